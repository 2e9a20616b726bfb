/*
 * Fetches the floors an elevator controller can reach and exposes them as display strings in
 * items. getControlableFloor makes one Retrofit request. A failure shows a toast, keeps the old
 * items and reports false. Success replaces items and reports true.
 */
package com.ttlock.hotelcard.device.ladder.vm;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;

public class ViewControlableFloorViewModel extends BaseLoadViewModel {
    public ObservableArrayList<String> items = new ObservableArrayList<>();

    public ViewControlableFloorViewModel(Application app) {
        super(app);
    }

    @Override
    public void loadData(final boolean isLoadMore) {
    }

    /**
     * floorType is forwarded to the server unchanged; its values are not interpreted here.
     */
    public void getControlableFloor(int lockId, int floorType, final OnSuccessListener onSuccessListener) {
        RetrofitAPIManager.provideClientApi().getControlableFloors(lockId, floorType).enqueue(new Callback<ResponseResult<ArrayList<String>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ArrayList<String>>> call, Response<ResponseResult<ArrayList<String>>> response) {
                ResponseResult responseResult = response.body();
                // A null body comes from a non-successful HTTP status or an unparsed response;
                // items are left as they were.
                if (responseResult == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if (!responseResult.isSuccess()) {
                    ToastUtil.showLongMessage(responseResult.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }

                // Items are cleared only after success, so a failed request keeps showing the
                // previous floors.
                items.clear();
                // Success with no data gives an empty list instead of leaving old entries behind.
                items.addAll(responseResult.data != null ? (Collection<String>) responseResult.data : new ArrayList<String>());
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseResult<ArrayList<String>>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }
        });
    }
}
