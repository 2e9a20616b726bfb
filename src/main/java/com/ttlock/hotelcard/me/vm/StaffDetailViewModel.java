/*
 * Holds one StaffObj and makes the server calls that list posts and that edit or delete that staff
 * member. setStaffObj must be called before updateStaffPost, updateStaffName or deleteStaff,
 * because each reads the held object's fields directly. Each network method first checks
 * connectivity, then enqueues a Retrofit call and reports through SuccessListenerUtil or the
 * listener: a list or null for posts, and true or false for edits and deletes. A successful edit
 * does not change the held StaffObj; updatePost applies a chosen post to it locally as a separate
 * step.
 */
package com.ttlock.hotelcard.me.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffDetailViewModel extends BaseLoadViewModel {
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    /**
     * Set by the caller; every update request copies its unchanged fields from here, and
     * updatePost changes it in place.
     */
    private StaffObj staffObj;

    public StaffDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Empty because the staff member is supplied through setStaffObj, not loaded here.
     */
    @Override
    public void loadData(boolean refresh) { }

    public StaffObj getStaffObj() {
        return staffObj;
    }

    public void setStaffObj(StaffObj staffObj) {
        this.staffObj = staffObj;
    }

    /**
     * The listener gets the hotel's post list, or null when offline, on request failure, on an
     * empty body or on a non-zero errorCode, so callers must treat null as no data.
     */
    public void getPostList(OnResultListener<List<PostObj>> onResultListener) {
        // Offline returns at once with null and shows no toast; the toasts below appear only after
        // a request was sent.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onResultListener, null);
            return;
        }

        Map<String, String> map = new HashMap<String, String>();
        // The hotel id is sent as text through string concatenation, so 12 becomes "12".
        map.put("hotelId", "" + LoginManager.getHotelId());

        RetrofitAPIManager.provideClientApi()
                .getPostList(map)
                .enqueue(new Callback<ResponseResult<List<PostObj>>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<List<PostObj>>> call, Throwable t) {
                        SuccessListenerUtil.callback(onResultListener, null);
                        ToastUtil.showLongMessage(R.string.request_error);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<List<PostObj>>> call, Response<ResponseResult<List<PostObj>>> response) {
                        ResponseResult<List<PostObj>> bean = response.body();
                        // An empty body gives null together with the check-network message, not
                        // the request-error one used by onFailure.
                        if (bean == null) {
                            SuccessListenerUtil.callback(onResultListener, null);
                            ToastUtil.showLongMessage(R.string.check_network);
                            return;
                        }
                        if (!bean.isSuccess()) {
                            SuccessListenerUtil.callback(onResultListener, null);
                            ToastUtil.showLongMessage(bean.errorMsg);
                        } else {
                            SuccessListenerUtil.callback(onResultListener, bean.getData());
                        }
                    }
                });
    }

    /**
     * Builds a full update: id, name and mobile come from staffObj and only postId comes from the
     * argument, so the server receives every field each time.
     */
    public void updateStaffPost(PostObj post, OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("curstaffId", staffObj.getStaffId() + "");
        map.put("staffName", staffObj.getStaffName());
        map.put("postId", post.getPostId() + "");
        map.put("hotelId", LoginManager.getHotelId() + "");
        map.put("staffMobile", staffObj.getStaffMobile());
        updateStaff(map, onSuccessListener);
    }

    /**
     * Counterpart of updateStaffPost: only the name comes from the argument, and postId is the one
     * already held in staffObj.
     */
    public void updateStaffName(String name, OnSuccessListener onSuccessListener) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("curstaffId", staffObj.getStaffId() + "");
        map.put("staffName", name);
        map.put("postId", staffObj.getPostId() + "");
        map.put("hotelId", LoginManager.getHotelId() + "");
        map.put("staffMobile", staffObj.getStaffMobile());
        updateStaff(map, onSuccessListener);
    }

    /**
     * Local change only, with no request: copies the chosen post's id and name into staffObj, and
     * does nothing if either object is null.
     */
    public void updatePost(PostObj item) {
        if (item != null) {
            if (staffObj != null) {
                staffObj.setPostId(item.getPostId());
                staffObj.setPostName(item.getPostName());
            }
        }
    }

    /**
     * Shared sender for both update methods. Offline gives false with no toast; a failure, an
     * empty body or a non-zero errorCode give false with a toast; success gives true after an
     * operation-success toast.
     */
    public void updateStaff(Map<String, String> map, OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        RetrofitAPIManager.provideClientApi()
                .updateStaff(map)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        SuccessListenerUtil.callback(onSuccessListener, false);
                        ToastUtil.showLongMessage(R.string.request_error);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult bean = response.body();
                        if (bean == null) {
                            SuccessListenerUtil.callback(onSuccessListener, false);
                            ToastUtil.showLongMessage(R.string.check_network);
                            return;
                        }
                        if (!bean.isSuccess()) {
                            SuccessListenerUtil.callback(onSuccessListener, false);
                            ToastUtil.showLongMessage(bean.errorMsg);
                        } else {
                            // The success toast is shown before the listener runs, so a listener
                            // that closes the screen still leaves the toast visible.
                            ToastUtil.showLongMessage(R.string.operate_success);
                            if (onSuccessListener != null)
                                onSuccessListener.onSuccess(true);
                        }
                    }
                });
    }

    /**
     * Sends only the held staff id and reports results the same way as updateStaff; staffObj stays
     * set after a successful delete.
     */
    public void deleteStaff(final OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("curstaffId", String.valueOf(staffObj.getStaffId()));

        RetrofitAPIManager.provideClientApi()
                .deleteStaff(map)
                .enqueue(new Callback<ResponseResult<Object>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                        SuccessListenerUtil.callback(onSuccessListener, false);
                        ToastUtil.showLongMessage(R.string.request_error);
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                        ResponseResult bean = response.body();
                        if (bean == null) {
                            SuccessListenerUtil.callback(onSuccessListener, false);
                            ToastUtil.showLongMessage(R.string.check_network);
                            return;
                        }
                        if (!bean.isSuccess()) {
                            SuccessListenerUtil.callback(onSuccessListener, false);
                            ToastUtil.showLongMessage(bean.errorMsg);
                        } else {
                            ToastUtil.showLongMessage(R.string.operate_success);
                            if (onSuccessListener != null)
                                onSuccessListener.onSuccess(true);
                        }
                    }
                });
    }
}
