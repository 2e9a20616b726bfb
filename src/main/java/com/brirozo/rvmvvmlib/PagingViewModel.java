/*
 * AndroidViewModel version of ObservableListViewModel with the same three fields: an observable
 * item list, a dataLoading flag and a LiveData empty flag. Subclasses add the loading logic and
 * receive the Application through the constructor.
 */
package com.brirozo.rvmvvmlib;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * 展示数据列表所用到的一个ViewModel的基类，仅供参考
 * @param <T> 数据列表的子项数据类型
 */
public abstract class PagingViewModel<T> extends AndroidViewModel {
    public ObservableList<T> items = new ObservableArrayList<>();

    public ObservableBoolean dataLoading = new ObservableBoolean(false);

    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();

    public PagingViewModel(@NonNull Application application) {
        super(application);
    }
}
