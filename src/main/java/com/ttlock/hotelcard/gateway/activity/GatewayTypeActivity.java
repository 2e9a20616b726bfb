/*
 * Lets the user pick the kind of gateway to add: the G2 entry opens the G2 setup guide and the G3
 * entry opens the G3 guide, with no state kept here.
 */
package com.ttlock.hotelcard.gateway.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityGatewayTypeBinding;

public class GatewayTypeActivity extends BaseActivity {
    private ActivityGatewayTypeBinding binding;

    @Override
    public void onClick(View v) {
        // Clicks on any other view match neither case and do nothing.
        switch (v.getId()) {
            case R.id.ll_g2:
                G2GuideActivity.launch(this);
                break;
            case R.id.ll_g3:
              G3GatewayGuideActivity.launch(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway_type);
        setTitle(R.string.add_device);
    }
}
