/*
 * Writes a lock's power-saver work mode over Bluetooth through TTLockClient, then records it on
 * the server through Retrofit, reducing each outcome to one boolean for an OnSuccessListener.
 * Integer mode codes 1 to 3 are turned into display text for a confirmation dialog and into the
 * SDK's PowerSaverWorkMode. Confirming the dialog only starts the activity's
 * SET_POWER_SAVER_WORK_MODE Bluetooth operation, and doWithDevicePowerSaverWorkMode chains the
 * lock write before the server update. Every request and lock call shows its own toast. The
 * methods keep no shared state, and every listener argument may be null.
 */
package com.ttlock.hotelcard.ttlock;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetPowerSaverWorkModeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.PowerSaverWorkMode;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

public class PowerSaverWorkModeUtil {

    /**
     * Maps a mode code to its localized label for dialogs, for example 2 gives the
     * power_saver_hotel_card string, and any code outside 1 to 3 gives an empty string.
     */
    public static String getPowerSaverWorkModeText(int workMode){
        switch (workMode){
            case 1:
                return ResGetUtils.getString(R.string.power_saver_all_cards);
            case 2:
                return ResGetUtils.getString(R.string.power_saver_hotel_card);
            case 3:
                return ResGetUtils.getString(R.string.power_saver_room_card);
            default:
                return "";
        }
    }

    /**
     * Converts the stored integer code to the SDK enum the lock call needs, for example 3 becomes
     * ROOM_CARD.
     */
    public static PowerSaverWorkMode getPowerSaverWorkMode(int workMode){
        switch (workMode){
            case 1:
                return PowerSaverWorkMode.ALL_CARDS;
            case 2:
                return PowerSaverWorkMode.HOTEL_CARD;
            case 3:
                return PowerSaverWorkMode.ROOM_CARD;

        }
        // Any code outside 1 to 3, such as 0, falls through the switch to ALL_CARDS instead of
        // failing.
        return PowerSaverWorkMode.ALL_CARDS;
    }

