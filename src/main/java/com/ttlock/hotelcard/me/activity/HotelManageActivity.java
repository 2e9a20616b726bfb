/*
 * Inflates the hotel manage layout and keeps only its binding as state. onClick matches the tapped
 * view's id and starts one of four settings screens through startTargetActivity. launch starts
 * this screen with no extras.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityHotelManageBinding;

/**
 * Menu screen that opens the room, sector, lift and power-saver setting screens.
 */
public class HotelManageActivity extends BaseActivity {

    private ActivityHotelManageBinding binding;

    private void initView() {
        // The binding returned here is the one the content view uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_manage);
        setTitle(R.string.hotel_manage);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, HotelManageActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        // Ids without a case are ignored, and none of the started screens receives extras.
        switch (v.getId()) {
            case R.id.rl_room_manage:
                startTargetActivity(RoomManageActivity.class);
                break;
            case R.id.rl_lift_work_mode:
                startTargetActivity(LadderControlActivity.class);
                break;
            case R.id.rl_power_saver_work_mode:
                startTargetActivity(HotelPowerSaverWorkModeActivity.class);
                break;
            case R.id.rl_sector:
                startTargetActivity(HotelSectorActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
}
