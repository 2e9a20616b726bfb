package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.SetLiftControlableFloorsCallback;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.InitLiftObj;
import com.ttlock.hotelcard.adddevice.vm.DeviceScanViewModel;
import com.ttlock.hotelcard.adddevice.vm.NearbyElevatorViewModel;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityNearbyElevatorBinding;
import com.ttlock.hotelcard.databinding.ItemElevatorDeviceBinding;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.utils.ToastUtil;

/**
 * Scans for elevator controllers and adds the tapped one to the chosen building. The steps are
 * initialize, set the controllable floors, then register with the server; the device is reset if
 * a later step fails.
 */
public class NearbyElevatorActivity extends BaseActivity {

    private ActivityNearbyElevatorBinding binding;
    private DeviceScanViewModel deviceScanViewModel;
    private NearbyElevatorViewModel viewModel;
    private InitLiftObj initLiftObj;
    private ExtendedBluetoothDevice device;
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
                itemBinding.tvSignal.setText(item.getRssi() >= -85 ? R.string.strong : R.string.weak);
                itemBinding.getRoot().setOnClickListener(v -> {
                    if (item.isSettingMode()) {
                        initElevator(item);
                    }
                });
                itemBinding.executePendingBindings();
            }
        };
        binding.setViewModel(deviceScanViewModel);
        binding.recyclerView.setAdapter(adapter);
    }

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

    private HotelData getHotelData() {
        HotelData hotelData = new HotelData();
        hotelData.hotelInfo = LoginManager.getHotelInfo();
        if (initLiftObj != null && initLiftObj.floorObjs != null && initLiftObj.floorObjs.size() > 0) {
            FloorObj floorObj = initLiftObj.floorObjs.get(0);
            hotelData.buildingNumber = floorObj.buildingNumber;
            hotelData.floorNumber = floorObj.floorNumber;
        }
        hotelData.sector = DigitUtil.calSectorValue(LoginManager.getSector());
        return hotelData;
    }

    private void initElevator(ExtendedBluetoothDevice item) {
        if (initLiftObj == null || initLiftObj.buildingObj == null) {
            return;
        }
        device = item;
        showProgressDialog();
        device.setHotelData(getHotelData());
        TTLockClient.getDefault().initLock(device, new InitLockCallback() {
            @Override
            public void onInitLockSuccess(String data) {
                lockData = data;
                setControlableFloors();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                showError(error);
            }
        });
    }

    private void setControlableFloors() {
        TTLockClient.getDefault().setLiftControlableFloors(getFloors(), lockData, new SetLiftControlableFloorsCallback() {
            @Override
            public void onSetLiftControlableFloorsSuccess() {
                viewModel.addElevator(initLiftObj.buildingObj, getFloors(), lockData, success -> onElevatorAdded(success));
            }

            @Override
            public void onFail(LockError error) {
                showError(error);
                resetDevice();
            }
        });
    }

    private void onElevatorAdded(Boolean success) {
        if (success) {
            dismissProgressDialog();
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
        TTLockClient.getDefault().resetLock(lockData, device.getAddress(), new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                dismissProgressDialog();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
            }
        });
    }

    private void showError(LockError error) {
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
