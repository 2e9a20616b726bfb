/*
 * Asks the server whether the logged-in hotel has any building or any floor, and passes the answer
 * as a boolean to an optional OnSuccessListener. Both checks enqueue an asynchronous Retrofit call
 * and follow the same branches. The listener gets true only when the reply carries errorCode 0. A
 * network failure, an empty body or any other errorCode gives false plus a toast, so false does
 * not tell a negative answer apart from an error.
 */
package com.ttlock.hotelcard.me.vm;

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

public class RoomManageViewModel extends BaseLoadViewModel {
    public RoomManageViewModel(Application application) {
        super(application);
    }

    /**
     * Empty because this view model keeps no list or page state; callers use the two check methods
     * directly.
     */
    @Override
    public void loadData(boolean refresh) { }

    //判断是否存在楼号
    public void isExistBuilding(OnSuccessListener onSuccessListener) {
        // The hotel id is read from LoginManager when the method runs, so each check targets the
        // hotel logged in at that moment.
        RetrofitAPIManager.provideClientApi()
                .isExistBuilding(LoginManager.getHotelId())
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        // The listener is optional; when it is null only the request-error toast
                        // is shown.
                        if (onSuccessListener != null)
                            onSuccessListener.onSuccess(false);
                        ToastUtil.showLongMessage(R.string.request_error);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        // An empty body is reported the same way as a failed request.
                        ResponseResult bean = response.body();
                        if (bean == null) {
                            // onFailure never reads its Throwable, so passing null leads only to
                            // false and the request-error toast.
                            onFailure(call, null);
                        } else if (!bean.isSuccess()) {
                            if (onSuccessListener != null)
                                onSuccessListener.onSuccess(false);
                            // errorMsg is initialised in ResponseResult to the request-error text,
                            // so the toast has that message when the reply does not replace it.
                            ToastUtil.showLongMessage(bean.errorMsg);
                        } else {
                            // Reached only for errorCode 0; success shows no toast.
                            if (onSuccessListener != null)
                                onSuccessListener.onSuccess(true);
                        }
                    }
                });
    }

    //判断是否存在楼层
    public void isExistFloor(OnSuccessListener onSuccessListener) {
        // Same request flow and result branches as isExistBuilding, against the floor check
        // endpoint.
        RetrofitAPIManager.provideClientApi()
                .isExistFloor(LoginManager.getHotelId())
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        if (onSuccessListener != null)
                            onSuccessListener.onSuccess(false);
                        ToastUtil.showLongMessage(R.string.request_error);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        // An empty body is reported the same way as a failed request.
                        ResponseResult bean = response.body();
                        if (bean == null) {
                            onFailure(call, null);
                        } else if (!bean.isSuccess()) {
                            if (onSuccessListener != null)
                                onSuccessListener.onSuccess(false);
                            ToastUtil.showLongMessage(bean.errorMsg);
                        } else {
                            if (onSuccessListener != null)
                                onSuccessListener.onSuccess(true);
                        }
                    }
                });
    }
}
