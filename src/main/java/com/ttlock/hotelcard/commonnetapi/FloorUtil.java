/*
 * Loads floor lists, adds floors and extracts floor names, all scoped to the logged-in user's
 * hotel. getBuildingFloorList and getHotelFloorList build query maps and pass them to
 * getFloorList, which reports the server's list, or null, through GetFloorListener. addFloor
 * creates a floor under a building and returns the new FloorObj through an OnResultListener, or
 * null on failure. getFloorNames maps a floor list to name strings.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼层
 */
public class FloorUtil {
    /**
     * 获取楼层列表
     *
     * @param params
     * @param onResponseListener
     */
    public static void getFloorList(Map params, final GetFloorListener onResponseListener) {

        // The raw Map from the caller is sent as the query; the two wrappers below fill in hotelId
        // and, where given, buildingId.
        RetrofitAPIManager.provideClientApi().getFloorList(params).enqueue(new Callback<ResponseResult<ArrayList<FloorObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ArrayList<FloorObj>>> call, Response<ResponseResult<ArrayList<FloorObj>>> response) {
                ResponseResult<ArrayList<FloorObj>> responseResult = response.body();
                // An empty body and a server-reported failure both report null; only the second
                // shows a message.
                if (responseResult == null || !responseResult.isSuccess()) {
                    if (onResponseListener != null) {
                        onResponseListener.onResponse(null);
                    }
                    if (responseResult != null) {
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                    }
                    return;
                }
                if (onResponseListener != null) {
                    // The listener is optional; a null listener just drops the list.
                    onResponseListener.onResponse(responseResult.getData());
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ArrayList<FloorObj>>> call, Throwable t) {
                // Transport errors report null and then show the generic request-error toast.
                if (onResponseListener != null) {
                    onResponseListener.onResponse(null);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * 获取某楼下的楼层列表
     * @param buildingId
     * @param onResponseListener
     */
    public static void getBuildingFloorList(int buildingId, final GetFloorListener onResponseListener) {
        // hotelId always comes from the logged-in session, not from the caller.
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        // A negative buildingId leaves out the building filter, which gives the same query as
        // getHotelFloorList. For example, -1 sends only hotelId, while 0 or 5 also send
        // buildingId.
        if(buildingId >= 0) {
            params.put("buildingId", String.valueOf(buildingId));
        }

        // Delegates so that the success and failure handling stays in one place.
        getFloorList(params, onResponseListener);
    }

    /**
     * 获取酒店下所有楼层列表
     * @param onResponseListener
     */
    public static void getHotelFloorList(final GetFloorListener onResponseListener) {
        // Only hotelId is sent, so the server returns floors from every building of the hotel.
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));

        getFloorList(params, onResponseListener);
    }

    /**
     * 添加楼层
     *
     * @param floorName
     */
    public static void addFloor(int buildingId, final String floorName, final OnResultListener<FloorObj> onResultListener) {
        // hotelId comes from the session, and buildingId and floorName come from the caller.
        RetrofitAPIManager.provideClientApi().addFloor(LoginManager.getHotelId(), buildingId, floorName).enqueue(new Callback<ResponseResult<FloorObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<FloorObj>> call, Response<ResponseResult<FloorObj>> response) {
                ResponseResult<FloorObj> responseResult = response.body();
                // An empty body gives null first, then the generic request-error toast.
                if (responseResult == null) {
                    SuccessListenerUtil.callback(onResultListener, null);
                    ToastUtil.showLongMessage(R.string.request_error);
                    return;
                }
                // A server-reported failure gives null and shows the server's message.
                if (!responseResult.isSuccess()) {
                    SuccessListenerUtil.callback(onResultListener, null);
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    return;
                }

                // On success the server must return a FloorObj, because its field is written on
                // the next line.
                FloorObj floorObj = responseResult.getData();
                // The name the caller sent replaces the floorName in the returned object, so the
                // listener sees the caller's own input.
                floorObj.floorName = floorName;
                // The success toast is shown before the listener receives the new floor.
                ToastUtil.showLongMessage(R.string.operate_success);

                SuccessListenerUtil.callback(onResultListener, floorObj);
            }

            @Override
            public void onFailure(Call<ResponseResult<FloorObj>> call, Throwable t) {
                // Transport failures give null and then the generic request-error toast.
                SuccessListenerUtil.callback(onResultListener, null);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * A null input gives an empty list. Names keep the input order, so index i in the result
     * matches index i in floorObjs.
     */
    public static List<String> getFloorNames(List<FloorObj> floorObjs) {
        List<String> floorNames = new ArrayList<>();
        if(floorObjs != null) {
            for(FloorObj obj : floorObjs) {
                floorNames.add(obj.floorName);
            }
        }
        return floorNames;
    }

    /**
     * Receives null on any failure, otherwise the floor list sent by the server.
     */
    public interface GetFloorListener {
        void onResponse(List<FloorObj> floorObjs);
    }
}
