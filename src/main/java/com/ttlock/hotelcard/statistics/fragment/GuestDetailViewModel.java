/*
 * Holds the observable tenant list behind the guest tab; updateData replaces its contents.
 */
package com.ttlock.hotelcard.statistics.fragment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.statistics.model.TenantObj;

import java.util.List;

public class GuestDetailViewModel extends BaseLoadViewModel {
    public ObservableList<TenantObj> items = new ObservableArrayList<>();

    public GuestDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean isShowDialog) {

    }


    public void updateData(List<TenantObj> tenantObjs){
        // A null list is ignored. Otherwise the old items are cleared before the new ones are
        // added, so repeated updates never accumulate.
        if (tenantObjs!=null){
            items.clear();
            items.addAll(tenantObjs);
        }
    }


}
