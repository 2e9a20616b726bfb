/*
 * Shows and changes a lock's clock and its daylight-saving timezone offset. On start it asks the
 * view model for the device time and falls back to a Bluetooth read (READ_LOCK_TIME, then
 * doAction, then getLockTime) if that fails. The set_time button tries plugUpdateDeviceTime first.
 * On failure it fetches server time, stores it in lock.time and writes it over Bluetooth. The
 * daylight-saving button compares the view model's offset with the lock's raw offset and, after
 * confirmation, updates the offset. The shared opType field decides how the server-time and
 * set-time callbacks continue.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetLockTimeCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityDeviceTimeBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.lock_manage.vm.DeviceTimeViewModel;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.ui.dialog.SingleButtonAlertDialog;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class DeviceTimeActivity extends BaseDoBleActivity {

    private ActivityDeviceTimeBinding binding;
    private DeviceTimeViewModel viewModel;
    /**
     * Set before the server-time and Bluetooth set steps, whose callbacks branch on it.
     */
    private int opType;//1:开启夏令时；2:退出夏令时；3:校准时间
    private long oneHourOffset = 60 * 60 * 1000L;//一个小时

    /**
     * Only an exact one-hour difference starts a daylight-saving change. E.g. a lock raw offset of
     * 28800000 and a view model offset of 32400000 give opType 1. Any other difference gives
     * opType 3 and only an informational dialog, with nothing sent.
     */
    private void doWithDaylightSaving() {
        int timezoneOffset = viewModel.getTimezoneOffset();
        if (lock.getTimezoneRawOffset() + oneHourOffset == timezoneOffset) {
            //开启夏令时
            opType = 1;
            viewModel.setNewTimezoneRawOffset(timezoneOffset);
            showDaylightSavingDialog(1, timezoneOffset);
        } else {
            if (lock.getTimezoneRawOffset() - oneHourOffset == timezoneOffset) {
                //退出夏令时
                opType = 2;
                viewModel.setNewTimezoneRawOffset(timezoneOffset);
                showDaylightSavingDialog(2, timezoneOffset);
            } else {
                opType = 3;
                showDoNotSetDaylightSavingDialog();
            }
        }
    }

    private void getLockTime() {
        // On success the read timestamp is only displayed. On failure the screen closes after a
        // toast naming a Bluetooth or a general failure.
        TTLockClient.getDefault().getLockTime(lock.lockData, lock.getLockMac(), new GetLockTimeCallback() {
            @Override
            public void onGetLockTimeSuccess(long lockTimestamp) {
                dismissProgressDialog();
                updateTime(lockTimestamp);
            }

            @Override
            public void onFail(LockError error) {
                finish();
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

    /**
     * Adjusts the server time by opType, e.g. opType 1 with device time T stores T + 3600000 in
     * lock.time, then starts a Bluetooth SET_LOCK_TIME. On failure it only hides the progress
     * dialog.
     */
    private void onServerDateResult(Boolean success) {
        if (success) {
            switch (opType) {
                case 1:
                    //开启夏令时
                    lock.setTime(viewModel.getDeviceTime() + oneHourOffset);
                    break;
                case 2:
                    lock.setTime(viewModel.getDeviceTime() - oneHourOffset);
                    break;
                default:
                    lock.setTime(viewModel.getDeviceTime());
                    break;
            }
            bleAction(Operation.SET_LOCK_TIME);
        } else {
            dismissProgressDialog();
        }
    }

    private void init(Intent intent) {
        setTitle(R.string.lock_time);
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        viewModel = obtainViewModel(DeviceTimeViewModel.class);
        if (lock != null && viewModel != null) {
            binding.tvTimeTitle.setText(ResGetUtils.getString(R.string.current_time) + ":");
            plugGetDeviceTime();
        }
    }

    /**
     * Failure here is not reported to the user; it switches to reading the time over Bluetooth.
     */
    private void onPlugGetDeviceTimeResult(Boolean success) {
        if (success) {
            dismissProgressDialog();
            if (viewModel.getDeviceDateObj() != null) {
                updateTime(viewModel.getDeviceTime());
            }
        } else {
            bleAction(Operation.READ_LOCK_TIME);
        }
    }

    /**
     * Failure forces opType 3, so the server-time path writes the unshifted time and then shows it
     * with a success toast.
     */
    private void onPlugUpdateDeviceTimeResult(Boolean success) {
        if (success) {
            dismissProgressDialog();
            if (viewModel.getDeviceDateObj() != null) {
                updateTime(viewModel.getDeviceTime());
            }
        } else {
            opType = 3;
            getServerTime();
        }
    }

    public static void launch(Activity activity, DeviceObj deviceObj) {
        Intent intent = new Intent(activity, DeviceTimeActivity.class);
        intent.putExtra(DeviceObj.class.getName(), deviceObj);
        activity.startActivity(intent);
    }

    /**
     * Success copies the new offset and lock data into lock, shows the time and broadcasts the
     * lock and refresh events. On failure after the lock time was already written (1) it just
     * stops. When started from the dialog (2) it falls back to getServerTime. That writes the
     * shifted time over Bluetooth and, on success, calls updateTimezoneOffset(1) again.
     */
    private void onUpdateTimezoneOffsetResult(int operaType, Boolean success) {
        if (success) {
            dismissProgressDialog();
            lock.setTimezoneRawOffset(viewModel.getNewTimezoneRawOffset());
            lock.setLockData(viewModel.getNewLockData());
            //更新时间
            updateTime(viewModel.getDeviceTime());
            EventBus.getDefault().post(lock);
            EventBus.getDefault().post(new RefreshLockEvent());
            EventBus.getDefault().post(new RefreshElevatorEvent());
            EventBus.getDefault().post(new RefreshPowerEvent());
        } else {
            switch (operaType) {
                case 1:
                    dismissProgressDialog();
                    break;
                case 2:
                    getServerTime();
                    break;
            }
        }
    }

    /**
     * Writes lock.time to the lock. For a daylight-saving change (opType 1 or 2) success leads to
     * the offset update. For calibration (3) success shows the written time and a toast.
     */
    private void setLockTime() {
        TTLockClient.getDefault().setLockTime(lock.time, lock.lockData, lock.getLockMac(), new SetLockTimeCallback() {
            @Override
            public void onSetTimeSuccess() {
                dismissProgressDialog();
                switch (opType) {
                    case 1:
                    case 2:
                        updateTimezoneOffset(1);
                        break;
                    case 3:
                        updateTime(lock.time);
                        ToastUtil.showLongMessage(R.string.operate_success);
                        break;
                }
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

    /**
     * Skipped while the activity is finishing. Confirming closes the dialog and starts the offset
     * update as operaType 2.
     */
    private void showDaylightSavingDialog(int type, long offset) {
        if (isFinishing()) {
            return;
        }
        MultiButtonDialog dialog = new MultiButtonDialog(this);
        dialog.show();
        switch (type) {
            case 1:
                dialog.setRightBtnText(R.string.enter);
                dialog.setContentText(R.string.enter_daylight_saving);
                break;
            case 2:
                dialog.setRightBtnText(R.string.exit);
                dialog.setContentText(R.string.exit_daylight_saving);
                break;
        }
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String text) {
                dialog.cancel();
                updateTimezoneOffset(2);
            }
        });
    }

    /**
     * Only informs; no operation follows.
     */
    private void showDoNotSetDaylightSavingDialog() {
        SingleButtonAlertDialog dialog = new SingleButtonAlertDialog(this);
        dialog.show();
        dialog.setContentText(R.string.do_not_change_time);
    }

    private void updateTime(long timestamp) {
        binding.tvTime.setText(DateUtil.getyyMMddHHmmss(timestamp));
    }

    /**
     * Both branches do nothing when lock is null.
     */
    @Override
    public void doAction(Operation action) {
        switch (action) {
            case READ_LOCK_TIME:
                if (lock != null) {
                    showProgressDialog();
                    getLockTime();
                }
                break;
            case SET_LOCK_TIME:
                if (lock != null) {
                    showProgressDialog();
                    setLockTime();
                }
                break;
        }
    }

    /**
     * Always ends in onServerDateResult, which uses the opType value in place when the call was
     * made.
     */
    @Override
    protected void getServerTime() {
        showProgressDialog();
        viewModel.getServerDate(result -> onServerDateResult(result));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_daylight_time:
                doWithDaylightSaving();
                break;
            case R.id.set_time:
                plugUpdateDeviceTime();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which writes the title label and starts the first
        // time request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_time);
        init(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void plugGetDeviceTime() {
        showProgressDialog();
        viewModel.plugGetDeviceDate(lock.lockId, result -> onPlugGetDeviceTimeResult(result));
    }

    public void plugUpdateDeviceTime() {
        showProgressDialog();
        viewModel.plugUpdateDeviceDate(lock.lockId, result -> onPlugUpdateDeviceTimeResult(result));
    }

    /**
     * @param operaType 1:锁时间已设置；2:从夏令时对话框发起
     */
    public void updateTimezoneOffset(int operaType) {
        // The operaType is carried to the result handler, which uses it to choose the failure
        // fallback.
        showProgressDialog();
        viewModel.updateTimezoneOffset(lock, operaType, result -> onUpdateTimezoneOffsetResult(operaType, result));
    }
}
