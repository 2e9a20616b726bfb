/*
 * Intro screen for adding a gateway: it shows the guide layout, and any click routed to onClick
 * opens the gateway scan screen with the value 2.
 */
package com.ttlock.hotelcard.gateway.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityG2GuideBinding;

public class G2GuideActivity extends BaseActivity {
    private ActivityG2GuideBinding binding;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, G2GuideActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(final View view) {
        // Every click leads to the scan, whichever view sent it; this screen stays on the back
        // stack.
        ScanGatewayActivity.launch(this, 2);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_g2_guide);
        setTitle(R.string.words_add_gateway);
    }

}
