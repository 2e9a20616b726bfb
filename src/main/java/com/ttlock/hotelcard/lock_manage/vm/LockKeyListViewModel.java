/*
 * Lists the electronic keys of the lock fixed at construction and deletes single keys. loadData
 * fetches the full key list, replaces items and updates empty for the bound UI. deleteKey removes
 * one key on the server and reports through an onRequestResponse callback. It does not touch
 * items, so the shown list changes only on the next loadData.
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
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.onRequestResponse;
import com.ttlock.hotelcard.lock_manage.model.LockKeyObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;

public class LockKeyListViewModel extends BaseLoadViewModel {

    public ObservableList<LockKeyObj> items = new ObservableArrayList<>();
    public ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    private int lockId;
    private final Service service;

    public LockKeyListViewModel(Application application, int lockId) {
        super(application);
        this.lockId = lockId;
        service = RetrofitAPIManager.provideClientApi();
    }

    /**
     * The refresh flag is not read, and each call replaces the whole list. Offline it returns
     * without starting the spinner or showing a message.
     */
    @Override
    public void loadData(boolean refresh) {

        if (!NetworkUtil.isNetConnected()) {
            return;
        }

        dataLoading.set(true);
        Call<ResponseResult<ArrayList<LockKeyObj>>> call = service.getLockKeyList(lockId);
        call.enqueue(new Callback<ResponseResult<ArrayList<LockKeyObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ArrayList<LockKeyObj>>> call, Response<ResponseResult<ArrayList<LockKeyObj>>> response) {
                dataLoading.set(false);

                ResponseResult<ArrayList<LockKeyObj>> responseResult = response.body();
                // A missing body leaves the previous items and empty as they were.
                if (responseResult == null) {
                    return;
                }

                if (responseResult.errorCode == 0) {
                    ArrayList<LockKeyObj> resultList = responseResult.getData();
                    // errorCode 0 with null data also leaves the list and empty unchanged.
                    if (resultList != null) {
                        items.clear();
                        items.addAll(resultList);
                        empty.setValue(items.isEmpty());
                    }
                } else {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ArrayList<LockKeyObj>>> call, Throwable t) {
                dataLoading.set(false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * Deletes by the key's id. callBack must not be null, because it is called on every path,
     * including offline.
     */
    public void deleteKey(LockKeyObj lockKeyObj, onRequestResponse callBack) {
        if (NetworkUtil.isNetConnected()) {

            Call<ResponseResult<String>> call = service.deleteKey(lockKeyObj.getKeyId());
            call.enqueue(new Callback<ResponseResult<String>>() {
                @Override
                public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                    ResponseResult<String> responseResult = response.body();
                    if (responseResult == null) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        callBack.onResult(false);
                        return;
                    }
                    if (responseResult.errorCode == 0) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                    } else {
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                    }
                    // true only for errorCode 0, the same test that chose the toast above.
                    callBack.onResult(responseResult.errorCode == 0);
                }

                @Override
                public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    callBack.onResult(false);
                }
            });
        } else {
            // Offline gives false with no toast and no request.
            callBack.onResult(false);
        }
    }
}
