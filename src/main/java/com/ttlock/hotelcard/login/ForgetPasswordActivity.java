/*
 * Lets a user reset a forgotten password with a mobile number and an SMS code. Edits to any of the
 * four input fields enable or disable the get-code and submit buttons. A successful code request
 * starts a 60-second countdown on the get-code button. Submit checks the new password, sends its
 * MD5 digest together with the code and device UUID, and on success opens PasswordLoginActivity.
 * On phones below API 29, both network actions run only after READ_PHONE_STATE is granted, and
 * onDestroy cancels the pending code request and the countdown.
 */
package com.ttlock.hotelcard.login;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityForgetPasswordBinding;
import com.ttlock.hotelcard.model.Error;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

/**
 * The activity is the TextWatcher for all four input fields, so any keystroke in any of them
 * re-evaluates both button states in onTextChanged.
 */
public class ForgetPasswordActivity extends BaseActivity implements TextWatcher {
    private ActivityForgetPasswordBinding binding;
    /**
     * Cleared in onDestroy; a callback that reaches getCode or updatePwd after that point would
     * find it null.
     */
    private Service service;
    /**
     * Built lazily by timer() and reused for every later code request; onDestroy cancels and
     * clears it so ticks stop touching the binding.
     */
    private android.os.CountDownTimer countDownTimer;
    /**
     * Kept so onDestroy can cancel an SMS-code request that is still in flight.
     */
    private Call<Error> codeCall;
    private Call<Error> updatePwdCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        org.loader.autohideime.HideIMEUtil.wrap(this);
        service = RetrofitAPIManager.provideClientApi();
        setTitle(R.string.forget_password);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (service != null) {
            service = null;
        }
        if (codeCall != null) {
            codeCall.cancel();
            codeCall = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initView() {
        // One shared watcher is added to every field, because the enable rules depend on several
        // fields at once.
        binding.etCode.addTextChangedListener(this);
        binding.etMobile.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etConfirmPassword.addTextChangedListener(this);
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ForgetPasswordActivity.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code:
                // Tablets and API 29+ call getCode directly. Other devices go through
                // readDeviceInfoPermission, which calls getCode only once READ_PHONE_STATE is
                // granted.
                if (AppUtil.isPad(context) || Build.VERSION.SDK_INT >= 29) {
                    getCode();
                } else {
                    readDeviceInfoPermission(v.getId());
                }
                break;
            case R.id.submit:
                // Uses the same device split as get_code, so on older phones submitting also waits
                // for the permission grant.
                if (AppUtil.isPad(context) || Build.VERSION.SDK_INT >= 29) {
                    updatePwd();
                } else {
                    readDeviceInfoPermission(v.getId());
                }
                break;
            case R.id.ftv_show:
                reversePasswordShow();
                break;
            case R.id.ftv_confirm_show:
                reverseConfirmPasswordShow();
                break;
        }
    }

    private void reverseConfirmPasswordShow() {
        // The check compares against the shared PasswordTransformationMethod instance by identity.
        // Any other method takes the else branch and masks the field, so a field that is not
        // currently masked becomes masked on the first tap.
        if (binding.etConfirmPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.ftvConfirmShow.setText(R.string.icon_show_password);
        } else {
            binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.ftvConfirmShow.setText(R.string.icon_hide_password);
        }
    }

    private void reversePasswordShow() {
        // Uses the same identity toggle as the confirm field, but acts on the password field and
        // its own icon.
        if (binding.etPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.ftvShow.setText(R.string.icon_show_password);
        } else {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.ftvShow.setText(R.string.icon_hide_password);
        }
    }

    /**
     * The clicked view id is captured so the grant callback can resume the action the user asked
     * for.
     */
    private void readDeviceInfoPermission(final int viewId) {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, new String[]{Manifest.permission.READ_PHONE_STATE}, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                switch (viewId) {
                    case R.id.get_code:
                        getCode();
                        break;
                    case R.id.submit:
                        updatePwd();
                        break;
                }
            }

