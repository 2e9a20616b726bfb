/*
 * Loads one page of the hotel's Plug records from the server into the paging view model's items.
 * The caller passes an item offset and a page size, which are turned into a 1-based page number
 * for the request. Only the first page drives the dataLoading indicator. A successful reply
 * replaces items with the page it carries, and any failure shows a toast.
 */
package com.ttlock.hotelcard.gateway.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import com.brirozo.rvmvvmlib.PagingViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.gateway.model.ListObj;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

public class GatewayListViewModel extends PagingViewModel<Plug> {

    private Service service;

    private Call<ResponseResult<ListObj<Plug>>> plugCall;

    public GatewayListViewModel(Application application) {
        super(application);
    }

    public void loadData(final int start, int pageSize) {
        // Returns before any state changes when offline, so dataLoading is not set and items are
        // untouched.
        if (!NetworkUtil.isNetConnected())
            return;
        if (service == null)
            service = RetrofitAPIManager.provideClientApi();

        // Only the load at offset 0 shows the indicator; both callbacks clear it under the same
        // condition, so it is never left set by a later page.
        if (start == 0)
            dataLoading.set(true);

        // Converts the offset to a 1-based page: start 40 with pageSize 20 gives 40/20 = 2, then
        // 3; start 0 gives page 1; start 30 rounds down to page 2. A pageSize of 0 throws
        // ArithmeticException here.
        int pageNo = start / pageSize;
        pageNo++;
        plugCall = service.getPlugList(LoginManager.getHotelId(), pageNo, pageSize);
        plugCall.enqueue(new Callback<ResponseResult<ListObj<Plug>>>() {
            @Override
            public void onFailure(Call<ResponseResult<ListObj<Plug>>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (start == 0)
                    dataLoading.set(false);
            }

            @Override
            public void onResponse(Call<ResponseResult<ListObj<Plug>>> call, Response<ResponseResult<ListObj<Plug>>> response) {
                if (start == 0)
                    dataLoading.set(false);
                if (response.code() != 200) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    return;
                }
                ResponseResult<ListObj<Plug>> result = response.body();
                if (result != null) {
                    if (result.errorCode == 0) {
                        // The list is cleared before adding, so items hold only the page just
                        // received, not the pages loaded before it.
                        items.clear();
                        // When data is null, items stay empty and empty becomes true; only data is
                        // checked for null, not its list.
                        if (result.getData() != null)
                            items.addAll(result.getData().list);
                        empty.setValue(items.isEmpty());
                    } else
                        ToastUtil.showLongMessage(result.errorMsg);
                }
            }
        });
    }
}
