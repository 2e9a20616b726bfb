/*
 * Writes the hotel card sector to a lock over Bluetooth and then records it on the server. A
 * confirmation dialog first re-syncs hotel info through HotelInfoUtil, and only after that sync
 * calls back does it start the activity's SET_LOCK_SECTOR Bluetooth operation. doWithLockSector
 * chains setLockSector and updateLockSector, so the caller's listener receives one boolean for the
 * whole sequence. Each step shows its own toast.
 */
package com.ttlock.hotelcard.ttlock;

import android.view.Gravity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetHotelCardSectorCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

public class SetLockSectorUtil {

    /**
     * The synced hotel info passed to the lambda is ignored. The sync is used only as a gate, so
     * the Bluetooth action starts only once its callback runs.
     */
    public static void updateHotelInfo(BaseDoBleActivity activity){
        HotelInfoUtil.syncHotelInfo(hotelInfoObj -> activity.bleAction(Operation.SET_LOCK_SECTOR));
    }

    public static void showSetLockSectorDialogAndDoAction(BaseDoBleActivity activity, String sector){
        MultiButtonDialog dialog = new MultiButtonDialog(activity, false);
        dialog.show();
        dialog.setDialogTitle(R.string.set_sector);
        // The sector string is formatted into the prompt unchanged, so the user sees the exact
        // value that would be written.
        dialog.setContentText(ResGetUtils.formatResString(R.string.is_use_sector, sector));
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setRightBtnText(R.string.update);
        // The cardName argument from the dialog is not used. A positive click always cancels the
        // dialog before the hotel info sync starts.
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String cardName) {
                dialog.cancel();
                updateHotelInfo(activity);
            }
        });
    }

    public static void setLockSector(String sector, String lockData , OnSuccessListener onSuccessListener){
        // The sector string is passed to the SDK unchanged, together with lockData, which
        // identifies the target lock for the Bluetooth call.
        TTLockClient.getDefault().setHotelCardSector(sector,lockData,new SetHotelCardSectorCallback() {

            @Override
            public void onFail(LockError error) {
                // LOCK_CONNECT_FAIL gets the Bluetooth-specific toast, and any other LockError
                // gets the generic failure text. The listener then always receives false.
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
            public void onSetHotelCardSectorSuccess() {
                // Success shows no toast here, which leaves the success message to the server step
                // in doWithLockSector.
                if (onSuccessListener != null){
                    onSuccessListener.onSuccess(Boolean.TRUE);
                }

            }
        });
    }

    /**
     * Each request calls the listener once. A network failure or a null body, which Retrofit
     * returns for non-2xx statuses, shows request_error and gives false. A body whose isSuccess()
     * is false shows the server's errorMsg and gives false. Only a successful result gives true.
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

    /**
     * The lock is written before the server, so the server never records a sector the lock
     * refused. Once the lock accepts, the listener gets the server step's result.
     */
    public static void doWithLockSector(int lockId , String lockData, String sector, OnSuccessListener onSuccessListener){
        // A lock failure has already been toasted inside setLockSector, so the else branch only
        // reports false without contacting the server.
        setLockSector(sector, lockData, success -> {
            if (success){
                updateLockSector(lockId,sector, onSuccessListener);
            }else{
                if (onSuccessListener != null){
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }
}
