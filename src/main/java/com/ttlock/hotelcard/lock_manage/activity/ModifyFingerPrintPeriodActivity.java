/*
 * Lets the user change a fingerprint's start and end dates and, for fingerprint type 4, its weekly
 * repeat rule, then saves the change. Picked dates go through showTimePickerView and showDate into
 * fingerPrintObj and the two text views. The repeat row opens CyclicPeriodActivity with
 * validityInfo, and onUpdateValidityEvent applies a ValidityInfo posted on the EventBus. Submit
 * checks both dates, then calls updatePeriod(2). If that fails and UpdatePasscodeUtil allows it,
 * the lock is changed over Bluetooth through bleAction and doAction, and a Bluetooth success runs
 * updatePeriod(1). Any successful update posts RefreshPasscodeEvent and closes the screen.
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
import com.ttlock.bl.sdk.entity.CyclicConfig;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.UpdatePasscodeUtil;
import com.ttlock.hotelcard.databinding.ActivityModifyFingerPrintPeriodBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshPasscodeEvent;
import com.ttlock.hotelcard.lock_manage.model.FingerPrintObj;
import com.ttlock.hotelcard.lock_manage.vm.ModifyFingerPrintPeriodViewModel;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ModifyFingerPrintPeriodActivity extends BaseDoBleActivity {
    private ActivityModifyFingerPrintPeriodBinding binding;
    private ModifyFingerPrintPeriodViewModel viewModel;

    private FingerPrintObj fingerPrintObj;
    /**
     * Object handed to CyclicPeriodActivity; seeded in init and replaced whole by
     * onUpdateValidityEvent.
     */
    private ValidityInfo validityInfo = new ValidityInfo();

    /**
     * An end date of 0 means unset, and the blank text makes judgePeriod refuse submit until a new
     * end is picked.
     */
    private void clearEndDate() {
        fingerPrintObj.setEndDate(0);
        binding.tvEndTime.setText("");
    }

    /**
     * Puts the first config's start and end times (minutes of the day, formatted by DateUtil) on
     * one line, then each config's weekday name followed by "、". For two configs with weekDay 1
     * and 7, the second line is day[1] + "、" + day[0], because 7 % 7 picks index 0. Only the first
     * entry's times are shown.
     */
    private String getRepeatText() {
        if (fingerPrintObj == null || fingerPrintObj.getCyclicConfig() == null) return "";
        List<CyclicConfig> cyclicConfig = fingerPrintObj.getCyclicConfig();
        StringBuilder sb = new StringBuilder();
        String[] stringArray = ResGetUtils.getStrArray(R.array.simple_day);

        for (int i = 0; i < cyclicConfig.size(); i++) {
            if (i == 0) {
                int startTime = cyclicConfig.get(i).getStartTime();
                int endTime = cyclicConfig.get(i).getEndTime();
                sb.append(DateUtil.getHHmmByMinutes(startTime));
                sb.append(" - ");
                sb.append(DateUtil.getHHmmByMinutes(endTime));
                sb.append("\n");
            }
            sb.append(stringArray[cyclicConfig.get(i).weekDay % 7]);
            sb.append("、");
        }
        // An empty config list leaves the builder empty, and substring with an end of -1 would
        // throw.
        if (sb.length() == 0) return "";
        // drop the trailing separator
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * On Bluetooth success the server copy is updated as type 1. On failure the dialog opened by
     * modifyPasscodePeriodByBle is closed here.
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
        // Type 2 is the first try after submit, and type 1 follows a successful Bluetooth change.
        // A failed type 2 falls back to Bluetooth unless
        // UpdatePasscodeUtil.isCanNotModifyPasscode() is true. A failed type 1 only closes the
        // dialog.
        if (result) {
            dismissProgressDialog();
            // Subscribers to RefreshPasscodeEvent are told to reload before this screen finishes.
            EventBus.getDefault().post(new RefreshPasscodeEvent());
            finish();
        } else {
            if (type == 1) {
                dismissProgressDialog();
            } else if (type == 2) {
                if (!UpdatePasscodeUtil.isCanNotModifyPasscode()) {
                    // doAction handles MODIFY_PASSCODE_PERIOD by starting the Bluetooth change.
                    bleAction(Operation.MODIFY_PASSCODE_PERIOD);
                } else {
                    dismissProgressDialog();
                }
            }
        }
    }

    /**
     * Both extras are keyed by class name, the same keys init reads back.
     */
    public static void launch(Activity activity, DeviceObj deviceObj, FingerPrintObj fingerPrintObj) {
        Intent intent = new Intent(activity, ModifyFingerPrintPeriodActivity.class);
        intent.putExtra(FingerPrintObj.class.getName(), fingerPrintObj);
        intent.putExtra(DeviceObj.class.getName(), deviceObj);
        activity.startActivity(intent);
    }

    /**
     * 通过蓝牙修改周期
     */
    private void modifyPasscodePeriodByBle() {
        // The dialog stays open until onBleModifyResult or onUpdatePeriodResult closes it.
        showProgressDialog();
        viewModel.modifyFingerPrintPeriodByBle(this::onBleModifyResult);
    }

    /**
     * Picking a start later than the stored end clears the end. Picking an end at or before the
     * start sets the end to start + 1000 * 60 * 60 ms, so a 10:00 start with a 09:00 pick gives an
     * end of 11:00.
     */
    private void showDate(int id, Date currentTime) {
        switch (id) {
            case R.id.rl_start_time:
                fingerPrintObj.setStartDate(currentTime.getTime());
                binding.tvStartTime.setText(DateUtil.getyyMMddHHmm(currentTime.getTime()));
                if (fingerPrintObj.getStartDate() > fingerPrintObj.getEndDate()) {
                    clearEndDate();
                }
                break;
            case R.id.rl_end_time:
                if (fingerPrintObj.getStartDate() >= currentTime.getTime()) {
                    fingerPrintObj.setEndDate(fingerPrintObj.getStartDate() + 1000 * 60 * 60L);
                } else {
                    fingerPrintObj.setEndDate(currentTime.getTime());
                }
                binding.tvEndTime.setText(DateUtil.getyyMMddHHmm(fingerPrintObj.getEndDate()));
                break;
        }
    }

    private void showTimePickerView(final int id) {
        TimePickerView.Type type = TimePickerView.Type.ALL;
        Date date = new Date();
        switch (id) {
            case R.id.rl_start_time:
                if (fingerPrintObj.getStartDate() > 0) {
                    date.setTime(fingerPrintObj.getStartDate());
                }
                break;
            case R.id.rl_end_time:
                // With no end set, the picker opens one hour after the start, the same gap
                // showDate enforces.
                date.setTime(fingerPrintObj.getEndDate() != 0 ? fingerPrintObj.getEndDate() : fingerPrintObj.getStartDate() + 1000 * 60 * 60L);
                break;
        }
        TimePickerView timePickerView = new TimePickerView(this, type);
        timePickerView.setTime(date);
        timePickerView.setCyclic(true);
        timePickerView.setCancelable(true);
        // The minute wheel is hidden, so only the other wheels of the ALL type can be changed.
        timePickerView.minuteWheel.setVisibility(View.GONE);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                // The captured id tells showDate which row the picked date belongs to.
                showDate(id, date);
            }
        });
        timePickerView.show();
    }

    @Override
    public void doAction(Operation operation) {
        // The fingerprint, the lock from the intent and the operation are all required before
        // Bluetooth work starts.
        if (fingerPrintObj == null || lock == null || operation == null) {
            return;
        }
        switch (operation) {
            case MODIFY_PASSCODE_PERIOD:
                modifyPasscodePeriodByBle();
                break;
        }

    }

    public void init(Intent intent) {
        // The binding must exist before updateUI writes to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_finger_print_period);
        // Registering is what lets onUpdateValidityEvent receive the ValidityInfo coming back from
        // the repeat screen.
        registerEventBus();

        fingerPrintObj = (FingerPrintObj) intent.getSerializableExtra(FingerPrintObj.class.getName());
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());

        viewModel = ViewModelProviders.of(this).get(ModifyFingerPrintPeriodViewModel.class);
        if (viewModel != null) {
            viewModel.setDeviceObj(lock);
            viewModel.setFingerPrintObj(fingerPrintObj);
        }

        // validityInfo starts with the fingerprint's type and its current cyclic configs.
        if (fingerPrintObj != null) {
            validityInfo.setModeType(fingerPrintObj.getFingerprintType());
            validityInfo.setCyclicConfigs(fingerPrintObj.getCyclicConfig());
        }

        setTitle(R.string.modify_period);
        updateUI();
    }

    public void judgePeriod() {
        // Checks the text views rather than the fields, so an end cleared by clearEndDate counts
        // as missing.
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
                // The end picker's default time comes from the start, so a start must be chosen
                // first.
                if (fingerPrintObj.getStartDate() == 0) {
                    ToastUtil.showLongMessage(R.string.select_start_date);
                    return;
                }
                showTimePickerView(v.getId());
                break;
            case R.id.submit:
                judgePeriod();
                break;
            case R.id.rl_repeat:
                if (fingerPrintObj != null) {
                    // Configs are copied again so the repeat screen sees any change made since
                    // init.
                    validityInfo.setCyclicConfigs(fingerPrintObj.getCyclicConfig());
                    CyclicPeriodActivity.launch(this, validityInfo);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    /**
     * Takes the incoming ValidityInfo as the new validityInfo and copies its configs into
     * fingerPrintObj. Nothing happens if either object is null.
     */
    @Subscribe
    public void onUpdateValidityEvent(ValidityInfo validityInfo) {
        if (validityInfo != null) {
            if (fingerPrintObj != null) {
                this.validityInfo = validityInfo;

                fingerPrintObj.setCyclicConfig(validityInfo.getCyclicConfigs());
                updateUI();
            }
        }
    }

    /**
     * 修改周期
     */
    public void updatePeriod(int updateType) {
        // updateType is passed through to onUpdatePeriodResult, which uses it to decide on the
        // Bluetooth fallback.
        showProgressDialog();
        viewModel.updatePeriod(updateType, aBoolean -> onUpdatePeriodResult(updateType, aBoolean));
    }

    public void updateUI() {
        if (fingerPrintObj != null) {
            binding.tvStartTime.setText(
                    fingerPrintObj.getStartDate() > 0 ? DateUtil.getyyMMddHHmm(fingerPrintObj.getStartDate()) : "");
            binding.tvEndTime.setText(
                    fingerPrintObj.getEndDate() > 0 ? DateUtil.getyyMMddHHmm(fingerPrintObj.getEndDate()) : "");

            // The repeat row is only shown for fingerprint type 4.
            binding.rlRepeat.setVisibility(fingerPrintObj.getFingerprintType() == 4 ? View.VISIBLE : View.GONE);
            binding.tvRepeat.setText(getRepeatText());

        }
    }

}
