package com.ttlock.hotelcard.me.vm;

import a2.d_2;
import a2.b_2;
import a2.l_2;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

/**
 * View model that switches elevator control for the hotel.
 */
public class LadderControlViewModel extends BaseLoadViewModel {
    public LadderControlViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * controlEnable is passed to the server as is. The listener gets true only on a non-null body
     * that reports success.
     */
    public void updateElevatorControl(int controlEnable, final OnSuccessListener onSuccessListener) {

        RetrofitAPIManager.provideClientApi().updateElevatorControl(LoginManager.getHotelId(), controlEnable).v(new d_2<ResponseResult<ServerError>>() {
            @Override
            public void onResponse(b_2<ResponseResult<ServerError>> call, l_2<ResponseResult<ServerError>> response) {
                ResponseResult<ServerError> result = response.a();
                // A null body is handled like a network failure.
                if(result != null){
                    if(result.isSuccess()){
                        ToastUtil.showLongMessage(R.string.operate_success);
                        if(onSuccessListener != null){
                            onSuccessListener.onSuccess(true);
                        }
                    }else{
                        ToastUtil.showLongMessage(result.errorMsg);
                        if(onSuccessListener != null){
                            onSuccessListener.onSuccess(false);
                        }
                    }
                }else{
                    ToastUtil.showLongMessage(R.string.request_error);
                    if(onSuccessListener != null){
                        onSuccessListener.onSuccess(false);
                    }
                }
            }

            @Override
            public void onFailure(b_2<ResponseResult<ServerError>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if(onSuccessListener != null){
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }
}
