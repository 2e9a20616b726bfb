/*
 * Settings screen for one lock. It opens sub-screens for basic info, IC cards, keys, passcodes,
 * fingerprints, records, passage mode and auto-lock, flips four lock switches and remote unlock,
 * and deletes or removes the lock. init takes the lock from the intent, keeps the previous one
 * when a new intent has none, and wires the views. onResume fetches the lock details from the
 * server, which fill the auto-lock text and the switch states. Each switch is written over
 * Bluetooth, then saved on the server, and set back if either step fails. A delete resets the lock
 * over Bluetooth before the server delete, while removing a bad lock calls only the server. Both
 * post RefreshLockEvent and open HomeActivity on success.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.LockDetailUtil;
import com.ttlock.hotelcard.databinding.ActivityLockSettingBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.lock_manage.model.LockDetailObj;
import com.ttlock.hotelcard.lock_manage.vm.LockSettingViewModel;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.Error;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.settings.LockConfig;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 门锁设置：基本信息、开门方式、记录、常开模式、自动闭锁、各项开关、删除
 */
public class LockSettingActivity extends BaseDoBleActivity {

    private ActivityLockSettingBinding binding;
    private LockSettingViewModel viewModel;
    /**
     * Stays null until the first detail load succeeds; until then the auto-lock row does nothing.
     */
    private LockDetailObj lockDetailObj;

    public static void launch(Activity activity, DeviceObj lock) {
        Intent intent = new Intent(activity, LockSettingActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_setting);
        // Obtained once here, so onNewIntent reuses the same view model and only gives it the new
        // lock.
        viewModel = obtainViewModel(LockSettingViewModel.class);
        init(getIntent());
    }

    /**
     * Screens further down (passage mode, sector) come back here with the changed lock.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Running init again rebinds the lock and every listener to the lock that arrived.
        init(intent);
    }

    private void init(Intent intent) {
        DeviceObj deviceObj = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        if (deviceObj != null) {
            lock = deviceObj;
        }
        if (lock == null)
            return;
        setTitle(lock.getLockAlias());
        viewModel.setDeviceObj(lock);
        binding.setLock(lock);
        binding.setOnClickListener(this);
        binding.rlBasic.setOnClickListener(v -> LockBasicInfoActivity.launch(this, lock));
        binding.rlCard.setOnClickListener(v -> ICListActivity.launch(this, lock));
        binding.rlKey.setOnClickListener(v -> LockKeyListActivity.launch(this, lock));
        binding.rlPasscode.setOnClickListener(v -> PasscodeListActivity.launch(this, lock));
        binding.rlFingerPrint.setOnClickListener(v -> FingerPrintManageActivity.launch(this, lock));
        binding.rlRecord.setOnClickListener(v -> RecordActivity.launch(this, lock));
        binding.clPassageMode.setOnClickListener(v -> PassageModeActivity.launch(this, lock));
        binding.clAutoLock.setOnClickListener(v -> openAutoLock());
        binding.tvDeleteLock.setOnClickListener(v -> deleteDialog());
        binding.tvRemoveBadLock.setOnClickListener(v -> removeDialog());
        // A delete right of 1 hides both the delete and the remove-bad-lock buttons.
        if (LoginManager.getDeleteRight() == 1) {
            binding.tvDeleteLock.setVisibility(View.GONE);
            binding.tvRemoveBadLock.setVisibility(View.GONE);
        }
        binding.tvPassageStatus.setText(lock.getPassageMode() == DeviceObj.PASSAGE_MODE_ON ? R.string.open : R.string.close);
        // Only remoteEnable 1 shows as checked; onRemoteUnlockUpdated stores 1 for on and 2 for
        // off.
        binding.cbRemoteUnlock.setChecked(lock.remoteEnable == 1);

        binding.cbRemoteUnlock.setOnClickListener(v -> onRemoteUnlockClick());
        binding.cbAudio.setOnClickListener(v -> onSwitchClick(binding.cbAudio, LockConfig.LOCK_SOUND));
        binding.cbPrivacyLock.setOnClickListener(v -> onSwitchClick(binding.cbPrivacyLock, LockConfig.PRIVACY_LOCK));
        binding.cbTamperAlert.setOnClickListener(v -> onSwitchClick(binding.cbTamperAlert, LockConfig.TAMPER_ALERT));
        binding.cbResetButton.setOnClickListener(v -> onSwitchClick(binding.cbResetButton, LockConfig.RESET_BUTTON));
    }

    /**
     * Reloads the details each time the screen shows, so a value a sub-screen changed (auto-lock)
     * shows here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (lock != null)
            getLockDetail();
    }

    private void getLockDetail() {
        // When offline, no request is made and the screen keeps the details it already has.
        if (!NetworkUtil.isNetConnected())
            return;
        LockDetailUtil.getLockDetail(lock.lockId, this::onLockDetailLoaded);
    }

    private void onLockDetailLoaded(LockDetailObj detail) {
        // A failed load gives null, and the last details shown are kept.
        if (detail == null)
            return;
        lockDetailObj = detail;
        binding.setLockDetail(detail);
        updateDetailUI();
    }

    private void updateDetailUI() {
        if (lockDetailObj == null)
            return;
        int autoLockTime = lockDetailObj.getAutoLockTime();
        // The off value shows the "close" text; any other value shows in seconds, so 5 becomes
        // "5s".
        binding.tvAutoLockStatus.setText(autoLockTime == LockDetailObj.AUTO_LOCK_OFF ?
                getString(R.string.close) : autoLockTime + "s");
        binding.cbAudio.setChecked(lockDetailObj.getLockSound() == LockDetailObj.COMMON_SWITCH_ON);
        binding.cbPrivacyLock.setChecked(lockDetailObj.getPrivacyLock() == LockDetailObj.COMMON_SWITCH_ON);
        binding.cbTamperAlert.setChecked(lockDetailObj.getTamperAlert() == LockDetailObj.COMMON_SWITCH_ON);
        binding.cbResetButton.setChecked(lockDetailObj.getResetButton() == LockDetailObj.COMMON_SWITCH_ON);
    }

    private void openAutoLock() {
        // A tap is ignored until the details have loaded, because the auto-lock screen needs them.
        if (lockDetailObj != null) {
            AutoLockActivity.launch(this, lock, lockDetailObj);
        }
    }

    //=====================开关=======================

    /**
     * The switch is written to the lock over Bluetooth first and then saved on the server; on any
     * failure the box goes back to its previous state.
     */
    private void onSwitchClick(CheckBox checkBox, int lockType) {
        // The click has already toggled the box, so on is the state the user wants.
        boolean on = checkBox.isChecked();
        showProgressDialog();
        viewModel.updateLockConfigByBle(lockType, on, success -> {
            if (success) {
                // The server is written only after the lock accepted the change, so the server
                // never holds a value the lock refused.
                viewModel.updateLockConfig(lockType, on ? LockDetailObj.COMMON_SWITCH_ON : LockDetailObj.COMMON_SWITCH_OFF,
                        result -> onSwitchUpdated(checkBox, on, lockType, result));
            } else {
                onSwitchUpdated(checkBox, on, lockType, false);
            }
        });
    }

