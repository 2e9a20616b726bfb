/*
 * Sends room list, update and delete requests through the shared Retrofit client API, and turns
 * each reply into one listener call plus a toast. Each method enqueues its call and returns at
 * once; the outcome arrives later in the Callback. A reply counts as success only when it has a
 * body whose isSuccess() is true. A missing body is passed to onFailure, so it shares the failure
 * handling. The list methods hand data or null to GetRoomListener, while update and delete report
 * true or false to OnSuccessListener.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoomUtil {
    /**
     * Receives the room list, or null on any error. Null is the only failure signal the caller
     * gets; the toasts carry the reason.
     */
    public interface GetRoomListener {
        public void onResponse(List<RoomObj> result);
    }

    /**
     * The query map goes to the server unchanged. No connectivity check comes first, so an offline
     * device ends in onFailure, with null and the request_error toast.
     */
    public static void getAllRoomList(Map<String, String> map, final GetRoomListener onResponseListener) {
        RetrofitAPIManager.provideClientApi().getAllRoomList(map).enqueue(new Callback<ResponseResult<ArrayList<RoomObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ArrayList<RoomObj>>> Call,
                                   Response<ResponseResult<ArrayList<RoomObj>>> response) {

                // An empty response.body() is reported the same way as a network failure.
                ResponseResult<ArrayList<RoomObj>> responseResult = response.body();
                if (responseResult == null) {
                    // onFailure never reads its Throwable, so null is passed here.
                    onFailure(Call, null);
                    return;
                }
                if (responseResult.isSuccess()) {
                    if (onResponseListener != null) {
                        onResponseListener.onResponse(responseResult.getData());
                    }
                } else {
                    if (onResponseListener != null) {
                        // A server-side rejection gives the listener null, the same value as a
                        // transport failure. Only the toast differs: here it shows the server's
                        // errorMsg.
                        onResponseListener.onResponse(null);
                    }
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ArrayList<RoomObj>>> Call, Throwable t) {
                if (onResponseListener != null) {
                    onResponseListener.onResponse(null);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }


    /**
     * Same flow as getAllRoomList, only against the getRoomList endpoint, so data, or null plus a
     * toast, is delivered in the same way.
     */
    public static void getRoomList(Map<String, String> map, final GetRoomListener onResponseListener) {
        RetrofitAPIManager.provideClientApi().getRoomList(map).enqueue(new Callback<ResponseResult<ArrayList<RoomObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ArrayList<RoomObj>>> Call,
                                   Response<ResponseResult<ArrayList<RoomObj>>> response) {

                ResponseResult<ArrayList<RoomObj>> responseResult = response.body();
                if (responseResult == null) {
                    onFailure(Call, null);
                    return;
                }
                if (responseResult.isSuccess()) {
                    if (onResponseListener != null) {
                        onResponseListener.onResponse(responseResult.getData());
                    }
                } else {
                    if (onResponseListener != null) {
                        onResponseListener.onResponse(null);
                    }
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ArrayList<RoomObj>>> Call, Throwable t) {
                if (onResponseListener != null) {
                    onResponseListener.onResponse(null);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }


    /**
     * Reports true with an operate_success toast when the server accepts the update. It reports
     * false with the server's errorMsg when the server rejects it, and false with request_error
     * when no body comes back or the call fails. In every branch the listener is called before the
     * toast.
     */
    public static void updateRoom(Map<String, String> map, final OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().updateRoom(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> Call, Response<ResponseResult<Object>> response) {

                ResponseResult<Object> responseResult = response.body();
                if (responseResult == null) {
                    onFailure(Call, null);
                    return;
                }
                if (responseResult.isSuccess()) {
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(true);
                    }
                    ToastUtil.showLongMessage(R.string.operate_success);
                } else {
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> Call, Throwable t) {
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }


    /**
     * Mirrors updateRoom against the deleteRoom endpoint, with the same true or false results and
     * the same toasts.
     */
    public static void deleteRoom(Map<String, String> map, final OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().deleteRoom(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> Call, Response<ResponseResult<Object>> response) {

                ResponseResult<Object> responseResult = response.body();
                if (responseResult == null) {
                    onFailure(Call, null);
                    return;
                }
                if (responseResult.isSuccess()) {
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(true);
                    }
                    ToastUtil.showLongMessage(R.string.operate_success);
                } else {
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> Call, Throwable t) {
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }


}
