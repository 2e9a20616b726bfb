/*
 * Loads one page of locks for a single building, for the current staff user, into the inherited
 * items list through the key list API. The constructor fixes the building id and creates the API
 * service, and setBuildingId changes the building that later loadData calls ask for. A failure or
 * server error shows a toast and leaves items unchanged.
 */
package com.ttlock.hotelcard.key.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Building Fragment key list ViewModel
 */
public class BuildingKeyListViewModel extends ObservableListViewModel<DeviceObj> {
    private int buildingId;
    private int hotelId;
    /**
     * Created once and reused for every page request.
     */
    private Service service;

    public BuildingKeyListViewModel(int buildingId) {
        this.buildingId = buildingId;
        this.hotelId = LoginManager.getHotelId();
        service = RetrofitAPIManager.provideClientApi();
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    /**
     *  get key list of which building belongs to
     */
    public void loadData(final int index, int pageSize) {
        // Only a first-page load toggles dataLoading, so loading later pages does not set the main
        // loading flag.
        if (index == 0) {
            dataLoading.set(true);
        }
        // Turns an item offset into a 1-based page number: index 0 with size 20 gives page 1, and
        // index 40 gives page 3.
        int pageNo = index / pageSize + 1;
        Map<String, String> map = new HashMap<>();
        map.put("staffId", String.valueOf(LoginManager.getUserId()));
        map.put("buildingId", String.valueOf(buildingId));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("vagueName", "");//default value ""

        service.getKeyList(map).enqueue(new Callback<ResponseResult<ArrayList<DeviceObj>>>() {
            @Override
            public void onFailure(Call<ResponseResult<ArrayList<DeviceObj>>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (index == 0) {
                    dataLoading.set(false);
                }
            }

            @Override
            public void onResponse(Call<ResponseResult<ArrayList<DeviceObj>>> call, Response<ResponseResult<ArrayList<DeviceObj>>> response) {
                if (index == 0) {
                    dataLoading.set(false);
                }
                // Any HTTP status other than 200 gets the generic error toast, whatever the body
                // contains.
                if (response.code() == 200) {
                    ResponseResult<ArrayList<DeviceObj>> body = response.body();
                    if (body != null && body.isSuccess()) {
                        ArrayList<DeviceObj> deviceObjs = body.getData();
                        if (deviceObjs != null) {
                            // Cleared before adding, so items holds only the page just received.
                            items.clear();
                            items.addAll(deviceObjs);
                        }
                        if (index == 0) {
                            // The empty state is updated only for the first page, so an empty
                            // later page does not show the placeholder.
                            empty.setValue(items.isEmpty());
                        }

                    } else if (body == null) {
                        ToastUtil.showLongMessage(R.string.request_error);
                    } else {
                        // Shows the server-supplied message when the request was understood but
                        // rejected.
                        ToastUtil.showLongMessage(body.errorMsg);
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            }
        });
    }

}
