package com.ttlock.hotelcard.me.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.n_2;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.commonnetapi.StaffUtil;
import com.ttlock.hotelcard.me.model.PostObj;

import java.util.List;

/**
 * View model for the list of roles (posts).
 */
public class RoleManageViewModel extends BaseLoadViewModel {

    public ObservableArrayList<PostObj> items = new ObservableArrayList<>();
    public n_2<Boolean> empty = new n_2<>();
    public n_2<Boolean> dataLoading = new n_2<>();

    public RoleManageViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowLoadingView) {

    }

    /**
     * dataLoading is set before the request and cleared in loadPostList, so it relies on StaffUtil
     * always calling back, even on failure.
     */
    public void getPostList() {
        dataLoading.i(true);
        StaffUtil.getPostList(postList -> loadPostList(postList));
    }

    /**
     * A null list clears the loading flag but keeps the old items and the empty flag.
     */
    private void loadPostList(List<PostObj> list) {
        dataLoading.i(false);
        if (list != null) {
            items.clear();
            items.addAll(list);
            empty.i(items.size() == 0);
        }
    }

}
