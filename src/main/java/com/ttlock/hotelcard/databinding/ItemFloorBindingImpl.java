/*
 * Concrete binding for R.layout.item_floor: the constructor resolves seven views by ID into fixed
 * slots and passes them to ItemFloorBinding, with slot 0 being the root swipe layout. The name
 * variable arrives through setVariable (ID 24) or setName and is only stored in mName.
 * executeBindings reads and clears the dirty flags and writes to no view, so the shown methods
 * never place the name in any view.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import com.ttlock.hotelcard.R;

public class ItemFloorBindingImpl extends ItemFloorBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 take the drawer, edit, delete, content layout, name and check views; slot 0
        // is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer, 1);
        sViewsWithIds.put(R.id.citv_edit, 2);
        sViewsWithIds.put(R.id.citv_delete, 3);
        sViewsWithIds.put(R.id.cl_item, 4);
        sViewsWithIds.put(R.id.citv_name, 5);
        sViewsWithIds.put(R.id.ftv_check, 6);
    }

    public ItemFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirozo.custom.CenterIconTextView) bindings[3]
            , (com.brirozo.custom.CenterIconTextView) bindings[2]
            , (com.brirozo.custom.CenterIconTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            );
        // Only the root carries a tag to clear; every other view here was found by ID.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings return true until the next
                // executeBindings clears it.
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
        // 24 is the name variable's ID; any other ID returns false.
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
        // Stores the value only: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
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
            // Reading and zeroing happen together under the lock; the copied flags are not used
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
