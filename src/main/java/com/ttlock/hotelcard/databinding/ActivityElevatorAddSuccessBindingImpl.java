/*
 * Shows three strings from an AddDeviceObj on the elevator-added screen. lockAlias goes into
 * tvElevatorName, lockName into the private text view at slot 2 and controlableFloorNames into the
 * one at slot 3. setDeviceObj, or setVariable with id 7, stores the device and sets bit 0x1, while
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings clears the flags under
 * the lock and writes all three texts when either bit is set. A null device sets all three texts
 * to null.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.AddDeviceObj;

public class ActivityElevatorAddSuccessBindingImpl extends ActivityElevatorAddSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the titlebar and finish views are looked up by id, in slots 4 and 5. Slots 0 to 3
        // are the root and the three bound text views, which makes six slots.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.finish, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityElevatorAddSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityElevatorAddSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (finish, titlebar, tvElevatorName), so
        // slot 5 is passed first even though it is mapped last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 are bound but not exposed through the base class, so only these private
        // fields hold them.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvElevatorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is also the id that setDeviceObj reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (7 == variableId) {
            setDeviceObj((AddDeviceObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceObj(@Nullable AddDeviceObj DeviceObj) {
        this.mDeviceObj = DeviceObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps bits set by a concurrent
            // setDeviceObj for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.adddevice.model.AddDeviceObj deviceObj = mDeviceObj;
        String androidDatabindingValue0 = null;
        String androidDatabindingValue1 = null;
        String androidDatabindingValue2 = null;

        // After setDeviceObj alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the fields are read.
        // With both bits set the value is 0x3 and the read still happens only once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (deviceObj != null) {
                // read deviceObj.lockAlias
                androidDatabindingValue0 = deviceObj.lockAlias;
                // read deviceObj.controlableFloorNames
                androidDatabindingValue1 = deviceObj.controlableFloorNames;
                // read deviceObj.lockName
                androidDatabindingValue2 = deviceObj.lockName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The pairing crosses over: value2 (lockName) goes to slot 2 and value1
            // (controlableFloorNames) to slot 3. Any reordering of the reads above must keep these
            // pairs.
            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingValue2);
            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingValue1);
            TextViewBindingAdapter.setText(this.tvElevatorName, androidDatabindingValue0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceObj
        flag 1 (0x2L): null
    flag mapping end*/
}
