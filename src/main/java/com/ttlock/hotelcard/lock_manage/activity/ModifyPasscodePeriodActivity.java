/*
 * Lets the user change a passcode's start and end dates and save them. Picked dates go through
 * showTimePickerView and showDate into passcodeObj and the text views. Submit checks both dates,
 * then calls updatePeriod(2). If that fails and UpdatePasscodeUtil allows it, the lock is changed
 * over Bluetooth through bleAction and doAction. A Bluetooth success runs updatePeriod(1), and any
 * successful update posts RefreshPasscodeEvent and closes the screen.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.TimePickerView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.UpdatePasscodeUtil;
import com.ttlock.hotelcard.databinding.ActivityModifyPasscodePeriodBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshPasscodeEvent;
import com.ttlock.hotelcard.lock_manage.model.PasscodeObj;
import com.ttlock.hotelcard.lock_manage.vm.ModifyPasscodePeriodViewModel;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasscodePeriodActivity extends BaseDoBleActivity {
    private ModifyPasscodePeriodViewModel viewModel;
    private ActivityModifyPasscodePeriodBinding binding;

    private PasscodeObj passcodeObj;

    /**
     * An end of 0 means unset, and the blank text makes judgePeriod reject submit.
     */
    private void clearEndDate() {
        passcodeObj.setEndDate(0);
        binding.tvEndTime.setText("");
    }

    /**
     * On Bluetooth success the server record is updated as type 1. On failure the progress dialog
     * is closed.
     */
    private void onBleModifyResult(Boolean result) {
        if (result) {
            updatePeriod(1);
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * 修改周期结果
     */
    private void onUpdatePeriodResult(int type, Boolean result) {
        // Type 2 is the submit attempt and type 1 follows Bluetooth. Only a failed type 2 falls
        // back to bleAction, and only when isCanNotModifyPasscode() is false. Otherwise the dialog
        // just closes and the screen stays open.
        if (result) {
            dismissProgressDialog();
            EventBus.getDefault().post(new RefreshPasscodeEvent());
            finish();

        } else {
            if (type == 1) {
                dismissProgressDialog();
            } else if (type == 2) {
                if (!UpdatePasscodeUtil.isCanNotModifyPasscode()) {
                    // doAction routes MODIFY_PASSCODE_PERIOD to modifyPasscodePeriodByBle.
                    bleAction(Operation.MODIFY_PASSCODE_PERIOD);
                } else {
                    dismissProgressDialog();
                }
            }
        }
    }

    /**
     * init reads the extras back under the same class-name keys.
     */
    public static void launch(Activity activity, DeviceObj deviceObj, PasscodeObj passcodeObj) {
        Intent intent = new Intent(activity, ModifyPasscodePeriodActivity.class);
        intent.putExtra(PasscodeObj.class.getName(), passcodeObj);
        intent.putExtra(DeviceObj.class.getName(), deviceObj);
        activity.startActivity(intent);
    }

    private void modifyPasscodePeriodByBle() {
        // The dialog remains until onBleModifyResult or onUpdatePeriodResult closes it.
        showProgressDialog();
        viewModel.modifyPasscodePeriodByBle(this::onBleModifyResult);

    }

    /**
     * A start later than the stored end clears the end. An end at or before the start becomes
     * start + 3,600,000 ms, so a 14:00 start with a 13:00 pick ends at 15:00.
     */
    private void showDate(int id, Date currentTime) {
        switch (id) {
            case R.id.rl_start_time:
                passcodeObj.setStartDate(currentTime.getTime());
                binding.tvStartTime.setText(DateUtil.getyyMMddHHmm(currentTime.getTime()));
                if (passcodeObj.getStartDate() > passcodeObj.getEndDate()) {
                    clearEndDate();
                }
                break;
            case R.id.rl_end_time:
                if (passcodeObj.getStartDate() >= currentTime.getTime()) {
                    passcodeObj.setEndDate(passcodeObj.getStartDate() + 1000 * 60 * 60L);
                } else {
                    passcodeObj.setEndDate(currentTime.getTime());
                }
                binding.tvEndTime.setText(DateUtil.getyyMMddHHmm(passcodeObj.getEndDate()));
                break;
        }
    }

    private void showTimePickerView(final int id) {
        TimePickerView.Type type = TimePickerView.Type.ALL;
        Date date = new Date();
        // Only the end row sets an initial time, so the start picker always opens at the current
        // time, even when a start is already stored.
        switch (id) {
            case R.id.rl_end_time:
                // With no end stored, the picker opens one hour after the start.
                date.setTime(passcodeObj.getEndDate() != 0 ? passcodeObj.getEndDate() : passcodeObj.getStartDate() + 1000 * 60 * 60L);
                break;
        }
        TimePickerView timePickerView = new TimePickerView(this, type);
        timePickerView.setTime(date);
        timePickerView.setCyclic(true);
        timePickerView.setCancelable(true);
        // The minute wheel is hidden.
        timePickerView.minuteWheel.setVisibility(View.GONE);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                showDate(id, date);
            }
        });
        timePickerView.show();

    }

    @Override
    public void doAction(Operation operation) {
        // The passcode, the lock and the operation must all be present before any Bluetooth work.
        if (passcodeObj == null || lock == null || operation == null) {
            return;
        }
        switch (operation) {
            case MODIFY_PASSCODE_PERIOD:
                modifyPasscodePeriodByBle();
                break;
        }

    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_passcode_period);
        passcodeObj = (PasscodeObj) intent.getSerializableExtra(PasscodeObj.class.getName());
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());

        // The view model gets the lock and the passcode, so updatePeriod and the Bluetooth call
        // need no arguments beyond the type and a callback.
        viewModel = ViewModelProviders.of(this).get(ModifyPasscodePeriodViewModel.class);
        if (viewModel != null) {
            viewModel.setDeviceObj(lock);
            viewModel.setPasscodeItem(passcodeObj);
        }

        setTitle(R.string.modify_period);
        updateUI();
    }

    public void judgePeriod() {
        // Validation reads the displayed text, so an end cleared by clearEndDate blocks submit.
        if (TextUtils.isEmpty(binding.tvStartTime.getText().toString().trim())) {
            ToastUtil.showLongMessage(R.string.select_start_date);
            return;
        } else if (TextUtils.isEmpty(binding.tvEndTime.getText().toString().trim())) {
            ToastUtil.showLongMessage(R.string.select_end_date);
            return;
        }
        //修改周期
        updatePeriod(2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_start_time:
                showTimePickerView(v.getId());
                break;
            case R.id.rl_end_time:
                // The end picker's default is derived from the start, so a start is required
                // first.
                if (passcodeObj.getStartDate() == 0) {
                    ToastUtil.showLongMessage(R.string.select_start_date);
                    return;
                }
                showTimePickerView(v.getId());
                break;
            case R.id.submit:
                judgePeriod();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    /**
     * 修改周期
     */
    public void updatePeriod(int updateType) {
        // updateType reaches onUpdatePeriodResult to choose between finishing, stopping or falling
        // back to Bluetooth.
        showProgressDialog();
        viewModel.updatePeriod(updateType, aBoolean -> onUpdatePeriodResult(updateType, aBoolean));

    }

    public void updateUI() {
        if (passcodeObj != null) {
            // Dates of 0 or less show as empty text, which judgePeriod treats as not selected.
            binding.tvStartTime.setText(
                    passcodeObj.getStartDate() > 0 ? DateUtil.getyyMMddHHmm(passcodeObj.getStartDate()) : "");
            binding.tvEndTime.setText(
                    passcodeObj.getEndDate() > 0 ? DateUtil.getyyMMddHHmm(passcodeObj.getEndDate()) : "");
        }
    }
}
