/*
 * Draws a scanned-device row from two variables that have separate dirty bits: setName sets 0x1,
 * setIsAdable sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears the flags
 * under a lock. It reapplies colours and slot-3 visibility when isAdable or the invalidate bit
 * changed (mask 0x6), and the name text when name or the invalidate bit changed (mask 0x5), so
 * changing one variable leaves the other's views alone.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemScanDeviceBindingImpl extends ItemScanDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding expression, so it is found by its id and placed in slot 4,
        // after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.image, 4);
    }

    // views
    private final RelativeLayout mboundView0;
    private final FontTextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemScanDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout, the name and signal labels, the slot-3 icon and the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemScanDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: image from slot 4, name from 1, tvSignal from
        // 2.
        super(bindingComponent, root, 0
                , (FontTextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // views
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no public field; only its visibility is bound.
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.tvSignal.setTag(null);
        // root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long localizedMDirtyFlags = 0L;

        // read dirty flags into local
        synchronized (this) {
            // localize variables for thread safety
            localizedMDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // variables
        String name = mName;
        // local variables
        boolean isAdable = false;
        int nameTextColor = 0;
        int tvSignalAndroidColorTextColor9TvSignalAndroidColorTextColor6 = 0;
        int mboundView3AndroidVisibilityGONEViewVISIBLE = 0;
        // variables
        Boolean isAdable1 = mIsAdable;
        // Example: after setName alone the flags are 0x1, and 0x1 & 0x6 is 0, so colours and
        // visibility are skipped and only the text is set at the 0x5 check.
        if ((localizedMDirtyFlags & 0x6L) != 0) {
            // a null value counts as false
            if (isAdable1 != null) {
                isAdable = isAdable1;
            }

            if ((localizedMDirtyFlags & 0x6L) != 0) {
                localizedMDirtyFlags |= isAdable ? (0x10L | 0x40L) : (0x8L | 0x20L);
                localizedMDirtyFlags |= isAdable ? 0x100L : 0x80L;
            }

            // Example: isAdable true gives the name textColor3, the signal textColor6 and a
            // visible slot-3 icon; false or null dims both labels to textColor9 and hides the icon
            // with GONE.
            nameTextColor = isAdable ? getColorFromResource(this.name, R.color.textColor3) : getColorFromResource(this.name, R.color.textColor9);
            tvSignalAndroidColorTextColor9TvSignalAndroidColorTextColor6 = isAdable ? getColorFromResource(this.tvSignal, R.color.textColor6) : getColorFromResource(this.tvSignal, R.color.textColor9);
            mboundView3AndroidVisibilityGONEViewVISIBLE = isAdable ? View.VISIBLE : View.GONE;
        }

        if ((localizedMDirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGONEViewVISIBLE);
            this.name.setTextColor(nameTextColor);
            this.tvSignal.setTextColor(tvSignalAndroidColorTextColor9TvSignalAndroidColorTextColor6);
        }
        // Runs on 0x1 or the invalidate bit 0x4, so the first pass sets the text even if setName
        // was never called, in which case the text is null.
        if ((localizedMDirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.name, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both masks, 0x6 and 0x5, so one invalidation redraws every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 24 is the name and 13 is isAdable; any other id returns false.
        if (24 == variableId) {
            setName((String) variable);
        } else if (13 == variableId) {
            setIsAdable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAdable(Boolean IsAdable) {
        this.mIsAdable = IsAdable;
        synchronized (this) {
            // Set under the lock so a pass that is copying and clearing the flags cannot lose this
            // bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under id 13, then schedules a rebind rather than drawing at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            // Bit 0x1 falls only in the 0x5 mask, so a name change rewrites just the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
