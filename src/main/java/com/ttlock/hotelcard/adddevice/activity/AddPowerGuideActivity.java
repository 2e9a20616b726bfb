/*
 * Guide screen for adding a power device to a room. It receives a RoomInfo through its intent and
 * passes it on to NearbyPowerActivity when "next" is tapped, keeping the guide on the back stack.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.RoomInfo;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityAddPowerGuideBinding;

public class AddPowerGuideActivity extends BaseActivity {
    private ActivityAddPowerGuideBinding binding;
    private RoomInfo roomInfo;


    public static void launch(Activity activity, RoomInfo roomInfo) {
        Intent intent = new Intent(activity, AddPowerGuideActivity.class);
        intent.putExtra(RoomInfo.class.getName(), roomInfo);
        activity.startActivity(intent);
    }

    /**
     * Inflates the layout first, then reads the room with the key launch used. Both happen on
     * every create, because onCreate calls this with getIntent.
     */
    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_power_guide);
        roomInfo = (RoomInfo) intent.getSerializableExtra(RoomInfo.class.getName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next:
                // The room is forwarded as read, with no null check.
                NearbyPowerActivity.launch(this, roomInfo);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init(getIntent());
    }
}
