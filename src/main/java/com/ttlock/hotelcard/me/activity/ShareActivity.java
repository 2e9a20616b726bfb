/*
 * Shows one of two QR code images on a black screen and shares that image through the system share
 * sheet. The int extra "type", set by launch, picks the title and image in init. It is kept in a
 * field so that doShare later encodes the same drawable: 1 is the customer WeChat code and 2 is
 * the official account code. Any other value leaves the default title and image in place, and
 * tapping share then does nothing because no bytes are produced.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.sciener.file.FileProviderPath;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityShareBinding;
import com.ttlock.hotelcard.utils.BitmapUtil;
import com.ttlock.hotelcard.utils.ImageHelper;

import java.io.File;

public class ShareActivity extends BaseActivity {
    private ActivityShareBinding binding;

    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    @Override
    public void setStatusBar(Window window) {
        // OPPO devices get a separate helper call instead of a status bar colour. Elsewhere the
        // bar is painted black only on API 23 and later, matching the black title bar set in init.
        if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
            setOPPOStatusTextColor(false, context);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.BLACK);
            }
        }
    }

    private void init(Intent startIntent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        setTitleBackground(R.color.black);
        mTitleBar.showBottomLine(false);
        mTitleBar.setBackBtnColor(R.color.white);

        type = startIntent.getIntExtra("type", 0);
        switch (type) {
            case 1:
                setTitle(R.string.customer_wechat, R.color.white);
                binding.ivQr.setImageResource(R.drawable.ic_big_customer_qr);
                break;
            case 2:
                setTitle(R.string.wechat_official_account, R.color.white);
                binding.ivQr.setImageResource(R.drawable.ic_big_official_account_qr);
                break;
            default:
                break;
        }
    }

    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share:
                doShare();
                break;
        }
    }

    private void doShare() {
        byte[] fileData = null;
        switch (type) {
            case 1:
                fileData = BitmapUtil.getBitmapBytesFromResources(R.drawable.ic_big_customer_qr);
                break;
            case 2:
                fileData = BitmapUtil.getBitmapBytesFromResources(R.drawable.ic_big_official_account_qr);
                break;
        }
        if (fileData != null) {
            // The image bytes are written to a file named hotelQrCode.png and then turned into a
            // content URI through the file provider, so the receiving app can read it. Every share
            // reuses that same file name.
            File file = ImageHelper.bytesToImageFile(fileData, "hotelQrCode.png");
            Uri uri = FileProviderPath.getUriForFile(this, file);
            shareWithImage(this, uri);
        }
    }

    public static void shareWithImage(Activity activity, Uri imageUri) {
        // Display the native mobile device share sheet.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        /*
 Call the putExtra() method to add the image URI. The Intent.EXTRA_STREAM flag is a key for a content URI
 associated with the Intent.
 */
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.setType("image/*");
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
