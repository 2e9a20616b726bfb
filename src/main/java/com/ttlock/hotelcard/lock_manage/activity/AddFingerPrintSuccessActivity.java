/*
 * Shows the fingerprint-added confirmation; both the submit button and back navigation lead to
 * FingerPrintManageActivity.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.os.Bundle;
import android.view.View;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;

/**
 * 指纹录入成功页面
 */
public class AddFingerPrintSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_finger_print_success);
        setTitle(R.string.add_success);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.submit){
            toFingerPrintManageActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the management screen is started anyway, so
        // back never just returns to the enrollment guide.
        super.onBackPressed();
        toFingerPrintManageActivity();
    }

    private void toFingerPrintManageActivity() {
        startTargetActivity(FingerPrintManageActivity.class);
    }


}
