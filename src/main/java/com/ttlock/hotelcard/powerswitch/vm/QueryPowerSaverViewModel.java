/*
 * Searches the logged-in hotel's power savers by name. setVagueName stores the search text and
 * getPowerList sends one request through DeviceUtil.getDeviceList. The callback onDevicesLoaded
 * fills the observable items list and reports through empty whether any result is shown.
 * dataLoading is set before the request and cleared in the callback, so anything bound to it
 * covers the whole round trip.
 */
package com.ttlock.hotelcard.powerswitch.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ttlock.hotelcard.commonnetapi.DeviceUtil;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.utils.NetworkUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Power savers whose name matches the search text.
 */
public class QueryPowerSaverViewModel extends ViewModel {

    /**
     * Replaced as a whole on each non-null result; a null result leaves the earlier contents in
     * place.
     */
    public ObservableList<DeviceObj> items = new ObservableArrayList<>();
    public ObservableBoolean dataLoading = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();

    /**
     * Must be set through setVagueName before getPowerList, which does nothing while it is null or
     * empty.
     */
    private String vagueName;

    public void setVagueName(String vagueName) {
        this.vagueName = vagueName;
    }

    /**
     * An empty search text sends no request.
     */
    public void getPowerList() {
        // Offline or with no search text, the method returns without touching dataLoading or
        // empty, so the view keeps its earlier state.
        if (TextUtils.isEmpty(vagueName) || !NetworkUtil.isNetConnected()) {
            return;
        }
        dataLoading.set(true);
        Map<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("vagueName", vagueName);
        // Always the first page with at most 100 devices; this class has no call for later pages.
        map.put("pageNo", String.valueOf(1));
        map.put("pageSize", String.valueOf(100));
        map.put("type", String.valueOf(3));
        DeviceUtil.getDeviceList(map, this::onDevicesLoaded);
    }

    private void onDevicesLoaded(List<DeviceObj> deviceObjs) {
        dataLoading.set(false);
        if (deviceObjs != null) {
            items.clear();
            items.addAll(deviceObjs);
        }
        // Evaluated even when deviceObjs is null, so after an earlier success it reports the
        // emptiness of the old list.
        empty.setValue(items.isEmpty());
    }
}
