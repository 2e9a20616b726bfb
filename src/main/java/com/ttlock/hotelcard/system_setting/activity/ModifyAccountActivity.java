/*
 * Changes the account to a new email address or phone number. The screen opens with the code that
 * proved the old account, or with a chosen country code. The user picks email or phone, requests a
 * code for the new account, and submits both codes together. A country code can also arrive as an
 * EventBus event, and a successful update logs the user out.
 */
package com.ttlock.hotelcard.system_setting.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.SmsCodeUtil;
import com.ttlock.hotelcard.databinding.ActivityModifyAccountBinding;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.PermissionUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 修改账号(包括手机号和邮箱)
 */
public class ModifyAccountActivity extends BaseActivity implements TextWatcher {
    private ActivityModifyAccountBinding binding;

    private CityAreaCode cityAreaCode;
    private CountDownTimer countDownTimer;

    /**
     * The code from the old-account check, sent with the update request. It is null when the
     * screen was opened with only a country code.
     */
    private String accountCheckCode;


    public static void launch(Activity activity, String code) {
        Intent intent = new Intent(activity, ModifyAccountActivity.class);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, CityAreaCode cityAreaCode) {
        Intent intent = new Intent(activity, ModifyAccountActivity.class);
        intent.putExtra(CityAreaCode.class.getName(), cityAreaCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_account);
        init(getIntent());
    }

    private void init(Intent intent) {
        setTitle(R.string.modify_account);
        // Registration lets onUpdateAreaCodeEvent below receive posted CityAreaCode events.
        registerEventBus();
        // This must run after the binding is set, because it writes the country code into the
        // view.
        parseIntent(intent);
        binding.etAccount.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
        binding.setOnClickListener(this::onAccountTypeClick);
        // The screen starts in email mode: phone is unchecked, the country-code row is hidden and
        // the account field is cleared.
        updateTypeCheckedUI(binding.cbEmail.getId());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-parsing replaces both fields from the new intent, so an intent without a "code" extra
        // leaves accountCheckCode null.
        parseIntent(intent);
    }

    private void parseIntent(Intent intent) {
        accountCheckCode = intent.getStringExtra("code");

        cityAreaCode = intent.getParcelableExtra(CityAreaCode.class.getName());
        // When no CityAreaCode was passed, this falls back to the country code and name saved at
        // login.
        if (cityAreaCode == null) {
            cityAreaCode = new CityAreaCode();
            cityAreaCode.setCode(LoginManager.getCountryCode());
            cityAreaCode.setName(LoginManager.getStateName());
        }
        binding.tvCountryCode.setText(cityAreaCode.getCode());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit) {
            if (checkAccount()) {
                submit();
            }
        } else if (id == R.id.get_code) {
            if (checkAccount()) {
                // This is the same gate as the old-account screen: tablets and Android 10+ request
                // the code at once, and other devices need READ_PHONE_STATE first. checkAccount
                // runs before either path.
                if (AppUtil.isPad(context) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getCode();
                } else {
                    readDeviceInfoPermission();
                }

            }
        } else if (id == R.id.rl_country_code) {
            SelectCity.launch(this);
        }
    }

    @Subscribe
    public void onUpdateAreaCodeEvent(CityAreaCode event) {
        if (event != null) {
            cityAreaCode = event;
            binding.tvCountryCode.setText(event.getCode());
        }
    }

    private void onAccountTypeClick(View view) {
        updateTypeCheckedUI(view.getId());
    }

    /**
     * Below Android 10, request READ_PHONE_STATE permission
     */
    private void readDeviceInfoPermission() {
        PermissionUtils.readDeviceInfoPermission(this, granted -> onReadDeviceInfoPermissionResult(granted));
    }

    private void onReadDeviceInfoPermissionResult(Boolean granted) {
        // A refusal leaves the button idle, and no code is requested.
        if (granted) {
            getCode();
        }
    }

    private void getCode() {
        showProgressDialog();
        String account = binding.etAccount.getText().toString().trim();
        String countryCode = cityAreaCode != null ? cityAreaCode.getCode() : null;
        // The new account and the country code go to the server as typed. The country code is sent
        // even in email mode.
        SmsCodeUtil.getUpdateAccountCode(account, countryCode, result -> onGetCodeResult(result));
    }

    private void onGetCodeResult(Boolean result) {
        dismissProgressDialog();
        if (result) {
            timer();
        }
    }

    private boolean checkAccount() {
        // Email mode needs a simple email format. Phone mode is length-checked only for "+86",
        // which needs eleven digits. Other country codes pass any input, e.g. "+1" with "123".
        if (binding.cbEmail.isChecked() && !AppUtil.isSimpleEmailFormat(binding.etAccount.getText().toString().trim())) {
            ToastUtil.showLongMessage(R.string.Please_enter_correct_email);
            return false;
        }

        if (binding.cbPhone.isChecked() && cityAreaCode != null && "+86".equals(cityAreaCode.getCode())) {
            if (!AppUtil.isElevenDigitsPhoneNumber(binding.etAccount.getText().toString().trim())) {
                ToastUtil.showLongMessage(R.string.input_correct_phone_number);
                return false;
            }
        }
        return true;
    }

    private void submit() {
        updateAccount();
    }

    private void updateAccount() {
        // Sends the new account, its country code, the old-account code and the new code together.
        // cityAreaCode is not null here, because parseIntent always fills it and the event handler
        // only assigns non-null values.
        Map params = SmsCodeUtil.getUpdateAccountParams(binding.etAccount.getText().toString().trim(), cityAreaCode.getCode(), accountCheckCode, binding.etCode.getText().toString().trim());
        showProgressDialog();
        SmsCodeUtil.updateAccount(params, result -> onUpdateAccountResult(result));
    }

    private void onUpdateAccountResult(Boolean result) {
        dismissProgressDialog();
        if (result) {
            // Success logs the user out instead of finishing this screen.
            LoginManager.onLogout();
        }
    }


    private void timer() {
        if (countDownTimer == null) {
            // The timer is created once and restarted by each start(). Each tick shows the whole
            // seconds left, e.g. 17800 ms gives "17s".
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
        binding.getCode.setClickable(false);
        countDownTimer.start();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both watched fields share this check, so submit is enabled only while the account and
        // the code are both non-blank.
        if (binding.etAccount.getText().toString().trim().length() > 0
                && binding.etCode.getText().toString().trim().length() > 0) {
            binding.submit.setEnabled(true);
        } else {
            binding.submit.setEnabled(false);
        }
    }

    private void updateTypeCheckedUI(int resId) {
        switch (resId) {
            case R.id.cb_email:
                binding.cbPhone.setChecked(false);
                binding.rlCountryCode.setVisibility(View.GONE);
                binding.tvAccountType.setText(R.string.email);
                binding.etAccount.setInputType(0x20);
                break;
            case R.id.cb_phone:
                binding.cbEmail.setChecked(false);
                binding.rlCountryCode.setVisibility(View.VISIBLE);
                binding.tvAccountType.setText(R.string.phone_number);
                binding.etAccount.setInputType(0x2);
                break;
        }
        // Switching type always clears the account text, so a phone number never carries over into
        // email mode.
        binding.etAccount.setText("");
    }
}
