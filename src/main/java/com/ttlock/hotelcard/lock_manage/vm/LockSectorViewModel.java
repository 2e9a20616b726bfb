/*
 * Builds the choice of 16 sectors for a lock and saves the chosen ones. getSectorList fills items
 * with the labels "1" to "16" and marks sectorSel from a comma-separated string of sector numbers.
 * updateSector sends a sector string with the logged-in hotel id and the lock id, then reports
 * true or false to an optional listener.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.utils.ToastUtil;

public class LockSectorViewModel extends BaseLoadViewModel {

    public ObservableArrayList<String> items = new ObservableArrayList();//扇区数
    /**
     * Index 0 to 15 stands for sectors 1 to 16. getSectorList only sets entries to true and never
     * clears them, so marks from an earlier call remain.
     */
    public boolean[] sectorSel = new boolean[16];

    public LockSectorViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean refresh) {
    }



    /**
     * Rebuilds the 16 labels on each call, then marks the selected sectors. An empty or null
     * string marks nothing.
     */
    public void getSectorList(String sector){
        items.clear();
        for (int i=0;i<16;i++){
            items.add((i+1)+"");
        }
        if (!TextUtils.isEmpty(sector)){
            try{
                // sector numbers in the string are 1-based
                String[] sectors = sector.split(",");
                for(int i=0 ;i<sectors.length;i++){
                    // Example: "1,3" sets sectorSel[0] and sectorSel[2]. A non-number, or a value
                    // outside 1 to 16, throws and is caught. Entries marked before it stay set,
                    // and the rest of the string is skipped.
                    sectorSel[Integer.valueOf(sectors[i]) -1] =true;
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * The sector string is sent as given. The listener may be null, and it is checked before every
     * call.
     */
    public void updateSector(int lockId, String sector, OnSuccessListener onSuccessListener){
       Service service = RetrofitAPIManager.provideClientApi();

       service.updateLockSector(LoginManager.getHotelId(), lockId, sector).enqueue(new Callback<ResponseResult<String>>() {
           @Override
           public void onResponse(Call<ResponseResult<String>> call, Response<ResponseResult<String>> response) {
               ResponseResult<String> responseResult = response.body();
               if (responseResult != null){
                 if (responseResult.isSuccess()){
                     if (onSuccessListener != null) onSuccessListener.onSuccess(true);
                 } else {
                     ToastUtil.showLongMessage(responseResult.errorMsg);
                     if (onSuccessListener != null) onSuccessListener.onSuccess(false);
                 }
               } else {
                   ToastUtil.showLongMessage(R.string.request_error);
                   if (onSuccessListener != null) onSuccessListener.onSuccess(false);
               }
           }

           @Override
           public void onFailure(Call<ResponseResult<String>> call, Throwable t) {
               ToastUtil.showLongMessage(R.string.request_error);
               if (onSuccessListener != null) onSuccessListener.onSuccess(false);
           }
       });


    }
}
