/*
 * Manages the fingerprint records of one lock. It loads them a page at a time from the server into
 * the inherited items list, and it deletes a single fingerprint by id. Both requests need the
 * device given to setDevice, because its lock id goes into every request, and both stop early
 * while it is null. The load reports through the inherited dataLoading, items and empty fields.
 * The delete reports true or false through an OnSuccessListener. Both calls are asynchronous
 * Retrofit enqueues, so results arrive later in the callbacks.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.gateway.model.ListObj;
import com.ttlock.hotelcard.lock_manage.model.FingerPrintObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class FingerPrintManageViewModel extends ObservableListViewModel<FingerPrintObj> {

    private DeviceObj device;

    /**
     * Sends lockId, fingerprintId and deleteType as string form fields. deleteType 1 turns on
     * error toasts, and any other value reports failures to the listener silently. The success
     * toast is shown whatever the deleteType.
     */
    public void deleteFingerPrint(int fingerPrintId, final int deleteType, final OnSuccessListener onSuccessListener) {

        // Without a device there is no lock id to send, so the listener gets false and no request
        // is made.
        if(device == null) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        Map<String, String> parameter = new HashMap<>();
        parameter.put("lockId", String.valueOf(device.getLockId()));
        parameter.put("fingerprintId", String.valueOf(fingerPrintId));
        parameter.put("deleteType", String.valueOf(deleteType));

        RetrofitAPIManager.provideClientApi().deleteFingerPrint(parameter).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                // Retrofit returns a null body for non-2xx responses or an empty body, so that
                // case is treated as a failed delete.
                ResponseResult responseResult = response.body();
                if (responseResult == null) {
                    if(deleteType == 1) ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                if(responseResult.errorCode == 0){
                    ToastUtil.showLongMessage(R.string.operate_success);
                } else if(deleteType == 1) {
                    // error messages are only shown for deleteType 1
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                }
                // The listener gets true only for errorCode 0, matching the success toast above.
                SuccessListenerUtil.callback(onSuccessListener, responseResult.errorCode == 0);
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                if(deleteType == 1) ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

    /**
     * start is an item offset, not a page number. It is turned into a 1-based page below.
     */
    public void loadData(int start, int pageSize) {


        // Only the first page turns on the loading indicator, but every exit path turns it off
        // again, including the offline and no-device return just below.
        if (start == 0) dataLoading.set(true);
        if (!NetworkUtil.isNetConnected() || device == null) {
            dataLoading.set(false);
            return;
        }
        // Example: start 40 with pageSize 20 gives pageNo 3, and start 0 gives page 1. pageSize
        // must be above zero, since integer division by zero throws.
        int pageNo = start / pageSize + 1;
        Map<String, String> parameter = new HashMap<>();
        parameter.put("lockId", String.valueOf(device.getLockId()));
        parameter.put("pageNo", String.valueOf(pageNo));
        parameter.put("pageSize", String.valueOf(pageSize));

        Call<ResponseResult<ListObj<FingerPrintObj>>> call = RetrofitAPIManager.provideClientApi().getFingerPrintList(parameter);
        call.enqueue(new Callback<ResponseResult<ListObj<FingerPrintObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ListObj<FingerPrintObj>>> call, Response<ResponseResult<ListObj<FingerPrintObj>>> response) {
                dataLoading.set(false);
                if (response.code() == 200) {
                    ResponseResult<ListObj<FingerPrintObj>> responseResult = response.body();
                    // A missing body, data or list leaves the current items untouched, with no
                    // toast.
                    if (responseResult != null&&responseResult.getData()!=null&&responseResult.getData().getList()!=null) {
                        if (responseResult.isSuccess()) {

                            // The list is replaced, not appended to, so items holds only the page
                            // just loaded.
                            items.clear();
                            items.addAll(responseResult.getData().getList());

                            // empty is updated only for the first page, so loading a later page
                            // never flags the whole list as empty.
                            if (start == 0) empty.setValue(items.isEmpty());
                        } else {
                            ToastUtil.showLongMessage(responseResult.errorMsg);
                        }
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ListObj<FingerPrintObj>>> call, Throwable t) {
                dataLoading.set(false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });

    }

    /**
     * Supplies the lock id used by both deleteFingerPrint and loadData. It must be called before
     * either of them.
     */
    public void setDevice(DeviceObj device) {
        this.device = device;
    }


}
