/*
 * Loads the hotel's elevator controllers page by page into the inherited observable items list.
 * The caller passes an item offset and a page size. Only the first page (offset 0) switches the
 * loading flag and updates the empty flag, so later pages load silently. Errors show a toast and
 * leave items as they were.
 */
package com.ttlock.hotelcard.device.ladder.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.ladder.model.ElevatorObj;
import com.ttlock.hotelcard.gateway.model.ListObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.ToastUtil;

public class ElevatorViewModel extends ObservableListViewModel<ElevatorObj> {

    /**
     * limit must be positive: 0 makes the page calculation throw ArithmeticException.
     */
    public void loadData(final int index, int limit) {
        if (index == 0) {
            dataLoading.set(true);
        }

        // Turns the item offset into a 1-based page number; for example, index 20 with limit 10
        // gives page 3, and index 25 also gives page 3 because of integer division.
        int pageNo = index / limit + 1;
        int pageSize = limit;

        RetrofitAPIManager.provideClientApi().getElevatorList(LoginManager.getHotelId(), pageNo, pageSize).enqueue(new Callback<ResponseResult<ListObj<ElevatorObj>>>() {
            @Override
            public void onResponse(Call<ResponseResult<ListObj<ElevatorObj>>> call, Response<ResponseResult<ListObj<ElevatorObj>>> response) {
                // The loading flag is cleared only for the first page, matching where it was set.
                if (index == 0) {
                    dataLoading.set(false);
                }

                ResponseResult responseResult = response.body();
                if (responseResult != null) {
                    if (responseResult.isSuccess()) {
                        // The returned page replaces the whole list rather than being appended to
                        // it.
                        items.clear();
                        ListObj<ElevatorObj> listObj = (ListObj<ElevatorObj>) responseResult.data;
                        if (listObj != null && listObj.list != null) {
                            items.addAll(listObj.list);
                        }
                        // Empty state is judged only on the first page, so a later empty page does
                        // not change it.
                        if (index == 0) {
                            empty.setValue(items.isEmpty());
                        }

                    } else {
                        ToastUtil.showLongMessage(responseResult.errorMsg);
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                }

            }

            @Override
            public void onFailure(Call<ResponseResult<ListObj<ElevatorObj>>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                // Clears the loading flag after a failure too, so a failed first load does not
                // leave the indicator stuck.
                if (index == 0) {
                    dataLoading.set(false);
                }
            }
        });
    }
}
