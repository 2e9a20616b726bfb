/*
 * Signs a staff user in with account and password. On success it records the session through
 * LoginManager before reporting true.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.bugtags.library.Bugtags;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.login.LoginObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.RequestUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

public class LoginUtil {

    /**
     * When offline, the listener gets false at once with no toast. The password is sent only as
     * its MD5 hash, together with this install's UUID.
     */
    public static void login(final String account,
                             String pwd, final OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        String password = DigitUtil.getMD5(pwd);
        String uuid = AppUtil.getUUID();

        RetrofitAPIManager.provideClientApi().pwdLogin(account, uuid, password, 1).enqueue(new Callback<ResponseResult<LoginObj>>() {
            @Override
            public void onResponse(Call<ResponseResult<LoginObj>> call, Response<ResponseResult<LoginObj>> response) {
                // Any non-200 status fails here before the body is read.
                if (response.code() != 200) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                ResponseResult<LoginObj> responseResult = response.body();

                // A null body falls into the else branch and is reported as a failed request.
                if (responseResult != null && responseResult.errorCode == 0) {

                    LoginObj loginObj = responseResult.getData();
                    // On success getCid runs, the staff mobile is set as Bugtags user data, and
                    // login_type 1 is stored. All of this happens before
                    // LoginManager.onLoginSuccess saves the session. The listener is told true
                    // only after that, so it can read the new login state.
                    RequestUtil.getCid();
                    Bugtags.setUserData("user", loginObj.staffMobile);

                    AppGlobalSetting.getInstance().put("login_type", 1);
                    LoginManager.onLoginSuccess(loginObj);
                    SuccessListenerUtil.callback(onSuccessListener, true);
                } else {
                    // Shows the server's errorMsg when a body exists, and the generic
                    // request-error text otherwise.
                    if (responseResult == null)
                        ToastUtil.showLongMessage(R.string.request_error);
                    else
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<LoginObj>> call, Throwable t) {
                SuccessListenerUtil.callback(onSuccessListener, false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }
}
