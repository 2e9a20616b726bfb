/*
 * Loads hotel posts and staff, saves a post's permission flags, and turns a post list into
 * checkable rows. The network methods enqueue Retrofit calls and report through a listener: lists
 * arrive as data or null, and the update as true or false. A toast carries the error or success
 * text. getPostList and updateRole add the logged-in hotel id from LoginManager themselves, while
 * getStaffList sends the caller's map unchanged. getPostCheckModel makes no request and works only
 * on the list it is given.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffUtil {
    // 获取所有岗位
    public static void getPostList(final OnResultListener<List<PostObj>> onResultListener) {
        // When offline, the listener gets null at once and no toast is shown. The same null also
        // stands for a missing body, a server rejection or a transport failure.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onResultListener, null);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));

        RetrofitAPIManager.provideClientApi().getPostList(map).enqueue(new Callback<ResponseResult<List<PostObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<List<PostObj>>> Call,
                                   Response<ResponseResult<List<PostObj>>> response) {
                ResponseResult<List<PostObj>> responseResult = response.body();
                if (null == responseResult) {
                    SuccessListenerUtil.callback(onResultListener, null);
                    ToastUtil.showLongMessage(R.string.request_error);
                    return;
                }

                if (!responseResult.isSuccess()) {
                    SuccessListenerUtil.callback(onResultListener, null);
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    return;
                }
                // The list is read from the data field directly, whereas getStaffList calls
                // getData().
                SuccessListenerUtil.callback(onResultListener, responseResult.data);
            }

            @Override
            public void onFailure(Call<ResponseResult<List<PostObj>>> Call, Throwable t) {
                SuccessListenerUtil.callback(onResultListener, null);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * No connectivity check is made and no hotel id is added here. Offline errors arrive through
     * onFailure as null plus request_error.
     */
    public static void getStaffList(Map<String, String> map,
                               final OnResultListener<List<StaffObj>> onResultListener) {

        RetrofitAPIManager.provideClientApi().getStaffList(map).enqueue(new Callback<ResponseResult<List<StaffObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<List<StaffObj>>> Call,
                                   Response<ResponseResult<List<StaffObj>>> response) {
                ResponseResult<List<StaffObj>> responseResult = response.body();
                if (null == responseResult) {
                    SuccessListenerUtil.callback(onResultListener, null);
                    ToastUtil.showLongMessage(R.string.request_error);
                    return;
                }

                if (!responseResult.isSuccess()) {
                    if (onResultListener != null) {
                        onResultListener.onResult(null);
                    }
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    return;
                }
                if (onResultListener != null) onResultListener.onResult(responseResult.getData());
            }

            @Override
            public void onFailure(Call<ResponseResult<List<StaffObj>>> Call, Throwable t) {
                if (onResultListener != null) {
                    onResultListener.onResult(null);
                }
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }


    /**
     * postObj must not be null. The map always holds hotelId, postId, postName, installPowerFlag
     * and pcPowerFlag. The six app flags are added only when isHaveAppAccess() is true, and
     * managementFlag only when isHaveWindowsAccess() is true. So a post with both gives 12 keys
     * and one with neither gives 5; flags left out are absent from the request, not sent as zero.
     */
    static public void updateRole(PostObj postObj, final OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("postId", String.valueOf(postObj.getPostId()));
        map.put("postName", postObj.getPostName());
        map.put("installPowerFlag", String.valueOf(postObj.getInstallPowerFlag()));
        if (postObj.isHaveAppAccess()) {
            map.put("addFacilityFlag", String.valueOf(postObj.getAddFacilityFlag()));
            map.put("settingFacilityFlag", String.valueOf(postObj.getSettingFacilityFlag()));
            map.put("deleteFacilityFlag", String.valueOf(postObj.getDeleteFacilityFlag()));
            map.put("statisticsFlag", String.valueOf(postObj.getStatisticsFlag()));
            map.put("basicFlag", String.valueOf(postObj.getBasicFlag()));
            map.put("roomFlag", String.valueOf(postObj.getRoomFlag()));
        }

        map.put("pcPowerFlag", String.valueOf(postObj.getPcPowerFlag()));
        if (postObj.isHaveWindowsAccess()) {
            map.put("managementFlag", String.valueOf(postObj.getManagementFlag()));

        }


        RetrofitAPIManager.provideClientApi().updatePost(map).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> Call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> responseResult = response.body();
                if (null == responseResult) {
                    // A missing body here shows check_network, not the request_error used for that
                    // case elsewhere in this file, and then reports false.
                    ToastUtil.showLongMessage(R.string.check_network);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                if (responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(R.string.operate_success);
                    SuccessListenerUtil.callback(onSuccessListener, true);
                } else {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> Call, Throwable t) {
                // 提示错误请求
                SuccessListenerUtil.callback(onSuccessListener, false);
                ToastUtil.showLongMessage(R.string.request_error);

            }
        });

    }

    /**
     * Yields one CheckModel per post, in list order, labelled with the post name and checked when
     * that name equals selectStr exactly. For example, posts "Manager" and "Cleaner" with
     * selectStr "Cleaner" give one unchecked row and one checked row. A null selectStr checks
     * nothing, several matching names are all checked, and an empty list gives an empty result.
     * Each post name must be non-null, because equals is called on it.
     */
    public static List<CheckModel> getPostCheckModel(List<PostObj> postObjList, String selectStr) {
        List<CheckModel> data = new ArrayList<>();
        for (PostObj postObj : postObjList) {
            CheckModel mobCheckTemp = new CheckModel(postObj.getPostName(), postObj.getPostName().equals(selectStr), false);
            data.add(mobCheckTemp);
        }
        return data;
    }
}
