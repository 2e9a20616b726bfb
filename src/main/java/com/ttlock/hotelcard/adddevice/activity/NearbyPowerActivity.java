/*
 * Lists nearby devices found by a `DeviceScanViewModel` scan set to device type 3, and adds a
 * tapped device that is in setting mode to the room from the Intent. Scanning, initialization,
 * server registration and reset all happen in the two view models. Each step reports a Boolean to
 * a handler here, which decides the next step. The chain runs from device init to adding it as a
 * power saver, and then either to the success screen or to a device reset.
 */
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
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.RoomInfo;
import com.ttlock.hotelcard.adddevice.vm.DeviceScanViewModel;
import com.ttlock.hotelcard.adddevice.vm.InitDeviceViewModel;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityNearbyPowerBinding;
import com.ttlock.hotelcard.databinding.ItemBleScanDeviceBinding;

public class NearbyPowerActivity extends BaseActivity {

    private ActivityNearbyPowerBinding binding;
    private DeviceScanViewModel deviceScanViewModel;
    private SimpleBindingAdapter adapter;
    private RoomInfo roomInfo;
    private InitDeviceViewModel initDeviceViewModel;

    /**
     * The extra key is the `RoomInfo` class name, the same key `init` reads.
     */
    public static void launch(Activity activity, RoomInfo bean) {

        Intent intent = new Intent(activity, NearbyPowerActivity.class);
        intent.putExtra(RoomInfo.class.getName(), bean);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_power);
        roomInfo = (RoomInfo) intent.getSerializableExtra(RoomInfo.class.getName());

        // Hotel info sync is requested before the scan starts. The scan view model gets this
        // activity, presumably for its permission and Bluetooth prompts.
        initDeviceViewModel = obtainViewModel(InitDeviceViewModel.class);
        initDeviceViewModel.synHotelInfo();
        deviceScanViewModel = obtainViewModel(DeviceScanViewModel.class);
        deviceScanViewModel.setActivity(this);
        // device type 3: power saver
        deviceScanViewModel.setDeviceType(3);
        deviceScanViewModel.doScanDevice();
        initView();
    }


    private void initView() {
        setTitle(R.string.nearby_device);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SimpleBindingAdapter<ExtendedBluetoothDevice>(deviceScanViewModel.items, R.layout.item_ble_scan_device) {
            @Override
            public void onBind(BindingViewHolder holder, final ExtendedBluetoothDevice item, int position) {
                ItemBleScanDeviceBinding binding = (ItemBleScanDeviceBinding) holder.getBinding();
                binding.setLockName(item.getName());
                binding.setIsAdable(item.isSettingMode());
                binding.icon.setText(R.string.icon_power);
                // Uses the same -85 dBm threshold as the lock list: -80 reads strong and -86 reads
                // weak.
                if (item.getRssi() >= -85) {
                    binding.tvSignal.setText(R.string.strong);
                } else {
                    binding.tvSignal.setText(R.string.weak);
                }

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only devices in setting mode can be added, and other taps are ignored.
                        if (!item.isSettingMode()) return;
                        initPower(item);
                    }
                });
                holder.getBinding().executePendingBindings();
            }
        };
        binding.setViewModel(deviceScanViewModel);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initPower(ExtendedBluetoothDevice item) {
        // The progress dialog stays up across the init, add and reset steps, until one of the
        // handlers dismisses it.
        showProgressDialog();
        initDeviceViewModel.initDevice(item, roomInfo, (bl -> handleInitDeviceResult(bl)));
    }

    private void handleInitDeviceResult(Boolean bl) {
        // A failed init only closes the dialog, with no reset requested.
        if (bl) {
            addPower();
        } else {
            dismissProgressDialog();
        }
    }

    private void addPower() {
        initDeviceViewModel.addPowerSaver(roomInfo, bl -> handleAddPowerResult(bl));
    }

    private void handleAddPowerResult(Boolean bl) {
        // On success the view model's added-device object is passed to the success screen. On
        // failure the device is reset.
        if (bl) {
            dismissProgressDialog();
            PowerAddSuccessActivity.launch(context, initDeviceViewModel.getAddDeviceObj());
        } else {
            resetDevice();
        }
    }

    private void resetDevice() {
        initDeviceViewModel.resetLock(bl -> handleResetLockResult(bl));
    }

    /**
     * The reset result is not inspected, and either way the dialog closes.
     */
    private void handleResetLockResult(Boolean bl) {
        dismissProgressDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A `RESULT_OK` for request code 1 restarts scanning through the view model.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            deviceScanViewModel.startScan();
        }
    }

}
