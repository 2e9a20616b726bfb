/*
 * Sends a new sector value for the logged-in hotel to the server and reports the result with a
 * toast and an optional OnSuccessListener. It keeps no state; the single request runs
 * asynchronously, and the listener is answered later from the Retrofit callback.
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
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

public class HotelSectorViewModel extends BaseLoadViewModel {
    public HotelSectorViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * Forwards the sector string unchanged, together with the hotel id from LoginManager. Each
     * path shows a toast before calling the listener. Success gives operate_success and true, and
     * a rejected request gives the server's errorMsg and false.
     */
    public void updateSector(String sector, final OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().updateHotelSector(LoginManager.getHotelId(), sector).enqueue(new Callback<ResponseResult<String>>() {
            @Override
            public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
                ResponseResult<String> result = response.body();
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
            public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if(onSuccessListener != null){
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }
}
