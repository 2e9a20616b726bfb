package com.ttlock.hotelcard.application;

import android.app.Activity;
import android.content.Intent;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.lock_manage.model.DeviceBatteryObj;
import com.ttlock.hotelcard.lock_manage.model.DeviceDateObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the screens that talk to a lock over Bluetooth. A screen asks for an operation with
 * bleAction; once Bluetooth is on, the operation is handed to doAction, which the screen
 * overrides. The battery, record and clock helpers work on the inherited lock field.
 */
public class BaseDoBleActivity extends BaseActivity {

    /**
     * Request code the SDK uses for its Bluetooth enable request.
     */
    private static final int REQUEST_ENABLE_BT = 1;

    /**
     * Operation waiting for the user to turn Bluetooth on.
     */
    private Operation pendingOperation;

    /**
     * Runs the operation now if Bluetooth is on. Otherwise the operation is parked and the SDK
     * asks the user to turn Bluetooth on. Only one operation is parked, so a second call before
     * the user answers replaces the first.
     */
    public void bleAction(Operation operation) {
        if (!TTLockClient.getDefault().isBLEEnabled(this)) {
            pendingOperation = operation;
            TTLockClient.getDefault().requestBleEnable(this);
            return;
        }
        doAction(operation);
    }

    /**
     * Runs the operation once Bluetooth is ready; screens override it.
     */
    public void doAction(Operation operation) {
        LogUtil.d("doAction:" + operation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parked operation is cleared before the result code is checked. A declined request
        // therefore drops it, and a repeated result cannot run it twice.
        if (requestCode == REQUEST_ENABLE_BT && pendingOperation != null) {
            Operation operation = pendingOperation;
            pendingOperation = null;
            if (resultCode == Activity.RESULT_OK)
                doAction(operation);
        }
    }

    /**
     * Sends the battery level the lock reported to the server; the result is only logged.
     */
    public void uploadBattery(int battery) {
        // When offline nothing happens at all: the lock's local battery value is left unchanged as
        // well as not uploaded.
        if (lock == null || !NetworkUtil.isNetConnected())
            return;
        lock.setElectricQuantity(battery);
        RetrofitAPIManager.provideClientApi().updateBattery(lock.lockId, battery).enqueue(new Callback<ResponseResult<DeviceBatteryObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<DeviceBatteryObj>> call, Response<ResponseResult<DeviceBatteryObj>> response) {
                LogUtil.d("uploadBattery:" + (response.body() != null && response.body().isSuccess()));
            }

            @Override
            public void onFailure(Call<ResponseResult<DeviceBatteryObj>> call, Throwable t) {
                LogUtil.d("uploadBattery failed");
            }
        });
    }

    /**
     * Reads the battery level from the lock and sends it to the server; failures are only logged.
     */
    public void getLockBatteryLevel() {
        if (lock == null)
            return;
        TTLockClient.getDefault().getBatteryLevel(lock.lockData, lock.getLockMac(), new GetBatteryLevelCallback() {
            @Override
            public void onGetBatteryLevelSuccess(int electricQuantity) {
                uploadBattery(electricQuantity);
            }

            @Override
            public void onFail(LockError error) {
                LogUtil.d("getBatteryLevel:" + error);
            }
        });
    }

    /**
     * Reads the lock's new records over Bluetooth and uploads them; failures are only logged.
     */
    public void getOperationLog() {
        if (lock == null)
            return;
        // lockId is read now so the records go to the lock they were read from, even if the lock
        // field changes before the callback.
        final int lockId = lock.lockId;
        TTLockClient.getDefault().getOperationLog(1, lock.lockData, lock.getLockMac(), new GetOperationLogCallback() {
            @Override
            public void onGetLogSuccess(String log) {
                // When offline, the records just read from the lock are dropped, not kept for a
                // later upload.
                if (!NetworkUtil.isNetConnected())
                    return;
                RetrofitAPIManager.provideClientApi().uploadRecords(lockId, log).enqueue(new Callback<ServerError>() {
                    @Override
                    public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                        // An errorCode of 0 counts as success; a missing body counts as failure.
                        LogUtil.d("uploadRecords:" + (response.body() != null && response.body().errorCode == 0));
                    }

                    @Override
                    public void onFailure(Call<ServerError> call, Throwable t) {
                        LogUtil.d("uploadRecords failed");
                    }
                });
            }

            @Override
            public void onFail(LockError error) {
                LogUtil.d("getOperationLog:" + error);
            }
        });
    }

    /**
     * Sets the lock's clock to the server time; screens that show the time override it.
     */
    protected void getServerTime() {
        if (lock == null || !NetworkUtil.isNetConnected())
            return;
        // Lock data and MAC are taken before the request, so the time is set on the lock the
        // request was made for even if the lock field changes meanwhile.
        final String lockData = lock.lockData;
        final String lockMac = lock.getLockMac();
        RetrofitAPIManager.provideClientApi().getTime().enqueue(new Callback<ResponseResult<DeviceDateObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<DeviceDateObj>> call, Response<ResponseResult<DeviceDateObj>> response) {
                ResponseResult<DeviceDateObj> result = response.body();
                // An empty body, an unsuccessful result or missing data leaves the lock clock
                // untouched.
                if (result == null || !result.isSuccess() || result.getData() == null)
                    return;
                TTLockClient.getDefault().setLockTime(result.getData().getDate(), lockData, lockMac, new SetLockTimeCallback() {
                    @Override
                    public void onSetTimeSuccess() {
                        LogUtil.d("lock time set");
                    }

                    @Override
                    public void onFail(LockError error) {
                        LogUtil.d("setLockTime:" + error);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseResult<DeviceDateObj>> call, Throwable t) {
                LogUtil.d("getServerTime failed");
            }
        });
    }
}
