/*
 * Sets up a swipeable room row: the constructor maps five views from the layout into the
 * base-class fields, tags the root and marks the binding dirty so a first rebind is scheduled. The
 * only variable it accepts is a name string under id 24. executeBindings just clears the dirty
 * flags, so no view content is written from here.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;

public class ItemRoomBindingImpl extends ItemRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with layout ids but no binding expressions get fixed slots in the bindings array:
        // drawer 1, edit 2, delete 3 and name 4, while slot 0 is the root swipe layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer, 1);
        sViewsWithIds.put(R.id.citv_edit, 2);
        sViewsWithIds.put(R.id.citv_delete, 3);
        sViewsWithIds.put(R.id.citv_name, 4);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2;
     * hasPendingBindings reports true for any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 5 slots, and the private constructor
        // casts those slots into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (delete, edit, name, drawer,
        // swipe), so indices 3, 2, 4, 1, 0 must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
                , (CenterIconTextView) bindings[3]
                , (CenterIconTextView) bindings[2]
                , (CenterIconTextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (SwipeLayout) bindings[0]
        );
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Id 24 is the name variable; any other id returns false, which tells the caller the
        // variable was not taken.
        if (24 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(String Name) {
        // Only stores the value; no dirty bit is set here and no rebind is requested.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
