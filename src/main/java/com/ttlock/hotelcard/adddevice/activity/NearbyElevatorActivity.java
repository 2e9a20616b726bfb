/*
 * Adds a scanned elevator controller to a building over BLE and then on the server. onCreate
 * starts the device scan and fetches the cid list. The list shows the scanned devices, and only
 * devices in setting mode react to a tap. After a tap, each SDK callback starts the next step:
 * initElevator, then initLock, then setControlableFloors, then viewModel.addElevator, then
 * onElevatorAdded. The fields device and lockData carry state from one step to the next. The
 * progress dialog opens at the first step and is dismissed wherever the chain ends, including the
 * reset callbacks.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.google.gson.reflect.TypeToken;
import com.ttlock.bl.sdk.callback.GetLockVersionCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.SetLiftControlableFloorsCallback;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.constant.Constant;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.LockVersion;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.InitLiftObj;
import com.ttlock.hotelcard.adddevice.vm.DeviceScanViewModel;
import com.ttlock.hotelcard.adddevice.vm.NearbyElevatorViewModel;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityNearbyElevatorBinding;
import com.ttlock.hotelcard.databinding.ItemElevatorDeviceBinding;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.model.CIdObj;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.utils.RequestUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Scans for elevator controllers and adds the tapped one to the chosen building. The steps are
 * read the version (for the vendor string), initialize, set the controllable floors, then register with the server; the device is reset if
 * a later step fails.
 */
public class NearbyElevatorActivity extends BaseActivity {

    private ActivityNearbyElevatorBinding binding;
    private DeviceScanViewModel deviceScanViewModel;
    private NearbyElevatorViewModel viewModel;
    private InitLiftObj initLiftObj;
    /**
     * Set by the tap and read by every later callback and by resetDevice. A second tap in the
     * middle of the chain would overwrite it.
     */
    private ExtendedBluetoothDevice device;
    /**
     * Holds the init result, which the floor setting, the server registration and the reset all
     * need.
     */
    private String lockData;

