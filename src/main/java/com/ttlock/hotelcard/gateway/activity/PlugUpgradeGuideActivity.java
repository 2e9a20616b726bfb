/*
 * Shows the offline upgrade guide for a gateway and, on a tap, opens the network upgrade screen
 * again. It carries the Plug and PlugUpdateInfo it was given through to PlugUpgradeActivity,
 * reading both in init from extras keyed by their class names.
 */
package com.ttlock.hotelcard.gateway.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityPlugUpgradeGuideBinding;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.gateway.model.PlugUpdateInfo;

public class PlugUpgradeGuideActivity extends BaseActivity {
    private ActivityPlugUpgradeGuideBinding binding;
    private Plug plug;

    private PlugUpdateInfo plugUpdateInfo;

    private void init(Intent intent) {
        setTitle(R.string.gateway_upgrade);
        plug = (Plug) intent.getSerializableExtra(Plug.class.getName());
        plugUpdateInfo = (PlugUpdateInfo) intent.getSerializableExtra(PlugUpdateInfo.class.getName());
    }

    public static void launch(Activity activity, Plug plug, PlugUpdateInfo plugUpdateInfo) {
        Intent intent = new Intent(activity, PlugUpgradeGuideActivity.class);
        intent.putExtra(PlugUpdateInfo.class.getName(), plugUpdateInfo);
        intent.putExtra(Plug.class.getName(), plug);
        activity.startActivity(intent);
    }

    /**
     * Any clicked view launches the upgrade with the stored Plug and update info; the view id is
     * not checked.
     */
    @Override
    public void onClick(View v) {
        PlugUpgradeActivity.launch(this, plug, plugUpdateInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plug_upgrade_guide);
        init(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads both extras so the next tap passes on the latest Plug and update info.
        init(intent);
    }
}
