/*
 * Shows one lock's basic information and sends taps on its rows to the admin code, battery, time
 * and sector screens, each launched with the current lock. The lock is first read from the
 * launching Intent in init. It is replaced whenever a DeviceObj is posted on the event bus, as
 * LockBatteryActivity does after a battery refresh. Both paths end in updateView, which redraws
 * everything from the lock field.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityLockBasicInfoBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.utils.ViewUtil;

import org.greenrobot.eventbus.Subscribe;

public class LockBasicInfoActivity extends BaseActivity {

    private ActivityLockBasicInfoBinding binding;

    public static void launch(Activity activity, DeviceObj obj) {
        Intent intent = new Intent(activity, LockBasicInfoActivity.class);
        intent.putExtra(DeviceObj.class.getName(), obj);
        activity.startActivity(intent);
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_basic_info);
        setTitle(R.string.basic_info);

        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        updateView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_admin_code:
                SetAdminCodeActivity.launch(this,lock);
                break;
            case R.id.rl_battery:
                LockBatteryActivity.launch(this, lock);
                break;
            case R.id.rl_lock_time:
                DeviceTimeActivity.launch(this, lock);
                break;
            case R.id.rl_sector:
                // Passes LockSettingActivity as the target, so after a successful sector write the
                // sector screen opens lock settings.
                LockSectorActivity.launch(this, lock, LockSettingActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets onUpdateDeviceEvent receive DeviceObj posts while this screen
        // exists.
        registerEventBus();
        init(getIntent());
    }

    @Subscribe
    public void onUpdateDeviceEvent(DeviceObj device) {
        // A null post is ignored and the lock already shown is kept.
        if (device != null) {
            lock = device;
            updateView();
        }
    }

    public void updateView() {
        if (lock != null) {
            binding.setLock(lock);
            ViewUtil.showLockBattery(this, binding.tvBattery, lock.getBattery());

            // 员工状态为 0 时显示修改管理员密码入口
            if (LoginManager.getStaffStatus() == 0) {
                binding.rlAdminCode.setVisibility(View.VISIBLE);
            }
            // Feature 55 is checked against the lock's data string, and the result is shown as yes
            // or no text.
            boolean isSupportCpu = FeatureValueUtil.isSupportFeature(lock.getLockData(), 55);
            binding.tvCpuStatus.setText(isSupportCpu ? R.string.yes : R.string.no);
        }
    }
}
