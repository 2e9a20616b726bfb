// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): GatewayDfuClient, the firmware
// updater of gateways. It updates a gateway of SimulatedDevices: progress 0..100 in steps, then
// success with the gateway on the release the server handed it in upgrade mode (dfuRevision); each
// answer posted on the main thread. No such gateway in range, none handed, or no account client id /
// token, answers onError.
package com.ttlock.bl.sdk.gateway.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.gateway.callback.DfuCallback;

public class GatewayDfuClient {
    private static final int PROGRESS_STEP = 25;

    private static final GatewayDfuClient instance = new GatewayDfuClient();

    private Handler handler;
    /** Bumped by each start and abort, so steps of an earlier run stop. */
    private int run;
    private boolean running;
    private String clientId;
    private String accessToken;
    private String gatewayMac;
    private DfuCallback callback;

    public static GatewayDfuClient getDefault() {
        return instance;
    }

    public void startDfu(Context context, String clientId, String accessToken, int gatewayId, String gatewayMac,
                         DfuCallback callback) {
        this.clientId = clientId;
        this.accessToken = accessToken;
        this.gatewayMac = gatewayMac;
        this.callback = callback;
        runDfu();
    }

    /** Runs the last update again. */
    public void retryEnterDfuModeByNet() {
        if (callback != null) {
            runDfu();
        }
    }

    public void abortDfu() {
        run++;
        if (running) {
            running = false;
            final DfuCallback abortedCallback = callback;
            final String mac = gatewayMac;
            post(() -> abortedCallback.onDfuAborted(mac));
        }
    }

    private void runDfu() {
        final int thisRun = ++run;
        final DfuCallback dfuCallback = callback;
        final String mac = gatewayMac;
        final SimulatedDevices.Device device = SimulatedDevices.find(mac);
        if (device == null || device.kind != SimulatedDevices.GATEWAY || !device.inRange || device.dfuRevision == null
                || TextUtils.isEmpty(clientId) || TextUtils.isEmpty(accessToken)) {
            running = false;
            post(dfuCallback::onError);
            return;
        }
        running = true;
        final int parts = 100 / PROGRESS_STEP;
        for (int percent = 0; percent <= 100; percent += PROGRESS_STEP) {
            final int progress = percent;
            post(() -> {
                if (run == thisRun) {
                    dfuCallback.onProgressChanged(mac, progress, 1f, 1f, progress / PROGRESS_STEP, parts);
                }
            });
        }
        post(() -> {
            if (run == thisRun) {
                running = false;
                device.firmwareRevision = device.dfuRevision;
                dfuCallback.onDfuSuccess(mac);
            }
        });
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
