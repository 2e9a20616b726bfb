/*
 * Fetches the hotel's posts through StaffUtil into a bound list. dataLoading marks the request as
 * in flight, and empty marks an empty result.
 */
package com.ttlock.hotelcard.me.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.commonnetapi.StaffUtil;
import com.ttlock.hotelcard.me.model.PostObj;

import java.util.List;

public class RoleManageViewModel extends BaseLoadViewModel {

    public ObservableArrayList<PostObj> items = new ObservableArrayList<>();
    public MutableLiveData<Boolean> empty = new MutableLiveData<>();
    public MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();

    public RoleManageViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * dataLoading becomes true here and turns false when the result arrives, whether or not a list
     * came back.
     */
    public void getPostList() {
        dataLoading.setValue(true);
        StaffUtil.getPostList(postList -> loadPostList(postList));
    }

    private void loadPostList(List<PostObj> list) {
        dataLoading.setValue(false);
        // A null list keeps the previous items and empty value; dataLoading has already been
        // cleared above.
        if (list != null) {
            items.clear();
            items.addAll(list);
            empty.setValue(items.size() == 0);
        }
    }

}
