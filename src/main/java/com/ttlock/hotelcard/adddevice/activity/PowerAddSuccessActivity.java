/*
 * Final step after a power saver is added. It shows the device alias from the serialized extra.
 * Title-bar back, system back and the finish button all go through toHomePage, which posts
 * RefreshPowerEvent and then opens the home screen.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.AddDeviceObj;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityPowerAddSuccessBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown after a power saver is added; every exit goes home and tells listeners to reload power
 * savers.
 */
public class PowerAddSuccessActivity extends BaseActivity {
    private ActivityPowerAddSuccessBinding binding;
    private AddDeviceObj addDeviceObj;

    public static void launch(Activity activity, AddDeviceObj addDeviceObj) {
        Intent intent = new Intent(activity, PowerAddSuccessActivity.class);
        intent.putExtra(AddDeviceObj.class.getName(), addDeviceObj);
        activity.startActivity(intent);
    }

    /**
     * The event is posted before the home screen opens, and this method does not finish this
     * screen.
     */
    private void toHomePage() {
        EventBus.getDefault().post(new RefreshPowerEvent());
        HomeActivity.launch(context);
    }

    /**
     * Takes the intent as a parameter. onCreate passes getIntent(), and the layout must be set
     * here before mTitleBar and the binding are used.
     */
    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_power_add_success);
        addDeviceObj = (AddDeviceObj) intent.getSerializableExtra(AddDeviceObj.class.getName());
        setTitle(R.string.add_success);
        // This overrides the base listener, so title-bar back opens home without finishing this
        // screen.
        mTitleBar.setClickBackListener(v -> toHomePage());
        binding.finish.setOnClickListener(this);
        if (addDeviceObj != null) {
            binding.tvName.setText(addDeviceObj.lockAlias);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the screen, and home is then opened as well.
        super.onBackPressed();
        toHomePage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                toHomePage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in init.
        init(getIntent());
    }
}
