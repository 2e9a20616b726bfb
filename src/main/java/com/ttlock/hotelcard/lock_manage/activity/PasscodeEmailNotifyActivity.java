/*
 * Lets the user send a passcode by email, to an address that is typed in or filled from a picked
 * contact, with a chosen language. The view model sends the passcode described by the
 * SendPasscodeObj passed in. The send button is enabled only while the field is non-blank, and the
 * address is format-checked before sending. The screen closes only when the view model reports
 * success.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityPasscodeEmailNotifyBinding;
import com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj;
import com.ttlock.hotelcard.lock_manage.vm.PasscodeNotifyViewModel;
import com.ttlock.hotelcard.ui.fragment.BottomSheetSingleCheckDialog;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

public class PasscodeEmailNotifyActivity extends BaseActivity implements TextWatcher {
    /**
     * Request code for the contact picker; onActivityResult handles only this code.
     */
    public static final int PICK_CONTACT_RESULT = 11;
    private SendPasscodeObj sendPasscodeObj;
    private ActivityPasscodeEmailNotifyBinding binding;
    private PasscodeNotifyViewModel viewModel;

    public static void launch(Activity activity, SendPasscodeObj sendPasscodeObj) {
        Intent intent = new Intent(activity, PasscodeEmailNotifyActivity.class);
        intent.putExtra(SendPasscodeObj.class.getName(), sendPasscodeObj);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode_email_notify);
        initView(getIntent());
    }

    private void initView(Intent intent) {
        setTitle(R.string.email_notify);
        sendPasscodeObj = (SendPasscodeObj) intent.getSerializableExtra(SendPasscodeObj.class.getName());
        binding.etEmail.addTextChangedListener(this);
        viewModel = obtainViewModel(PasscodeNotifyViewModel.class);
        // init runs before the passcode object is handed over and before the language label is
        // read from the view model.
        viewModel.init();

        viewModel.setSendPasscodeObj(sendPasscodeObj);
        binding.tvLanguage.setText(viewModel.getShowLanguage());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ftv_contact:
                readContactsPermission();
                break;
            case R.id.tv_send:
                sendNotify();
                break;
            case R.id.ftv_language_select:
                showLanguageSelectDialog();
                break;
        }
    }

    private void showLanguageSelectDialog() {
        BottomSheetSingleCheckDialog dialog = BottomSheetSingleCheckDialog.getInstance();
        dialog.show(getSupportFragmentManager(), "language");
        dialog.setData(viewModel.getLanguageData());
        // The chosen index is stored in the view model, and the label is refreshed from it.
        dialog.setOnSelectListener(this::onLanguageSelected);
    }

    private void onLanguageSelected(Integer integer) {
        viewModel.setSelectLanguage(integer);
        binding.tvLanguage.setText(viewModel.getShowLanguage());
    }

    /**
     * 权限申请
     */
    private void readContactsPermission() {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, new String[]{Manifest.permission.READ_CONTACTS}, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                // The grant can arrive after the screen has begun finishing, in which case no
                // picker is started.
                if (isDestroyed() || isFinishing()) return;
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, PICK_CONTACT_RESULT);
            }

            @Override
            public void onDenied(String permission) {
                ToastUtil.showLongMessage(R.string.read_contact_note);
            }
        });
    }

    /**
     * 发送密码给邮箱
     */
    private void sendNotify() {
        String s = binding.etEmail.getText().toString().trim();
        // The trimmed text must pass AppUtil's email check; afterTextChanged only makes sure it is
        // non-blank.
        if (!AppUtil.isEmailFormat(s)) {
            ToastUtil.showLongMessage(R.string.Please_enter_correct_email);
            return;
        }
        showProgressDialog();
        // The text is trimmed again for the request, and the first argument is null. The callback
        // receives a success flag.
        viewModel.sendPasscode(null, binding.etEmail.getText().toString().trim(), success -> {
            onSendPasscodeResult(success);
        });
    }

    private void onSendPasscodeResult(Boolean success) {
        // The progress dialog closes on either result, but after a failure the screen stays open
        // so the address can be corrected.
        dismissProgressDialog();
        if (success) finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Input made only of whitespace counts as empty and keeps the send button disabled.
        binding.tvSend.setEnabled(binding.etEmail.getText().toString().trim().length() > 0);
    }

    /**
     * 从通讯录选中联系人后填入邮箱
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under PICK_CONTACT_RESULT is handled; a cancelled pick leaves the
        // field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_CONTACT_RESULT:
                    String[] phones = AppUtil.getPhoneContacts(data.getData());
                    // The third element of the array that AppUtil returns for the picked contact
                    // fills the email field, but only when it is not null.
                    if (phones[2] != null) {
                        binding.etEmail.setText(phones[2]);
                    }
                    break;
            }
        }
    }
}
