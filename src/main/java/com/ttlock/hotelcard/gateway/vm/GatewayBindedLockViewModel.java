/*
 * Fetches the locks bound to one gateway of the current hotel and exposes them as this view
 * model's observable list. A caller sets gatewayId and then calls loadData. The request runs
 * asynchronously and sets loading to true before it starts and back to false when it ends. A reply
 * that succeeds replaces items and updates empty. Other outcomes only show a toast, except a null
 * body, which shows nothing, and the existing list is kept.
 */
package com.ttlock.hotelcard.gateway.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.gateway.model.PlugLock;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;

public class GatewayBindedLockViewModel extends ObservableListViewModel<PlugLock> {

    private Service service;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Must be assigned before loadData; it is sent unchanged as the gateway parameter of the
     * request.
     */
    public int gatewayId;

    private Call<ResponseResult<ArrayList<PlugLock>>> call;

    public void loadData() {
        // With no network the method returns before loading is touched, so no indicator appears
        // and items keep their old contents.
        if (!NetworkUtil.isNetConnected())
            return;

        // Created lazily on the first load and reused for every later request.
        if (service == null)
            service = RetrofitAPIManager.provideClientApi();
        loading.setValue(true);

        call = service.plugBindedLocks(LoginManager.getHotelId(), gatewayId);
        call.enqueue(new Callback<ResponseResult<ArrayList<PlugLock>>>() {
            @Override
            public void onFailure(Call<ResponseResult<ArrayList<PlugLock>>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                loading.setValue(false);
            }

            @Override
            public void onResponse(Call<ResponseResult<ArrayList<PlugLock>>> call, Response<ResponseResult<ArrayList<PlugLock>>> response) {
                loading.setValue(false);

                // Any status other than exactly 200 counts as a failure, including other 2xx
                // codes; loading was already cleared above.
                if (response.code() != 200) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    return;
                }
                ResponseResult<ArrayList<PlugLock>> result = response.body();
                // A null body is dropped with no toast, so the list simply stays as it was.
                if (result != null) {
                    if (result.errorCode == 0) {
                        items.clear();
                        // Null data becomes an empty list, so the old items are cleared and empty
                        // turns true instead of stale locks staying on screen.
                        items.addAll(result.getData() != null ? result.getData() : new ArrayList<PlugLock>());
                        empty.setValue(items.isEmpty());
                    } else {
                        ToastUtil.showLongMessage(result.errorMsg);
                    }
                }
            }
        });
    }
}
