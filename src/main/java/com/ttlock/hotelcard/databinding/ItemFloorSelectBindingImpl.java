/*
 * Concrete binding for R.layout.item_floor_select: the constructor resolves the root layout, name
 * view and checkbox into three slots and calls invalidateAll. The name variable (ID 24) is stored
 * by setName and nothing more. executeBindings only resets the dirty flags, so no view is written
 * by these methods.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import com.ttlock.hotelcard.R;

public class ItemFloorSelectBindingImpl extends ItemFloorSelectBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Name view goes to slot 1 and checkbox to slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.citv_name, 1);
        sViewsWithIds.put(R.id.cb_check, 2);
    }
    /**
     * Root layout kept privately because ItemFloorSelectBinding exposes no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFloorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, name view, checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFloorSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.brirozo.custom.CenterIconTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Only ID 24 is accepted; other IDs return false without side effects.
        if (24 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        // Plain store with no dirty bit and no rebind request.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared atomically with the read; the local copy is then dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
