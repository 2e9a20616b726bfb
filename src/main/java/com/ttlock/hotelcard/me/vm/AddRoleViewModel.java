/*
 * Holds the permission switches for a new staff role and submits them, together with the role name
 * and the logged-in hotel's id, as one add-post request. The view binds the ObservableField flags,
 * and addRole reads them once at call time. It encodes each flag as a 0/1 string, enqueues the
 * request, and reports the outcome through the OnSuccessListener and a toast. Flags in the install
 * group are sent only while installPowerFlag is true, and managementFlag only while pcPowerFlag is
 * true.
 */
package com.ttlock.hotelcard.me.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class AddRoleViewModel extends BaseLoadViewModel {

    public ObservableArrayList<PostObj> items = new ObservableArrayList<>();
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();


    /**
     * These are sub-permissions of the install group. They start off and are submitted only while
     * installPowerFlag is true.
     */
    public ObservableField<Boolean> addFacilityFlag = new ObservableField<>(false);
    public ObservableField<Boolean> settingFacilityFlag = new ObservableField<>(false);
    public ObservableField<Boolean> deleteFacilityFlag = new ObservableField<>(false);
    public ObservableField<Boolean> statisticsFlag = new ObservableField<>(false);
    public ObservableField<Boolean> basicFlag = new ObservableField<>(false);
    public ObservableField<Boolean> roomFlag = new ObservableField<>(false);
    /**
     * This sub-permission of the PC group is submitted only while pcPowerFlag is true.
     */
    public ObservableField<Boolean> managementFlag = new ObservableField<>(false);
    /**
     * Both group switches start on, so by default the sub-permission fields are included in the
     * request.
     */
    public ObservableField<Boolean> installPowerFlag = new ObservableField<>(true);
    public ObservableField<Boolean> pcPowerFlag = new ObservableField<>(true);

    public AddRoleViewModel(Application application) {
        super(application);
    }

    public void addRole(String postName, OnSuccessListener onSuccessListener) {

        // With no connection the listener gets false at once, and no request is made and no toast
        // is shown.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        params.put("postName", postName);
        // The encoding is inverted: a false flag is sent as "1" and a true flag as "0". For
        // example, installPowerFlag switched on gives installPowerFlag=0.
        params.put("installPowerFlag", String.valueOf(!installPowerFlag.get() ? 1 : 0));
        // When the install group is off, its six sub-flags are left out of the map entirely rather
        // than sent with a value.
        if (installPowerFlag.get()) {
            params.put("addFacilityFlag", String.valueOf(!addFacilityFlag.get() ? 1 : 0));
            params.put("settingFacilityFlag", String.valueOf(!settingFacilityFlag.get() ? 1 : 0));
            params.put("deleteFacilityFlag", String.valueOf(!deleteFacilityFlag.get() ? 1 : 0));
            params.put("statisticsFlag", String.valueOf(!statisticsFlag.get() ? 1 : 0));
            params.put("basicFlag", String.valueOf(!basicFlag.get() ? 1 : 0));
            params.put("roomFlag", String.valueOf(!roomFlag.get() ? 1 : 0));
        }
        params.put("pcPowerFlag",String.valueOf(!pcPowerFlag.get() ? 1 : 0));
        if(pcPowerFlag.get()){
            params.put("managementFlag",String.valueOf(!managementFlag.get() ? 1 : 0));
        }


        RetrofitAPIManager.provideClientApi().addPost(params).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                // onResponse also calls this with a null throwable when the body is missing, so t
                // cannot be relied on here.
                SuccessListenerUtil.callback(onSuccessListener, false);
                ToastUtil.showLongMessage(R.string.request_error);
            }

            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                // A response with no body is reported to the listener as a failure.
                ResponseResult result = response.body();
                if (result == null) {
                    onFailure(call, null);
                    return;
                }
                if (result.isSuccess()) {
                    // On success the toast is shown before the listener fires. A rejected result
                    // passes false and shows the server's errorMsg instead.
                    ToastUtil.showLongMessage(R.string.operate_success);
                    SuccessListenerUtil.callback(onSuccessListener, true);
                } else {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(result.errorMsg);
                }
            }
        });
    }


    /**
     * This does nothing; all of this model's work happens in addRole.
     */
    @Override
    public void loadData(boolean isLoadMore) {

    }
}
