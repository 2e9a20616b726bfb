/*
 * Scans for nearby Bluetooth locks, lists them, and adds a tapped lock that is in setting mode to
 * the room passed in through the Intent. A tap attaches hotel data to the device, then calls
 * `getLockVersion`, `getSpecialStr`, `initLock` and `doInitLockSuccess` in that order. After that,
 * any loss cards are reported to the lock one at a time, and `addLock` registers the lock on the
 * server. On server success it builds the inherited lock object, posts a refresh event and opens
 * the success screen. A lock rejected for CPU cards, a missing network, or a failed or refused
 * request makes `resetLock` undo the initialization. `roomInfo`, `hotelInfoObj` and `lossCards`
 * are read once from the Intent and shared by every step of the chain.
 */
package com.ttlock.hotelcard.adddevice.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetLockVersionCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ReportLossCardCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.constant.Constant;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.LockVersion;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.AddLockObj;
import com.ttlock.hotelcard.adddevice.model.RoomInfo;
import com.ttlock.hotelcard.adddevice.vm.DeviceScanViewModel;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityNearbyLockBinding;
import com.ttlock.hotelcard.databinding.ItemLockDeviceBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshLockBySortEvent;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.lock_manage.model.LossCard;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.model.CIdObj;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.RequestUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyLockActivity extends BaseDoBleActivity {

    private Service service;
    private ActivityNearbyLockBinding binding;
    private DeviceScanViewModel mViewModel;
    private SimpleBindingAdapter<ExtendedBluetoothDevice> adapter;
    private Call<AddLockObj> addLockCall;
    private RoomInfo roomInfo;
    private HotelInfoObj hotelInfoObj;
    private ArrayList<LossCard> lossCards;

    /**
     * The extra keys here (the two class names and "list") must match the reads in `init`.
     * `lossCards` may be null, and that later makes `addLock` send sync 2 without reporting any
     * card.
     */
    public static void launch(Activity activity, RoomInfo roomInfo, HotelInfoObj hotelInfoObj, ArrayList<LossCard> lossCards) {
        Intent intent = new Intent(activity, NearbyLockActivity.class);
        intent.putExtra(RoomInfo.class.getName(), roomInfo);
        intent.putExtra(HotelInfoObj.class.getName(), hotelInfoObj);
        intent.putExtra("list", lossCards);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_lock);
        HotelInfoUtil.syncHotelInfo(null);
        init(getIntent());
    }

    private void init(Intent intent) {
        if (null != intent) {
            roomInfo = (RoomInfo) intent.getSerializableExtra(RoomInfo.class.getName());
            hotelInfoObj = (HotelInfoObj) intent.getSerializableExtra(HotelInfoObj.class.getName());
            lossCards = (ArrayList<LossCard>) intent.getSerializableExtra("list");
        }
        service = RetrofitAPIManager.provideClientApi();
        RequestUtil.getCid();
        initView();
        doScanDevice();
    }

    private void doScanDevice() {
        // Scanning only starts after location permission is granted. If Bluetooth is off, this
        // path asks the user to enable it and returns without scanning.
        getPermission();
    }

    private void getPermission() {
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                LogUtil.d("ACCESS_FINE_LOCATION");
                if (!TTLockClient.getDefault().isBLEEnabled(NearbyLockActivity.this)) {
                    TTLockClient.getDefault().requestBleEnable(NearbyLockActivity.this);
                } else {
                    startScan();
                }
            }

            @Override
            public void onDenied(String permission) {
                ToastUtil.showLongMessage(R.string.location_permission_deny_notify);
            }
        });
    }

    private void startScan() {
        TTLockClient.getDefault().startScanLock(new ScanLockCallback() {
            @Override
            public void onScanLockSuccess(ExtendedBluetoothDevice device) {
                // Lift devices and power-saver devices are dropped, so this list shows only locks.
                // The null check covers a callback that arrives before `initView` has created the
                // view model.
                if (null != mViewModel && !device.isLift() && !device.isPowerSaver()) {
                    mViewModel.updateData(device);
                }
            }

            @Override
            public void onFail(LockError error) {
            }
        });
    }

    private void initView() {
        setTitle(R.string.nearby_device);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mViewModel = new DeviceScanViewModel(getApplication());
        // Each row is bound from `mViewModel.items`, and a row click starts the add chain for that
        // device.
        adapter = new SimpleBindingAdapter<ExtendedBluetoothDevice>(mViewModel.items, R.layout.item_lock_device) {
            @Override
            public void onBind(BindingViewHolder holder, final ExtendedBluetoothDevice item, int position) {
                ItemLockDeviceBinding binding = (ItemLockDeviceBinding) holder.getBinding();
                binding.setLockName(item.getName());
                binding.setIsAdable(item.isSettingMode());
                // Signal is labelled strong from -85 dBm upward. For example, -70 shows strong and
                // -90 shows weak.
                if (item.getRssi() >= -85) {
                    binding.tvSignal.setText(R.string.strong);
                } else {
                    binding.tvSignal.setText(R.string.weak);
                }
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Devices not in setting mode ignore taps, so no progress dialog appears
                        // for them.
                        if (!item.isSettingMode()) return;
                        showProgressDialog();
                        // The hotel data combines the logged-in hotel info and sector with this
                        // room's building and floor numbers. It is attached to the device before
                        // the SDK initializes the lock.
                        HotelData hotelData = new HotelData();
                        hotelData.hotelInfo = LoginManager.getHotelInfo();
                        hotelData.floorNumber = Integer.valueOf(roomInfo.floorNumber);
                        hotelData.buildingNumber = Integer.valueOf(roomInfo.buildingNumber);
                        hotelData.sector = DigitUtil.calSectorValue(LoginManager.getSector());
                        try {
                            item.setHotelData(hotelData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getLockVersion(item);
                    }
                });

                holder.getBinding().executePendingBindings();

            }
        };
        binding.setViewModel(mViewModel);
        binding.recyclerView.setAdapter(adapter);
    }

    private void getLockVersion(ExtendedBluetoothDevice item) {
        TTLockClient.getDefault().getLockVersion(item.getAddress(), new GetLockVersionCallback() {
            @Override
            public void onGetLockVersionSuccess(String lockVersion) {
                LockVersion version = GsonUtil.toObject(lockVersion, LockVersion.class);
                // The group and org ids from the version JSON pick the vendor string. An empty
                // result ends the flow with an unsupported message. Otherwise the string becomes
                // the device's manufacturer id for `initLock`.
                String specialStr = getSpecialStr(version.getGroupId(), version.getOrgId());
                if (TextUtils.isEmpty(specialStr)) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.words_unsupported);
                    return;
                }
                item.setManufacturerId(specialStr);
                initLock(item);
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.add_failed);
                        break;
                }
            }
        });
    }

    /**
     * Returns the vendor string stored for the given group and organization ids.
     * Falls back to Constant.SCIENER when the cid list is empty or holds the 1/1 entry.
     */
    private String getSpecialStr(int groupId, int organizationId) {
        String specialStr = "";
        // Parses the JSON stored under key "cid" in `AppGlobalSetting` into a list of id pairs
        // with their strings.
        ArrayList<CIdObj> lists = GsonUtil.toObject(AppGlobalSetting.getInstance().getString("cid"), new TypeToken<ArrayList<CIdObj>>() {
        });
        try {
            if (lists == null || lists.size() <= 0) {
                specialStr = Constant.SCIENER;
                return specialStr;
            }
            for (CIdObj obj : lists) {
                // The first entry matching both ids returns at once. A 1/1 entry only sets the
                // fallback and the loop keeps going, so a later exact match still wins. Example
                // with list [(1,1), (5,7,"X")]: ids 5/7 give "X" and ids 9/9 give
                // `Constant.SCIENER`. With list [(5,7,"X")] alone, ids 9/9 give "".
                if (groupId == obj.cid1 && organizationId == obj.cid2) {
                    specialStr = obj.specialStr;
                    return specialStr;
                } else {
                    if (obj.cid1 == 1 && obj.cid2 == 1) {
                        specialStr = Constant.SCIENER;
                    }
                }
            }
            return specialStr;
        } catch (Exception e) {
            // Any exception returns whatever was chosen before it was thrown, possibly "".
            e.printStackTrace();
            return specialStr;
        }
    }


    private void initLock(final ExtendedBluetoothDevice item) {
        // On success the SDK's lock data string and the device address go on to
        // `doInitLockSuccess`. Each failure closes the dialog and maps the error to a message:
        // connect failure, not a hotel lock, unsupported vendor, or a generic add failure.
        TTLockClient.getDefault().initLock(item, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String lockData) {
                doInitLockSuccess(lockData, item.getAddress());
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    case INVALID_COMMAND:
                        ToastUtil.showLongMessage(R.string.not_hotel_lock);
                        break;
                    case INVALID_VENDOR:
                        ToastUtil.showLongMessage(R.string.words_unsupported);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.add_failed);
                        break;
                }
            }
        });
    }

    private void doInitLockSuccess(String lockData, String lockMac) {
        // Only when the hotel info exists and `cpuCardFlag` is 1 must the lock report feature 55.
        // A lock without it is reset, because it is already initialized, and the user sees a
        // dialog. With no hotel info or another flag value, the lock goes straight to loss-card
        // handling.
        if (null != hotelInfoObj && hotelInfoObj.cpuCardFlag == 1) {
            // feature 55: CPU card support
            if (FeatureValueUtil.isSupportFeature(lockData, 55)) {
                lossCards(lockData, lockMac, this.lossCards);
            } else {
                resetLock(lockData, lockMac);
                showNotSupportCpuCardDialog();
            }
        } else {
            lossCards(lockData, lockMac, lossCards);
        }

    }

    private void showNotSupportCpuCardDialog() {
        DialogUtils.showSingleButtonDialogWithBtnName(NearbyLockActivity.this, R.string.do_not_support_cpu_card, R.string.i_known);
    }

    private void lossCards(String lockData, String lockMac, List<LossCard> lossCards) {
        // A null list skips reporting and registers with sync 2. A non-null list, even an empty
        // one, goes through the reporting loop.
        if (null == lossCards) {
            addLock(lockData, lockMac, 2);
        } else {
            cyclicLossCards(lockData, lockMac, lossCards, 0);
        }
    }

    /**
     * Reports cards one at a time, each success callback calling this method again with the next
     * index. Reaching the end registers with sync 1, and an empty list does so immediately. The
     * first failure stops the loop and registers with sync 2, leaving the rest unreported. For
     * example, with three cards where the second fails, only card 0 is reported and sync is 2.
     */
    private void cyclicLossCards(final String lockData, final String lockmac, final List<LossCard> lossCards, int index) {
        if (index == lossCards.size()) {
            addLock(lockData, lockmac, 1);
            return;
        }
        TTLockClient.getDefault().reportLossCard(lossCards.get(index).cardNumber, lockData, new ReportLossCardCallback() {
            @Override
            public void onReportLossCardSuccess() {
                cyclicLossCards(lockData, lockmac, lossCards, index + 1);
            }

            @Override
            public void onFail(LockError error) {
                addLock(lockData, lockmac, 2);
            }
        });
    }

    private void addLock(String lockData, String lockmac, int sync) {
        // With no network the freshly initialized lock is reset, since it cannot be registered.
        if (!NetworkUtil.isNetConnected()) {
            resetLock(lockData, lockmac);
            return;
        }
        if (null == roomInfo || lockData == null) return;

        // The request carries the room's staff, hotel, building, floor and door ids, plus the SDK
        // lock data, the room alias, the sector and the sync value chosen by the loss-card step.
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", roomInfo.staffId);
        map.put("hotelId", roomInfo.hotelId);
        map.put("buildingId", roomInfo.buildingId);
        map.put("floorId", roomInfo.floorId);
        map.put("doorId", roomInfo.doorId);
        map.put("lockData", lockData);
        map.put("lockAlias", roomInfo.getAlias());
        map.put("sector", LoginManager.getSector());
        map.put("sync", sync);
        addLockCall = service.addAdmin(map);
        addLockCall.enqueue(new Callback<AddLockObj>() {
            @Override
            public void onResponse(Call<AddLockObj> call, Response<AddLockObj> response) {
                // A null body or any nonzero errorCode resets the lock.
                AddLockObj addLockObj = response.body();
                if (addLockObj == null) {
                    resetLock(lockData, lockmac);
                    ToastUtil.showLongMessage(R.string.request_error);
                    return;
                }
                // `errorCode` 0 means the server accepted the lock. The local lock object is built
                // from the returned data, listeners are told to refresh that building and floor,
                // the server time is fetched, and the success screen opens. Any other code shows
                // the server's message and resets the lock.
                if (addLockObj.errorCode == 0) {
                    dismissProgressDialog();
                    genLockItem(addLockObj.data, lockmac);
                    notifyLockDataChanged();
                    getServerTime();
                    AddSuccessActivity.launch(context, addLockObj.data, lockmac);
                } else {
                    ToastUtil.showLongMessage(addLockObj.errorMsg);
                    resetLock(lockData, lockmac);
                }
            }

            @Override
            public void onFailure(Call<AddLockObj> call, Throwable t) {
                resetLock(lockData, lockmac);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    private void notifyLockDataChanged() {
        // Builds the event from the room's building and floor ids and names, so subscribers can
        // refresh the matching part of the lock list.
        BuildingObj buildingObj = new BuildingObj();
        buildingObj.setBuildingId(roomInfo.buildingId);
        buildingObj.setBuildingName(roomInfo.buildingName);

        FloorObj floorObj = new FloorObj();
        floorObj.floorId = roomInfo.floorId;
        floorObj.floorName = roomInfo.floorName;
        RefreshLockBySortEvent event = new RefreshLockBySortEvent(buildingObj, floorObj, 1);
        EventBus.getDefault().post(event);
    }

    private void resetLock(String lockData, String lockMac) {
        try {
            // Both outcomes close the progress dialog. Success shows the plain add-failed message,
            // and failure shows the message for a failed reset. An exception thrown by the call
            // itself is only logged.
            TTLockClient.getDefault().resetLock(lockData, lockMac, new ResetLockCallback() {
                @Override
                public void onResetLockSuccess() {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.add_failed);
                }

                @Override
                public void onFail(LockError error) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.failed_and_reset_device);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void genLockItem(AddLockObj.Data device, String lockmac) {
        // Fills the inherited `lock` field from the server's lock id and lock data, together with
        // the scanned MAC address.
        lock = new DeviceObj();
        lock.lockId = device.lockId;
        lock.lockData = device.lockData;
        lock.lockMac = lockmac;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Besides the permission callback, this is the only place `startScan` runs: after request
        // code 1 returns `RESULT_OK`.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            startScan();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the SDK scan so results no longer reach this activity once it is destroyed.
        TTLockClient.getDefault().stopScanLock();
        super.onDestroy();
    }
}
