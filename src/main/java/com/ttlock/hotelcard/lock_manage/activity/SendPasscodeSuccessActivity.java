/*
 * Confirmation page shown after a temporary passcode is sent: it displays the SendPasscodeObj
 * passed in by launch and offers ways to share it or return to the passcode list. The share button
 * opens a channel chooser whose integer result selects plain-text sharing built from a passcode
 * template, the email page or the SMS page. The finish button, the title bar's back arrow and the
 * system back key all open PasscodeListActivity.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivitySendPasscodeSuccessBinding;
import com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj;
import com.ttlock.hotelcard.utils.ShareUtils;

public class SendPasscodeSuccessActivity extends BaseActivity {
    private SendPasscodeObj sendPasscodeObj;
    private ActivitySendPasscodeSuccessBinding binding;

    private void getShareContent() {
        // The template is built from the passcode and room name and handed back through a callback
        // to shareTextContent instead of being returned.
        ShareUtils.getPasscodeTemplate(sendPasscodeObj.keyboardPassword,sendPasscodeObj.roomName,this::shareTextContent);
    }

    private void shareTextContent(String content) {
        // A null or empty template result ends silently without opening the share sheet.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ShareUtils.shareWithText(this, content);
    }

    private void onBackClick(View view) {
        toPasscodeListPage();
    }

    private void onShareChannelSelected(Integer result) {
        // Only 8, 3 and 2 are handled; any other chooser result does nothing.
        switch (result) {
            case 8:
                getShareContent();
                break;
            case 3:
                PasscodeEmailNotifyActivity.launch(this, sendPasscodeObj);
                break;
            case 2:
                PasscodeSmsNotifyActivity.launch(this, sendPasscodeObj);
                break;
        }
    }

    public static void launch(Activity activity, SendPasscodeObj sendPasscodeObj) {
        Intent intent = new Intent(activity, SendPasscodeSuccessActivity.class);
        intent.putExtra(SendPasscodeObj.class.getName(), sendPasscodeObj);
        activity.startActivity(intent);
    }

    private void toPasscodeListPage() {
        startTargetActivity(PasscodeListActivity.class);
    }

    public void init(Intent intent) {
        // The content view is set here rather than in onCreate, so init must run before anything
        // touches the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_passcode_success);
        sendPasscodeObj = (SendPasscodeObj) intent.getSerializableExtra(SendPasscodeObj.class.getName());
        setTitle(R.string.send_temp_passcode);
        mTitleBar.setClickBackListener(this::onBackClick);
        // The layout's passcode variable is bound only when the extra is present.
        if (sendPasscodeObj != null) {
            binding.setPasscode(sendPasscodeObj);
        }
    }

    public void showShare() {
        ShareUtils.showChooseWindow(this, binding.getRoot(), this::onShareChannelSelected);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the passcode list page is started.
        super.onBackPressed();
        toPasscodeListPage();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finish:
                toPasscodeListPage();
                break;
            case R.id.tv_share:
                showShare();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }
}
