/*
 * Binds an item_manage_building view tree to its eight view fields and accepts one String variable
 * under id 24. The constructor asks mapBindings for an eight-slot array, with the root SwipeLayout
 * at index 0 and the seven id-mapped views at 1 to 7. It then passes them to the superclass in
 * that class's parameter order. setName only stores the string, and executeBindings writes nothing
 * to the views. The dirty flags set by invalidateAll therefore only report a pending pass until
 * executeBindings clears them.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import com.ttlock.hotelcard.R;

public class ItemManageBuildingBindingImpl extends ItemManageBuildingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers drive the casts below; for example, cl_item at slot 4 becomes clItem,
        // so any change here needs the matching index change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer, 1);
        sViewsWithIds.put(R.id.citv_edit, 2);
        sViewsWithIds.put(R.id.citv_delete, 3);
        sViewsWithIds.put(R.id.cl_item, 4);
        sViewsWithIds.put(R.id.ftv_delete, 5);
        sViewsWithIds.put(R.id.citv_name, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
    }

    public ItemManageBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemManageBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirozo.custom.CenterIconTextView) bindings[3]
            , (com.brirozo.custom.CenterIconTextView) bindings[2]
            , (com.brirozo.custom.CenterIconTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // The root is bindings[0], stored as swipe, so its tag is cleared through that field
        // rather than through a separate root field.
        this.swipe.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only id accepted; the cast throws ClassCastException if the value is not a
        // String.
        if (24 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
