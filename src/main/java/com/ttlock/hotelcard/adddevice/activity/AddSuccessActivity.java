/*
 * Confirms a newly added lock, showing its alias, name and battery taken from AddLockObj.Data, and
 * offers a test unlock over Bluetooth. The submit button calls bleAction with CLICK_UNLOCK, and
 * doAction handles that operation by calling doUnlock. genLockItem fills the inherited lock field
 * from the data and the MAC passed in. The title bar back arrow, system back and the finish button
 * all lead to HomeActivity.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.AddLockObj;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityAddSuccessBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.utils.ViewUtil;

public class AddSuccessActivity extends BaseDoBleActivity {
    private ActivityAddSuccessBinding binding;
    private AddLockObj.Data data;
    private String lockmac;


    /**
     * The uid is set on the shared TTLockClient before controlLock, so the command runs for the
     * logged-in user. The progress dialog opened here is closed in both callbacks.
     */
    private void doUnlock() {
        showProgressDialog();
        TTLockClient.getDefault().setUid(LoginManager.getUid());
        // 3: unlock action
        TTLockClient.getDefault().controlLock(3, data.lockData, lockmac, new ControlLockCallback() {
            @Override
            public void onControlLockSuccess(ControlLockResult controlLockResult) {
                // The battery level reported by this unlock is uploaded first, then the operation
                // log is fetched, and only then is the dialog closed and a toast shown with the
                // current time.
                uploadBattery(controlLockResult.battery);
                getOperationLog();
                dismissProgressDialog();
                ToastUtil.showLongMessage(getString(R.string.unlock_success_with_time, DateUtil.getyyMMddHHmm(System.currentTimeMillis())));
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                // Connection failure and LOCK_REVERSE get their own messages. Every other
                // LockError falls back to the generic failure text.
                if (error == LockError.LOCK_CONNECT_FAIL) {
                    ToastUtil.showLongMessage(R.string.ble_operate_failed);
                } else if (error == LockError.LOCK_REVERSE) {
                    ToastUtil.showLongMessage(R.string.lock_reverse);
                } else {
                    ToastUtil.showLongMessage(R.string.operate_failed);
                }
            }
        });
    }

    /**
     * A DeviceObj is always created and given the MAC. lockId and lockData are copied only when
     * data exists, so without data they keep the DeviceObj defaults.
     */
    private void genLockItem() {
        lock = new DeviceObj();
        if (data != null) {
            lock.lockId = data.lockId;
            lock.lockData = data.lockData;
        }
        lock.lockMac = lockmac;
    }

    private void init(Intent intent) {
        setTitle(R.string.add_success);
        mTitleBar.setClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toHomePage();
            }
        });
        // The view fields are filled only when the data extra is present. Otherwise the layout
        // keeps its own values.
        data = (AddLockObj.Data) intent.getSerializableExtra(AddLockObj.Data.class.getName());
        if (data != null) {
            binding.lockName.setText(data.lockAlias);
            binding.lockNo.setText(data.lockName);
            ViewUtil.showLockBattery(this, binding.battery, data.getBattery());
        }
        // Read before genLockItem, which copies it into lock.lockMac.
        lockmac = intent.getStringExtra("lockmac");
        genLockItem();
    }

    public static void launch(Activity activity, AddLockObj.Data data, String lockmac) {
        Intent intent = new Intent(activity, AddSuccessActivity.class);
        intent.putExtra(AddLockObj.Data.class.getName(), data);
        intent.putExtra("lockmac", lockmac);
        activity.startActivity(intent);
    }

    private void toHomePage() {
        HomeActivity.launch(context);
    }

    @Override
    public void doAction(Operation operation) {
        super.doAction(operation);
        if (operation != null) {
            switch (operation) {
                case CLICK_UNLOCK:
                    // Any exception thrown while starting the unlock is printed and not passed on,
                    // so the screen stays open.
                    try {
                        doUnlock();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The base handling runs first and the home screen is opened after it.
        super.onBackPressed();
        toHomePage();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                bleAction(Operation.CLICK_UNLOCK);
                break;
            case R.id.finish:
                toHomePage();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_success);
        init(getIntent());
    }
}
