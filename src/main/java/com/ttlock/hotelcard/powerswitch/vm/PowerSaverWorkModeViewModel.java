/*
 * Sends four one-off server requests: delete an elevator by id, remove a type 2 device from the
 * hotel, rename an elevator, and change a power-saver work mode. Each method enqueues an
 * asynchronous Retrofit call and shows a toast in every outcome. It calls the optional listener
 * with TRUE only when a body came back and reports success. A null body or a transport failure
 * gives the generic request error, and a failed body shows the server's errorMsg. No state is
 * shared between the methods, so they can be called in any order.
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

public class PowerSaverWorkModeViewModel extends BaseLoadViewModel {

    public PowerSaverWorkModeViewModel(Application application) {
        super(application);
    }

    /**
     * Does nothing: this view model has no list to load and acts only when one of its methods is
     * called.
     */
    @Override
    public void loadData(boolean isFresh) {

    }

    /**
     * The elevator id is passed straight to the endpoint, with no hotel id.
     */
    public void deleteElevator(int doorId, OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().deleteElevator(doorId)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        // A null body means either a non-successful HTTP status or a reply that
                        // could not be converted; both are treated as a request error.
                        ResponseResult<Object> result = response.body();
                        if (result == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(Boolean.FALSE);
                            }
                        } else if (!result.isSuccess()) {
                            // When the server answers but reports failure, its own message is
                            // shown.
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
                        // Transport failures, such as no connection or a timeout, end with FALSE,
                        // just like a null body.
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(Boolean.FALSE);
                        }
                    }
                });
    }

    /**
     * Removes the elevator from the current hotel; liftId is sent under the key lockId, the same
     * way removePowerSaver sends its device.
     */
    public void removeLift(int liftId, OnSuccessListener onSuccessListener) {

        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("lockId", String.valueOf(liftId));
        // removePowerSaver sends 3 to the same removeDevice endpoint; only this value and the id
        // differ between the two requests.
        map.put("type", String.valueOf(2));


        RetrofitAPIManager.provideClientApi().removeDevice(map)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult<Object> result = response.body();
                        // Same outcome rule as deleteElevator even though the null check is
                        // nested: a missing body, a failed body and success lead to request_error,
                        // errorMsg and operate_success.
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
     * The hotel id, elevator id and new name go as separate arguments, and the name is not checked
     * here.
     */
    public void updateElevatorName(int elevatorId, String elevatorName, OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().updateElevatorName(LoginManager.getHotelId(), elevatorId, elevatorName)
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
                            // Only this branch reports TRUE; the caller decides what to refresh
                            // afterwards.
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

    /**
     * Same request and outcome rule as PowerSaverSettingViewModel.updatePowerSaverWorkMode: lockId
     * and workMode are sent as strings in a form map.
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
                        // Any transport failure reports FALSE after the generic error toast.
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(Boolean.FALSE);
                        }
                    }
                });
    }
}
