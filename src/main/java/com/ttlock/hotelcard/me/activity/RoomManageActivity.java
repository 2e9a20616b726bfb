/*
 * Entry screen with two rows: one opens the guest room list and the other the public room list,
 * both through startTargetActivity; the view model is obtained but not used in the code shown.
 */
package com.ttlock.hotelcard.me.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityRoomManageBinding;
import com.ttlock.hotelcard.me.vm.RoomManageViewModel;

public class RoomManageActivity extends BaseActivity {

    private ActivityRoomManageBinding binding;
    private RoomManageViewModel viewModel;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clicks come from the layout through binding.setOnClickListener(this), so each
            // clickable row id needs a case here.
            case R.id.rl_guest_room:
                startTargetActivity(GuestRoomActivity.class);
                break;
            case R.id.rl_public_room:
                startTargetActivity(PublicRoomActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_manage);
        binding.setOnClickListener(this);
        viewModel = obtainViewModel(RoomManageViewModel.class);
        setTitle(R.string.room_manage);
    }
}
