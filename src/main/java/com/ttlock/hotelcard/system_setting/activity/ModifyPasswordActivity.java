/*
 * Changes the signed-in user's password. The submit button enables once all three fields reach
 * their minimum lengths. A tap checks that the new password is valid and that the confirmation
 * matches, then sends MD5 hashes of the old and new passwords with the user id. A successful
 * server reply closes the screen; any other outcome shows a message and keeps it open.
 */
package com.ttlock.hotelcard.system_setting.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityModifyPasswordBinding;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

/*修改密码*/
public class ModifyPasswordActivity extends BaseActivity implements TextWatcher {
    private ActivityModifyPasswordBinding binding;

    private Service service;
    /**
     * Holds the latest request; each submit replaces it.
     */
    private Call<com.ttlock.hotelcard.model.Error> updatePwdCall;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ModifyPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        initView();
    }

    private void initView() {
        setTitle(R.string.modify_password);
        binding.originalPassword.addTextChangedListener(this);
        binding.newPassword.addTextChangedListener(this);
        binding.confirmPassword.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click delivered here submits, whichever view it came from.
        updatePwd();
    }

    private void updatePwd() {
        // An invalid new password stops here, and this method shows no message for it.
        if (!AppUtil.isValidPassword(binding.newPassword.getText().toString())) {
            return;
        }
        // Both fields are trimmed before comparing, so trailing spaces alone do not make them
        // differ.
        if (!binding.confirmPassword.getText().toString().trim().equals(binding.newPassword.getText().toString().trim())) {
            ToastUtil.showLongMessage(R.string.password_inconsistent);
            return;
        }

        // Without a connection no request is sent and no dialog is shown.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            service = RetrofitAPIManager.provideClientApi();
            // Both passwords are trimmed and hashed with MD5 before leaving the device; only the
            // hashes and the user id are passed to the call.
            updatePwdCall = service.modifyPwd(LoginManager.getUserId(), DigitUtil.getMD5(binding.originalPassword.getText().toString().trim()), DigitUtil.getMD5(binding.newPassword.getText().toString().trim()));
            updatePwdCall.enqueue(new Callback<com.ttlock.hotelcard.model.Error>() {
                @Override
                public void onResponse(Call<com.ttlock.hotelcard.model.Error> call, Response<com.ttlock.hotelcard.model.Error> response) {
                    dismissProgressDialog();
                    com.ttlock.hotelcard.model.Error error = response.body();
                    LogUtil.d("error:" + error);
                    // Success needs HTTP 200, a parsed body and errorCode 0. A 200 with any other
                    // code shows the server's errorMsg, and anything else shows the generic
                    // request error.
                    if (response.code() == 200 && error != null) {
                        if (error.errorCode == 0) {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            finish();
                        } else {
                            ToastUtil.showLongMessage(error.errorMsg);
                        }
                    } else {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }

                }

                @Override
                public void onFailure(Call<com.ttlock.hotelcard.model.Error> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);

                }
            });
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Lengths are counted untrimmed: the old password needs 6 characters and both new fields
        // need 8. For example, lengths 6/8/8 enable submit but 6/8/7 do not.
        if (binding.originalPassword.getText().length() >= 6 && binding.newPassword.getText().length() >= 8 && binding.confirmPassword.getText().length() >= 8) {
            binding.submit.setEnabled(true);
        } else {
            binding.submit.setEnabled(false);
        }
    }


}
