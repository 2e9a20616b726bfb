/*
 * Base for AndroidViewModels that load list data through one loadData(isRefresh) method;
 * RecyclerBindings.bindRefreshLoader calls loadData(true) whenever its SwipeRefreshLayout is
 * pulled.
 */
package com.brirozo.rvmvvmlib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class BaseLoadViewModel extends AndroidViewModel {

    public BaseLoadViewModel(Application application) {
        super(application);

    }

    /**
     * 加载数据,isRefresh参数指是否刷新，
     * 注意RecyclerView的下拉刷新 需要额外通过 RecyclerBindings.bindRefreshLoader来绑定监听事件
     * @param isRefresh 是否刷新
     */
    public abstract void loadData(boolean isRefresh);
}
