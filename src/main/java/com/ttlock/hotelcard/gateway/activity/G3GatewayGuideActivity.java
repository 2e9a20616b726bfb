/*
 * Intro screen for adding a gateway: it shows its guide layout, and any click routed to onClick
 * opens the gateway scan screen with the value 3.
 */
package com.ttlock.hotelcard.gateway.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;

public class G3GatewayGuideActivity extends BaseActivity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, G3GatewayGuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(final View view) {
        // The view is not checked, so every routed click starts the scan.
        ScanGatewayActivity.launch(this, 3);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g3_gateway_guide);
        setTitle(R.string.words_add_gateway);
    }
}
