/*
 * Sends three one-off server requests for a power-saver device: delete it by id, remove it from
 * the hotel, and change its work mode. Each method enqueues an asynchronous Retrofit call and
 * reports by the same rule. A toast is always shown, and the optional listener gets TRUE only when
 * a body came back and isSuccess holds. A missing body or a transport failure shows the generic
 * request error, while a body that reports failure shows its errorMsg. The class keeps no state
 * between calls.
 */
package com.ttlock.hotelcard.powerswitch.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class PowerSaverSettingViewModel extends BaseLoadViewModel {
    public PowerSaverSettingViewModel(Application application) {
        super(application);
    }

    /**
     * Left empty: nothing is loaded up front, and every request is issued on demand by the methods
     * below.
     */
    @Override
    public void loadData(boolean isFresh) {

    }

    /**
     * The id goes straight to the deletePowerSaver endpoint, unlike removePowerSaver, which sends
     * a form map to a different endpoint.
     */
    public void deletePowerSaver(int doorId, OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().deletePowerSaver(doorId)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        // Retrofit gives a null body when the HTTP status is not successful or
                        // nothing could be converted, so this branch covers both cases.
                        ResponseResult<Object> result = response.body();
                        if (result == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            // The listener is optional: a null listener gets no callback, but the
                            // toast is still shown.
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(Boolean.FALSE);
                            }
                        } else if (!result.isSuccess()) {
                            ToastUtil.showLongMessage(result.errorMsg);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(Boolean.FALSE);
                            }
                        } else {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(Boolean.TRUE);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        // Network errors and exceptions during the call end here, with the same
                        // FALSE outcome as a null body.
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Removes the device from the hotel returned by LoginManager.getHotelId; doorId is sent under
     * the key lockId.
     */
    public void removePowerSaver(int doorId, OnSuccessListener onSuccessListener) {

        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("lockId", String.valueOf(doorId));
        // Type 3 is the same value that PowerSwitchViewModel.getPowerList sends when it lists
        // these devices.
        map.put("type", String.valueOf(3));


        RetrofitAPIManager.provideClientApi().removeDevice(map)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult<Object> result = response.body();
                        // Same outcome rule as deletePowerSaver, with the null check written the
                        // other way around: a missing body gives the request error, a failed body
                        // its errorMsg, and success gives operate_success and TRUE.
                        if (result != null) {
                            if (!result.isSuccess()) {
                                ToastUtil.showLongMessage(result.errorMsg);
                                if (onSuccessListener != null) {
                                    onSuccessListener.onSuccess(Boolean.FALSE);
                                }
                            } else {
                                ToastUtil.showLongMessage(R.string.operate_success);
                                if (onSuccessListener != null) {
                                    onSuccessListener.onSuccess(Boolean.TRUE);
                                }
                            }
                        } else {
                            ToastUtil.showLongMessage(R.string.request_error);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(Boolean.FALSE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Both numbers are sent as strings in a form map, and workMode is passed on as given.
     */
    public void updatePowerSaverWorkMode(int lockId, int workMode, OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<>();
        map.put("lockId", String.valueOf(lockId));
        map.put("workMode", String.valueOf(workMode));

        RetrofitAPIManager.provideClientApi().updatePowerSaverWorkMode(map)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult<Object> result = response.body();
                        if (result == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(Boolean.FALSE);
                            }
                        } else if (!result.isSuccess()) {
                            ToastUtil.showLongMessage(result.errorMsg);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(Boolean.FALSE);
                            }
                        } else {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(Boolean.TRUE);
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(Boolean.FALSE);
                        }
                    }
                });
    }
}
