/*
 * Lets the user change an electronic key's start and end dates and save them to the server only,
 * with no Bluetooth step. The time picker feeds showDate, which writes into lockKeyObj and the
 * text views. Submit checks that both dates show text, then updatePeriod sends the key id, start
 * and end to the view model. A success posts RefreshEKeyEvent and closes the screen, and a failure
 * only closes the progress dialog.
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
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityModifyPeriodBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshEKeyEvent;
import com.ttlock.hotelcard.lock_manage.model.LockKeyObj;
import com.ttlock.hotelcard.lock_manage.vm.ModifyPeriodViewModel;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ModifyPeriodActivity extends BaseActivity {
    private ActivityModifyPeriodBinding binding;
    private ModifyPeriodViewModel viewModel;
    private LockKeyObj lockKeyObj;

    /**
     * An end of 0 means unset, and the blank text makes judgePeriod ask for an end date.
     */
    private void clearEndDate() {
        lockKeyObj.setEndDate(0);
        binding.tvEndTime.setText("");
    }

    /**
     * The dialog closes on either result, and a failure leaves the screen open for another try.
     */
    private void onUpdatePeriodResult(Boolean result) {
        dismissProgressDialog();
        if (result) {
            EventBus.getDefault().post(new RefreshEKeyEvent());
            finish();
        }
    }

    /**
     * lockKeyObj travels as an extra keyed by its class name, which init reads back.
     */
    public static void launch(Activity activity, LockKeyObj lockKeyObj) {
        Intent intent = new Intent(activity, ModifyPeriodActivity.class);
        intent.putExtra(LockKeyObj.class.getName(), lockKeyObj);
        activity.startActivity(intent);
    }

    /**
     * A start after the stored end clears the end. An end at or before the start becomes start +
     * 60000 ms, so a 09:00 start with an 08:00 pick ends at 09:01.
     */
    private void showDate(int id, Date currentTime) {
        switch (id) {
            case R.id.rl_start_time:
                lockKeyObj.setStartDate(currentTime.getTime());
                binding.tvStartTime.setText(DateUtil.getyyMMddHHmm(currentTime.getTime()));
                if (lockKeyObj.getStartDate() > lockKeyObj.getEndDate()) {
                    clearEndDate();
                }
                break;
            case R.id.rl_end_time:
                if (lockKeyObj.getStartDate() >= currentTime.getTime()) {
                    lockKeyObj.setEndDate(lockKeyObj.getStartDate() + 60000);

                } else {
                    lockKeyObj.setEndDate(currentTime.getTime());
                }
                binding.tvEndTime.setText(DateUtil.getyyMMddHHmm(lockKeyObj.getEndDate()));
                break;
        }
    }

    private void showTimePickerView(final int id) {
        TimePickerView.Type type = TimePickerView.Type.ALL;
        Date date = new Date();
        switch (id) {
            case R.id.rl_start_time:
                if (lockKeyObj.getStartDate() > 0) {
                    date.setTime(lockKeyObj.getStartDate());
                }
                break;
            case R.id.rl_end_time:
                // With no end stored, the end picker opens at the start time itself.
                date.setTime(lockKeyObj.getEndDate() != 0 ? lockKeyObj.getEndDate() : lockKeyObj.getStartDate());
                break;
        }
        // The minute wheel stays visible here, so minutes can be picked.
        TimePickerView timePickerView = new TimePickerView(this, type);
        timePickerView.setTime(date);
        timePickerView.setCyclic(true);
        timePickerView.setCancelable(true);

        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                showDate(id, date);
            }
        });
        timePickerView.show();
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_period);
        lockKeyObj = (LockKeyObj) intent.getSerializableExtra(LockKeyObj.class.getName());

        // The view model is given no key; updatePeriod passes the key id and dates on each call.
        viewModel = ViewModelProviders.of(this).get(ModifyPeriodViewModel.class);
        setTitle(R.string.modify_period);
        updateUI();
    }

    public void judgePeriod() {
        // The check reads the displayed text, so a cleared end blocks submit.
        if (TextUtils.isEmpty(binding.tvStartTime.getText().toString().trim())) {
            ToastUtil.showLongMessage(R.string.select_start_date);
            return;
        } else if (TextUtils.isEmpty(binding.tvEndTime.getText().toString().trim())) {
            ToastUtil.showLongMessage(R.string.select_end_date);
            return;
        }
        updatePeriod();
    }

    @Override
    public void onClick(View v) {
        // The start row, the end row and submit are handled here.
        switch (v.getId()) {
            case R.id.rl_start_time:
                showTimePickerView(v.getId());
                break;
            case R.id.rl_end_time:
                // An end can only be picked after a start, since the end's defaults and limits are
                // computed from it.
                if (lockKeyObj.getStartDate() == 0) {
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
    public void updatePeriod() {
        // The dialog shown here is closed by onUpdatePeriodResult.
        showProgressDialog();
        viewModel.updatePeriod(lockKeyObj.getKeyId(), lockKeyObj.getStartDate(), lockKeyObj.getEndDate(), this::onUpdatePeriodResult);
    }

    public void updateUI() {
        if (lockKeyObj != null) {
            // Dates of 0 or less are shown as empty, which judgePeriod treats as missing.
            binding.tvStartTime.setText(
                    lockKeyObj.getStartDate() > 0 ? DateUtil.getyyMMddHHmm(lockKeyObj.getStartDate()) : "");
            binding.tvEndTime.setText(
                    lockKeyObj.getEndDate() > 0 ? DateUtil.getyyMMddHHmm(lockKeyObj.getEndDate()) : "");
        }
    }
}
