/*
 * Pushes a Boolean clickable value onto the ccv view of item_sector. setClickable stores the
 * value, sets bit 0x1 under the object lock and asks for a rebind. executeBindings snapshots and
 * clears the flags, unboxes the value, and calls setClickable on the view when bit 0x1 or the
 * invalidate-all bit 0x2 is set. The root view is itself the ccv view, so there is no separate
 * layout field.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemSectorBindingImpl extends ItemSectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views looked up by id, so only
        // the one bound view is mapped.
        sViewsWithIds = null;
    }
    // bits: 0x1 clickable, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemSectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is requested because the root, at index 0, is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ttlock.hotelcard.ui.CustomCheckView) bindings[0]
            );
        this.ccv.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies clickable even if no setter has run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the state untouched.
        if (5 == variableId) {
            setClickable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickable(Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean clickable = mClickable;
        boolean clickableAndroidDatabindingViewDataBindingSafeUnboxClickable = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null clickable unboxes to false, so the view is made non-clickable until a value
            // is set.
            clickableAndroidDatabindingViewDataBindingSafeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ccv.setClickable(clickableAndroidDatabindingViewDataBindingSafeUnboxClickable);
        }
    }

}
