/*
 * Collects a name and a validity window for a temporary passcode on one lock and submits them
 * through SendTempPasscodeViewModel. startDate and endDate hold epoch milliseconds, with 0 meaning
 * not chosen. initDate sets the start to the current hour and leaves the end unset, the time
 * pickers change both values through showDate, and every change re-runs updateBtnStatus so the
 * submit button is enabled only when the name and both dates are set. submit repeats those checks
 * with toasts, then getTempPasscode shows a progress dialog and calls the view model. The result
 * arrives in onPasscodeSent, which fills in the room, name and end date and opens the success
 * page.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.TimePickerView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivitySendTempPasscodeBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshPasscodeEvent;
import com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj;
import com.ttlock.hotelcard.lock_manage.vm.SendTempPasscodeViewModel;
import com.ttlock.hotelcard.ui.dialog.SingleButtonAlertDialog;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.PasscodeVerifyUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.loader.autohideime.HideIMEUtil;

import java.util.Date;

public class SendTempPasscodeActivity extends BaseActivity implements TextWatcher {

    private SendTempPasscodeViewModel viewModel;
    private ActivitySendTempPasscodeBinding binding;

    private Date curDate;
    private long startDate;
    private long endDate;
    /**
     * Lower bound for the start time, fixed by initDate at the top of the hour when the screen
     * opened.
     */
    private long minStartDate;

    /**
     * True only when the trimmed name is non-empty and both dates are set to something other than
     * 0.
     */
    private boolean btnEnable() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) return false;
        if (startDate == 0) return false;
        if (endDate == 0) return false;
        return true;
    }

    private void clearEndDate() {
        endDate = 0;
        binding.tvEndTime.setText(R.string.please_select);
    }

    private void onPasscodeSent(Boolean b) {
        // The dialog closes whatever the result; on false nothing else happens.
        dismissProgressDialog();
        if (b) {
            SendPasscodeObj sendPasscodeObj=viewModel.getSendPasscodeObj();
            if (sendPasscodeObj == null) {
                return;
            }
            // The refresh event is posted before the success page opens, so any subscribers can
            // reload their passcode lists.
            EventBus.getDefault().post(new RefreshPasscodeEvent());
            // The room name comes from the lock's alias and is used later by the success page's
            // share template.
            sendPasscodeObj.setRoomName(lock.lockAlias);
            sendPasscodeObj.setPasscodeName(binding.etName.getText().toString().trim());
            sendPasscodeObj.setEndDate(endDate);
            SendPasscodeSuccessActivity.launch(this, sendPasscodeObj);
        }
    }

    /**
     * 获取系统时间，分、秒设为00
     */
    private void initDate() {
        // Zeroes minutes and seconds of the current time; for example, 10:37:25.678 becomes
        // 10:00:00.678.
        curDate = new Date();
        curDate.setMinutes(0);
        curDate.setSeconds(0);
        startDate = curDate.getTime();

        // Integer division and multiplication by 1000 drop the leftover milliseconds, turning the
        // example's .678 into .000.
        startDate = (startDate / 1000) * 1000;
        minStartDate = startDate;
        endDate = 0L;
    }

    public static void launch(Activity activity, DeviceObj lock) {
        Intent intent = new Intent(activity, SendTempPasscodeActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        activity.startActivity(intent);
    }

    /**
     * 不能超过1年的提示框
     */
    private void over1YDialog() {
        // The dialog is shown first, and its title, button text and content are set afterwards.
        SingleButtonAlertDialog singleButtonAlertDialog = new SingleButtonAlertDialog(this);
        singleButtonAlertDialog.show();
        singleButtonAlertDialog.setTitle(R.string.tips);
        singleButtonAlertDialog.setButtonText(R.string.i_known);
        String words = getResources().getString(R.string.words_pwd_over_one_year);
        String startTime = getResources().getString(R.string.start_time);
        String endTime = getResources().getString(R.string.end_time);
        String start = startTime + ":  2020.01.01 12:00";
        String end = endTime + ":  2021.05.01 12:00";
        String tips = "01 12:00";
        String content = words + "\n" + start + "\n" + end;
        singleButtonAlertDialog.setContentColor(content, tips, ResGetUtils.getColor(R.color.main_color));
    }

    //选择时间后
    private void showDate(int viewId, Date date) {
        switch (viewId) {
            case R.id.rl_start_time:
                startDate = date.getTime();
                // A pick earlier than the opening hour is moved up to minStartDate.
                if (startDate < minStartDate) {
                    startDate = minStartDate;
                }
                binding.tvStartTime.setText(DateUtil.getyyMMddHHmm(startDate));
                // An unset end (0) is always smaller than a real start, so this branch also runs
                // when no end was chosen; an end that falls before the new start is cleared.
                if (startDate > endDate) {
                    clearEndDate();
                }
                break;
            case R.id.rl_end_time:
                Date startDateFilter = new Date(startDate);
                // In this case only the dialog appears and endDate keeps its previous value.
                if (PasscodeVerifyUtil.isOver1YAndInvalid(startDateFilter, date)) {
                    over1YDialog();
                } else if (PasscodeVerifyUtil.isOver3Y(startDateFilter, date)) {
                    // The end keeps its picked day and time but takes the start's year and month.
                    date.setYear(startDateFilter.getYear());
                    date.setMonth(startDateFilter.getMonth());
                    endDate = date.getTime();
                    binding.tvEndTime.setText(DateUtil.getyyMMddHHmm(endDate));
                } else {
                    // For example, with a start of 14:00 and a picked end of 13:00, the end
                    // becomes 15:00.
                    if (startDate >= date.getTime()) {
                        // 结束时间不晚于开始时间时，默认为开始时间后1小时
                        endDate = startDate + 3600000L;
                    } else {
                        endDate = date.getTime();
                    }
                    binding.tvEndTime.setText(DateUtil.getyyMMddHHmm(endDate));
                }
                break;
        }
        // Runs after every pick, including the over-one-year case that changes nothing.
        updateBtnStatus();
    }

    private void showTimePickerView(final int viewId) {
        Date date = new Date();
        // Date.getYear counts years from 1900, so adding 1900 gives the calendar year.
        int curYear = date.getYear() + 1900;
        switch (viewId) {
            case R.id.rl_start_time:
                date.setTime(startDate);
                break;
            case R.id.rl_end_time:
                // The end picker opens at the current end, or at the start while the end is still
                // unset.
                date.setTime(endDate != 0 ? endDate : startDate);
                break;
        }

        TimePickerView pickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        // Only years from the current year through three years later can be picked.
        pickerView.setRange(curYear, curYear + 3);
        pickerView.setTime(date);
        pickerView.setCyclic(true);
        pickerView.setCancelable(true);
        //去掉分钟选项，
        pickerView.minuteWheel.setVisibility(View.GONE);
        //时间选择后回调
        pickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // viewId is captured from the enclosing call so the result updates the field whose
                // row was tapped.
                showDate(viewId, date);
            }
        });
        pickerView.show();

    }

    private void updateBtnStatus() {
        binding.submit.setEnabled(btnEnable());
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateBtnStatus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void getTempPasscode() {
        // Without a view model the call does nothing, and no progress dialog is shown.
        if (viewModel != null) {
            showProgressDialog();
            // The trimmed name, the lock id and both millisecond bounds are sent; onPasscodeSent
            // receives the boolean outcome.
            viewModel.sendPasscode(binding.etName.getText().toString().trim(), lock.lockId, startDate, endDate, this::onPasscodeSent);
        }
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_temp_passcode);
        HideIMEUtil.wrap(this);
        setTitle(R.string.send_temp_passcode);
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        viewModel = ViewModelProviders.of(this).get(SendTempPasscodeViewModel.class);
        binding.etName.requestFocus();
        // Registering the watcher makes every name edit re-evaluate the submit button.
        binding.etName.addTextChangedListener(this);
        // initDate must run before updateUI so the start shows the current hour and the end shows
        // please_select.
        initDate();
        updateUI();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_start_time:
            case R.id.rl_end_time:
                // The end picker is refused while no start date is set.
                if ((view.getId() == R.id.rl_end_time) && startDate == 0) {
                    ToastUtil.showLongMessage(R.string.select_start_date);
                    break;
                }
                showTimePickerView(view.getId());
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    /**
     * Checks the same conditions as btnEnable, in the order name, start and end, and stops with a
     * specific toast at the first one that fails.
     */
    public void submit() {
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            ToastUtil.showLongMessage(R.string.please_input_holder);
            return;
        }
        if (startDate == 0) {
            ToastUtil.showLongMessage(R.string.select_start_date);
            return;
        }
        if (endDate == 0) {
            ToastUtil.showLongMessage(R.string.select_end_date);
            return;
        }
        getTempPasscode();
    }

    public void updateUI() {
        // A value of 0 or less displays please_select instead of a formatted date.
        binding.tvStartTime.setText(startDate > 0 ? DateUtil.getyyMMddHHmm(startDate) : ResGetUtils.getString(R.string.please_select));
        binding.tvEndTime.setText(endDate > 0 ? DateUtil.getyyMMddHHmm(endDate) : ResGetUtils.getString(R.string.please_select));
    }
}