            @Override
            public void onDenied(String permission) {
                // When the permission is denied, neither the code request nor the update runs; the
                // user only sees this toast.
                ToastUtil.showLongMessage(R.string.read_device_info_permission_deny_notify);
            }
        });
    }

    //更换密码
    private void updatePwd() {
        // An invalid password returns here with no toast from this method.
        boolean isValid = AppUtil.isValidPassword(binding.etPassword.getText().toString());
        if (!isValid) {
            return;
        }
        // The two passwords are compared untrimmed, while mobile and code are trimmed. A trailing
        // space in only one password field therefore counts as a mismatch.
        boolean isNotEqual = !binding.etPassword.getText().toString().equals(binding.etConfirmPassword.getText().toString());
        if (isNotEqual) {
            ToastUtil.showLongMessage(R.string.The_two_passwords_are_not_identical);
            return;
        }
        // With no connection, nothing is sent and this method shows no message.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            // Only the MD5 digest of the new password leaves the device, sent alongside the
            // trimmed mobile, the device UUID and the trimmed code.
            updatePwdCall = service.updatePwd(binding.etMobile.getText().toString().trim(), AppUtil.getUUID(this), DigitUtil.getMD5(binding.etPassword.getText().toString()), binding.etCode.getText().toString().trim());
            updatePwdCall.enqueue(new Callback<Error>() {
                @Override
                public void onFailure(Call<Error> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                }

                @Override
                public void onResponse(Call<Error> call, Response<Error> response) {
                    dismissProgressDialog();
                    Error error = response.body();
                    LogUtil.d("error:" + error);
                    // Success needs HTTP 200, a parsed body and errorCode 0. A 200 response with a
                    // non-zero errorCode shows the server's errorMsg; anything else shows the
                    // generic request_error toast.
                    if (response.code() == 200 && error != null) {
                        if (error.errorCode == 0) {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            // Opens the login screen; this activity is not finished here.
                            PasswordLoginActivity.launch(ForgetPasswordActivity.this);
                        } else {
                            ToastUtil.showLongMessage(error.errorMsg);
                        }
                    } else {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                }
            });
        }
    }

    //获取验证码
    private void getCode() {
        // Only emptiness is checked here, so whitespace-only input passes and is sent as an empty
        // string after trim().
        if (TextUtils.isEmpty(binding.etMobile.getText())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
            return;
        }
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            codeCall = service.getSmsCodeForForgetPassword(binding.etMobile.getText().toString().trim(), AppUtil.getUUID(this), 3, AppUtil.getAppPackageName(this));
            codeCall.enqueue(new Callback<Error>() {
                @Override
                public void onFailure(Call<Error> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                }

                @Override
                public void onResponse(Call<Error> call, Response<Error> response) {
                    dismissProgressDialog();
                    Error error = response.body();
                    LogUtil.d("error:" + error);
                    if (response.code() == 200 && error != null) {
                        if (error.errorCode == 0) {
                            // The countdown starts only on errorCode 0, so after any failure the
                            // button stays clickable for an immediate retry.
                            timer();
                        } else if (error.errorCode == -1002) {
                            // This one error code gets a single-button dialog instead of a
                            // transient toast.
                            showErrorDialog(error.errorMsg);
                        } else {
                            ToastUtil.showLongMessage(error.errorMsg);
                        }
                    } else {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                }
            });
        }
    }

    private void showErrorDialog(String errorMsg) {
        DialogUtils.showSingleButtonDialog(this, errorMsg);
    }

    //验证码倒计时
    private void timer() {
        // The timer is created once; calling start() on the existing instance restarts it from the
        // full 60 seconds.
        if (countDownTimer == null) {
            // Runs 60,000 ms in total and ticks every 1,000 ms. Each tick shows whole seconds
            // left, rounded down: 59,400 ms left gives "59s".
            countDownTimer = new android.os.CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.getCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    binding.getCode.setText(R.string.get_ver_code);
                    // Clickability comes back only when the countdown ends.
                    binding.getCode.setClickable(true);
                }
            };
        }
        // Clickable is a separate flag from the enabled state set in onTextChanged, so typing
        // cannot re-arm the button mid-countdown.
        binding.getCode.setClickable(false);
        countDownTimer.start();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Get-code needs a non-blank mobile; submit needs all four fields non-blank after
        // trimming. A password of only spaces keeps submit disabled.
        binding.getCode.setEnabled(binding.etMobile.getText().toString().trim().length() > 0);
        if (binding.etMobile.getText().toString().trim().length() > 0 &&
                binding.etCode.getText().toString().trim().length() > 0 &&
                binding.etConfirmPassword.getText().toString().trim().length() > 0 &&
                binding.etPassword.getText().toString().trim().length() > 0) {
            binding.submit.setEnabled(true);
        } else {
            binding.submit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
