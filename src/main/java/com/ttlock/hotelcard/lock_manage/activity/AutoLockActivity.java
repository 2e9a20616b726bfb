/*
 * Edits a lock's auto-lock delay. A check box turns the feature on or off, and a wheel offers
 * preset seconds or a custom entry field. lockDetailObj holds the working value, which the wheel,
 * updateUI and the submit chain all read and write. Submitting runs a chain through
 * AutoLockViewModel: read the time over Bluetooth, set it over Bluetooth, then update the server.
 * Each step starts only if the previous one reported true, and the screen finishes only when the
 * last step succeeds.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityAutoLockBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.LockDetailObj;
import com.ttlock.hotelcard.lock_manage.vm.AutoLockViewModel;
import com.ttlock.hotelcard.widgets.wheel.WheelPopWindow;
import com.ttlock.hotelcard.widgets.wheel.WheelView;

/**
 * 自动闭锁页面
 */
public class AutoLockActivity extends BaseDoBleActivity {

    private LockDetailObj lockDetailObj;
    private AutoLockViewModel viewModel;

    private ActivityAutoLockBinding binding;
    /**
     * Five preset labels ending in "s", plus a custom entry at index 5. The wheel's position
     * indexes this array directly.
     */
    private final String[] timeArr = new String[6];

    public static void launch(Activity activity, DeviceObj lock, LockDetailObj lockDetailObj) {
        Intent intent = new Intent(activity, AutoLockActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        intent.putExtra(LockDetailObj.class.getName(), lockDetailObj);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());

    }

