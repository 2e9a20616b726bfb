/*
 * Lists gateways found by a Bluetooth scan and lets the user connect to one and carry on its
 * setup. onCreate binds the layout and calls init, which reads the gateway type extra and builds
 * the list. It then scans if Bluetooth is on, or asks to enable it and scans later from
 * onActivityResult. Each scan hit goes to the view model, whose items back the adapter, and
 * tapping a row shows a progress dialog and connects. After connecting, types 3 and 4 are
 * initialised here, while type 2 opens a configuration screen; the shared isConnected flag decides
 * what a disconnect means.
 */
package com.ttlock.hotelcard.gateway.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.gateway.api.GatewayClient;
import com.ttlock.bl.sdk.gateway.callback.ConnectCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback;
import com.ttlock.bl.sdk.gateway.model.GatewayType;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.GatewayAddSuccessActivity;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.GatewayUtil;
import com.ttlock.hotelcard.databinding.ActivityScanGatewayBinding;
import com.ttlock.hotelcard.databinding.ItemScanDeviceBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshGatewayEvent;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.gateway.vm.GatewayViewModel;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ScanGatewayActivity extends BaseActivity {
    private ActivityScanGatewayBinding binding;
    private SimpleBindingAdapter<ExtendedBluetoothDevice> adapter;
    private GatewayViewModel mViewModel;
    /**
     * Gateway type passed in by launch under the GatewayType class name key; 0 when the extra is
     * absent.
     */
    private int scanGatewayType;
    /**
     * Set true in onGatewayConnect and reset on every disconnect, so a disconnect that arrives
     * while it is still false means the link dropped before any connect succeeded.
     */
    private boolean isConnected;

    /**
     * Both init and onActivityResult start scanning here, so every scan goes through the location
     * permission check first.
     */
    private void doScanDevice() {
        getPermission();
    }


    private void getPermission() {
        // Asks for fine location only when it is not already granted; on grant the scan starts,
        // and on denial a toast is shown and no scan runs.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(ScanGatewayActivity.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        startScan();
                    }

                    @Override
                    public void onDenied(String permission) {
                        ToastUtil.showLongMessage(R.string.location_permission_deny_notify);
                    }

                });
    }

    private void startScan() {
        GatewayClient.getDefault().startScanGateway(new ScanGatewayCallback() {
            @Override
            public void onScanGatewaySuccess(ExtendedBluetoothDevice device) {
                LogUtil.d("address:" + device.getAddress());
                if (mViewModel != null)
                    mViewModel.updateData(device);
            }

            @Override
            public void onScanFailed(int errorCode) {

            }
        });
    }


    /**
     * Called back by GatewayUtil.initGateway. On failure only the progress dialog closes and the
     * user stays on the list. On success the gateway stored by GatewayUtil is shown on the success
     * screen, listeners are told to refresh, and this screen closes.
     */
    private void onGatewayInitResult(Boolean isInitSuccess) {
        dismissProgressDialog();
        if (isInitSuccess) {
            Plug gateway = GatewayUtil.getPlug();
            GatewayAddSuccessActivity.launch(context, gateway);
            EventBus.getDefault().post(new RefreshGatewayEvent());
            finish();
        }

    }

    private void init(Intent intent) {
        scanGatewayType = intent.getIntExtra(GatewayType.class.getName(), 0);

        GatewayClient.getDefault().prepareBTService(getApplicationContext());
        // initView must run before scanning so mViewModel exists when the first scan result
        // arrives.
        initView();
        if (GatewayClient.getDefault().isBLEEnabled(this)) {
            doScanDevice();
        } else {
            GatewayClient.getDefault().requestBleEnable(this);
        }

    }

    private void initView() {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(ScanGatewayActivity.this));

        mViewModel = new GatewayViewModel(getApplication());
        // Rows are bound from mViewModel.items, so devices added by updateData in the scan
        // callback are the ones listed.
        adapter = new SimpleBindingAdapter<ExtendedBluetoothDevice>(mViewModel.items, R.layout.item_scan_device) {
            @Override
            public void onBind(BindingViewHolder holder, ExtendedBluetoothDevice item, int position) {
                ItemScanDeviceBinding binding = (ItemScanDeviceBinding) holder.getBinding();
                binding.setName(item.getName());
                binding.setIsAdable(true);
                // Only types 3 and 2 set an icon here; other types leave the icon text unchanged.
                switch (item.getGatewayType()) {
                    case 3:
                        binding.image.setText(R.string.icon_gateway_g3);
                        break;
                    case 2:
                        binding.image.setText(R.string.icon_gateway_g2);
                        break;
                }
                int recentAvgRssi = item.getRssi();
                int signalIconId;
                // Bands by RSSI in dBm: -75 gives weak, -60 gives medium, and -50 gives strong
                // because -50 is not below -50.
                if (recentAvgRssi < -70) {
                    signalIconId = R.drawable.signal_weak;
                } else if (recentAvgRssi < -50) {
                    signalIconId = R.drawable.signal_medium;
                } else {
                    signalIconId = R.drawable.signal_strong;
                }
                Drawable drawable = getResources().getDrawable(signalIconId);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvSignal.setCompoundDrawables(drawable, null, null, null);
                binding.tvSignal.setText(String.valueOf(item.getRssi()));

                // The listener is set again on every bind, so it always connects to the item
                // currently in this row.
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog stays up until a disconnect, a type 2 connect, or the end of
                        // gateway initialisation closes it.
                        showProgressDialog();
                        LogUtil.d("连接:" + this);
                        GatewayClient.getDefault().connectGateway(item, new ConnectCallback() {
                            @Override
                            public void onConnectSuccess(ExtendedBluetoothDevice device) {
                                LogUtil.d(ScanGatewayActivity.this + " - 连接上:" + device.getAddress());

                                onGatewayConnect(device);
                            }

                            @Override
                            public void onDisconnected() {
                                // A disconnect before any successful connect is shown as the
                                // gateway having left setting mode; after a connect it is silent.
                                if (!isConnected) {
                                    ToastUtil.showLongMessage(R.string.plug_out_of_setting_mode);
                                }
                                isConnected = false;
                                dismissProgressDialog();
                            }
                        });
                    }
                });

                holder.getBinding().executePendingBindings();
            }
        };

        binding.setViewModel(mViewModel);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Stores the type under the same key init reads back.
     */
    public static void launch(Activity context, int gatewayType) {
        Intent intent = new Intent(context, ScanGatewayActivity.class);
        intent.putExtra(GatewayType.class.getName(), gatewayType);
        context.startActivity(intent);
    }

    /**
     * Types 4 and 3 share one path through GatewayUtil.initGateway, which reports back through
     * onGatewayInitResult. Type 2 closes the dialog and hands the device to
     * ConfigureGatewayActivity. Any other type takes no action.
     */
    private void onGatewayConnect(ExtendedBluetoothDevice extendedBluetoothDevice) {
        isConnected = true;
        LogUtil.d("type:" + extendedBluetoothDevice.getGatewayType());
        switch (extendedBluetoothDevice.getGatewayType()) {
            case 4:
            case 3:
                GatewayUtil.initGateway(extendedBluetoothDevice.getGatewayType(), extendedBluetoothDevice
                        , (success) -> onGatewayInitResult(success));
                break;
            case 2:
                dismissProgressDialog();
                ConfigureGatewayActivity.launch(this, extendedBluetoothDevice);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanning starts only for request code 1 with RESULT_OK; any other result leaves the list
        // empty.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            doScanDevice();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d("create scangateway");
        // The binding must exist before init, because initView reads its recycler view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_gateway);
        setTitle(R.string.select_gateway);
        init(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.d("new intent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the view model's timeout handling on each return to the foreground once init has
        // created it.
        if (mViewModel != null)
            mViewModel.doWithTimeout();
    }

    @Override
    protected void onDestroy() {
        // Stops the scan before teardown so no more results are passed to the view model.
        GatewayClient.getDefault().stopScanGateway();
        super.onDestroy();
    }

}
