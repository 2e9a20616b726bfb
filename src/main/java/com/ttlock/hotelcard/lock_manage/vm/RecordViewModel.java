/*
 * Loads one lock's operation records from the server into an observable list and uploads record
 * data for the same lock back to the server. Both requests use the Service from RetrofitAPIManager
 * and the lockId given at construction. loadData drives dataLoading and empty for the list screen.
 * uploadRecord reports its outcome through onRequestResponse as a boolean.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.onRequestResponse;
import com.ttlock.hotelcard.lock_manage.model.RecordObj;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

public class RecordViewModel extends BaseLoadViewModel {

    private int lockId;
    public ObservableList<RecordObj.RecordItem> items = new ObservableArrayList<>();
    public ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    /**
     * Each field holds the most recent call and is overwritten by the next load or upload.
     */
    private Call<RecordObj> recordCall;
    private Call<ServerError> uploadCall;
    private final Service service;

    public RecordViewModel(Application application, int id) {
        super(application);
        lockId = id;
        service = RetrofitAPIManager.provideClientApi();
    }

    @Override
    public void loadData(boolean loadMore) {
        // When offline loadData does nothing and shows no toast.
        if (NetworkUtil.isNetConnected()) {
            dataLoading.set(true);
            // loadMore is never read, so each load replaces the full list.
            recordCall = service.getRecordList(lockId);
            recordCall.enqueue(new Callback<RecordObj>() {
                @Override
                public void onResponse(Call<RecordObj> call, Response<RecordObj> response) {
                    // Cleared before the body check so the loading state ends even when the body
                    // is null.
                    dataLoading.set(false);
                    RecordObj recordObj = response.body();
                    LogUtil.d("recordObj:" + recordObj);
                    // A missing body returns silently and keeps the previous items.
                    if (recordObj == null) {
                        return;
                    }
                    if (recordObj.errorCode == 0) {
                        items.clear();
                        // errorCode 0 means success; empty becomes true when the server returned
                        // no records.
                        items.addAll(recordObj.data);
                        empty.setValue(items.isEmpty());
                    } else {
                        ToastUtil.showLongMessage(recordObj.errorMsg);
                    }
                }

                @Override
                public void onFailure(Call<RecordObj> call, Throwable t) {
                    dataLoading.set(false);
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            });
        }
    }

    public void uploadRecord(String records, onRequestResponse callBack) {
        if (NetworkUtil.isNetConnected()) {
            // The records string is sent as given, together with this view model's lockId.
            uploadCall = service.uploadRecords(lockId, records);
            uploadCall.enqueue(new Callback<ServerError>() {
                @Override
                public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                    ServerError serverError = response.body();
                    // An error reply with no body reports false.
                    if (serverError == null) {
                        callBack.onResult(false);
                        return;
                    }
                    // Shows the success toast or the server's own message; the callback gets true
                    // only when errorCode is 0.
                    if (serverError.errorCode == 0) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                    } else {
                        ToastUtil.showLongMessage(serverError.errorMsg);
                    }
                    callBack.onResult(serverError.errorCode == 0);
                }

                @Override
                public void onFailure(Call<ServerError> call, Throwable t) {
                    // On network failure callBack reports false.
                    dataLoading.set(false);
                    ToastUtil.showLongMessage(R.string.request_error);
                    callBack.onResult(false);
                }
            });
        } else {
            // When offline the callback gets false without a toast.
            callBack.onResult(false);
        }
    }
}
