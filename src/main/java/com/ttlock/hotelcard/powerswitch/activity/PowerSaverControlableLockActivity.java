/*
 * Shows which door lock a room's power saver is bound to, and lets the user re-save that binding
 * when the device reports a lock change. The device arrives as an intent extra. updateUI picks one
 * of three display states from its warning flags. Submit hands the device to
 * PowerSaverControlableLockUtil with onUpdateFinished as the callback. On success the device is
 * changed in place, redrawn, and posted on EventBus along with a RefreshPowerEvent, so subscribers
 * such as PowerSaverSettingActivity pick up the new state.
 */
package com.ttlock.hotelcard.powerswitch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityPowerSaverControlableLockBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.ttlock.PowerSaverControlableLockUtil;

import org.greenrobot.eventbus.EventBus;

public class PowerSaverControlableLockActivity extends BaseDoBleActivity {

    private ActivityPowerSaverControlableLockBinding binding;

    /**
     * The device travels as a serializable extra keyed by DeviceObj's class name, and init reads
     * it back under the same key.
     */
    public static void launch(Activity activity, DeviceObj deviceObj){
        Intent intent = new Intent(activity, PowerSaverControlableLockActivity.class);
        intent.putExtra(DeviceObj.class.getName(),deviceObj);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.submit:
                updateControlableLock();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());

    }

    public void init(Intent intent) {
        // lock is not declared here, so it is the inherited field that the rest of this screen and
        // the base class work on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_power_saver_controlable_lock);
        setTitle(R.string.room_name);
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        updateUI();
    }

    public void updateUI(){
        // With no device in the intent the layout stays unbound and none of the text views are
        // set.
        if(lock!=null){
            binding.setDevice(lock);
            // The change warning is checked before the no-lock warning, so it wins when both are
            // set; an empty lock name or MAC is shown as "/".
            if(lock.isLockChangeWarning()){
                binding.tvInfo.setVisibility(View.VISIBLE);
                binding.tvInfo.setText(R.string.power_saver_update_configureation_info_content);
                binding.submit.setVisibility(View.VISIBLE);
                binding.tvLockName.setText(TextUtils.isEmpty(lock.doorLockName)?"/":lock.doorLockName);
                binding.tvMac.setText(TextUtils.isEmpty(lock.doorLockMac)?"/":lock.doorLockMac);
            }else if(lock.isNullLockWarning()){
                binding.tvInfo.setVisibility(View.VISIBLE);
                binding.tvInfo.setText(R.string.power_saver_room_no_avaiable_lock);
                binding.submit.setVisibility(View.GONE);
                binding.tvLockName.setText("/");
                binding.tvMac.setText("/");
            }else{
                binding.tvInfo.setVisibility(View.GONE);
                binding.submit.setVisibility(View.GONE);
                binding.tvLockName.setText(lock.doorLockName);
                binding.tvMac.setText(lock.doorLockMac);
            }
        }
    }

    public void updateControlableLock(){
        // Only onUpdateFinished dismisses this dialog, so it stays up until the util reports back.
        showProgressDialog();
        PowerSaverControlableLockUtil.doWithPowerSaverControlableLock(lock, this::onUpdateFinished);
    }

    private void onUpdateFinished(Boolean success){
        dismissProgressDialog();
        // On failure only the dialog is dismissed; the warning text and submit button stay as they
        // were, so the user can retry.
        if(success){
            // Copies the current lock name and MAC into the new-lock fields and sets the change
            // warning to 0 before redrawing.
            lock.setNewDoorLockName(lock.doorLockName);
            lock.setNewDoorLockMac(lock.doorLockMac);
            lock.setLockChangeWarning(0);
            updateUI();
            // The same DeviceObj instance is posted, so a subscriber such as
            // PowerSaverSettingActivity.onUpdatePowerSaverEvent swaps it in and redraws.
            EventBus.getDefault().post(lock);
            EventBus.getDefault().post(new RefreshPowerEvent());
        }
    }

}
