/*
 * Holds the observable state a list screen can bind to: the item list, a dataLoading flag and an
 * empty flag as LiveData. It declares no behaviour and is not itself a ViewModel.
 */
package com.brirozo.rvmvvmlib;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

/**
 * 展示数据列表所用到的一个ViewModel的基类，仅供参考
 * @param <T> 数据列表的子项数据类型
 */
public abstract class ObservableListViewModel<T> {
    public ObservableList<T> items = new ObservableArrayList<>();

    public ObservableBoolean dataLoading = new ObservableBoolean(false);

    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();
}
