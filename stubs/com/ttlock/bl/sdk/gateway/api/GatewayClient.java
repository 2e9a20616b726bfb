// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): GatewayClient, the Bluetooth
// client that finds gateways in setting mode and sets them up. It talks to the gateways and Wi-Fi
// networks of SimulatedDevices; each call is answered through its callback, posted on the main
// thread. initGateway sets up the gateway connected last: a G2 gateway must be given a nearby
// network and its password, a G3 needs its cable and a G4 its SIM card (Device.networkReady).
// A set-up gateway leaves setting mode and keeps the ConfigureGatewayInfo it was given.
package com.ttlock.bl.sdk.gateway.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.gateway.callback.ConnectCallback;
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanGatewayCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanWiFiByGatewayCallback;
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo;
import com.ttlock.bl.sdk.gateway.model.DeviceInfo;
import com.ttlock.bl.sdk.gateway.model.GatewayError;
import com.ttlock.bl.sdk.gateway.model.GatewayType;
import com.ttlock.bl.sdk.gateway.model.WiFi;

import java.util.List;

public class GatewayClient {
    /** Bluetooth-enable request code; the app's onActivityResult checks for 1. */
    private static final int REQUEST_ENABLE_BT = 1;
    /** A scan reports the nearby gateways every SCAN_INTERVAL_MS, SCAN_ROUNDS times. */
    private static final int SCAN_ROUNDS = 30;
    private static final long SCAN_INTERVAL_MS = 1000;

    private static final GatewayClient instance = new GatewayClient();

    private Handler handler;
    private Runnable scanRound;
    private SimulatedDevices.Device connected;

    public static GatewayClient getDefault() {
        return instance;
    }

    /** A real SDK starts its Bluetooth service here; the simulation has none to start. */
    public void prepareBTService(Context context) {
    }

    public boolean isBLEEnabled(Context context) {
        return SimulatedDevices.isBluetoothEnabled();
    }

    /** Asks the user to switch Bluetooth on; the answer comes to onActivityResult with code 1. */
    public void requestBleEnable(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
    }

    /** Reports every nearby gateway now and then each second for a while. */
    public void startScanGateway(final ScanGatewayCallback callback) {
        stopScanGateway();
        scanRound = new Runnable() {
            private int round;

            @Override
            public void run() {
                if (SimulatedDevices.isBluetoothEnabled()) {
                    for (SimulatedDevices.Device device : SimulatedDevices.nearby(SimulatedDevices.GATEWAY)) {
                        callback.onScanGatewaySuccess(new ExtendedBluetoothDevice(device));
                    }
                }
                if (++round < SCAN_ROUNDS && scanRound == this) {
                    handler().postDelayed(this, SCAN_INTERVAL_MS);
                }
            }
        };
        handler().post(scanRound);
    }

    public void stopScanGateway() {
        if (scanRound != null) {
            handler().removeCallbacks(scanRound);
            scanRound = null;
        }
    }

    /** Connects to a nearby gateway in setting mode; any other answers onDisconnected. */
    public void connectGateway(final ExtendedBluetoothDevice extendedDevice, final ConnectCallback callback) {
        SimulatedDevices.Device device = SimulatedDevices.find(extendedDevice.getAddress());
        if (device == null || device.kind != SimulatedDevices.GATEWAY || !device.inRange || !device.settingMode
                || !SimulatedDevices.isBluetoothEnabled()) {
            post(callback::onDisconnected);
            return;
        }
        connected = device;
        post(() -> callback.onConnectSuccess(extendedDevice));
    }

    /** The Wi-Fi networks the connected gateway with this MAC sees. */
    public void scanWiFiByGateway(String gatewayMac, final ScanWiFiByGatewayCallback callback) {
        if (connected == null || !connected.inRange || !connected.mac.equalsIgnoreCase(gatewayMac)) {
            post(() -> callback.onFail(GatewayError.COMMUNICATION_DISCONNECTED));
            return;
        }
        final List<WiFi> wiFis = SimulatedDevices.wiFis();
        post(() -> callback.onScanWiFiByGateway(wiFis));
        post(callback::onScanWiFiByGatewaySuccess);
    }

    public void initGateway(final ConfigureGatewayInfo info, final InitGatewayCallback callback) {
        final SimulatedDevices.Device device = connected;
        if (device == null || !device.inRange) {
            post(() -> callback.onFail(GatewayError.COMMUNICATION_DISCONNECTED));
            return;
        }
        GatewayError error = null;
        switch (device.gatewayType) {
            case GatewayType.G2:
                String password = TextUtils.isEmpty(info.ssid) ? null : SimulatedDevices.wiFiPassword(info.ssid);
                if (password == null) {
                    error = GatewayError.BAD_WIFI_NAME;
                } else if (!password.equals(info.wifiPwd == null ? "" : info.wifiPwd)) {
                    error = GatewayError.BAD_WIFI_PASSWORD;
                }
                break;
            case GatewayType.G3:
                if (!device.networkReady) error = GatewayError.NO_CABLE;
                break;
            case GatewayType.G4:
                if (!device.networkReady) error = GatewayError.NO_SIM_CARD;
                break;
        }
        if (error != null) {
            final GatewayError failure = error;
            post(() -> callback.onFail(failure));
            return;
        }
        device.gatewayInfo = info;
        device.settingMode = false;
        if (!TextUtils.isEmpty(info.plugName)) {
            device.name = info.plugName;
        }
        connected = null;
        final DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.modelNum = "SIM-G" + device.gatewayType;
        deviceInfo.hardwareRevision = "1.0";
        deviceInfo.firmwareRevision = device.firmwareRevision;
        post(() -> callback.onInitGatewaySuccess(deviceInfo));
    }

    private void post(Runnable runnable) {
        handler().post(runnable);
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
