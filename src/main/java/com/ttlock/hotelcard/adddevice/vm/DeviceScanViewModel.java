/*
 * Scans over Bluetooth for devices of one chosen kind and keeps a display list of them, with
 * devices in setting mode ahead of the rest. The caller sets the activity and the device type,
 * then calls doScanDevice, which asks for fine location permission and starts the scan once
 * permission is granted and Bluetooth is on. Each matching scan result goes to updateData, which
 * puts it in the setting-mode or normal list and drops entries unseen for five seconds. At most
 * every 500 ms it also rebuilds mDataList and the observable items from both lists. Clearing the
 * view model stops the scan.
 */
package com.ttlock.hotelcard.adddevice.vm;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.Device;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.LinkedList;

/**
 * 扫描设备
 */
public class DeviceScanViewModel extends BaseLoadViewModel {
    /**
     * Milliseconds after which a device not seen again is dropped from a status list, measured
     * against the timestamp stored by setDate.
     */
    private static final int TIMEOUT = 5000;
    /**
     * Time of the last rebuild of the display lists; starting at 0 means the first update always
     * rebuilds.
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
    /**
     * Holds one of the Device constants. Only POWER_SAVER and LIFT let scan results through, so
     * set it before scanning.
     */
    private int deviceType;
    /**
     * Holds the setting-mode devices followed by the normal ones, and is rebuilt only on the
     * throttled path of updateData.
     */
    public LinkedList<ExtendedBluetoothDevice> mDataList = new LinkedList<>();
    /**
     * Used for the permission and Bluetooth calls; getPermission does nothing while it is null.
     */
    private Activity activity;

    public DeviceScanViewModel(Application application) {
        super(application);
    }

    public void doScanDevice() {
        getPermission();

    }

    private void getPermission() {
        // Without an activity no permission request is made and no scan starts.
        if (activity == null) {
            return;
        }
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                LogUtil.d("ACCESS_FINE_LOCATION");
                // When Bluetooth is off, only an enable request is made and startScan is not
                // called here, so scanning begins only if startScan is called again later.
                if (!TTLockClient.getDefault().isBLEEnabled(activity)) {
                    TTLockClient.getDefault().requestBleEnable(activity);
                } else {
                    startScan();
                }
            }

            @Override
            public void onDenied(String permission) {
                // On denial only a message is shown and no scan is started.
                ToastUtil.showLongMessage(R.string.location_permission_deny_notify);
            }
        });
    }

    /**
     * 开始扫描设备
     */
    public void startScan() {
        TTLockClient.getDefault().startScanLock(new ScanLockCallback() {
            @Override
            public void onScanLockSuccess(ExtendedBluetoothDevice device) {
                // Results are ignored when the type is LOCK, GATEWAY or unset, or when the
                // device's kind does not match the chosen type.
                switch (deviceType){

                    case Device.POWER_SAVER:
                        if(device.isPowerSaver()){
                            updateData(device);
                        }
                        break;
                    case Device.LIFT:
                        if(device.isLift()){
                            updateData(device);
                        }
                        break;
                }


            }

            @Override
            public void onFail(LockError error) {

            }
        });

    }

    /**
     * 更新数据
     */
    public synchronized void updateData(ExtendedBluetoothDevice device) {
        if (device == null) {
            return;
        }

        // Adding the device to the list for its current mode and removing it from the other keeps
        // each address in one list, so a device leaving setting mode moves from the add list to
        // the normal list.
        if (device.isSettingMode()) {
            addOrSortLock(device, mAddStatusList);
            removeOtherStatusLock(device, mNormalStatusList);
        } else {
            addOrSortLock(device,mNormalStatusList);
            removeOtherStatusLock(device,mAddStatusList);
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Calls at 0, 300 and 600 ms rebuild only at 0 and 600, so the change from 300 first shows
        // at 600; if no later call comes, the last changes are never shown.
        if ((currentTimeMillis - lastSyncTimeStamp) >= 500) {
            // 设置模式的设备排在前面
            if (!mDataList.isEmpty()) {
                mDataList.clear();
            }
            // mDataList is empty here, so inserting at index 0 simply starts it with the add list.
            mDataList.addAll(0, mAddStatusList);
            mDataList.addAll(mNormalStatusList);
            lastSyncTimeStamp = currentTimeMillis;
            if (!items.isEmpty()) {
                items.clear();
            }
            // items is replaced in full rather than diffed, so a bound list sees a clear followed
            // by one bulk insert.
            items.addAll(mDataList);
        }
    }


    /**
     * Updates one status list with a fresh scan result. A known address either moves to the front
     * or has its timestamp refreshed, and other entries older than TIMEOUT are removed along the
     * way. An unknown address is added at the front or the end, depending on its signal compared
     * with the first entry.
     */
    private void addOrSortLock(ExtendedBluetoothDevice device, LinkedList<ExtendedBluetoothDevice> list) {
        int lockSize = list.size();
        boolean isExist = false;
        // The new result is stamped now, so when it replaces an entry it starts a fresh
        // five-second window.
        device.setDate(System.currentTimeMillis());
        ExtendedBluetoothDevice sortedDevice;
        if (lockSize > 0) {
            // The entry that is first when the method is called is the reference for every signal
            // comparison, even if the loop later removes it.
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
                        // An entry seen less than five seconds ago is kept as is.
                        if ((currentT - nextDevice.getDate()) < TIMEOUT) {

                        } else {
                            // After a removal the index steps back, so the element that shifts
                            // into slot i is still checked in this pass.
                            list.remove(i);
                            lockSize = list.size();
                            i--;
                        }
                    }

                }
            }
            if (!isExist) {
                // A new address goes first if its signal is stronger than the first entry's,
                // otherwise last; for example -55 against -70 goes to index 0.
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
     * Drops the device from a list it no longer belongs to, and any entry older than TIMEOUT ms.
     * After a removal the index steps back, so no element is skipped.
     */
    private void removeOtherStatusLock(ExtendedBluetoothDevice device, LinkedList<ExtendedBluetoothDevice> list) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ExtendedBluetoothDevice lockInfo = list.get(i);
                // Matching is by address, not by object identity.
                if (lockInfo.getAddress().equals(device.getAddress())) {
                    list.remove(i);
                    --size;
                    --i;
                } else {
                    long currentT = System.currentTimeMillis();
                    if ((currentT - lockInfo.getDate()) < TIMEOUT) {

                    } else {
                        list.remove(i);
                        --size;
                        --i;
                    }

                }
            }
        }
    }

    @Override
    protected void onCleared() {
        // Stops the scan started by startScan so its callbacks no longer update this cleared
        // model.
        TTLockClient.getDefault().stopScanLock();
        super.onCleared();
    }

    @Override
    public void loadData(boolean isMore) {

    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