    /**
     * The lock is written first, so a mode the lock rejects never reaches the server.
     */
    public static void doWithDevicePowerSaverWorkMode(int lockId , String lockData, int workMode, OnSuccessListener onSuccessListener){
        setPowerSaverWorkMode(workMode, lockData, success -> {
            if (success){
                // Once the lock accepted the mode, the listener gets the server step's result.
                updateDevicePowerSaverWorkMode(lockId,workMode, onSuccessListener);
            }else{
                // On a lock failure, setPowerSaverWorkMode has already shown the error toast, so
                // this branch only passes false on.
                if (onSuccessListener != null){
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }

    /**
     * Each request calls the listener exactly once. A network failure gives false, and so does a
     * null body, which Retrofit returns for non-2xx HTTP statuses. A server result that is not
     * successful also gives false. Only isSuccess() gives true.
     */
    public static void updateDevicePowerSaverWorkMode(int lockId ,int workMode, OnSuccessListener onSuccessListener ){
        RetrofitAPIManager.provideClientApi().updateDevicePowerSaverWorkMode(lockId,workMode).enqueue(new Callback<ResponseResult<ServerError>>() {
            @Override
            public void onFailure(Call<ResponseResult<ServerError>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null){
                    onSuccessListener.onSuccess(Boolean.FALSE);
                }
            }

            @Override
            public void onResponse(Call<ResponseResult<ServerError>> call, Response<ResponseResult<ServerError>> response) {
                ResponseResult<ServerError> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        if (onSuccessListener != null){
                            onSuccessListener.onSuccess(true);
                        }
                    } else {
                        // The toast shows the server's own errorMsg text rather than a fixed
                        // string.
                        ToastUtil.showLongMessage(result.errorMsg);
                        if (onSuccessListener != null){
                            onSuccessListener.onSuccess(Boolean.FALSE);
                        }
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null){
                        onSuccessListener.onSuccess(Boolean.FALSE);
                    }
                }
            }
        });
    }

    /**
     * 更新酒店的电池模式
     * @param modeWork
     */
    public static void updateHotelPowerSaverWorkMode(int modeWork, OnSuccessListener onSuccessListener ){
        // The hotel id comes from the logged-in session in LoginManager, not from a parameter. The
        // result handling matches the device update: one listener call per request, with a toast
        // on every branch.
        RetrofitAPIManager.provideClientApi().updateHotelPowerSaverWorkMode(LoginManager.getHotelId(),modeWork).enqueue(new Callback<ResponseResult<ServerError>>() {
            @Override
            public void onFailure(Call<ResponseResult<ServerError>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null){
                    onSuccessListener.onSuccess(Boolean.FALSE);
                }
            }

            @Override
            public void onResponse(Call<ResponseResult<ServerError>> call, Response<ResponseResult<ServerError>> response) {
                ResponseResult<ServerError> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        if (onSuccessListener != null){
                            onSuccessListener.onSuccess(true);
                        }
                    } else {
                        ToastUtil.showLongMessage(result.errorMsg);
                        if (onSuccessListener != null){
                            onSuccessListener.onSuccess(Boolean.FALSE);
                        }
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null){
                        onSuccessListener.onSuccess(Boolean.FALSE);
                    }
                }
            }
        });
    }

    public static void setPowerSaverWorkMode(int powerSaverWorkMode, String lockData, OnSuccessListener onSuccessListener){
        // The integer code goes through getPowerSaverWorkMode here, so an unknown code still sends
        // ALL_CARDS to the lock.
        TTLockClient.getDefault().setPowerSaverWorkMode(getPowerSaverWorkMode(powerSaverWorkMode),lockData, new SetPowerSaverWorkModeCallback() {
            @Override
            public void onFail(LockError error) {
                // Only LOCK_CONNECT_FAIL gets the Bluetooth-specific message, and every other
                // LockError shows the generic failure text.
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
                if (onSuccessListener != null){
                    onSuccessListener.onSuccess(Boolean.FALSE);
                }
            }

            @Override
            public void onSetPowerSaverWorkModeSuccess() {
                // No toast on success, so when this is chained with the server update, the server
                // step's toast is the only success message the user sees.
                if (onSuccessListener != null){
                    onSuccessListener.onSuccess(Boolean.TRUE);
                }

            }
        });
    }
    /**
     * workMode only fills the dialog text. Tapping Update dismisses the dialog and passes just the
     * operation constant to the activity's bleAction.
     */
    public static void showUpdateWorkModeDialogAndDoAction(BaseDoBleActivity activity, int workMode){
        DialogUtils.showMultiButtonDialog(activity, R.string.update_work_mode, ResGetUtils.formatResString(R.string.is_set_work_mode,getPowerSaverWorkModeText(workMode)), R.string.update, button -> {
            DialogUtils.dismissDialog();
            activity.bleAction(Operation.SET_POWER_SAVER_WORK_MODE);
        });

    }

    /**
     * The same request and outcome handling as SetLockSectorUtil.updateLockSector: the hotel id
     * comes from LoginManager and the body type is ResponseResult<String>.
     */
    public static void updateLockSector(int lockId, String sector, OnSuccessListener onSuccessListener ){
        RetrofitAPIManager.provideClientApi().updateLockSector(LoginManager.getHotelId(),lockId,sector).enqueue(new Callback<ResponseResult<String>>() {
            @Override
            public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null){
                    onSuccessListener.onSuccess(Boolean.FALSE);
                }
            }

            @Override
            public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                ResponseResult<String> result = response.body();
                if (result != null) {
                    if (result.isSuccess()) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        if (onSuccessListener != null){
                            onSuccessListener.onSuccess(true);
                        }
                    } else {
                        ToastUtil.showLongMessage(result.errorMsg);
                        if (onSuccessListener != null){
                            onSuccessListener.onSuccess(Boolean.FALSE);
                        }
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null){
                        onSuccessListener.onSuccess(Boolean.FALSE);
                    }
                }

            }
        });
    }
}
