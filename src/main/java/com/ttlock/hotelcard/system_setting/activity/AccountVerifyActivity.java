/*
 * Verifies the signed-in account with a one-time code before that account may be changed. The
 * screen shows the current account and requests a code for it. A 60-second timer then blocks
 * repeat requests. Once the server accepts the typed code, the timer is reset and
 * ModifyAccountActivity opens with that code as proof. On phones below Android 10 the code request
 * waits for the READ_PHONE_STATE grant.
 */
package com.ttlock.hotelcard.system_setting.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.SmsCodeUtil;
import com.ttlock.hotelcard.databinding.ActivityAccountVerifyBinding;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.loader.autohideime.HideIMEUtil;

/**
 * 验证原来的账号
 */
public class AccountVerifyActivity extends BaseActivity implements TextWatcher {
    private ActivityAccountVerifyBinding binding;

    private CityAreaCode cityAreaCode;

    private CountDownTimer countDownTimer;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AccountVerifyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_verify);
        HideIMEUtil.wrap(this);
        setTitle(R.string.modify_account);

        // An account without '@' is treated as a phone number and shown with the stored country
        // code in front, e.g. code "+86" and account "12345" display as "+8612345". Email accounts
        // are shown as stored.
        String account = LoginManager.getUserAccount();
        if (!account.contains("@")) {
            String countryCode = LoginManager.getCountryCode();
            account = countryCode + account;
        }

        binding.tvAccount.setText(account);

        // Watching the code field keeps submit enabled only while the field holds non-blank text;
        // see afterTextChanged.
        binding.etCode.addTextChangedListener(this);

        cityAreaCode = new CityAreaCode();
        cityAreaCode.setCode(LoginManager.getCountryCode());
        cityAreaCode.setName(LoginManager.getStateName());
    }

    /**
     * 获取验证码时，先检查读取手机状态权限
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code:
                // Tablets and Android 10+ skip the permission step and ask for the code at once.
                // Other devices must grant READ_PHONE_STATE first.
                if (AppUtil.isPad(context) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getCode();
                } else {
                    readDeviceInfoPermission();
                }
                break;
            case R.id.submit:
                verifyCode();
                break;
        }
    }

    /**
     * Below Android 10, request READ_PHONE_STATE permission
     */
    private void readDeviceInfoPermission() {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, new String[]{Manifest.permission.READ_PHONE_STATE}, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                getCode();
            }

            @Override
            public void onDenied(String permission) {
                // On denial no code is requested; only this notice is shown.
                ToastUtil.showLongMessage(R.string.read_device_info_permission_deny_notify);
            }
        });
    }

    private void getCode() {
        showProgressDialog();
        // The request uses the stored account, not the displayed string with the country prefix.
        SmsCodeUtil.getVerifyAccountCode(LoginManager.getUserAccount(), result -> onGetCodeResult(result));
    }

    private void onGetCodeResult(Boolean result) {
        dismissProgressDialog();
        if (result) {
            timer();
        }
    }

    private void verifyCode() {
        showProgressDialog();
        final String code = binding.etCode.getText().toString().trim();
        // The code is trimmed before sending, and the same trimmed value is handed to
        // ModifyAccountActivity on success.
        SmsCodeUtil.verifyCode(LoginManager.getUserAccount(), code, result -> onVerifyCodeResult(code, result));
    }

    private void onVerifyCodeResult(String code, Boolean result) {
        dismissProgressDialog();
        // On failure nothing changes here, so the timer keeps running and the typed code stays. On
        // success the timer is cancelled and the field cleared before the next screen opens, so
        // coming back here starts clean.
        if (result) {
            recoveryTimer();
            ModifyAccountActivity.launch(this, code);
        }
    }


    private void timer() {
        // The timer is created once and reused. Each start() restarts the 60 s countdown in 1 s
        // steps, e.g. 42300 ms left shows "42s".
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.getCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    binding.getCode.setText(R.string.get_ver_code);
                    binding.getCode.setClickable(true);
                }
            };
        }
        // The button stays unclickable until onFinish or recoveryTimer makes it clickable again.
        binding.getCode.setClickable(false);
        countDownTimer.start();
    }

    private void recoveryTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.getCode.setText(R.string.get_ver_code);
        binding.getCode.setClickable(true);
        binding.etCode.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (binding.etCode.getText().toString().trim().length() > 0) {
            binding.submit.setEnabled(true);
        } else {
            binding.submit.setEnabled(false);
        }
    }

}
