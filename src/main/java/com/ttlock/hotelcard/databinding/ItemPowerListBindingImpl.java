/*
 * Maps a DeviceObj onto four views of a power-list row: the lock alias, the building and floor
 * text, a warning icon, and a public-door label. setDevice records a dirty bit and requests a
 * rebind. executeBindings later clears the pending bits under the object lock and pushes values
 * into the views only when the device bit or the full-refresh bit is set. Construction locates the
 * views and then calls invalidateAll, so the first pass always runs.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;

public class ItemPowerListBindingImpl extends ItemPowerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // icon has an id but no binding expression, so mapBindings finds it by id and stores it in
        // slot 5. Slots 0 to 4 are filled from the views' binding tags.
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPowerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one entry for each slot from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPowerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[4]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags after mapBindings leaves each view's tag free for other uses.
        this.ftvWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.tvPublicDoor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it together with the device
                // bit (0x1) through the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Variable ids 6 and 26 belong to device and onClickListener. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setDevice((DeviceObj) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceObj Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together, so a setDevice arriving during the pass sets a bit
        // that triggers a new pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceObj device = mDevice;
        java.lang.String deviceLockAlias = null;
        boolean deviceIsPowerWarning = false;
        int deviceDoorType = 0;
        int deviceIsPowerWarningViewGONEViewVISIBLE = 0;
        java.lang.String deviceBuildingFloorAppendName = null;
        boolean doorTypeEqual2 = false;
        int doorTypeEqual2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null device, both texts stay null, the warning flag stays false and the
                // door type stays 0, so both optional views become GONE.
                if (device != null) {
                    // read device.lockAlias
                    deviceLockAlias = device.getLockAlias();
                    // read device.isPowerWarning
                    deviceIsPowerWarning = device.isPowerWarning();
                    // read device.doorType
                    deviceDoorType = device.getDoorType();
                    // read device.getBuildingFloorAppendName()
                    deviceBuildingFloorAppendName = device.getBuildingFloorAppendName();
                }

            if((dirtyFlags & 0x5L) != 0) {
                // The bits 0x40 and 0x20 are ORed into the local copy only; the visibility chosen
                // just below does not depend on them.
                if(deviceIsPowerWarning) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read device.isPowerWarning ? View.VISIBLE : View.GONE
                deviceIsPowerWarningViewGONEViewVISIBLE = ((deviceIsPowerWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read device.doorType == 2
                doorTypeEqual2 = (deviceDoorType) == (2);
            // Example: a door type of 2 makes tvPublicDoor VISIBLE, while a door type of 0 or 1
            // makes it GONE. GONE also removes the label's space from the row.
            if((dirtyFlags & 0x5L) != 0) {
                if(doorTypeEqual2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ((device.doorType) == (2)) ? View.VISIBLE : View.GONE
                doorTypeEqual2ViewVISIBLEViewGONE = ((doorTypeEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are written in one block, so a single setDevice updates the whole row.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ftvWarning.setVisibility(deviceIsPowerWarningViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, deviceBuildingFloorAppendName);
            TextViewBindingAdapter.setText(this.name, deviceLockAlias);
            this.tvPublicDoor.setVisibility(doorTypeEqual2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): device.doorType == 2
        flags 5-6 (0x20L, 0x40L): device.isPowerWarning
    flag mapping end*/
}
