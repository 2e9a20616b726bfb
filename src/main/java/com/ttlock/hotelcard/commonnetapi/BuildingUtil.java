/*
 * Fetches the current hotel's building list from the server and turns it into display names.
 * getBuildingList sends the logged-in user id, staff status and hotel id asynchronously. It hands
 * a GetBuildingListener the list, or null on any failure. getBuildingNames then maps that list to
 * name strings, for example for a picker.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BuildingUtil {
    /**
     * 获取楼号列表
     *
     * @param onResponseListener
     */
    public static void getBuildingList(final GetBuildingListener onResponseListener) {
        // The listener may be null; every path checks it before calling it.
        RetrofitAPIManager.provideClientApi().getBuildingList(LoginManager.getUserId(),LoginManager.getStaffStatus(),LoginManager.getHotelId()).enqueue(new Callback<ResponseResult<ArrayList<BuildingObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ArrayList<BuildingObj>>> call, Response<ResponseResult<ArrayList<BuildingObj>>> response) {
                ResponseResult responseResult = response.body();
                // A missing body and a server-reported failure both give the listener null. Only
                // the second has a server message to toast, so an empty body shows no message.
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
                    // responseResult is declared with the raw type, so getData is untyped here and
                    // needs the cast to List.
                    onResponseListener.onResponse((List) responseResult.getData());
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ArrayList<BuildingObj>>> call, Throwable t) {
                // Transport errors also report null and then show a generic request-error toast.
                if (onResponseListener != null) {
                    onResponseListener.onResponse(null);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * A null input gives an empty list. Names keep the input order, one per building, so index i
     * in the result matches index i in buildingObjs.
     */
    public static List<String> getBuildingNames(List<BuildingObj> buildingObjs) {
        List<String> buildingNames = new ArrayList<>();
        if(buildingObjs != null) {
            for(BuildingObj obj : buildingObjs) {
                buildingNames.add(obj.buildingName);
            }
        }
        return buildingNames;
    }

    /**
     * Receives null on any failure, otherwise the building list sent by the server.
     */
    public interface GetBuildingListener {
        void onResponse(List<BuildingObj> buildingObjs);
    }
}
