/*
 * Sends a passcode to a phone number by SMS. The SendPasscodeObj from the intent is handed to the
 * view model, and the send uses the area code label, the trimmed phone number and the chosen
 * message language. The area code can change through a CityAreaCode event bus post, and the phone
 * field can be filled from the contacts picker once READ_CONTACTS is granted. The screen closes
 * only after a successful send.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.ttlock.hotelcard.databinding.ActivityPasscodeNotifyBinding;
import com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj;
import com.ttlock.hotelcard.lock_manage.vm.PasscodeNotifyViewModel;
import com.ttlock.hotelcard.system_setting.activity.SelectCity;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;
import com.ttlock.hotelcard.ui.fragment.BottomSheetSingleCheckDialog;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

public class PasscodeSmsNotifyActivity extends BaseActivity implements TextWatcher {
    /**
     * Request code for the contacts picker, matched in onActivityResult.
     */
    public static final int PICK_CONTACT_RESULT = 11;

    private ActivityPasscodeNotifyBinding binding;

    private PasscodeNotifyViewModel viewModel;

    private SendPasscodeObj sendPasscodeObj;

    /**
     * A failed send keeps the screen open so the number or language can be changed and sent again.
     */
    private void finishOnSuccess(Boolean result) {
        if (result) {
            finish();
        }
    }

    private void initView(Intent intent) {
        setTitle(R.string.sms_infrom);
        // Registered so onUpdateAreaCodeEvent receives CityAreaCode posts.
        registerEventBus();
        sendPasscodeObj = (SendPasscodeObj) intent.getSerializableExtra(SendPasscodeObj.class.getName());
        // Watches the phone field so afterTextChanged can enable the send button.
        binding.etPhone.addTextChangedListener(this);

        viewModel = obtainViewModel(PasscodeNotifyViewModel.class);
        // init runs before the passcode object is set and before the default area code and
        // language are read for display.
        viewModel.init();
        viewModel.setSendPasscodeObj(sendPasscodeObj);
        binding.tvAreaCode.setText(viewModel.getDefaultShowAreaCode());
        binding.tvLanguage.setText(viewModel.getShowLanguage());
    }

    /**
     * The position is an index into getLanguageData; the view model stores it and the label is
     * refreshed from its display text.
     */
    private void onLanguageSelected(Integer position) {
        viewModel.setSelectLanguage(position);
        binding.tvLanguage.setText(viewModel.getShowLanguage());
    }

    public static void launch(Activity activity, SendPasscodeObj sendPasscodeObj) {
        Intent intent = new Intent(activity, PasscodeSmsNotifyActivity.class);
        intent.putExtra(SendPasscodeObj.class.getName(), sendPasscodeObj);
        activity.startActivity(intent);
    }

    private void readContactsPermission() {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(
                this,
                new String[]{Manifest.permission.READ_CONTACTS},
                new PermissionsResultAction() {
                    @Override
                    public void onDenied(String permission) {
                        ToastUtil.showLongMessage(R.string.read_contact_note);
                    }

                    @Override
                    public void onGranted() {
                        // The grant may arrive after the user has left, so the picker starts only
                        // while the activity is still alive.
                        if (!isDestroyed() && !isFinishing()) {
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            startActivityForResult(intent, PICK_CONTACT_RESULT);
                        }
                    }
                });
    }

    private void sendNotify() {
        // The area code is read from its label, whether it shows the default or a code set by
        // onUpdateAreaCodeEvent.
        viewModel.sendPasscode(binding.tvAreaCode.getText().toString(), binding.etPhone.getText().toString().trim(), result -> finishOnSuccess(result));
    }

    private void showLanguageSelectDialog() {
        BottomSheetSingleCheckDialog fragment = BottomSheetSingleCheckDialog.getInstance();
        fragment.show(getSupportFragmentManager(), "language");
        // The language list and listener are attached to the sheet after show is called.
        fragment.setData(viewModel.getLanguageData());
        fragment.setOnSelectListener(position -> onLanguageSelected(position));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A field of only spaces trims to length 0, so the send button stays disabled.
        binding.tvSend.setEnabled(binding.etPhone.getText().toString().trim().length() > 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == PICK_CONTACT_RESULT) {
            Uri uri = data.getData();
            String[] contacts = AppUtil.getPhoneContacts(uri);
            // Index 1 of the contacts array is used as the phone number.
            String number = contacts[1];

            if (number != null) {
                //去掉phone number里的符号
                number = number.replace('(', ' ').replace(')', ' ').replace('-', ' ');
                // After the brackets and hyphens become spaces, all spaces are removed, e.g.
                // "(010) 8888-1234" becomes "01088881234".
                number = number.replace(" ", "");
                binding.etPhone.setText(number);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ftv_contact:
                readContactsPermission();
                break;
            case R.id.ftv_language_select:
                showLanguageSelectDialog();
                break;
            case R.id.tv_area_code:
                // The area code label changes when a CityAreaCode event reaches
                // onUpdateAreaCodeEvent.
                SelectCity.launch(this);
                break;
            case R.id.tv_send:
                sendNotify();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.ttlock.hotelcard.R.layout.activity_passcode_notify);
        initView(getIntent());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Subscribe
    public void onUpdateAreaCodeEvent(CityAreaCode event) {
        if (event != null) {
            binding.tvAreaCode.setText(event.getCode());
        }
    }
}
