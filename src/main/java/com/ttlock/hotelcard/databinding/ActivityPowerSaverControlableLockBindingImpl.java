/*
 * Implements the controllable-lock binding with one variable, device, whose lock alias is shown in
 * the TextView at slot 1. Two dirty bits drive updates: 1 when setDevice runs and 2 from
 * invalidateAll. executeBindings takes and clears the bits under the object lock. If either bit is
 * set, it writes device.getLockAlias(), or null when there is no device, into that view.
 * setVariable routes variable id 6 to setDevice and rejects other ids.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityPowerSaverControlableLockBindingImpl extends ActivityPowerSaverControlableLockBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Slot 1 is absent from sViewsWithIds, so this view is reached only through the bindings
     * array; it receives the lock alias.
     */
    private final TextView mboundView1;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is separate from bit 1, which setDevice uses; either one makes executeBindings
            // refresh the alias.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 6, so callers learn the variable is not in this layout.
        if (6 != variableId) {
            return false;
        }
        setDevice((DeviceObj) variable);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.rl_name, 3);
        sViewsWithIds.put(R.id.tv_room, 4);
        sViewsWithIds.put(R.id.tv_lock_name, 5);
        sViewsWithIds.put(R.id.tv_mac, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    public ActivityPowerSaverControlableLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root at 0, the alias view at 1, and seven views with ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPowerSaverControlableLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (TextView) bindings[8], (TitlebarLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.ttlock.hotelcard.databinding.ActivityPowerSaverControlableLockBinding
    public void setDevice(DeviceObj device) {
        this.mDevice = device;
        synchronized (this) {
            // OR keeps any pending invalidate bit; for example, flags 2 become 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the same lock the setters use, so a setDevice
            // arriving mid-pass leaves bit 1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DeviceObj device = this.mDevice;
        String deviceLockAlias = null;
        // Mask 3 covers both bits: flags 1 or 2 give a non-zero value and trigger the update,
        // while flags 0 skip it.
        long dirtyFlags2 = dirtyFlags & 3;
        // A null device leaves the alias null, so the text is cleared.
        if (dirtyFlags2 != 0 && device != null) {
            deviceLockAlias = device.getLockAlias();
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, deviceLockAlias);
        }
    }
}
