/*
 * Keeps a list of ModuleItem entries that callers append through add or read directly through the
 * public items field. loadData does nothing, so the list holds only what was added.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.lock_manage.model.ModuleItem;

import java.util.ArrayList;

public class ModuleViewModel extends BaseLoadViewModel {
    public ArrayList<ModuleItem> items =new ArrayList<>();

    public ModuleViewModel(Application application) {
        super(application);
    }

    public void add(ModuleItem item) {
        items.add(item);
    }

    @Override
    public void loadData(boolean loadMore) {

    }
}
