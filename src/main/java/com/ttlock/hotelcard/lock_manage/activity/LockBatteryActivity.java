/*
 * Reads and refreshes a lock's battery level. Tapping update first tries plugGetBattery through
 * the view model. If that fails, the code calls bleAction(GET_BATTERY), and doAction handles
 * GET_BATTERY by reading the battery over Bluetooth; a successful read then goes through
 * updateBattery in the view model. The progress dialog stays up across these steps and is
 * dismissed at each final outcome. On success the screen redraws from the lock object and notifies
 * other screens through the event bus.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityLockBatteryBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.lock_manage.vm.LockBatteryViewModel;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.ResGetUtils;

import org.greenrobot.eventbus.EventBus;

public class LockBatteryActivity extends BaseDoBleActivity {

    private ActivityLockBatteryBinding binding;

    private LockBatteryViewModel viewModel;

    private void getBattery() {
        if (viewModel != null) {
            showProgressDialog();
            viewModel.getBatteryByBle(this::onBatteryResult);
        }
    }

    private void onBatteryResult(Boolean success) {
        // A successful Bluetooth read is not shown yet; it first passes through updateBattery,
        // whose callback redraws and notifies.
        if (success) {
            updateBattery();
        } else {
            dismissProgressDialog();
        }
    }

    private void onPlugGetBatteryResult(Boolean success) {
        if (success) {
            dismissProgressDialog();
            updateUI();
            notifyUpdateBattery();
        } else {
            // Falls back to the Bluetooth read. The dialog is left showing because getBattery
            // shows it again and its own outcome dismisses it.
            bleAction(Operation.GET_BATTERY);
        }
    }

    private void onUpdateBatteryResult(Boolean success) {
        // Dismissed before the success check, so a failed update still clears the dialog but
        // leaves the old value on screen.
        dismissProgressDialog();
        if (success) {
            updateUI();
            notifyUpdateBattery();
        }
    }

    public static void launch(Activity activity, DeviceObj obj) {
        Intent intent = new Intent(activity, LockBatteryActivity.class);
        intent.putExtra(DeviceObj.class.getName(), obj);
        activity.startActivity(intent);
    }

    private void notifyUpdateBattery() {
        // Posts a refresh event and then the lock object itself, which DeviceObj subscribers such
        // as LockBasicInfoActivity.onUpdateDeviceEvent take as the lock to display.
        EventBus.getDefault().post(new RefreshLockEvent());
        EventBus.getDefault().post(lock);
    }

    private void plugGetBattery() {
        if (viewModel != null) {
            showProgressDialog();
            viewModel.plugGetBattery(this::onPlugGetBatteryResult);
        }
    }

    private void updateBattery() {
        if (viewModel != null) {
            showProgressDialog();
            viewModel.updateBattery(this::onUpdateBatteryResult);
        }
    }

    private void updateUI() {
        if (lock != null) {
            // Shows the stored electric quantity as a percentage; for example, 80 becomes "80%".
            binding.tvBattery.setText(lock.getElectricQuantity() + "%");
        }
    }

    @Override
    public void doAction(Operation operation) {
        // A null operation does nothing, and so does any operation other than GET_BATTERY.
        if (operation == null) {
            return;
        }
        switch (operation) {
            case GET_BATTERY:
                getBattery();
                break;
        }
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_battery);
        setTitle(R.string.battery);

        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());

        viewModel = obtainViewModel(LockBatteryViewModel.class);
        if (viewModel != null) {
            binding.tvBatteryTitle.setText(ResGetUtils.getString(R.string.current_battery) + ":");
            // The view model is given the same lock reference that updateUI later reads.
            viewModel.setDeviceObj(lock);
        }
        updateUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update:
                plugGetBattery();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }


}
