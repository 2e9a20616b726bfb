/*
 * Settings hub for one power saver device. Its rows open sub-screens with the current device, and
 * two actions take the device away. Remove asks for confirmation, then only calls the server
 * through the view model. Delete first asks the server whether deletion is allowed, then confirms,
 * resets the lock over Bluetooth via RESET_LOCK, and deletes the server record only after a
 * successful reset. Either successful path posts RefreshPowerEvent and opens HomeActivity. The
 * screen is registered on EventBus from init to onDestroy, and redraws whenever a sub-screen posts
 * an updated DeviceObj.
 */
package com.ttlock.hotelcard.powerswitch.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
import com.ttlock.hotelcard.databinding.ActivityPowerSaverSettingBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.lock_manage.activity.DeviceTimeActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSectorActivity;
import com.ttlock.hotelcard.lock_manage.activity.RecordActivity;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.Error;
import com.ttlock.hotelcard.powerswitch.vm.PowerSaverSettingViewModel;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PowerSaverSettingActivity extends BaseDoBleActivity {

    private ActivityPowerSaverSettingBinding binding;
    private PowerSaverSettingViewModel viewModel;

    public static void launch(Activity activity, DeviceObj deviceObj){
        Intent intent = new Intent(activity, PowerSaverSettingActivity.class);
        intent.putExtra(DeviceObj.class.getName(),deviceObj);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_work_mode:
                PowerSaverWorkModeActivity.launch(this,lock);
                break;
            case R.id.rl_controlable_lock:
                PowerSaverControlableLockActivity.launch(this,lock);
                break;
            case R.id.rl_sector:
                LockSectorActivity.launch(this,lock,PowerSaverSettingActivity.class);
                break;
            case R.id.rl_lock_time:
                DeviceTimeActivity.launch(this,lock);
                break;
            case R.id.rl_record:
                RecordActivity.launch(this,lock);
                break;
            // Remove only drops the record on the server; delete also resets the physical lock
            // first.
            case R.id.tv_remove_device:
                removeDialog();
                break;
            // Delete does not open its dialog directly; the server is asked first, and the dialog
            // only appears if deletion is allowed.
            case R.id.tv_delete_lock:
                isCanDeleteRequest();
                break;
        }
    }

    private void removeDialog() {
        DialogUtils.showMultiButtonDialog(this, R.string.remove_device, R.string.words_remove_device_info,
                R.string.delete, this::onRemoveConfirmed);
    }

    private void onRemoveConfirmed(String name) {
        DialogUtils.dismissDialog();
        removeDevice();
    }

    public void removeDevice() {
        // When offline, nothing happens and no message is shown.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.removePowerSaver(lock.lockId,this::onRemoveFinished);
        }
    }

    /**
     * On failure the dialog is dismissed and the user stays on this screen.
     */
    private void onRemoveFinished(Boolean success) {
        dismissProgressDialog();
        if (success) {
            toHomePage();
        }
    }

    private void deleteDialog() {
        DialogUtils.showMultiButtonDialog(this, R.string.is_delete, R.string.delete,
                this::onDeleteConfirmed);
    }

    private void onDeleteConfirmed(String name) {
        DialogUtils.dismissDialog();
        // RESET_LOCK is handled by this class's doAction, which starts resetLock.
        bleAction(Operation.RESET_LOCK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hotel info sync redraws the screen through updateUI when its callback arrives.
        HotelInfoUtil.syncHotelInfo(this::onHotelInfoSynced);
        init(getIntent());

    }

    private void onHotelInfoSynced(HotelInfoObj hotelInfo){
        updateUI();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in init, so this screen stops receiving DeviceObj events
        // once destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The field takes the new extra as it is, even when it is null; the binding is only
        // rebound for a non-null device.
        DeviceObj d = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        lock = d;
        if (d != null) {
            binding.setLock(d);
        }
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_power_saver_setting);
        setTitle(R.string.settings);
        viewModel = obtainViewModel(PowerSaverSettingViewModel.class);
        // Registration comes after the binding exists, because onUpdatePowerSaverEvent calls
        // updateUI, which writes to the binding.
        EventBus.getDefault().register(this);
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        updateUI();
    }

    public void updateUI(){
        if(lock!=null) {
            binding.tvTitleBuildingFloor.setText(ResGetUtils.getString(R.string.building) + "-"
                    + ResGetUtils.getString(R.string.floor));
            // A delete right of 1 hides the delete button. Nothing here shows it again, so any
            // other value keeps the layout's own visibility.
            if (LoginManager.getDeleteRight() == 1) {
                binding.tvDeleteLock.setVisibility(View.GONE);
            }
            binding.setLock(lock);
        }
    }

    @Override
    public void doAction(Operation operation) {
        // The base handling runs first. This class then reacts only to RESET_LOCK, and only when
        // both the operation and the device are non-null.
        super.doAction(operation);
        if (operation != null && lock != null) {
            switch (operation) {
                case RESET_LOCK:
                    resetLock();
                    break;
            }
        }
    }

    /**
     * Asks the server whether the lock may be deleted before showing the delete dialog
     */
    private void isCanDeleteRequest() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            // Keyed by doorId, while the remove and delete calls use lockId.
            Call<Error> call = RetrofitAPIManager.provideClientApi().isCanDeleteLock(lock.doorId);
            call.enqueue(new Callback<Error>() {
                @Override
                public void onFailure(Call<Error> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                }

                @Override
                public void onResponse(Call<Error> call, Response<Error> response) {
                    dismissProgressDialog();
                    // Retrofit gives a null body for an unsuccessful HTTP response, so that case
                    // and an empty body both get the generic error.
                    Error result = response.body();
                    if (result == null) {
                        ToastUtil.showLongMessage(R.string.request_error);
                    } else if (result.errorCode == 0) {
                        deleteDialog();
                    } else {
                        ToastUtil.showLongMessage(result.errorMsg);
                    }
                }
            });

        }
    }

    /**
     * Reached only from onResetLockSuccess, so the server record is deleted only after the
     * physical lock has been reset.
     */
    private void deleteDevice() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.deletePowerSaver(lock.lockId,this::onDeleteFinished);
        }
    }

    private void onDeleteFinished(Boolean success) {
        dismissProgressDialog();
        if (success) {
            toHomePage();
        }
    }


    private void resetLock() {
        // Uses the device's lockData and lockMac. LOCK_CONNECT_FAIL gets the Bluetooth failure
        // message, and every other LockError gets the generic one.
        TTLockClient.getDefault().resetLock(lock.lockData, lock.lockMac, new ResetLockCallback() {

            @Override
            public void onResetLockSuccess() {
                deleteDevice();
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

    private void toHomePage() {
        // The refresh is posted before HomeActivity starts, so listeners reload with the device
        // gone.
        EventBus.getDefault().post(new RefreshPowerEvent());
        startTargetActivity(HomeActivity.class);
    }

    /**
     * Receives any DeviceObj posted on the default bus, such as those from the controllable lock
     * and work mode screens; a null is ignored.
     */
    @Subscribe
    public void onUpdatePowerSaverEvent(DeviceObj deviceObj){
        if(deviceObj!=null){
            this.lock = deviceObj;
            updateUI();
        }
    }
}
