/*
 * Backs the passcode list screen of one lock: loadData fetches the lock's passcodes from the
 * server into the observable items list, and the other methods change or delete a single passcode.
 * A passcode is changed either through the server via UpdatePasscodeUtil or directly on the lock
 * over Bluetooth through TTLockClient. Both paths read the new value from newPasscode, so
 * setNewPasscode must be called before either one. dataLoading tracks the list request and loading
 * tracks deletes. Results reach callers as a single boolean through OnSuccessListener or
 * onRequestResponse.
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
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.callback.onRequestResponse;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.commonnetapi.UpdatePasscodeUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.PasscodeObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PasscodeListViewModel extends BaseLoadViewModel {

    /**
     * Used only for fetching the list and for the delete log line; modifications and deletes take
     * the lock id from the PasscodeObj they are given.
     */
    private int lockId;
    public ObservableList<PasscodeObj> items = new ObservableArrayList<>();
    public ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private Call<ResponseResult<ArrayList<PasscodeObj>>> passcodeListCall;
    private final Service service;
    /**
     * Set by setNewPasscode and read by both modify methods; it is null until it is set.
     */
    private String newPasscode;

    public PasscodeListViewModel(Application application, int lockId) {
        super(application);
        this.lockId = lockId;
        this.service = RetrofitAPIManager.provideClientApi();
    }

    @Override
    public void loadData(boolean loadMore) {
        // When offline nothing is requested, dataLoading stays unchanged and no toast is shown.
        if (NetworkUtil.isNetConnected()) {
            dataLoading.set(true);
            // loadMore is never read, so every load replaces the whole list rather than appending
            // a page.
            passcodeListCall = service.getPasscodeList(lockId);
            passcodeListCall.enqueue(new Callback<ResponseResult<ArrayList<PasscodeObj>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ArrayList<PasscodeObj>>> call, Response<ResponseResult<ArrayList<PasscodeObj>>> response) {
                    dataLoading.set(false);
                    if (response.code() == 200) {
                        ResponseResult<ArrayList<PasscodeObj>> result = response.body();
                        // An HTTP 200 with no body returns silently and leaves the previous items
                        // in place; dataLoading has already been cleared above.
                        if (result == null) return;
                        if (result.errorCode == 0) {
                            // Clearing before adding keeps the list an exact copy of the server
                            // reply; empty is updated only after the new items are in.
                            items.clear();
                            items.addAll(result.data);
                            empty.setValue(items.isEmpty());
                        } else {
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    } else {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ArrayList<PasscodeObj>>> call, Throwable t) {
                    dataLoading.set(false);
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            });
        }
    }

    /**
     * Builds the form from the hotel id held by LoginManager, the passcode's id and lock id,
     * newPasscode and changeType. It then hands changeType and the form to UpdatePasscodeUtil,
     * which reports the result through the listener. When offline it reports false at once, with
     * no toast.
     */
    public void modifyPasscode(PasscodeObj obj,int changeType, OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("keyboardPwdId", String.valueOf(obj.pwdId));
        map.put("lockId", String.valueOf(obj.getLockId()));
        map.put("newKeyboardPwd", newPasscode);
        map.put("changeType", String.valueOf(changeType));
        UpdatePasscodeUtil.updatePasscode( changeType,map, onSuccessListener);
    }

    public void modifyPasscodeByBle(PasscodeObj passcodeObj, DeviceObj deviceObj, OnSuccessListener onSuccessListener){
        // Sends the current passcode from passcodeObj.password and newPasscode straight to the
        // lock identified by lockData and MAC. There is no network check here because no server
        // request is made.
        TTLockClient.getDefault().modifyPasscode(passcodeObj.password, newPasscode, 0L,0L,deviceObj.lockData, deviceObj.getLockMac(), new ModifyPasscodeCallback() {
            @Override
            public void onModifyPasscodeSuccess() {
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFail(LockError error) {
                // Three lock errors get their own message and every other error gets the generic
                // one; after the toast the listener always receives false.
                switch (error){
                    case LOCK_PASSWORD_NOT_EXIST:
                        ToastUtil.showLongMessage(R.string.words_passcode_never_used);
                        break;
                    case LOCK_PASSWORD_EXIST:
                        ToastUtil.showLongMessage(R.string.passcode_is_exist);
                        break;
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
                SuccessListenerUtil.callback(onSuccessListener, false);

            }

        });
    }

    public void deletePasscode(PasscodeObj passcodeObj, int deleteType, onRequestResponse callBack) {
        if (NetworkUtil.isNetConnected()) {
            LogUtil.d("lockId:" + lockId);
            // Set true before the request and cleared in both callbacks, including the no-body
            // path.
            loading.setValue(true);
            service.deletePwd(passcodeObj.getLockId(), passcodeObj.pwdId, deleteType).enqueue(new Callback<ServerError>() {
                @Override
                public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                    ServerError serverError = response.body();
                    // A reply with no body is passed to onFailure with a null throwable, so it
                    // clears loading and reports false just as a network failure does.
                    if (serverError == null) {
                        onFailure(call, null);
                        return;
                    }
                    loading.setValue(false);
                    // The success toast is shown for every deleteType, but error toasts appear
                    // only when deleteType is 1; other delete types fail without a message.
                    if (serverError.errorCode == 0) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                    } else if (deleteType == 1) {
                        ToastUtil.showLongMessage(serverError.errorMsg);
                    }
                    callBack.onResult(serverError.errorCode == 0);
                }

                @Override
                public void onFailure(Call<ServerError> call, Throwable t) {
                    loading.setValue(false);
                    if (deleteType == 1) {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                    callBack.onResult(false);
                }
            });
        } else {
            // When offline the callback gets false without touching loading or showing a toast.
            callBack.onResult(false);
        }
    }

    public void setNewPasscode(String newPasscode) {
        this.newPasscode = newPasscode;
    }
}
