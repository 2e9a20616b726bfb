/*
 * Switches the hotel's elevator control setting on the server for the logged-in hotel and reports
 * the outcome through a toast and an optional OnSuccessListener. No state is held; each call is a
 * single asynchronous request whose answer arrives in the Retrofit callback.
 */
package com.ttlock.hotelcard.me.vm;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

public class LadderControlViewModel extends BaseLoadViewModel {
    public LadderControlViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * controlEnable is sent as given, with no range check here, so the caller supplies the value
     * the server expects. The response is typed with ServerError, but only isSuccess and errorMsg
     * are read.
     */
    public void updateElevatorControl(int controlEnable, final OnSuccessListener onSuccessListener) {

        RetrofitAPIManager.provideClientApi().updateElevatorControl(LoginManager.getHotelId(), controlEnable).enqueue(new Callback<ResponseResult<ServerError>>() {
            @Override
            public void onResponse(Call<ResponseResult<ServerError>> call, Response<ResponseResult<ServerError>> response) {
                ResponseResult<ServerError> result = response.body();
                // Every path shows its toast first and then calls the listener. Success passes
                // true; a rejected request, an empty body or a network failure passes false.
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
            public void onFailure(Call<ResponseResult<ServerError>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if(onSuccessListener != null){
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }
}