    public static void launch(Activity activity, InitLiftObj initLiftObj) {
        Intent intent = new Intent(activity, NearbyElevatorActivity.class);
        intent.putExtra(InitLiftObj.class.getName(), initLiftObj);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_elevator);
        initLiftObj = (InitLiftObj) getIntent().getSerializableExtra(InitLiftObj.class.getName());
        viewModel = obtainViewModel(NearbyElevatorViewModel.class);
        deviceScanViewModel = obtainViewModel(DeviceScanViewModel.class);
        deviceScanViewModel.setActivity(this);
        deviceScanViewModel.setDeviceType(2);
        deviceScanViewModel.doScanDevice();
        // The cid list that getSpecialStr reads from AppGlobalSetting under "cid".
        RequestUtil.getCid();
        initView();
    }

    private void initView() {
        setTitle(R.string.nearby_device);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SimpleBindingAdapter<ExtendedBluetoothDevice> adapter = new SimpleBindingAdapter<ExtendedBluetoothDevice>(deviceScanViewModel.items, R.layout.item_elevator_device) {
            @Override
            public void onBind(BindingViewHolder holder, final ExtendedBluetoothDevice item, int position) {
                ItemElevatorDeviceBinding itemBinding = (ItemElevatorDeviceBinding) holder.getBinding();
                itemBinding.setLockName(item.getName());
                itemBinding.setIsAdable(item.isSettingMode());
                // A signal of -85 dBm or more counts as strong. For example, -70 is strong, -85 is
                // strong and -90 is weak.
                itemBinding.tvSignal.setText(item.getRssi() >= -85 ? R.string.strong : R.string.weak);
                itemBinding.getRoot().setOnClickListener(v -> {
                    // Devices not in setting mode are still listed, but a tap on them does
                    // nothing.
                    if (item.isSettingMode()) {
                        initElevator(item);
                    }
                });
                // Applies the variables at once rather than on the next frame, so a recycled row
                // never shows the previous device.
                itemBinding.executePendingBindings();
            }
        };
        binding.setViewModel(deviceScanViewModel);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Joins the floor numbers with commas. For floors 3, 5 and 7 the loop builds "3,5,7,", and the
     * trim below gives "3,5,7". With no floors the result is "".
     */
    private String getFloors() {
        StringBuilder sb = new StringBuilder();
        if (initLiftObj != null && initLiftObj.floorObjs != null) {
            for (FloorObj floorObj : initLiftObj.floorObjs) {
                sb.append(floorObj.floorNumber).append(',');
            }
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Building and floor numbers come only from the first chosen floor. With no floors they keep
     * the defaults of a new HotelData.
     */
    private HotelData getHotelData() {
        HotelData hotelData = new HotelData();
        hotelData.hotelInfo = LoginManager.getHotelInfo();
        if (initLiftObj != null && initLiftObj.floorObjs != null && initLiftObj.floorObjs.size() > 0) {
            FloorObj floorObj = initLiftObj.floorObjs.get(0);
            hotelData.buildingNumber = floorObj.buildingNumber;
            hotelData.floorNumber = floorObj.floorNumber;
        }
        // The sector value is computed from the login's sector setting.
        hotelData.sector = DigitUtil.calSectorValue(LoginManager.getSector());
        return hotelData;
    }

    private void initElevator(ExtendedBluetoothDevice item) {
        // Without a building nothing starts, and no dialog is shown.
        if (initLiftObj == null || initLiftObj.buildingObj == null) {
            return;
        }
        device = item;
        showProgressDialog();
        // Hotel data is attached before the version read, so the later initLock call carries it
        // with the device.
        device.setHotelData(getHotelData());
        TTLockClient.getDefault().getLockVersion(device.getAddress(), new GetLockVersionCallback() {
            @Override
            public void onGetLockVersionSuccess(String lockVersion) {
                LockVersion version = GsonUtil.toObject(lockVersion, LockVersion.class);
                // The group and org ids from the version pick the vendor string from the cid list.
                String specialStr = getSpecialStr(version.getGroupId(), version.getOrgId());
                // An empty string means no cid entry matched and the list had no 1/1 entry, so the
                // device is reported unsupported.
                if (TextUtils.isEmpty(specialStr)) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.words_unsupported);
                    return;
                }
                device.setManufacturerId(specialStr);
                initLock();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                showError(error);
            }
        });
    }

    /**
     * The vendor string of the cid list entry for the given group and organization ids, as the
     * lock scan reads it; Constant.SCIENER when the list is empty or only its 1/1 entry fits.
     */
    private String getSpecialStr(int groupId, int organizationId) {
        // The list is read from settings under "cid", where RequestUtil.getCid() is expected to
        // have stored it.
        ArrayList<CIdObj> lists = GsonUtil.toObject(AppGlobalSetting.getInstance().getString("cid"), new TypeToken<ArrayList<CIdObj>>() {
        });
        // With a missing or empty list, the default vendor constant is used, so devices are still
        // accepted before any cid list is stored.
        if (lists == null || lists.size() == 0) {
            return Constant.SCIENER;
        }
        String specialStr = "";
        // An exact match returns at once, even if a 1/1 entry came earlier. Given entries 1/1 and
        // 5/9, version 5/9 gets the 5/9 entry's string and version 7/7 gets the default constant.
        // Without a 1/1 entry, version 7/7 gets "".
        for (CIdObj obj : lists) {
            if (groupId == obj.cid1 && organizationId == obj.cid2) {
                return obj.specialStr;
            } else if (obj.cid1 == 1 && obj.cid2 == 1) {
                specialStr = Constant.SCIENER;
            }
        }
        return specialStr;
    }

    private void initLock() {
        TTLockClient.getDefault().initLock(device, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String data) {
                // Stored before the next step so that a failure later can still reset the device.
                lockData = data;
                setControlableFloors();
            }

            @Override
            public void onFail(LockError error) {
                // The init failed, so there is nothing to reset. Only the error is shown.
                dismissProgressDialog();
                showError(error);
            }
        });
    }

    private void setControlableFloors() {
        TTLockClient.getDefault().setLiftControlableFloors(getFloors(), lockData, new SetLiftControlableFloorsCallback() {
            @Override
            public void onSetLiftControlableFloorsSuccess() {
                // getFloors() is computed again here, from the same initLiftObj, for the server
                // call. The result comes back as a Boolean through onElevatorAdded.
                viewModel.addElevator(initLiftObj.buildingObj, getFloors(), lockData, success -> onElevatorAdded(success));
            }

            @Override
            public void onFail(LockError error) {
                showError(error);
                // The dialog stays up until the reset callback dismisses it.
                resetDevice();
            }
        });
    }

    private void onElevatorAdded(Boolean success) {
        // On success the dialog is closed here. On failure it stays up until the reset finishes.
        if (success) {
            dismissProgressDialog();
            // The success screen gets the object the view model holds after the add, and this
            // screen closes.
            ElevatorAddSuccessActivity.launch(this, viewModel.addElevatorObj);
            finish();
        } else {
            resetDevice();
        }
    }

    /**
     * Undoes the init so the controller can be added again.
     */
    private void resetDevice() {
        // The reset needs the init result and the device address from the earlier steps.
        TTLockClient.getDefault().resetLock(lockData, device.getAddress(), new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                // The dialog closes whatever the reset outcome, and no message is shown for the
                // reset itself.
                dismissProgressDialog();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
            }
        });
    }

    private void showError(LockError error) {
        // A connection failure gets its own message. Every other error shows the generic
        // add-failed text.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            deviceScanViewModel.startScan();
        }
    }
}
