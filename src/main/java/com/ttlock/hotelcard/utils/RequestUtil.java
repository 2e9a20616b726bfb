/*
 * Fetches a list of CIdObj from the server and caches it as JSON in AppGlobalSetting under the key
 * cid. The call runs asynchronously through Retrofit and nothing is returned or called back to the
 * caller. Without a network, a failed request, a non-zero errorCode or an empty list, the
 * previously stored value stays as it is.
 */
package com.ttlock.hotelcard.utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.hotelcard.application.HcApplication;
import com.ttlock.hotelcard.model.CIdObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.settings.AppGlobalSetting;

import java.util.ArrayList;

public class RequestUtil {
    public static void getCid() {
        // Uses the SDK's connectivity check with the application context, not the check in this
        // package, and returns at once when offline.
        if (!com.ttlock.bl.sdk.util.NetworkUtil.isNetConnected(HcApplication.getInstance())) {
            return;
        }
        Call<ResponseResult<ArrayList<CIdObj>>> call =
                RetrofitAPIManager.provideClientApi().getCid();
        call.enqueue(new Callback<ResponseResult<ArrayList<CIdObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ArrayList<CIdObj>>> call, Response<ResponseResult<ArrayList<CIdObj>>> response) {
                // Only HTTP 200 with a body is read; anything else is ignored, like a failure.
                if (response.code() == 200 && response.body() != null) {
                    ResponseResult<ArrayList<CIdObj>> result = response.body();
                    // Only errorCode 0 is treated as success; other codes are dropped without any
                    // message.
                    if (result.errorCode == 0) {
                        //success
                        ArrayList<CIdObj> cIdObjList = result.getData();
                        // An empty or null list is not written, so an earlier non-empty cache is
                        // never replaced by an empty one.
                        if (cIdObjList != null && cIdObjList.size()>0) {
                            //success get list
                            AppGlobalSetting.getInstance().put("cid",GsonUtil.toJson(cIdObjList));
                        }

                    }
                }
            }

            // Network failures are ignored, leaving the cached value untouched.
            @Override
            public void onFailure(Call<ResponseResult<ArrayList<CIdObj>>> call, Throwable t) {

            }
        });

    }
}
