/*
 * Loads the hotel's gateways page by page from the server into the paging model's items and
 * loading flags. Each call converts a zero-based item offset into a one-based page number and
 * queues an asynchronous request. The answer is handled on the callback: a successful response
 * replaces the item list with that page, and server or network errors are shown as toasts. The
 * loading indicator and the empty flag are only updated for requests that start at offset 0.
 */
package com.ttlock.hotelcard.device.gateway.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brirozo.rvmvvmlib.PagingViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.gateway.model.ListObj;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.ToastUtil;

public class GatewayViewModel extends PagingViewModel<Plug> {

    private Service service;
    /**
     * Keeps a reference to the most recently queued request; each call to loadData overwrites it.
     */
    private Call<ResponseResult<ListObj<Plug>>> plugCall;

    public GatewayViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(final int start, int pageSize) {
        // The service is created lazily on first use and then reused for later pages.
        if (service == null) {
            service = RetrofitAPIManager.provideClientApi();
        }
        // Only a first-page load shows the loading indicator, so fetching later pages does not
        // trigger it.
        if (start == 0) {
            dataLoading.set(true);
        }
        // Integer division maps offsets to pages, for example start 0 with size 20 gives page 1
        // and start 40 gives page 3.
        int pageNumber = start / pageSize + 1;
        plugCall = service.getPlugList(LoginManager.getHotelId(), pageNumber, pageSize);
        plugCall.enqueue(new Callback<ResponseResult<ListObj<Plug>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ListObj<Plug>>> call, Response<ResponseResult<ListObj<Plug>>> response) {
                if (start == 0) {
                    dataLoading.set(false);
                }
                // Three outcomes: HTTP 200 with errorCode 0 fills the list, a non-zero errorCode
                // shows the server's message, and any other HTTP code shows a generic request
                // error. A 200 with no body is silently ignored.
                if (response.code() == 200) {
                    ResponseResult<ListObj<Plug>> result = response.body();
                    if (result != null) {
                        if (result.errorCode == 0) {
                            // The list is cleared before adding, so after this response it holds
                            // only the page just received, or nothing if the data or its list is
                            // null.
                            items.clear();
                            if (result.getData() != null && result.getData().list != null) {
                                items.addAll(result.getData().list);
                            }
                            if (start == 0) {
                                // Observers such as GatewayFragment switch to the empty view only
                                // when the first page comes back with no gateways.
                                empty.setValue(items.isEmpty());
                            }
                        } else {
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ListObj<Plug>>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                // Clears the indicator set for a first-page load so it does not stay on after a
                // failed request.
                if (start == 0) {
                    dataLoading.set(false);
                }
            }
        });
    }

}
