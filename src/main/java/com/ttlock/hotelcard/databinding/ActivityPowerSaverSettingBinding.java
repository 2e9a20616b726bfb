/*
 * Gives typed access to twenty views of activity_power_saver_setting plus a DeviceObj variable,
 * lock, that the layout reads through data binding. Static bind and inflate factories pass this
 * layout's id to ViewDataBinding and cast the result. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). After obtaining the binding, callers store the lock with
 * setLock, and getLock returns the last value stored.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPowerSaverSettingBinding extends ViewDataBinding {
    /**
     * ivFloorWarning, ivSectorWarning and ivWorkModeWarning are FontTextView, not ImageView,
     * despite the iv prefix, so they take text calls rather than image calls.
     */
    public final FontTextView ivFloorWarning;
    /**
     * The three right-arrow fields, by contrast, are plain ImageView.
     */
    public final ImageView ivRoomRightArrow;
    public final ImageView ivSectorRightArrow;
    public final FontTextView ivSectorWarning;
    public final ImageView ivWorkModeRightArrow;
    public final FontTextView ivWorkModeWarning;
    public final RelativeLayout rlControlableLock;
    public final RelativeLayout rlLockTime;
    public final RelativeLayout rlLockUpgrade;
    public final RelativeLayout rlName;
    public final RelativeLayout rlRecord;
    public final RelativeLayout rlSector;
    public final RelativeLayout rlWorkMode;
    public final TitlebarLayout titlebar;
    public final TextView tvDeleteLock;
    public final TextView tvRecord;
    public final TextView tvRemoveDevice;
    public final TextView tvRoom;
    public final TextView tvSector;
    public final TextView tvTitleBuildingFloor;

    /**
     * Holds the lock for the layout's expressions. It is null until setLock is called, and getLock
     * hands back this same reference.
     */
    protected DeviceObj mLock;

    /**
     * Twenty parameters in alphabetical order, many sharing a type (seven RelativeLayout, six
     * TextView). A subclass that passes two views of the same type in swapped order compiles but
     * wires each field to the wrong view.
     */
    protected ActivityPowerSaverSettingBinding(Object bindingComponent, View root, int localFieldCount, FontTextView ivFloorWarning, ImageView ivRoomRightArrow, ImageView ivSectorRightArrow, FontTextView ivSectorWarning, ImageView ivWorkModeRightArrow, FontTextView ivWorkModeWarning, RelativeLayout rlControlableLock, RelativeLayout rlLockTime, RelativeLayout rlLockUpgrade, RelativeLayout rlName, RelativeLayout rlRecord, RelativeLayout rlSector, RelativeLayout rlWorkMode, TitlebarLayout titlebar, TextView tvDeleteLock, TextView tvRecord, TextView tvRemoveDevice, TextView tvRoom, TextView tvSector, TextView tvTitleBuildingFloor) {
        super(bindingComponent, root, localFieldCount);
        this.ivFloorWarning = ivFloorWarning;
        this.ivRoomRightArrow = ivRoomRightArrow;
        this.ivSectorRightArrow = ivSectorRightArrow;
        this.ivSectorWarning = ivSectorWarning;
        this.ivWorkModeRightArrow = ivWorkModeRightArrow;
        this.ivWorkModeWarning = ivWorkModeWarning;
        this.rlControlableLock = rlControlableLock;
        this.rlLockTime = rlLockTime;
        this.rlLockUpgrade = rlLockUpgrade;
        this.rlName = rlName;
        this.rlRecord = rlRecord;
        this.rlSector = rlSector;
        this.rlWorkMode = rlWorkMode;
        this.titlebar = titlebar;
        this.tvDeleteLock = tvDeleteLock;
        this.tvRecord = tvRecord;
        this.tvRemoveDevice = tvRemoveDevice;
        this.tvRoom = tvRoom;
        this.tvSector = tvSector;
        this.tvTitleBuildingFloor = tvTitleBuildingFloor;
    }

    /**
     * Default component from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPowerSaverSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPowerSaverSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public DeviceObj getLock() {
        return this.mLock;
    }

    @Deprecated
    public static ActivityPowerSaverSettingBinding bind(View view, Object bindingComponent) {
        return (ActivityPowerSaverSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_power_saver_setting);
    }

    @Deprecated
    public static ActivityPowerSaverSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPowerSaverSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_saver_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityPowerSaverSettingBinding inflate(LayoutInflater inflater) {
        // Inflating leaves lock null until setLock is called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPowerSaverSettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and no attach, so the caller must add the returned root to a container.
        return (ActivityPowerSaverSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_saver_setting, null, false, bindingComponent);
    }

    /**
     * Abstract so the concrete binding decides how a new lock reaches the views. The
     * controllable-lock binding's setDevice shows the pattern: set a dirty bit, notify the
     * property and request a rebind.
     */
    public abstract void setLock(DeviceObj lock);
}
