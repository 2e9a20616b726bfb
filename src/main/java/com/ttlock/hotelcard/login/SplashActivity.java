/*
 * Entry screen that gates the app on a stored privacy-policy agreement and then routes by login
 * state. onCreate reads the "privacy_policy" flag from AppGlobalSetting; if it is set, it goes
 * straight to doAction. Otherwise PrivacyPolicyUtil shows a dialog, and its answer goes to
 * handlePrivacyPolicyResult.
 */
package com.ttlock.hotelcard.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.commonnetapi.PrivacyPolicyUtil;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.settings.AppGlobalSetting;

public class SplashActivity extends Activity {

    /**
     * Declining closes the splash without opening any other screen.
     */
    private void handlePrivacyPolicyResult(Boolean agreed) {
        if (agreed) {
            doAction();
        } else {
            finish();
        }
    }

    private void doAction() {
        // A Handler made with no looper argument posts to the thread that created it, here the UI
        // thread during onCreate; the 1500 ms delay keeps the splash visible before the next
        // screen opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LoginManager.isLoggedIn()) {
                    HomeActivity.launch(SplashActivity.this);
                } else {
                    PasswordLoginActivity.launch(SplashActivity.this);
                }
                // Finishing takes the splash off the back stack, so pressing back on the next
                // screen does not return here.
                finish();
            }
        }, 1500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //set full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        boolean alreadyAgree = AppGlobalSetting.getInstance().getBoolean("privacy_policy");
        if (alreadyAgree) {
            doAction();
        } else {
            PrivacyPolicyUtil.showPrivacyPolicyDialog(SplashActivity.this, agreed -> {
                handlePrivacyPolicyResult(agreed);
            });
        }
    }
}
