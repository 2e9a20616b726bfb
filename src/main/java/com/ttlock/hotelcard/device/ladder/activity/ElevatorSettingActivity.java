/*
 * Shows and edits the settings of one elevator controller, held in the lock field as a DeviceObj
 * taken from the launching intent. Each setting row opens a separate screen for that device;
 * renaming, removing and deleting are handled here through dialogs. Removing only asks the server
 * to drop the device. Deleting first resets the controller over Bluetooth and only then deletes it
 * on the server. Successful renames, removals and deletions post a RefreshElevatorEvent so other
 * screens can reload. The activity is registered with the EventBus from init until onDestroy, and
 * it redraws when a DeviceObj event arrives or hotel info finishes syncing.
 */
package com.ttlock.hotelcard.device.ladder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityElevatorSettingBinding;
import com.ttlock.hotelcard.device.ladder.vm.ElevatorSettingViewModel;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.lock_manage.activity.DeviceTimeActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSectorActivity;
import com.ttlock.hotelcard.lock_manage.activity.RecordActivity;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ElevatorSettingActivity extends BaseDoBleActivity {

    private ActivityElevatorSettingBinding binding;
    private ElevatorSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sync callback only redraws the screen. init runs right after, so the screen is first
        // drawn from the intent's device without waiting for the sync.
        HotelInfoUtil.syncHotelInfo(obj -> onHotelInfoSynced(obj));
        init(getIntent());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses the existing screen for a new device: the device is replaced, but the view is
        // only rebound when the extra is present.
        DeviceObj lockObj = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        lock = lockObj;
        if (lockObj != null) {
            binding.setLock(lockObj);
        }
    }

    public static void launch(Activity activity, DeviceObj obj) {
        Intent intent = new Intent(activity, ElevatorSettingActivity.class);
        // The extra is keyed by DeviceObj's class name; init and onNewIntent read it back with the
        // same key.
        intent.putExtra(DeviceObj.class.getName(), obj);
        activity.startActivity(intent);
    }

    private void onHotelInfoSynced(HotelInfoObj hotelInfoObj) {
        updateUI();
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_elevator_setting);
        setTitle(R.string.settings);
        viewModel = obtainViewModel(ElevatorSettingViewModel.class);
        EventBus.getDefault().register(this);
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        updateUI();
    }

    @Subscribe
    public void onUpdateElevatorEvent(DeviceObj elevator) {
        if (elevator != null) {
            this.lock = elevator;
            updateUI();
        }
    }

    public void updateUI() {
        if (lock != null) {
            // A delete right of 1 hides the delete button; nothing here shows it again.
            if (LoginManager.getDeleteRight() == 1) {
                binding.tvDeleteLock.setVisibility(View.GONE);
            }
            binding.setLock(lock);
        }
    }

    public void updateElevatorName(final String name) {
        // Without a network connection the rename is dropped silently and no progress dialog is
        // shown.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.updateElevatorName(lock.lockId, name,
                    b -> onElevatorNameUpdated(name, b));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_name:
                showUpdateElevatorNameDialog();
                break;
            case R.id.rl_controlable_floor:
                // A floor warning of 1 opens the floor selection screen; any other value opens the
                // read-only floor view.
                if (lock.floorWarning == 1) {
                    SelectControlableFloorsActivity.launch(this, lock);
                } else {
                    ViewControlableFloorActivity.launch(this, lock);
                }
                break;
            case R.id.rl_sector:
                LockSectorActivity.launch(this, lock, ElevatorSettingActivity.class);
                break;
            case R.id.rl_record:
                RecordActivity.launch(this, lock);
                break;
            case R.id.rl_lock_time:
                DeviceTimeActivity.launch(this, lock);
                break;
            case R.id.rl_work_mode:
                ElevatorWorkModeActivity.launch(this, lock);
                break;
            case R.id.tv_delete_lock:
                deleteDialog();
                break;
            case R.id.tv_remove_device:
                removeDialog();
                break;
        }
    }


    //=====================修改自定义名称=======================
    public void showUpdateElevatorNameDialog() {
        DialogUtils.showDialogWithEditHintAndContent(this, R.string.modify_name, R.string.please_enter,
                lock.lockAlias, s -> onElevatorNameEntered(s));
        // Limits the name entered in the dialog to 50 characters.
        DialogUtils.setContentLength(50);
    }

    private void onElevatorNameEntered(String s) {
        // A blank or whitespace-only name is rejected with a toast and the dialog stays open.
        // Otherwise the trimmed name is sent.
        if (s.trim().length() == 0) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
            return;
        }
        DialogUtils.dismissDialog();
        updateElevatorName(s.trim());
    }

    private void onElevatorNameUpdated(String name, Boolean b) {
        dismissProgressDialog();
        if (b) {
            // The local alias is only changed after the server confirms the rename, so a failed
            // request leaves the old name displayed.
            lock.lockAlias = name;
            updateUI();
            EventBus.getDefault().post(new RefreshElevatorEvent());
        }
    }

    //======================移除设备===================================
    private void removeDialog() {
        DialogUtils.showMultiButtonDialog(this, R.string.remove_device, R.string.words_remove_device_info, R.string.remove,
                s -> onRemoveConfirmed(s));
    }

    private void onRemoveConfirmed(String s) {
        DialogUtils.dismissDialog();
        removeDevice();
    }

    /**
     * Server-side removal only; no Bluetooth operation is made, unlike the delete path.
     */
    public void removeDevice() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.removeLift(lock.lockId, b -> onRemoveResult(b));
        }
    }

    private void onRemoveResult(Boolean b) {
        dismissProgressDialog();
        if (b) {
            // Only a successful result leaves the screen; on failure the user stays on the
            // settings page.
            toHomePage();
        }
    }

    private void toHomePage() {
        EventBus.getDefault().post(new RefreshElevatorEvent());
        // Other screens are told to reload before the home screen is opened.
        startTargetActivity(HomeActivity.class);
    }
    //====================删除设备=======================

    private void deleteDialog() {
        DialogUtils.showMultiButtonDialog(this, R.string.is_delete, R.string.delete, s -> onResetConfirmed(s));
    }

    private void onResetConfirmed(String s) {
        DialogUtils.dismissDialog();
        // Deletion starts with a Bluetooth reset request; the reset itself is carried out in
        // doAction.
        bleAction(Operation.RESET_LOCK);
    }

    @Override
    public void doAction(Operation operation) {
        super.doAction(operation);
        // Returns when there is no operation or no device to act on. Only RESET_LOCK is handled
        // here, and other operations are left to the superclass.
        if (operation == null || lock == null) {
            return;
        }
        switch (operation) {
            case RESET_LOCK:
                resetLock();
                break;
        }
    }

    private void resetLock() {
        // Uses the device's stored key data and MAC address for the Bluetooth reset. The server
        // record is deleted only after the reset succeeds, so a failed reset leaves both the
        // device and its record in place.
        TTLockClient.getDefault().resetLock(lock.lockData, lock.lockMac, new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                deleteElevator();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                // A failed Bluetooth connection gets its own message; every other lock error shows
                // the generic failure text.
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

    private void deleteElevator() {
        // After a successful reset, a missing network connection means the server delete is not
        // attempted.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.deleteElevator(lock.lockId, b -> onDeleteResult(b));
        }
    }

    private void onDeleteResult(Boolean b) {
        dismissProgressDialog();
        if (b) {
            toHomePage();
        }
    }

}
