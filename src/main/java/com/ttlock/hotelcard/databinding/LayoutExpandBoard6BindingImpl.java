/*
 * Binds layout_expand_board6 to fixed view references without any data variables. A static
 * id-to-slot table lets mapBindings collect ten views, and the constructor hands them to the
 * superclass fields. After that, one dirty bit is set and a rebind is requested. executeBindings
 * only clears that bit.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class LayoutExpandBoard6BindingImpl extends LayoutExpandBoard6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are floors 41 to 44 and slot 5 is the image. Slots 6 to 9 are floors 48
        // down to 45. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_floor41, 1);
        sViewsWithIds.put(R.id.tv_floor42, 2);
        sViewsWithIds.put(R.id.tv_floor43, 3);
        sViewsWithIds.put(R.id.tv_floor44, 4);
        sViewsWithIds.put(R.id.iv_expand_board2, 5);
        sViewsWithIds.put(R.id.tv_floor48, 6);
        sViewsWithIds.put(R.id.tv_floor47, 7);
        sViewsWithIds.put(R.id.tv_floor46, 8);
        sViewsWithIds.put(R.id.tv_floor45, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutExpandBoard6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest slot in the table is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutExpandBoard6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass order. For example, tvFloor45 gets bindings[9], which
        // the table filled from R.id.tv_floor45, and tvFloor48 gets bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's mapping tag. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id by returning true, without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
