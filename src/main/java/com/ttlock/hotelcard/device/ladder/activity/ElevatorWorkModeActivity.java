/*
 * Lets the user push the hotel-wide elevator work mode to one elevator controller over Bluetooth,
 * then record it on the server. The DeviceObj passed through launch becomes the inherited lock
 * field. The screen reads that field for the current mode and warning flag, and updates it after a
 * successful save. A modify click requests SET_LIFT_WORK_MODE, which doAction routes to
 * setElevatorWorkMode. That method's success callback calls updateWorkMode, which saves the mode
 * through the view model, posts the changed device and closes the screen. One progress dialog
 * spans both the Bluetooth and the server step, and whichever step ends the flow dismisses it.
 */
package com.ttlock.hotelcard.device.ladder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetLiftWorkModeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.TTLiftWorkMode;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.ElevatorWorkModeUtil;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityElevatorWorkModeBinding;
import com.ttlock.hotelcard.device.ladder.vm.ElevatorSettingViewModel;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ElevatorWorkModeActivity extends BaseDoBleActivity {
    private ActivityElevatorWorkModeBinding binding;
    private ElevatorSettingViewModel viewModel;
    /**
     * The device travels as a Serializable extra keyed by the DeviceObj class name, the same key
     * init reads it back with.
     */
    public static void launch(Activity activity, DeviceObj deviceObj) {
        Intent intent = new Intent(activity, ElevatorWorkModeActivity.class);
        intent.putExtra(DeviceObj.class.getName(), deviceObj);
        activity.startActivity(intent);
    }

    @Override
    public void doAction(Operation operation) {
        // A null operation, or any operation other than SET_LIFT_WORK_MODE, is ignored.
        if (operation != null) {
            switch (operation) {
                case SET_LIFT_WORK_MODE:
                    setElevatorWorkMode();
                    break;
            }
        }
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_work_mode);

        // lock must be set before updateHotelInfo runs, because updateUI reads its workMode and
        // modeWarning.
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        viewModel = obtainViewModel(ElevatorSettingViewModel.class);
        setTitle(R.string.work_mode);
        updateHotelInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify:
                bleAction(Operation.SET_LIFT_WORK_MODE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    public void setElevatorWorkMode() {
        showProgressDialog();
        // The target mode comes from the hotel-wide setting in LoginManager: a value of 1 selects
        // ActivateSpecificFloors, and any other value, for example 0, keeps ActivateAllFloors.
        TTLiftWorkMode workMode = TTLiftWorkMode.ActivateAllFloors;
        if (LoginManager.getElevatorWorkMode() == 1) workMode = TTLiftWorkMode.ActivateSpecificFloors;
        TTLockClient.getDefault().setLiftWorkMode(workMode, lock.lockData, new SetLiftWorkModeCallback() {
            @Override
            public void onSetLiftWorkModeSuccess() {
                updateWorkMode();
            }

            @Override
            public void onFail(LockError lockError) {
                dismissProgressDialog();
                switch (lockError) {
                    // A failed Bluetooth connection gets its own message; every other LockError
                    // shows the generic failure text.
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

    /**
     * Asks for confirmation and names the target mode; confirming closes the dialog and starts the
     * same Bluetooth operation as the modify button.
     */
    public void showModifyWorkModeDialog() {
        DialogUtils.showDialogWithTitle(this,
                R.string.update_work_mode,
                ResGetUtils.formatResString(R.string.is_set_work_mode,
                        ElevatorWorkModeUtil.getElevatorWorkModeText(LoginManager.getElevatorWorkMode())),
                text -> {
                    DialogUtils.dismissDialog();
                    bleAction(Operation.SET_LIFT_WORK_MODE);
                });
    }

    public void updateHotelInfo() {
        // When online, hotel info is synced first and the UI is drawn in the callback; when
        // offline, the UI is drawn straight from the device's stored values.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();

            HotelInfoUtil.syncHotelInfo(hotelInfoObj -> {
                dismissProgressDialog();
                updateUI();
            });
        } else {
            updateUI();
        }
    }

    public void updateUI() {
        binding.tvCurWorkMode.setText(ElevatorWorkModeUtil.getElevatorWorkModeText(lock.workMode));
        // Only a modeWarning of 1 makes the screen editable; updateWorkMode resets it to 0 after a
        // successful save.
        binding.setEditable(lock.modeWarning == 1 ? true : false);
        // tvInfo shows the hotel-wide target mode, while tvCurWorkMode shows the device's current
        // mode.
        binding.tvInfo.setText(ResGetUtils.formatResString(R.string.is_set_work_mode,
                ElevatorWorkModeUtil.getElevatorWorkModeText(LoginManager.getElevatorWorkMode())));
    }

    public void updateWorkMode() {
        // When offline, the device has already switched mode but nothing is sent to the server;
        // the dialog is closed and the screen stays open.
        if (NetworkUtil.isNetConnected()) {
            viewModel.updateElevatorWorkMode(lock.lockId, LoginManager.getElevatorWorkMode(), success -> {
                dismissProgressDialog();
                // If the save fails, only the dialog closes and lock keeps its old values.
                if (success) {
                    lock.workMode = LoginManager.getElevatorWorkMode();
                    lock.modeWarning = 0;
                    updateUI();
                    // The updated DeviceObj itself and a RefreshElevatorEvent are both posted on
                    // the default EventBus before the screen finishes.
                    EventBus.getDefault().post(lock);
                    EventBus.getDefault().post(new RefreshElevatorEvent());
                    finish();
                }
            });
        } else {
            dismissProgressDialog();
        }
    }
}
