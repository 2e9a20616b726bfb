package com.ttlock.hotelcard.me.vm;

import a2.d_2;
import a2.b_2;
import a2.l_2;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.n_2;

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

/**
 * View model for one role (post), listing its staff and allowing the post to be deleted.
 */
public class RoleDetailViewModel extends BaseLoadViewModel {
    public ObservableArrayList<StaffObj> items = new ObservableArrayList<>();
    public n_2<Boolean> empty = new n_2<>();
    public n_2<Boolean> dataLoading = new n_2<>();
    public RoleDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * Loads the staff for a post. When offline it reports false at once without sending a request.
     */
    public void getStaffList(int postId, OnSuccessListener onSuccessListener){
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("postId", String.valueOf(postId));

        RetrofitAPIManager.provideClientApi().getStaffListByPost(params).v(new d_2<ResponseResult<List<StaffObj>>>() {
            @Override
            public void onResponse(b_2<ResponseResult<List<StaffObj>>> call, l_2<ResponseResult<List<StaffObj>>> response) {
                ResponseResult<List<StaffObj>> result = response.a();
                if (!result.isSuccess()) {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(result.errorMsg);
                    return;
                }
                // A successful response with null data keeps the previous items, but empty is
                // still recomputed from them.
                if (result.getData() != null) {
                    items.clear();
                    items.addAll(result.getData());
                }
                empty.i(items.size() == 0);

                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(b_2<ResponseResult<List<StaffObj>>> call, Throwable t) {
                SuccessListenerUtil.callback(onSuccessListener, false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * Deletes the post. When offline it reports false without sending a request.
     */
    public void deletePost(int postId, OnSuccessListener onSuccessListener){
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("postId", String.valueOf(postId));

        RetrofitAPIManager.provideClientApi().deletePost(params).v(new d_2<ResponseResult<Object>>() {
            @Override
            public void onResponse(b_2<ResponseResult<Object>> call, l_2<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.a();
                if (!result.isSuccess()) {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(result.errorMsg);
                    return;
                }
                ToastUtil.showLongMessage(R.string.operate_success);
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(b_2<ResponseResult<Object>> call, Throwable t) {
                SuccessListenerUtil.callback(onSuccessListener, false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }
}
