/*
 * Lets the user pick one of three power-saver work modes and upload it for the hotel. The starting
 * mode is read from LoginManager, after a hotel info sync when online or right away when offline.
 * Each checkbox tap sets workMode, rechecks the boxes so only the chosen one is on, and enables
 * submit. Submit asks for confirmation, then PowerSaverWorkModeUtil uploads workMode. On success
 * the value is stored in LoginManager, a RefreshPowerEvent is posted and the screen closes.
 */
package com.ttlock.hotelcard.me.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityHotelPowerSaverWorkModeBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.ttlock.PowerSaverWorkModeUtil;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

public class HotelPowerSaverWorkModeActivity extends BaseDoBleActivity {

    private ActivityHotelPowerSaverWorkModeBinding binding;
    /**
     * The click handlers and updateView map 1 to all cards, 2 to hotel card and 3 to room card.
     * The value is written back to LoginManager only after a successful upload.
     */
    private int workMode;


    private void buttonEnable() {
        // Any checkbox tap turns submit on, even a tap on the mode that is already saved.
        binding.submit.setEnabled(true);
    }

    /**
     * all cards has power when power on
     */
    private void onAllCardsSelected(View v) {
        workMode = 1;
        updateView();
        buttonEnable();
    }

    private void initListener() {
        binding.cbAllCards.setOnClickListener(this::onAllCardsSelected);
        binding.cbHotelCard.setOnClickListener(this::onHotelCardSelected);
        binding.cbRoomCard.setOnClickListener(this::onRoomCardSelected);
    }


    /**
     * init view
     */
    private void initView() {
        workMode = LoginManager.getPowerSaverWorkMode();
        updateView();
    }

    /**
     * hotel card
     */
    private void onHotelCardSelected(View v) {
        workMode = 2;
        updateView();
        buttonEnable();
    }


    /**
     * room card
     */
    private void onRoomCardSelected(View v) {
        workMode = 3;
        updateView();
        buttonEnable();
    }

    private void onHotelInfoLoaded(HotelInfoObj v) {
        dismissProgressDialog();
        // The synced object is ignored, and the mode is read again from LoginManager.
        initView();
    }
    private void onWorkModeSaved(Boolean v) {
        dismissProgressDialog();
        // On failure the screen stays open with the chosen mode, and nothing is stored locally.
        if(v){
            LoginManager.setPowerSaverWorkMode(workMode);
            EventBus.getDefault().post(new RefreshPowerEvent());
            finish();
        }
    }

    /**
     * dialog
     */
    private void showModifyDialog() {
        MultiButtonDialog dialog = new MultiButtonDialog(this, false);
        dialog.show();
        dialog.setDialogTitle(R.string.set_work_mode);
        dialog.setContentText(R.string.modify_work_mode_info);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String text) {
                // The confirmation is cancelled before the upload starts.
                dialog.cancel();
                updateWorkMode();
            }
        });
    }

    private void updateView() {
        // Values other than 1 to 3 leave all three boxes as they are.
        switch (workMode) {
            case 1:
                binding.cbAllCards.setChecked(true);
                binding.cbHotelCard.setChecked(false);
                binding.cbRoomCard.setChecked(false);
                break;
            case 2:
                binding.cbHotelCard.setChecked(true);
                binding.cbAllCards.setChecked(false);
                binding.cbRoomCard.setChecked(false);
                break;
            case 3:
                binding.cbRoomCard.setChecked(true);
                binding.cbHotelCard.setChecked(false);
                binding.cbAllCards.setChecked(false);
                break;
        }
    }

    /**
     * 上传并保存节电工作模式
     */
    private void updateWorkMode() {
        // Offline, this returns silently and the chosen mode is not saved.
        if(!NetworkUtil.isNetConnected()){
            return;
        }
        showProgressDialog();
        PowerSaverWorkModeUtil.updateHotelPowerSaverWorkMode(workMode,this::onWorkModeSaved);
    }

    /**
     * init
     */
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_power_saver_work_mode);
        setTitle(R.string.power_saver_work_mode);
        // binding must be set first, because when offline updateHotelInfo calls initView at once,
        // and initView writes to the checkboxes.
        updateHotelInfo();
        initListener();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                showModifyDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       init();
    }

    /**
     * 同步酒店信息后更新界面
     */
    public void updateHotelInfo() {
        if (!NetworkUtil.isNetConnected()) {
            // Offline, the mode is read from LoginManager without a sync.
            initView();
        }else{
            showProgressDialog();
            HotelInfoUtil.syncHotelInfo(this::onHotelInfoLoaded);
        }
    }
}
