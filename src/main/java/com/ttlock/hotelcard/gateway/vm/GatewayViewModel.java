/*
 * Keeps a live list of Bluetooth devices seen by scanning, ordered by signal strength, and drops
 * entries whose timestamp is older than TIMEOUT. updateData merges each scan result into a private
 * working list and copies that list into the bound items at most once per second. doWithTimeout
 * removes stale entries and copies the list without that limit. Both public methods are
 * synchronized on the view model because they share mAddStatusList and lastSyncTimeStamp.
 */
package com.ttlock.hotelcard.gateway.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

import java.util.LinkedList;

public class GatewayViewModel extends BaseLoadViewModel {

    public ObservableArrayList<ExtendedBluetoothDevice> items = new ObservableArrayList<>();

    //上次更新到activity的时间戳, 每1秒更新一次
    private long lastSyncTimeStamp = 0l;

    /**
     * Working list in descending RSSI order with one entry per address; items is a throttled copy
     * of it.
     */
    private LinkedList<ExtendedBluetoothDevice> mAddStatusList = new LinkedList<>();

    /**
     * Age limit in milliseconds, measured against each device's getDate(), beyond which an entry
     * is removed.
     */
    private static final int TIMEOUT = 3000;

    public GatewayViewModel(Application application) {
        super(application);
    }

    @Override
    public void loadData(boolean refresh) {

    }

    /**
     * Inserts the device before the first element with a lower RSSI and, in the same pass, removes
     * an older entry with the same address and any entry older than TIMEOUT. Example: [A -50, B
     * -70] plus C -60 passes A, then at B inserts C at index 1, giving [A -50, C -60, B -70].
     */
    private void addOrSortLock(ExtendedBluetoothDevice extendedBluetoothDevice,
                               LinkedList<ExtendedBluetoothDevice> list) {
        boolean isNeedAdd = true;//lock do not exist, need add
        for (int i = 0; i < list.size(); i++) {
            ExtendedBluetoothDevice element = list.get(i);
            if (isNeedAdd && extendedBluetoothDevice.getRssi() > element.getRssi()) {
                list.add(i, extendedBluetoothDevice);//insert lock
                isNeedAdd = false;
                // After the insert, element has shifted one place right; moving i keeps it
                // pointing at element, so the removal checks below hit element and not the newly
                // inserted device.
                i++;//skip the new lock
            }
            // An earlier report of the same address is removed so each device appears once,
            // holding only its newest RSSI and timestamp.
            if (extendedBluetoothDevice.getAddress().equals(element.getAddress())) {
                list.remove(i);
                i--;
            } else if (System.currentTimeMillis() - element.getDate() >= TIMEOUT) {
                list.remove(i);
                i--;
            }
        }

        // Reached for an empty list, or when no element has a lower RSSI, so the device goes at
        // the end.
        if (isNeedAdd) {
            list.add(extendedBluetoothDevice);//when add first lock or rssi is lowest, will add
        }
    }

    /**
     * Removes entries older than TIMEOUT and republishes items at once, bypassing the one-second
     * limit, so stale devices can disappear even when updateData is not being called.
     */
    public synchronized void doWithTimeout() {
        for (int i = 0; i < mAddStatusList.size(); i++) {
            ExtendedBluetoothDevice extendedBluetoothDevice = mAddStatusList.get(i);
            if (System.currentTimeMillis() - extendedBluetoothDevice.getDate() >= TIMEOUT) {
                mAddStatusList.remove(i);
                i--;
            }
        }

        items.clear();
        items.addAll(mAddStatusList);
    }

    public synchronized void updateData(ExtendedBluetoothDevice extendedBluetoothDevice) {

        if (extendedBluetoothDevice != null) {
            addOrSortLock(extendedBluetoothDevice, mAddStatusList);

            // lastSyncTimeStamp starts at 0, so the first call always publishes. With calls at
            // 1000 ms and 1500 ms, the second is skipped and its change reaches items on a later
            // call or through doWithTimeout.
            long curStamp = System.currentTimeMillis();
            //mAddStatusList每秒最多同步一次到items
            if (curStamp - lastSyncTimeStamp >= 1000) {
                lastSyncTimeStamp = curStamp;

                if (!items.isEmpty()) {
                    items.clear();
                }

                items.addAll(mAddStatusList);
            }
        }
    }
}
