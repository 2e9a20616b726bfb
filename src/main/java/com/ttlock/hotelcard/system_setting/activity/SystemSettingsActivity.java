/*
 * Settings screen that opens one of three follow-up screens: the account change (through an
 * account verification step), the password change, or the privacy policy. onCreate inflates the
 * data-binding layout and registers the activity itself as the click listener of the three rows.
 * onClick then routes each tap by view id to the matching screen's launch helper.
 */
package com.ttlock.hotelcard.system_setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivitySystemSettingsBinding;
import com.ttlock.hotelcard.login.PrivacyPolicyActivity;

/**
 * 系统设置：修改账号、修改密码、隐私政策
 */
public class SystemSettingsActivity extends BaseActivity {

    private ActivitySystemSettingsBinding binding;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, SystemSettingsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both installs the layout and returns the binding, so the row fields used
        // below exist only after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_settings);
        setTitle(R.string.system_settings);
        binding.rlModifyAccount.setOnClickListener(this);
        binding.rlModifyPassword.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps on views with any other id fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.rl_modify_account:
                AccountVerifyActivity.launch(this);
                break;
            case R.id.rl_modify_password:
                ModifyPasswordActivity.launch(this);
                break;
            case R.id.tv_privacy_policy:
                PrivacyPolicyActivity.launch(this);
                break;
        }
    }
}
