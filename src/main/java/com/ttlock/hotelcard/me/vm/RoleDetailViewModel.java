/*
 * Loads the staff holding one post into a bound list and can delete that post. Both requests first
 * check for a network connection. Without one, they report false through SuccessListenerUtil and
 * show no toast. Otherwise they send the postId and answer the optional listener from the Retrofit
 * callback, with a toast on failure.
 */
package com.ttlock.hotelcard.me.vm;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoleDetailViewModel extends BaseLoadViewModel {
    public ObservableArrayList<StaffObj> items = new ObservableArrayList<>();
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();
    public RoleDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * When offline, the listener gets false immediately and items stays as it was.
     */
    public void getStaffList(int postId, OnSuccessListener onSuccessListener){
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("postId", String.valueOf(postId));

        RetrofitAPIManager.provideClientApi().getStaffListByPost(params).enqueue(new Callback<ResponseResult<List<StaffObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<List<StaffObj>>> call, Response<ResponseResult<List<StaffObj>>> response) {
                ResponseResult<List<StaffObj>> result = response.body();
                // An empty body goes through onFailure, which gives false and the request_error
                // toast.
                if (result == null) {
                    onFailure(call, null);
                    return;
                }
                if (!result.isSuccess()) {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(result.errorMsg);
                    return;
                }
                // A successful reply with null data keeps the previous items, but empty is still
                // recomputed from them. Example: with 3 staff shown before, items stays at 3 and
                // empty becomes false.
                if (result.getData() != null) {
                    items.clear();
                    items.addAll(result.getData());
                }
                // setValue must run on the main thread, so this callback must arrive there.
                empty.setValue(items.size() == 0);

                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(Call<ResponseResult<List<StaffObj>>> call, Throwable t) {
                SuccessListenerUtil.callback(onSuccessListener, false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * Deletes the post by id and leaves the staff list in items untouched. A rejected request
     * shows the server's errorMsg. Success shows operate_success before passing true.
     */
    public void deletePost(int postId, OnSuccessListener onSuccessListener){
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("postId", String.valueOf(postId));

        RetrofitAPIManager.provideClientApi().deletePost(params).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.body();
                if (result == null) {
                    onFailure(call, null);
                    return;
                }
                if (!result.isSuccess()) {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(result.errorMsg);
                    return;
                }
                ToastUtil.showLongMessage(R.string.operate_success);
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                SuccessListenerUtil.callback(onSuccessListener, false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }
}
