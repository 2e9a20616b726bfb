/*
 * Supplies the fixed list of device kinds a user can add, as an observable list that a bound view
 * can watch.
 */
package com.ttlock.hotelcard.adddevice.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.adddevice.model.Device;

public class AddDeviceViewModel extends BaseLoadViewModel{
    public ObservableArrayList<Device> items = new ObservableArrayList<>();

    public AddDeviceViewModel(Application application) {
        super(application);
    }

    /**
     * Nothing is loaded remotely; the list comes only from genDevices.
     */
    @Override
    public void loadData(boolean isMore) {

    }

    /**
     * Clearing first means repeated calls leave exactly four entries, in the order lock, gateway,
     * lift, power saver.
     */
    public void genDevices() {
        items.clear();
        items.add(new Device(Device.LOCK));
        items.add(new Device(Device.GATEWAY));
        items.add(new Device(Device.LIFT));
        items.add(new Device(Device.POWER_SAVER));

    }
}
