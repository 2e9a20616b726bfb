/*
 * Loads the details of one lock in the current hotel and returns them through a listener, which
 * may be null.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.LockDetailObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

public class LockDetailUtil {
    /**
     * Requests the lock detail by hotel id and lock id. An empty body or a transport failure shows
     * the generic request-error toast, and a server error shows its own message. In each of these
     * cases the listener gets null; on success it gets the server's data.
     */
    public static void getLockDetail(int lockId, final GetLockDetailListener onResponseListener) {
        RetrofitAPIManager.provideClientApi().getLockDetail(LoginManager.getHotelId(), lockId).enqueue(new Callback<ResponseResult<LockDetailObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<LockDetailObj>> call, Response<ResponseResult<LockDetailObj>> response) {
                ResponseResult<LockDetailObj> responseResult = response.body();
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onResponseListener != null)
                        onResponseListener.onResponse(null);
                } else if (responseResult.isSuccess() == false) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    if (onResponseListener != null)
                        onResponseListener.onResponse(null);
                } else {
                    LockDetailObj lockDetail = responseResult.getData();
                    if (onResponseListener != null)
                        onResponseListener.onResponse(lockDetail);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<LockDetailObj>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onResponseListener != null)
                    onResponseListener.onResponse(null);
            }
        });
    }


    /**
     * Receives the lock detail, or null after a failed request.
     */
    public interface GetLockDetailListener {
        void onResponse(LockDetailObj lockDetailObj);
    }
}
