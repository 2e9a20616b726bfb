/*
 * Keeps a list of Bluetooth devices fed through updateData. Devices are split into setting-mode
 * and normal lists, then merged, setting-mode first, into mDataList and the observable items. It
 * does not scan by itself; a caller passes in each scan result. Entries unseen for five seconds
 * are dropped, and the display lists are rebuilt at most every 500 ms.
 */
package com.ttlock.hotelcard.adddevice.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

import java.util.LinkedList;

public class DeviceViewModel extends BaseLoadViewModel {
    /**
     * Milliseconds without a fresh timestamp after which an entry is removed.
     */
    private static final int TIMEOUT = 5000;
    /**
     * Last rebuild time; starting at 0 makes the first call rebuild.
     */
    private long lastSyncTimeStamp = 0;
    /**
     * 添加列表
     */
    private LinkedList<ExtendedBluetoothDevice> mAddStatusList = new LinkedList<>();
    /**
     * 正常列表
     */
    private LinkedList<ExtendedBluetoothDevice> mNormalStatusList = new LinkedList<>();
    /**
     * 显示列表
     */
    public ObservableArrayList<ExtendedBluetoothDevice> items = new ObservableArrayList<>();
    public LinkedList<ExtendedBluetoothDevice> mDataList = new LinkedList<>();

    public DeviceViewModel(Application application) {
        super(application);
    }

    /**
     * 更新数据
     */
    public synchronized void updateData(ExtendedBluetoothDevice device) {
        // The method is synchronized, so concurrent callers change the lists one at a time.
        if (device == null) {
            return;
        }

        // Putting the device in the list for its mode and removing it from the other keeps each
        // address in one list.
        if (device.isSettingMode()) {
            addOrSortLock(device, mAddStatusList);
            removeOtherStatusLock(device, mNormalStatusList);
        } else {
            addOrSortLock(device,mNormalStatusList);
            removeOtherStatusLock(device,mAddStatusList);
        }
        long currentTimeMillis = System.currentTimeMillis();
        // With calls at 0, 300 and 600 ms, only the calls at 0 and 600 rebuild items; the change
        // from 300 becomes visible at 600.
        if ((currentTimeMillis - lastSyncTimeStamp) >= 500) {
            // 设置模式的设备排在前面
            if (!mDataList.isEmpty()) {
                mDataList.clear();
            }
            mDataList.addAll(0, mAddStatusList);
            mDataList.addAll(mNormalStatusList);
            lastSyncTimeStamp = currentTimeMillis;
            if (!items.isEmpty()) {
                items.clear();
            }
            items.addAll(mDataList);
        }
    }


    /**
     * A known address moves to the front when its signal beats the first entry's, otherwise it
     * gets a new timestamp. Stale entries for other addresses are removed, and a new address goes
     * first or last depending on its signal.
     */
    private void addOrSortLock(ExtendedBluetoothDevice device, LinkedList<ExtendedBluetoothDevice> list) {
        int lockSize = list.size();
        boolean isExist = false;
        device.setDate(System.currentTimeMillis());
        ExtendedBluetoothDevice sortedDevice;
        if (lockSize > 0) {
            // The entry that is first at the start stays the reference for all comparisons, even
            // if the loop removes it.
            sortedDevice = list.get(0);
            for (int i = 0; i < lockSize; i++) {
                if (i < lockSize) {
                    ExtendedBluetoothDevice nextDevice = list.get(i);
                    if (device.getAddress().equals(nextDevice.getAddress())) {
                        /**
                         * Sort lockList 重新排序
                         */
                        if (i != 0 && device.getRssi() > sortedDevice.getRssi()) {
                            list.remove(i);
                            list.add(0, device);
                        } else {
                            nextDevice.setDate(System.currentTimeMillis());
                            list.set(i, nextDevice);
                        }
                        isExist = true;
                    } else {
                        /**
                         * Remove some time out lock.移除超时没有更新的数据
                         */
                        long currentT = System.currentTimeMillis();
                        if ((currentT - nextDevice.getDate()) < TIMEOUT) {

                        } else {
                            // The index steps back after a removal, so the shifted next element is
                            // checked this pass.
                            list.remove(i);
                            lockSize = list.size();
                            i--;
                        }
                    }

                }
            }
            if (!isExist) {
                // A new device with -60 against a first entry of -80 goes to the front; with -90
                // it goes to the end.
                if (device.getRssi() > sortedDevice.getRssi()) {
                    list.add(0, device);
                } else {
                    list.add(device);

                }
            }
        } else {
            list.add(device);
        }

    }

    /**
     * Removes the device's address from the list it no longer belongs to, checks the age of each
     * entry it visits against TIMEOUT, and removes the stale ones.
     */
    private void removeOtherStatusLock(ExtendedBluetoothDevice device, LinkedList<ExtendedBluetoothDevice> list) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ExtendedBluetoothDevice lockInfo = list.get(i);
                if (lockInfo.getAddress().equals(device.getAddress())) {
                    list.remove(i);
                    --size;
                } else {
                    long currentT = System.currentTimeMillis();
                    if ((currentT - lockInfo.getDate()) < TIMEOUT) {

                    } else {
                        list.remove(i);
                        --size;
                    }

                }
            }
        }
    }

    @Override
    public void loadData(boolean isMore) {

    }
}
