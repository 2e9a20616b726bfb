/*
 * Collects a new staff member's name, contact, chosen post and account type, and submits them in
 * one add-staff request for the logged-in hotel. The post and account type are picked from check
 * lists built by getPostCheckModel and getAccountTypeCheckModel. The choices land in postField and
 * accountType through setPost and setAccountType. initAccountType seeds the account type from the
 * app default. addStaff reads these fields at call time, so a post must be chosen before it runs,
 * and the outcome goes to an OnSuccessListener and a toast.
 */
package com.ttlock.hotelcard.me.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.StaffUtil;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddStaffViewModel extends BaseLoadViewModel {

    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public ObservableField<PostObj> postField = new ObservableField<>();
    /**
     * This starts at the app's default area code and is sent only when the account type is phone.
     */
    public ObservableField<String> countryCodeField = new ObservableField<>(AppUtil.getDefaultAreaCode());
    /**
     * This holds the displayed label of the account type. It is compared against localized
     * strings, not against a code.
     */
    public MutableLiveData<String> accountType = new MutableLiveData<>();

    public AddStaffViewModel(Application application) {
        super(application);
    }

    /**
     * Precondition: postField must be set (isEmptyPost returns false), because its post id is read
     * without a null check.
     */
    public void addStaff(String staffName, String staffMobile, OnSuccessListener onSuccessListener) {

        // With no connection the listener gets false immediately and nothing is sent.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        params.put("staffName", staffName);
        params.put("staffMobile", staffMobile);
        params.put("postId", String.valueOf(postField.get().getPostId()));
        // For an email account type the countryCode key is left out of the request entirely.
        if (isPhoneType()) {
            params.put("countryCode", countryCodeField.get());
        }

        RetrofitAPIManager.provideClientApi().addStaff(params).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }

            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult result = response.body();
                // A missing body gets the check_network toast, while a transport failure in
                // onFailure gets request_error; both pass false.
                if (result == null) {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(R.string.check_network);
                    return;
                }
                LogUtil.d("responseResult:" + result);
                if (result.isSuccess()) {
                    ToastUtil.showLongMessage(R.string.operate_success);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(true);
                    }
                } else {
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    ToastUtil.showLongMessage(result.errorMsg);
                }
            }
        });
    }

    public boolean isEmptyPost() {
        return postField.get() == null;
    }

    @Override
    public void loadData(boolean isLoadMore) {

    }

    public List<CheckModel> getPostCheckModel(List<PostObj> postObjs) {
        // The current post name tells StaffUtil which entry to mark as checked. It is an empty
        // string when no post has been chosen yet.
        return StaffUtil.getPostCheckModel(postObjs, postField.get() != null ? postField.get().getPostName() : "");
    }

    public void setPost(PostObj postObj) {
        postField.set(postObj);
    }

    public void setCountryCode(String countryCode) {
        countryCodeField.set(countryCode);
    }

    public boolean isPhoneType() {
        // This compares against the localized phone_number label. A null value, or any other value
        // such as the email label, counts as not phone.
        return ResGetUtils.getString(R.string.phone_number).equals(accountType.getValue());
    }

    public List<CheckModel> getAccountTypeCheckModel() {
        List<CheckModel> checkModels = new ArrayList<>();
        // Exactly one of the two entries is checked: phone when isPhoneType holds, otherwise
        // email. Email is also checked while accountType is still null.
        checkModels.add(new CheckModel(ResGetUtils.getString(R.string.phone_number), isPhoneType(), false));
        checkModels.add(new CheckModel(ResGetUtils.getString(R.string.email), !isPhoneType(), false));
        return checkModels;
    }

    public void initAccountType() {
        // This seeds accountType from the app default. Until this or setAccountType runs,
        // isPhoneType is false and no countryCode is sent.
        accountType.setValue(AppUtil.getDefaultAccountType());
    }

    public void setAccountType(String accountType) {
        this.accountType.setValue(accountType);
    }
}
