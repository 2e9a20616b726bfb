/*
 * Concrete binding for item_key_list: it shows a device's lock alias in name and attaches one
 * click listener to both tvRemote and tvUnlock. The constructor fills a five-slot array, keeps the
 * RelativeLayout root in mboundView0, clears lookup tags and calls invalidateAll. Setters mark
 * bits in mDirtyFlags: 0x2 for the listener, 0x4 for the device, and 0x8 for a full refresh.
 * executeBindings consumes these bits and updates only the views whose mask matches.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ItemKeyListBindingImpl extends ItemKeyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image is found by id. Slots 0 to 3 are the tagged root, name, tvRemote and
        // tvUnlock.
        sViewsWithIds.put(R.id.image, 4);
    }
    /**
     * The base class has no public field for the root, so this subclass keeps it here in order to
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemKeyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, matching indices 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKeyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvRemote.setTag(null);
        this.tvUnlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the listener and device bits, so both masks in executeBindings
                // include it.
                mDirtyFlags = 0x8L;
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
        // Routes three ids to their setters. An id not listed returns false and the value is
        // dropped.
        if (22 == variableId) {
            setLockName((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setDevice((com.ttlock.hotelcard.device.lock.model.DeviceObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockName(@Nullable java.lang.String LockName) {
        this.mLockName = LockName;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        // Setting only the listener leaves 0x4 clear, so the name text is not rewritten on that
        // pass.
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable com.ttlock.hotelcard.device.lock.model.DeviceObj Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags under the lock, so a setter called during binding
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ttlock.hotelcard.device.lock.model.DeviceObj device = mDevice;
        java.lang.String lockAlias = null;

        // Mask 0xc means the device changed or a full refresh is due. A null device leaves
        // lockAlias null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (device != null) {
                    // read device.getLockAlias()
                    lockAlias = device.getLockAlias();
                }
        }

        // Mask 0xa means the listener changed or a full refresh is due. Example: after only
        // setDevice the flags are 0x4. Since 0x4 & 0xa is 0, the listeners stay as they are; since
        // 0x4 & 0xc is 4, name is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons share one listener, so its onClick has to tell them apart by the view
            // it receives.
            this.tvRemote.setOnClickListener(onClickListener);
            this.tvUnlock.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, lockAlias);
        }
    }
}
