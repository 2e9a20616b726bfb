/*
 * Runs the first step of creating a hotel. Every text change and every switch between phone and
 * email accounts re-checks whether the get-code and submit buttons are enabled. Get-code copies
 * the visible account into the view model, asks the server for a code, and starts a 60-second
 * countdown on success. Submit checks in order the privacy agreement, password validity and
 * whether the two passwords match. It then copies all inputs into the view model and opens
 * HotelInfoActivity once the server accepts the registration code. The area code arrives through
 * the event bus after SelectCity.
 */
package com.ttlock.hotelcard.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.PrivacyPolicyUtil;
import com.ttlock.hotelcard.databinding.ActivityCreateHotelBinding;
import com.ttlock.hotelcard.login.vm.CreateHotelViewModel;
import com.ttlock.hotelcard.system_setting.activity.SelectCity;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * 创建酒店第一步：供应商编号、管理员账号（手机或邮箱）、验证码和密码。
 * The CreateHotelViewModel lives on this activity, so HotelInfoActivity and InitSettingActivity
 * share it through BaseActivity.getActivity(CreateHotelActivity.class).
 */
public class CreateHotelActivity extends BaseActivity implements TextWatcher {

    private ActivityCreateHotelBinding binding;
    private CreateHotelViewModel viewModel;
    private CountDownTimer countDownTimer;
    private boolean check = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_hotel);
        setTitle(R.string.create_hotel);
        registerEventBus();
        viewModel = obtainViewModel(CreateHotelViewModel.class);
        viewModel.initUnlockMothod();
        // The default area code is stored in the view model before initView copies it into the
        // area code field.
        viewModel.setCountryCode(viewModel.getDefaultAreaCode());
        binding.setViewModel(viewModel);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so its ticks stop touching the binding after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initView() {
        binding.citvAreaCode.setText(viewModel.getCountryCode());
        // The radio buttons take their initial state from the view model, and updateAccountType
        // then shows the matching input block.
        binding.email.setChecked(viewModel.isEmailChecked());
        binding.phone.setChecked(viewModel.isPhoneChecked());
        updateAccountType();
        // A switch changes which field getAccount reads, so both the visible block and the button
        // state are recomputed.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            updateAccountType();
            updateBtnStatus();
        });
        binding.etSupplierCode.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.etEmail.addTextChangedListener(this);
        binding.etVerificationCode.addTextChangedListener(this);
        binding.etPassword.addTextChangedListener(this);
        binding.etConfirmPassword.addTextChangedListener(this);
        binding.citvAreaCode.setOnClickListener(this);
        binding.tvGetCode.setOnClickListener(this);
        binding.ftvShow.setOnClickListener(this);
        binding.ftvConfirmShow.setOnClickListener(this);
        binding.ftvHelp.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        PrivacyPolicyUtil.highlightText(binding.xieyi, R.string.read_and_agree_to_the_privacy_policy, R.string.highlight_privacy_policy,
                view -> PrivacyPolicyActivity.launch(this));
        // The agreement flag starts false and is only flipped here; submit refuses to continue
        // while it is false.
        binding.setCheck(check);
        binding.ftvCheck.setOnClickListener(v -> {
            check = !check;
            binding.setCheck(check);
        });
        // This is the first evaluation, so both buttons start disabled while the fields are empty.
        updateBtnStatus();
    }

    private boolean isEmailAccount() {
        return binding.email.isChecked();
    }

    private void updateAccountType() {
        binding.clEmail.setVisibility(isEmailAccount() ? View.VISIBLE : View.GONE);
        binding.clPhone.setVisibility(isEmailAccount() ? View.GONE : View.VISIBLE);
    }

    private String getAccount() {
        EditText editText = isEmailAccount() ? binding.etEmail : binding.etPhone;
        return editText.getText().toString().trim();
    }

    private void updateBtnStatus() {
        // Get-code needs only a non-empty account. Submit also needs the supplier code, the
        // verification code and both passwords. Those three text fields are trimmed, but the
        // passwords are only checked by length, so a password of spaces still enables submit.
        binding.tvGetCode.setEnabled(!TextUtils.isEmpty(getAccount()));
        binding.submit.setEnabled(!TextUtils.isEmpty(binding.etSupplierCode.getText().toString().trim())
                && !TextUtils.isEmpty(getAccount())
                && !TextUtils.isEmpty(binding.etVerificationCode.getText().toString().trim())
                && binding.etPassword.getText().length() > 0
                && binding.etConfirmPassword.getText().length() > 0);
    }

    /**
     * An email account carries no area code.
     */
    private void applyAccount() {
        // applyAccount runs before both the code request and the submit, so the view model always
        // holds the account type currently shown.
        viewModel.setStaffMobile(getAccount());
        viewModel.setCountryCode(isEmailAccount() ? null : binding.citvAreaCode.getText().toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.citv_area_code:
                SelectCity.launch(this);
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.ftv_show:
                reversePasswordShow(binding.etPassword, binding.ftvShow);
                break;
            case R.id.ftv_confirm_show:
                reversePasswordShow(binding.etConfirmPassword, binding.ftvConfirmShow);
                break;
            case R.id.ftv_help:
                DialogUtils.showSingleButtonDialog(this, R.string.supplier_code_help);
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    private void reversePasswordShow(EditText editText, android.widget.TextView icon) {
        // This compares the reference with the shared masking instance to toggle between masked
        // and plain text, and swaps the icon to match.
        if (editText.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            icon.setText(R.string.icon_show_password);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            icon.setText(R.string.icon_hide_password);
        }
    }

    private void getCode() {
        // The button is already disabled for an empty account; this check still shows a message if
        // it is reached.
        if (TextUtils.isEmpty(getAccount())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
            return;
        }
        applyAccount();
        showProgressDialog();
        viewModel.getVerCode(this::onCodeSent);
    }

    private void onCodeSent(Boolean success) {
        dismissProgressDialog();
        // The countdown only starts after the code has been sent; on failure the button stays
        // usable.
        if (success) {
            timer();
        }
    }

    //验证码倒计时
    private void timer() {
        // One timer is created and reused, so a later code request restarts the same countdown.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining milliseconds are shown as whole seconds, for example 59000
                    // shows "59s".
                    binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    binding.tvGetCode.setText(R.string.get_ver_code);
                    binding.tvGetCode.setClickable(true);
                }
            };
        }
        // The button stops taking clicks during the countdown, and onFinish makes it clickable
        // again. Its enabled state is still driven separately by updateBtnStatus.
        binding.tvGetCode.setClickable(false);
        countDownTimer.start();
    }

    private void submit() {
        if (!check) {
            ToastUtil.showLongMessage(R.string.please_agree_privacy_policy);
            return;
        }
        String password = binding.etPassword.getText().toString();
        // An invalid password stops the submit here without a message from this method.
        if (!AppUtil.isValidPassword(password)) {
            return;
        }
        if (!password.equals(binding.etConfirmPassword.getText().toString())) {
            ToastUtil.showLongMessage(R.string.The_two_passwords_are_not_identical);
            return;
        }
        // Every input goes into the view model before the server check, so the later creation
        // steps that share it find the values.
        applyAccount();
        viewModel.setSupplierNumber(binding.etSupplierCode.getText().toString().trim());
        viewModel.setVerificationCode(binding.etVerificationCode.getText().toString().trim());
        viewModel.setStaffPassword(password);
        showProgressDialog();
        viewModel.checkRegisterCode(this::onRegisterCodeChecked);
    }

    private void onRegisterCodeChecked(Boolean success) {
        dismissProgressDialog();
        if (success) {
            startTargetActivity(HotelInfoActivity.class);
        }
    }

    /**
     * An area picked while HotelInfoActivity is open is the hotel's, not the admin account's.
     */
    @Subscribe
    public void onUpdateAreaCodeEvent(CityAreaCode areaCode) {
        // The null check drops empty events.
        if (areaCode != null && getActivity(HotelInfoActivity.class) == null) {
            binding.citvAreaCode.setText(areaCode.getCode());
            viewModel.setCountryCode(areaCode.getCode());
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
        // An edit to any of the six watched fields re-evaluates both buttons.
        updateBtnStatus();
    }
}
