/*
 * Adds a power-saver lock to a room, first over Bluetooth and then on the server. initDevice
 * stores the device, room and listener, attaches hotel data to the device, and starts a chain:
 * getLockVersion, then initLock, then setPowerSaverWorkMode, and, when the room already has a
 * lock, setPowerSaverControlableLock. Each step reports failure to the stored listener with a
 * toast and stops the chain. initLock saves the returned lockData, which addPowerSaver later posts
 * to the server and resetLock uses to reset the lock.
 */
package com.ttlock.hotelcard.adddevice.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetLockVersionCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.SetPowerSaverControlableLockCallback;
import com.ttlock.bl.sdk.callback.SetPowerSaverWorkModeCallback;
import com.ttlock.bl.sdk.constant.Constant;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.LockVersion;
import com.ttlock.bl.sdk.entity.PowerSaverWorkMode;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.AddDeviceObj;
import com.ttlock.hotelcard.adddevice.model.RoomInfo;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.CIdObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.ttlock.PowerSaverWorkModeUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.RequestUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitDeviceViewModel extends BaseLoadViewModel {
    private ExtendedBluetoothDevice device;
    private AddDeviceObj addDeviceObj;
    /**
     * Set by initDevice and used by every Bluetooth step's callbacks; resetLock and addPowerSaver
     * report to the listener passed to them instead.
     */
    private OnSuccessListener onSuccessListener;
    private RoomInfo roomInfo;
    /**
     * Null until initLock succeeds; addPowerSaver answers false while it is still null.
     */
    private String lockData;

    public InitDeviceViewModel(Application application) {
        super(application);
    }

    /**
     * Nothing is loaded here; the work starts from initDevice.
     */
    @Override
    public void loadData(boolean loadMore) {

    }

    /**
     * Reports through the listener passed in, not the stored one. A successful reset reports true
     * but still shows add_failed, and a failed reset shows failed_and_reset_device. An exception
     * from the call is only printed, so the listener gets no callback in that case.
     */
    public void resetLock(final OnSuccessListener onSuccessListener) {
        try {
            TTLockClient.getDefault().resetLock(lockData, null, new ResetLockCallback() {
                @Override
                public void onFail(LockError error){
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(R.string.failed_and_reset_device);
                }

                @Override
                public void onResetLockSuccess() {
                    SuccessListenerUtil.callback(onSuccessListener, true);
                    ToastUtil.showLongMessage(R.string.add_failed);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备属于哪个类别, 一级，二级
     *
     * @param cid1
     * @param cid2
     */
    private String getSpecialStr(int cid1, int cid2) {
        // The category table is a JSON list of CIdObj kept in AppGlobalSetting under the key
        // "cid".
        String cidStr = AppGlobalSetting.getInstance().getString("cid");
        List<CIdObj> listCid = GsonUtil.toObject(cidStr, new TypeToken<ArrayList<CIdObj>>() {
        });
        String str = "";
        try {
            // An exact cid1/cid2 match returns its specialStr. A non-matching entry of (1,1) sets
            // SCIENER, and later non-matching entries don't clear it. A missing or empty list also
            // yields SCIENER; otherwise the result is empty. Example: for the list
            // [(1,1),(5,2,"B")], the query (5,2) gives "B" and (7,7) gives SCIENER; without the
            // (1,1) entry, (7,7) gives "".
            if (listCid != null && listCid.size() > 0) {
                for (CIdObj idobj : listCid) {//判断设备是属于哪个类别
                    if (cid1 == idobj.cid1 && cid2 == idobj.cid2) {
                        str = idobj.specialStr;
                        break;
                    } else {
                        if (idobj.cid1 == 1 && idobj.cid2 == 1) {
                            str = Constant.SCIENER;
                        }
                    }
                }
            } else {
                str = Constant.SCIENER;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }

    private void getLockVersion(final ExtendedBluetoothDevice device) {
        // The first Bluetooth step. On failure, a connection failure gets its own message and
        // every other error shows add_failed.
        TTLockClient.getDefault().getLockVersion(device.getAddress(), new GetLockVersionCallback() {
            @Override
            public void onFail(LockError error) {
                SuccessListenerUtil.callback(onSuccessListener, false);
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;

                    default:
                        ToastUtil.showLongMessage(R.string.add_failed);
                        break;
                }
            }

            @Override
            public void onGetLockVersionSuccess(String s) {
                // The version's group and org ids are matched as cid1 and cid2. An empty result
                // means the lock type is unsupported and the chain ends with false. Otherwise the
                // manufacturer id is set on the device before initLock is called.
                LockVersion lockVersion = GsonUtil.toObject(s, LockVersion.class);
                int groupId = lockVersion.getGroupId();
                int orgId = lockVersion.getOrgId();
                String manufacturerId = getSpecialStr(groupId, orgId);

                if (TextUtils.isEmpty(manufacturerId)) {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(R.string.words_unsupported);
                } else {
                    device.setManufacturerId(manufacturerId);
                    initLock(device);
                }
            }
        });
    }

    private void setPowerSaverWorkMode(String lockData) {
        // The stored integer setting is converted into the SDK's PowerSaverWorkMode before it is
        // written to the lock.
        int powerSaverWorkMode = LoginManager.getPowerSaverWorkMode();
        PowerSaverWorkMode workMode = PowerSaverWorkModeUtil.getPowerSaverWorkMode(powerSaverWorkMode);

        TTLockClient.getDefault().setPowerSaverWorkMode(workMode, lockData, new SetPowerSaverWorkModeCallback() {
            @Override
            public void onFail(LockError error) {
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    case INVALID_COMMAND:
                        ToastUtil.showLongMessage(R.string.not_hotel_lock);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.add_failed);
                        break;
                }
                SuccessListenerUtil.callback(onSuccessListener, false);
            }

            @Override
            public void onSetPowerSaverWorkModeSuccess() {
                // Only a room that already has a lock (lockId > 0) gets the power saver bound to
                // that door lock's MAC. Otherwise the chain ends successfully here.
                if(roomInfo != null && roomInfo.lockId > 0) {
                    setPowerSaverControlableLock(roomInfo.doorLockMac, lockData);
                } else {
                    SuccessListenerUtil.callback(onSuccessListener, true);
                }
            }
        });
    }

    /**
     * Reports to the listener stored by initDevice, not to one passed in, so the result reaches
     * the caller of initDevice.
     */
    public void setPowerSaverControlableLock(String mac, String lockData) {
        TTLockClient.getDefault().setPowerSaverControlableLock(mac, lockData, new SetPowerSaverControlableLockCallback() {
            @Override
            public void onFail(LockError error) {
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    case INVALID_COMMAND:
                        ToastUtil.showLongMessage(R.string.not_hotel_lock);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.add_failed);
                        break;
                }
                SuccessListenerUtil.callback(onSuccessListener, false);
            }

            @Override
            public void onSetPowerSaverControlableLockSuccess() {
                SuccessListenerUtil.callback(onSuccessListener, true);
            }
        });
    }

    private void initLock(ExtendedBluetoothDevice device) {
        TTLockClient.getDefault().initLock(device, new InitLockCallback() {
            @Override
            public void onFail(LockError error) {
                // INVALID_COMMAND and INVALID_VENDOR get different messages; every other error
                // except a connection failure shows add_failed.
                SuccessListenerUtil.callback(onSuccessListener, false);
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    case INVALID_COMMAND://非特定锁
                        ToastUtil.showLongMessage(R.string.not_hotel_lock);
                        break;
                    case INVALID_VENDOR://非特定锁
                        ToastUtil.showLongMessage(R.string.words_unsupported);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.add_failed);
                        break;
                }
            }

            @Override
            public void onInitLockSuccess(String s) {
                // lockData is kept before the next step runs, so resetLock and addPowerSaver can
                // use it even if the work-mode step fails.
                lockData = s;
                setPowerSaverWorkMode(s);
            }
        });
    }

    public void addPowerSaver(RoomInfo roomInfo, final OnSuccessListener onSuccessListener) {
        // With no network, no room, or no lockData yet, the listener gets false without a toast.
        if (!NetworkUtil.isNetConnected() || roomInfo == null || lockData == null) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("buildingId", String.valueOf(roomInfo.buildingId));
        map.put("floorId", String.valueOf(roomInfo.floorId));
        map.put("doorId", String.valueOf(roomInfo.doorId));
        map.put("lockData", lockData + "");
        map.put("lockAlias", roomInfo.getAlias());
        // The same stored work mode that setPowerSaverWorkMode wrote to the lock.
        map.put("workMode", String.valueOf(LoginManager.getPowerSaverWorkMode()));
        map.put("sector", LoginManager.getSector());
        RetrofitAPIManager.provideClientApi().addPowerSaver(map).enqueue(
                new Callback<ResponseResult<AddDeviceObj>>() {
                    @Override
                    public void onFailure(Call<ResponseResult<AddDeviceObj>> call, Throwable t) {
                        ToastUtil.showLongMessage(R.string.request_error);
                        if (onSuccessListener != null) {
                            onSuccessListener.onSuccess(false);
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseResult<AddDeviceObj>> call, Response<ResponseResult<AddDeviceObj>> response) {
                        // Retrofit gives a null body for non-2xx replies, so these count as
                        // request errors.
                        ResponseResult<AddDeviceObj> result = response.body();
                        if (result == null) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(false);
                            }
                            return;
                        }

                        if (!result.isSuccess()) {
                            ToastUtil.showLongMessage(result.errorMsg);
                            if (onSuccessListener != null) {
                                onSuccessListener.onSuccess(false);
                            }
                            return;
                        }

                        // addDeviceObj is stored only when a listener was given; with a null
                        // listener it keeps its old value.
                        if (onSuccessListener != null) {
                            addDeviceObj = result.data;
                            onSuccessListener.onSuccess(true);
                        }
                    }
                }
        );
    }

    /**
     * Needs roomInfo to be set, as initDevice does first. floorNumber is parsed with
     * Integer.valueOf, so a non-numeric value throws NumberFormatException. The sector string is
     * converted by DigitUtil.calSectorValue.
     */
    public HotelData getHotelData() {
        HotelData hotelData = new HotelData();
        hotelData.hotelInfo = LoginManager.getHotelInfo();
        hotelData.buildingNumber = roomInfo.buildingNumber;
        hotelData.floorNumber = Integer.valueOf(roomInfo.floorNumber);
        hotelData.sector = DigitUtil.calSectorValue(LoginManager.getSector());
        return hotelData;
    }

    public ExtendedBluetoothDevice getDevice() {
        return device;
    }

    public AddDeviceObj getAddDeviceObj() {
        return addDeviceObj;
    }

    /**
     * The fields are stored even if device or roomInfo is null. In that case the chain never
     * starts and the listener is never called.
     */
    public void initDevice(ExtendedBluetoothDevice device, RoomInfo roomInfo, OnSuccessListener onSuccessListener) {
        this.device = device;
        this.onSuccessListener = onSuccessListener;
        this.roomInfo = roomInfo;
        if (device != null && roomInfo != null) {
            HotelData hotelData = getHotelData();
            this.device.setHotelData(hotelData);
            getLockVersion(device);
        }
    }

    /**
     * Refreshes hotel info with no listener and requests the cid data.
     */
    public void synHotelInfo(){
        HotelInfoUtil.syncHotelInfo(null);
        RequestUtil.getCid();
    }
}
