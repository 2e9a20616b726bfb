/*
 * Supplies four localized tab titles for a view model whose loadData override does nothing.
 */
package com.ttlock.hotelcard.device.vm;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.ResGetUtils;

public class DeviceViewModel extends BaseLoadViewModel {
    public DeviceViewModel(Application application) {
        super(application);
    }

    /**
     * A new array is built on each call, and its order is the tab order: lock, words_gateway,
     * ladder_control, then power_switch.
     */
    public String[] getTabTiles() {
        return new String[]{
                ResGetUtils.getString(R.string.lock),
                ResGetUtils.getString(R.string.words_gateway),
                ResGetUtils.getString(R.string.ladder_control),
                ResGetUtils.getString(R.string.power_switch)
        };
    }

    @Override
    public void loadData(boolean isLoadMore) {

    }
}
