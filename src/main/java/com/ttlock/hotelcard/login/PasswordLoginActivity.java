/*
 * Shows the password login screen and sends the account, an MD5 hash of the password and a device
 * id to the login service. The login button becomes enabled only when both fields hold enough
 * text. A click logs in only after the privacy-policy box is ticked; otherwise a hint popup points
 * at the box. A response with errorCode 0 goes to LoginManager.onLoginSuccess and the home screen
 * replaces this one, while any other outcome shows a toast.
 */
package com.ttlock.hotelcard.login;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bugtags.library.Bugtags;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.PrivacyPolicyUtil;
import com.ttlock.hotelcard.databinding.ActivityPasswordLoginBinding;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.DisplayUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.RequestUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

/**
 * 登录页面
 */

public class PasswordLoginActivity extends BaseActivity implements TextWatcher {


    private ActivityPasswordLoginBinding binding;
    private Service service;
    private Call<ResponseResult<LoginObj>> loginCall;

    /**
     * Whether the privacy-policy box is ticked. It starts unticked, so the first login click shows
     * the guide popup instead of sending a request.
     */
    private boolean check=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_login);
        org.loader.autohideime.HideIMEUtil.wrap(this);
        service = RetrofitAPIManager.provideClientApi();
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                // Without the box ticked, no request is sent and the popup only points the user at
                // the box.
                if (check)
                    login();
                else
                    showPrivacyPolicyGuide();
                break;
            case R.id.tv_create_hotel:
                startTargetActivity(CreateHotelActivity.class);
                break;
            case R.id.forget_pwd:
                ForgetPasswordActivity.launch(this);
                break;
            case R.id.ftv_show:
                reversePasswordShow();
                break;
        }
    }

    private void initView() {
        // The activity watches both fields, and afterTextChanged checks them together whichever
        // one changed.
        binding.etPassword.addTextChangedListener(this);
        binding.etAccount.addTextChangedListener(this);
        PrivacyPolicyUtil.highlightText(binding.xieyi, R.string.read_and_agree_to_the_privacy_policy, R.string.highlight_privacy_policy,view -> onPrivacyPolicyClick(view));
        // Prefills the last stored account. The watchers are already attached, so setText also
        // runs afterTextChanged and sets the button state before any typing.
        binding.etAccount.setText(LoginManager.getUserAccount());
        binding.setCheck(check);
        binding.ftvCheck.setOnClickListener(v -> toggleCheck(v));
    }

    private void toggleCheck(View v) {
        check=!check;
        binding.setCheck(check);
    }

    private void onPrivacyPolicyClick(View view){
        PrivacyPolicyActivity.launch(this);
    }


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PasswordLoginActivity.class));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = binding.etAccount.getText().toString().trim();
        int len = binding.etPassword.getText().toString().trim().length();
        // Example: account "a" with password "abc12" (length 5 after trimming) keeps the button
        // disabled, and a sixth character enables it. A field holding only spaces counts as empty.
        if (str.length() > 0 && len >= 6) {
            binding.login.setEnabled(true);
        } else {
            binding.login.setEnabled(false);
        }
    }

    private void login() {
        // Without a connection it returns without a dialog or a message.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();

        // Sends the trimmed account, the device id from AppUtil.getUUID, the MD5 of the trimmed
        // password and PWD_LOGIN as the login type, so the plain password is not sent.
        loginCall = service.pwdLogin(binding.etAccount.getText().toString().trim(),
                AppUtil.getUUID(this),
                DigitUtil.getMD5(binding.etPassword.getText().toString().trim()), LoginManager.PWD_LOGIN);

        loginCall.enqueue(new Callback<ResponseResult<LoginObj>>() {
            @Override
            public void onFailure(Call<ResponseResult<LoginObj>> call, Throwable t) {
                // Network and conversion failures end here, and the dialog is closed before the
                // toast appears.
                dismissProgressDialog();
                ToastUtil.showLongMessage(R.string.request_error);
            }

            @Override
            public void onResponse(Call<ResponseResult<LoginObj>> call, Response<ResponseResult<LoginObj>> response) {
                dismissProgressDialog();
                // Only HTTP 200 is parsed. errorCode 0 in the body means success, another code
                // shows the server's errorMsg, and a missing body shows the generic error.
                if (response.code() == 200) {
                    ResponseResult<LoginObj> responseResult = response.body();
                    if (responseResult != null && responseResult.errorCode == 0) {

                        LoginObj loginObj = responseResult.getData();

                        RequestUtil.getCid();

                        Bugtags.setUserData("user", loginObj.staffMobile);

                        // login_type is stored before onLoginSuccess writes the rest of the
                        // session.
                        AppGlobalSetting.getInstance().put("login_type", LoginManager.PWD_LOGIN);
                        LoginManager.onLoginSuccess(loginObj);
                        toLockList();
                    } else if (responseResult != null) {
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                    } else {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            }
        });

    }

    private void reversePasswordShow() {
        // Compares with the shared PasswordTransformationMethod instance to tell whether the
        // password is masked, then swaps both the transformation and the eye icon text.
        if (binding.etPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.ftvShow.setText(R.string.icon_show_password);
        } else {
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.ftvShow.setText(R.string.icon_hide_password);
        }
    }

    private void showPrivacyPolicyGuide() {
        PopupWindow popupWindow = new PopupWindow(this);
        View view = LayoutInflater.from(this).inflate(R.layout.popup_tips_privacy_policy, null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with setOutsideTouchable lets a touch outside close
        // the popup. Touching the popup itself also closes it, and the listener returns false so
        // the touch is not consumed.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        view.setOnTouchListener((v, event) -> {
            popupWindow.dismiss();
            return false;
        });

        // Places the popup above the checkbox: x is the box's left edge moved 3dp left, and y is
        // the box's top minus the popup's measured height. Example: a box at (100, 800) and a
        // popup 120 pixels high give y = 680.
        int[] location = new int[2];
        binding.ftvCheck.getLocationOnScreen(location);
        int[] widthAndHeight = DisplayUtil.getViewWidthAndHeight(view);
        popupWindow.showAtLocation(binding.ftvCheck, Gravity.NO_GRAVITY, location[0] - DisplayUtil.dip2px(this, 3), location[1] - widthAndHeight[1]);
    }


    private void toLockList() {
        // Finishes this activity after opening home, so going back does not return to the login
        // screen.
        HomeActivity.launch(context);
        finish();

    }
}
