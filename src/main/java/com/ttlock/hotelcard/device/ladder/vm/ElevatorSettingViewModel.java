/*
 * Sends elevator-controller changes to the server: renaming, changing work mode, and two ways of
 * deleting. Each method makes one asynchronous Retrofit call and follows one pattern. A missing
 * body or a transport failure shows the generic request error. A body whose isSuccess is false
 * shows the server's errorMsg. Success shows the operation-success toast. Every path then reports
 * true or false to the listener when one is given. No state is kept between calls, so the methods
 * need no particular call order.
 */
package com.ttlock.hotelcard.device.ladder.vm;

import retrofit2.Callback;
import retrofit2.Call;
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

public class ElevatorSettingViewModel extends BaseLoadViewModel {

    public ElevatorSettingViewModel(Application app) {
        super(app);
    }

    /**
     * Left empty: this view model loads nothing and only issues the update requests below.
     */
    @Override
    public void loadData(final boolean isLoadMore) {
    }

    /**
     * The hotel id is taken from LoginManager rather than from the caller, so the rename applies
     * within the currently logged-in hotel.
     */
    public void updateElevatorName(int lockId, String elevatorName, final OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().updateElevatorName(LoginManager.getHotelId(), lockId, elevatorName).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                // Retrofit leaves body() null when the HTTP status is not successful or no body
                // was parsed, so this single check covers both cases.
                ResponseResult responseResult = response.body();
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    // Returning here keeps the success toast and the true result below from also
                    // running.
                    return;
                }
                // A parsed body can still carry a server-side failure; its errorMsg is shown
                // unchanged and the caller gets false.
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }

                ToastUtil.showLongMessage(R.string.operate_success);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(true);
                }
            }

            // Network errors and errors while building the request or reading the response arrive
            // here instead of in onResponse, and are reported the same way as a missing body.
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }

    /**
     * Deletes by lock id alone, with no hotel id. removeLift instead goes through the generic
     * device-removal request with hotel id and device type.
     */
    public void deleteElevator(int lockId, final OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().deleteElevator(lockId).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                // Same three-way outcome as updateElevatorName: null body, server failure, or
                // success.
                ResponseResult responseResult = response.body();
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }

                ToastUtil.showLongMessage(R.string.operate_success);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }

    /**
     * 更新梯控工作模式
     */
    public void updateElevatorWorkMode(int lockId, int workMode, final OnSuccessListener onSuccessListener) {
        // The work mode value is forwarded unchanged; this code does not check which values are
        // valid.
        RetrofitAPIManager.provideClientApi().updateElevatorWorkMode(lockId, workMode).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                // Null body means a non-successful HTTP status or nothing parsed; both show the
                // generic error and report false.
                ResponseResult responseResult = response.body();
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }

                ToastUtil.showLongMessage(R.string.operate_success);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(true);
                }
            }

            // Any transport failure leaves the mode unchanged from the caller's point of view and
            // reports false.
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }

    /**
     * 删除梯控
     */
    public void removeLift(int elevatorLockId, final OnSuccessListener onSuccessListener) {
        // removeDevice takes a String map, so every numeric value is converted with String.valueOf
        // before being added.
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        params.put("lockId", String.valueOf(elevatorLockId));
        // The shared removeDevice request tells device kinds apart only by this type value.
        params.put("type", String.valueOf(2)); // 2:梯控

        // The request travels as a parameter map rather than as separate arguments like the other
        // calls in this class.
        RetrofitAPIManager.provideClientApi().removeDevice(params).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult responseResult = response.body();

                // Same outcomes as the other methods, written as nested branches instead of early
                // returns.
                if (responseResult != null) {
                    if (responseResult.isSuccess()) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(true);
                        }

                    } else {
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(false);
                        }
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                }
            }

            // Reports false after a transport failure, so the caller must not assume the device
            // was removed.
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }

}
