/*
 * Contact screen. Taps copy a contact string or the support email address to the clipboard, and
 * tapping either QR image opens ShareActivity with mode 1 or 2. The customer and official-account
 * sections appear only when the device language is Simplified Chinese.
 */
package com.ttlock.hotelcard.system_setting.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityFeedBackBinding;
import com.ttlock.hotelcard.me.activity.ShareActivity;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

public class FeedBackActivity extends BaseActivity {
    private ActivityFeedBackBinding binding;

    private ClipboardManager cm;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        // Routes the clicks declared in the layout binding to onClick below.
        binding.setOnClickListener(this::onClick);
        cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // On other locales both sections are set to GONE, so they take no layout space.
        if (AppUtil.isSimplifiedChinese()) {
            binding.clCustomer.setVisibility(View.VISIBLE);
            binding.clOfficialAccount.setVisibility(View.VISIBLE);
        } else {
            binding.clCustomer.setVisibility(View.GONE);
            binding.clOfficialAccount.setVisibility(View.GONE);
        }
        setTitle(R.string.contact);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_wechat:
                // The copied text comes from string resources, so the clipboard gets whatever the
                // current locale provides. The same success toast follows each copy.
                cm.setText(ResGetUtils.getString(R.string.tthotel_wechat));
                ToastUtil.showLongMessage(R.string.copy_success);
                break;
            case R.id.tv_copy_email:
                cm.setText(ResGetUtils.getString(R.string.customer_email_address));
                ToastUtil.showLongMessage(R.string.copy_success);
                break;
            // The integer is the only difference between the two QR taps: 1 for the customer
            // image, 2 for the official-account image.
            case R.id.iv_customer_qr:
                ShareActivity.launch(this, 1);
                break;
            case R.id.iv_hotel_official_account_qr:
                ShareActivity.launch(this, 2);
                break;
        }

    }
}
