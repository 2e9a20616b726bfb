package com.ttlock.hotelcard.application;

import android.app.Application;

import com.ttlock.bl.sdk.api.TTLockClient;

/**
 * The app's Application. getInstance serves the resource, toast and network helpers; init runs
 * once the user has agreed to the privacy policy.
 */
public class HcApplication extends Application {

    private static HcApplication instance;

    private boolean initialized;

    public static HcApplication getInstance() {
        // Null until onCreate runs.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Prepares the lock SDK's Bluetooth service; later calls do nothing.
     */
    public void init() {
        if (initialized)
            return;
        // The flag is set before the SDK call, so if that call throws, later init calls do not
        // retry it.
        initialized = true;
        TTLockClient.getDefault().prepareBTService(this);
    }
}
