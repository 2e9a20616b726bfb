/*
 * Shows the elevator that was just added, taken from an AddDeviceObj in the intent. The title bar
 * back arrow, system back and the finish button all go through toHomePage. toHomePage posts
 * RefreshElevatorEvent before opening HomeActivity, so elevator lists can reload.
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
import com.ttlock.hotelcard.databinding.ActivityElevatorAddSuccessBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;

import org.greenrobot.eventbus.EventBus;

public class ElevatorAddSuccessActivity extends BaseActivity {
    private ActivityElevatorAddSuccessBinding binding;
    private AddDeviceObj addElevatorObj;

    public static void launch(Activity activity, AddDeviceObj addElevatorObj) {
        Intent intent = new Intent(activity, ElevatorAddSuccessActivity.class);
        intent.putExtra(AddDeviceObj.class.getName(), addElevatorObj);
        activity.startActivity(intent);
    }

    /**
     * The event is posted before HomeActivity is launched, so subscribers hear about the new
     * elevator first.
     */
    private void toHomePage() {
        EventBus.getDefault().post(new RefreshElevatorEvent());
        HomeActivity.launch(context);
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_add_success);
        addElevatorObj = (AddDeviceObj) intent.getSerializableExtra(AddDeviceObj.class.getName());
        setTitle(R.string.add_success);
        mTitleBar.setClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toHomePage();
            }
        });
        // Without the extra, nothing is bound and the layout shows its defaults.
        if (addElevatorObj != null) {
            binding.setDeviceObj(addElevatorObj);
        }
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then the refresh event and the home screen follow.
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
        init(getIntent());

    }
}