    public void init(Intent intent) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_lock);

        setTitle(R.string.auto_lock);

        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        lockDetailObj = (LockDetailObj) intent.getSerializableExtra(LockDetailObj.class.getName());

        viewModel = obtainViewModel(AutoLockViewModel.class);
        if(viewModel != null){
            viewModel.setDeviceObj(lock);
            viewModel.setLockDetailObj(lockDetailObj);
        }

        initTimeArr();

        binding.rlSetTime.setOnClickListener(this::onSetTimeClick);
        binding.cbAutoLock.setOnClickListener(this::onAutoLockCheckClick);

        binding.etAutoLockTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                btnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The box is checked before updateUI and btnEnable run, because both read its state; a
        // stored time of 0 or less means off.
        binding.cbAutoLock.setChecked(lockDetailObj.getAutoLockTime() > 0);

        updateUI();
        btnEnable();

    }

    /**
     * Submit is disabled only when the feature is on, the custom field is showing and it is blank.
     * Every other combination allows submit.
     */
    private void btnEnable() {
        if (binding.cbAutoLock.isChecked()) {
            if(binding.clCustomTime.getVisibility() == View.VISIBLE
                    && TextUtils.isEmpty(binding.etAutoLockTime.getText().toString().trim())){
                binding.submit.setEnabled(false);
            }else{
                binding.submit.setEnabled(true);
            }
        } else {
            binding.submit.setEnabled(true);
        }
    }

    private void initTimeArr() {
        timeArr[0] = "5s";
        timeArr[1] = "10s";
        timeArr[2] = "15s";
        timeArr[3] = "30s";
        timeArr[4] = "60s";
        timeArr[5] = getString(R.string.custom);
    }

    private void onSetTimeClick(View view) {
        showChooseTimeWindow();
    }

    /**
     * Unchecking stores -1, so re-checking later makes updateUI fall back to the 5-second default.
     */
    private void onAutoLockCheckClick(View view) {
        if (!binding.cbAutoLock.isChecked()) {
            lockDetailObj.setAutoLockTime(-1);
        }
        updateUI();
        btnEnable();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {
            // 修改操作：发送蓝牙指令，操作成功后再更新服务器数据
            if (binding.cbAutoLock.isChecked()) {
                getAutoLockTime();
            } else {
                lockDetailObj.setAutoLockTime(-1);
                setAutoLockTime();
            }
        }
    }

    /**
     * With no view model nothing happens, and no dialog is shown.
     */
    private void getAutoLockTime() {
        if(viewModel != null){
            showProgressDialog();
            viewModel.getAutoLockTimeByBle(this::onAutoLockTimeRead);
        }
    }

    private void onAutoLockTimeRead(Boolean b) {
        if(b){
            doWithAutoLockTime();
        }else{
            dismissProgressDialog();
        }
    }

    /**
     * The custom field, when visible, takes priority over the value stored from the wheel. A value
     * rejected by isValidTime stops the chain and closes the dialog.
     */
    private void doWithAutoLockTime() {
        int autoLockTime;
        if(binding.clCustomTime.getVisibility() == View.VISIBLE){
            autoLockTime = Integer.valueOf(binding.etAutoLockTime.getText().toString().trim());
        }else {
            autoLockTime = lockDetailObj.getAutoLockTime();
        }

        if(viewModel.isValidTime(autoLockTime)){
            lockDetailObj.setAutoLockTime(autoLockTime);
            setAutoLockTime();
        }else{
            dismissProgressDialog();
        }
    }

    private void setAutoLockTime() {
        if(viewModel != null){
            showProgressDialog();
            viewModel.setAutoLockTimeByBle(this::onSetAutoLockTimeResult);
        }
    }

    private void onSetAutoLockTimeResult(Boolean aBoolean) {
        if(aBoolean){
            updateAutoLockTime();
        }else{
            dismissProgressDialog();
        }
    }

    private void updateAutoLockTime() {
        if(viewModel != null){
            showProgressDialog();
            viewModel.updateAutoLockTime(this::onUpdateAutoLockTimeResult);
        }
    }

    /**
     * Only success closes the screen; a failed server update leaves the user here with the current
     * choices.
     */
    private void onUpdateAutoLockTimeResult(Boolean aBoolean) {
        dismissProgressDialog();
        if(aBoolean){
            finish();
        }
    }

    /**
     * When the feature is on, a stored time of 0 or less is replaced by 5, so -1 displays as "5s".
     * When it is off, the custom field is hidden as well, so btnEnable no longer requires it.
     */
    public void updateUI() {
        if (lockDetailObj != null) {
            if (binding.cbAutoLock.isChecked()) {
                binding.rlSetTime.setVisibility(View.VISIBLE);
                if (lockDetailObj.getAutoLockTime() <= 0)
                    lockDetailObj.setAutoLockTime(5);
                binding.tvTime.setText(lockDetailObj.getAutoLockTime() + "s");
                binding.tvInfo.setVisibility(View.VISIBLE);
            } else {
                binding.rlSetTime.setVisibility(View.GONE);
                binding.clCustomTime.setVisibility(View.GONE);
                binding.tvInfo.setVisibility(View.GONE);
            }
        }
    }

    private void showChooseTimeWindow() {
        WheelPopWindow wheelPopWindow = new WheelPopWindow(this);
        wheelPopWindow.setWheelData(timeArr);
        wheelPopWindow.addOnWheelChangeListener(new WheelPopWindow.onWheelViewChangeListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldPosition, int position) {
                // Any preset other than custom drops the trailing "s" and stores the number, so
                // "15s" stores 15 and the custom field is hidden.
                binding.tvTime.setText(timeArr[position]);
                if (position == 5) { //自定义
                    binding.clCustomTime.setVisibility(View.VISIBLE);
                    binding.etAutoLockTime.requestFocus();
                } else {
                    String selectText = timeArr[position];
                    if (selectText != null) {
                        String time = selectText.substring(0, selectText.length() - 1);
                        lockDetailObj.setAutoLockTime(Integer.valueOf(time));
                        binding.clCustomTime.setVisibility(View.GONE);
                    }
                }
                btnEnable();
            }
        });
        wheelPopWindow.showAtLocation(binding.rlAutoLock, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

    }

}