    private void onSwitchUpdated(CheckBox checkBox, boolean on, int lockType, Boolean success) {
        dismissProgressDialog();
        if (!success) {
            // Sets the box back to its state before the click.
            checkBox.setChecked(!on);
            return;
        }
        if (lockDetailObj == null)
            return;
        // Keeps the cached details in line with the box after both writes succeed.
        int value = on ? LockDetailObj.COMMON_SWITCH_ON : LockDetailObj.COMMON_SWITCH_OFF;
        switch (lockType) {
            case LockConfig.LOCK_SOUND:
                lockDetailObj.setLockSound(value);
                break;
            case LockConfig.PRIVACY_LOCK:
                lockDetailObj.setPrivacyLock(value);
                break;
            case LockConfig.TAMPER_ALERT:
                lockDetailObj.setTamperAlert(value);
                break;
            case LockConfig.RESET_BUTTON:
                lockDetailObj.setResetButton(value);
                break;
        }
    }

    private void onRemoteUnlockClick() {
        boolean on = binding.cbRemoteUnlock.isChecked();
        showProgressDialog();
        viewModel.updateRemoteUnlockConfigByBle(on, success -> {
            if (success) {
                // The server is updated only after the Bluetooth write succeeds; a failure at
                // either step reaches onRemoteUnlockUpdated with false.
                viewModel.updateLockFeatureValue(result -> onRemoteUnlockUpdated(on, result));
            } else {
                onRemoteUnlockUpdated(on, false);
            }
        });
    }

    private void onRemoteUnlockUpdated(boolean on, Boolean success) {
        dismissProgressDialog();
        if (success) {
            // 1 means on and 2 means off. The event tells other screens to reload locks.
            lock.remoteEnable = on ? 1 : 2;
            EventBus.getDefault().post(new RefreshLockEvent());
        } else {
            binding.cbRemoteUnlock.setChecked(!on);
        }
    }

    //=====================移除损坏的锁=======================

    private void removeDialog() {
        DialogUtils.showMultiButtonDialog(this, R.string.remove_device, R.string.words_remove_device_info, R.string.remove,
                s -> {
                    DialogUtils.dismissDialog();
                    removeBadLock();
                });
    }

    private void removeBadLock() {
        showProgressDialog();
        // Unlike a delete, there is no Bluetooth reset here, only the server call, and its result
        // goes to onDeleteResult.
        viewModel.removeBadLock(lock.lockId, this::onDeleteResult);
    }

    //=====================删除锁=======================

    private void deleteDialog() {
        DialogUtils.showMultiButtonDialog(this, R.string.is_delete, R.string.delete, s -> {
            DialogUtils.dismissDialog();
            // The lock is reset over Bluetooth first; the server record is removed after that.
            bleAction(Operation.RESET_LOCK);
        });
    }

    @Override
    public void doAction(Operation operation) {
        super.doAction(operation);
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
        showProgressDialog();
        // The reset needs both the lock's lockData and its MAC address. The progress dialog stays
        // up through deleteLock.
        TTLockClient.getDefault().resetLock(lock.lockData, lock.lockMac, new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                deleteLock();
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

    private void deleteLock() {
        RetrofitAPIManager.provideClientApi().deleteLock(lock.lockId).enqueue(new Callback<Error>() {
            @Override
            public void onResponse(Call<Error> call, Response<Error> response) {
                // Retrofit gives a null body for a non-success HTTP response, and that is shown as
                // a request error.
                Error error = response.body();
                if (error == null) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                } else if (error.errorCode == 0) {
                    ToastUtil.showLongMessage(R.string.operate_success);
                    onDeleteResult(true);
                } else {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(error.errorMsg);
                }
            }

            @Override
            public void onFailure(Call<Error> call, Throwable t) {
                dismissProgressDialog();
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * Also closes the progress dialog on failure, because the remove path ends here either way.
     */
    private void onDeleteResult(Boolean success) {
        dismissProgressDialog();
        if (success) {
            EventBus.getDefault().post(new RefreshLockEvent());
            // After a delete the lock is gone, so the screen goes to the home screen.
            HomeActivity.launch(context);
        }
    }
}
