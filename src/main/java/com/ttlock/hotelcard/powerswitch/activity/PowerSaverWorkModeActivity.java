/*
 * Shows the device's current work mode and lets the user write the hotel-wide work mode, read from
 * LoginManager, to it. On open the screen draws from the intent's device, then, if online,
 * refreshes hotel info under a progress dialog and redraws. Modify runs SET_POWER_SAVER_WORK_MODE
 * through bleAction and doAction into setPowerSaverWorkMode, which writes the mode over Bluetooth
 * with the TTLock SDK. On success the mode is reported to the server through the view model. Only
 * when the server accepts does the local DeviceObj change and get posted with a RefreshPowerEvent.
 */
package com.ttlock.hotelcard.powerswitch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetPowerSaverWorkModeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.PowerSaverWorkMode;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityPowerSaverWorkModeBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.powerswitch.vm.PowerSaverWorkModeViewModel;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ttlock.PowerSaverWorkModeUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class PowerSaverWorkModeActivity extends BaseDoBleActivity {

    private ActivityPowerSaverWorkModeBinding binding;
    private PowerSaverWorkModeViewModel viewModel;

    public static void launch(Activity activity, DeviceObj deviceObj){
        Intent intent = new Intent(activity, PowerSaverWorkModeActivity.class);
        intent.putExtra(DeviceObj.class.getName(),deviceObj);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.modify:
                bleAction(Operation.SET_POWER_SAVER_WORK_MODE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    @Override
    public void doAction(Operation operation) {
        if(operation!=null) {
            switch (operation) {
                case SET_POWER_SAVER_WORK_MODE:
                    setPowerSaverWorkMode();
                    break;
            }
        }
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_power_saver_work_mode);
        // updateUI reads lock.workMode with no null check, so this screen needs the device extra
        // to be present.
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        viewModel = obtainViewModel(PowerSaverWorkModeViewModel.class);
        setTitle(R.string.work_mode);
        updateUI();
        updateHotelInfo();
    }

    public void updateUI(){
        binding.tvCurWorkMode.setText(PowerSaverWorkModeUtil.getPowerSaverWorkModeText(lock.workMode));
        // Editing is enabled only when modeWarning is exactly 1; after a successful update it is
        // set to 0, which disables editing.
        binding.setEditable(lock.modeWarning==1);
        // The prompt names the hotel-wide mode, which can differ from the device's current mode
        // shown above.
        binding.tvInfo.setText(ResGetUtils.formatResString(R.string.is_set_work_mode,
                PowerSaverWorkModeUtil.getPowerSaverWorkModeText(LoginManager.getPowerSaverWorkMode())));
    }

    private void onHotelInfoSynced(HotelInfoObj hotelInfo) {
        dismissProgressDialog();
        updateUI();

    }

    public void updateHotelInfo(){
        // When offline there is no sync and no dialog; the screen keeps the data from the intent.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            HotelInfoUtil.delaySyncHotelInfo(this::onHotelInfoSynced);
        }
    }

    private void onModifyConfirmed(String name){
        DialogUtils.dismissDialog();
        bleAction(Operation.SET_POWER_SAVER_WORK_MODE);
    }

    public void showModifyWorkModeDialog(){
        DialogUtils.showDialogWithTitle(this,R.string.update_work_mode,ResGetUtils.formatResString(R.string.is_set_work_mode,
                PowerSaverWorkModeUtil.getPowerSaverWorkModeText(LoginManager.getPowerSaverWorkMode())),
                this::onModifyConfirmed);
    }

    public void setPowerSaverWorkMode(){
        showProgressDialog();
        int workMode = LoginManager.getPowerSaverWorkMode();
        // The stored integer is mapped to the SDK's PowerSaverWorkMode enum before the Bluetooth
        // write.
        PowerSaverWorkMode mode = PowerSaverWorkModeUtil.getPowerSaverWorkMode(workMode);
        TTLockClient.getDefault().setPowerSaverWorkMode(mode, lock.lockData, new SetPowerSaverWorkModeCallback() {
            @Override
            public void onSetPowerSaverWorkModeSuccess() {
                // The progress dialog stays up through the server call that follows;
                // onWorkModeUpdated dismisses it.
                updateWorkMode();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
            }
        });
    }

    public void updateWorkMode(){
        // If the network drops after a successful Bluetooth write, only the dialog is dismissed.
        // The device object, modeWarning and the screen keep their old values.
        if (NetworkUtil.isNetConnected()) {
            viewModel.updatePowerSaverWorkMode(lock.lockId,LoginManager.getPowerSaverWorkMode(),this::onWorkModeUpdated);
        } else {
            dismissProgressDialog();
        }
    }

    private void onWorkModeUpdated(Boolean success){
        dismissProgressDialog();
        if(success){
            // The same LoginManager value sent to the lock and server is recorded locally.
            // Clearing modeWarning then disables the modify control when updateUI redraws.
            lock.workMode = LoginManager.getPowerSaverWorkMode();
            lock.modeWarning = 0;
            updateUI();
            // Posting the updated device lets PowerSaverSettingActivity swap in this instance and
            // redraw.
            EventBus.getDefault().post(lock);
            EventBus.getDefault().post(new RefreshPowerEvent());
        }
    }
}
