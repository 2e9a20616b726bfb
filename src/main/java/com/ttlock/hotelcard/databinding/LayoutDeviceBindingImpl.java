/*
 * Connects the device layout's icon, number and type views to the parent's fields and binds no
 * data. The constructor locates the three children by resource id and casts each one to its
 * declared type, including the app's FontTextView. After that, a single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which leaves the views untouched.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class LayoutDeviceBindingImpl extends LayoutDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the bindings-array slot for that view, and the constructor reads these
        // same slots.
        sViewsWithIds.put(R.id.ftv_icon, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.tv_device_type, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Only bit 0 is used; the constructor's invalidateAll replaces the initial -1 with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutDeviceBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                   @NonNull final View root) {
        // The count 4 covers the root at slot 0 and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutDeviceBindingImpl(final DataBindingComponent bindingComponent,
                                    final View root,
                                    final Object[] bindings) {
        // Arguments follow the parent's order: the icon from slot 1, the device type from slot 3
        // and the number from slot 2. The view with id ftv_icon must be a FontTextView, or this
        // cast fails.
        super(bindingComponent, root, 0
                , (com.ttlock.hotelcard.ui.FontTextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,
                               @Nullable
                               final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object object,
                                    final int fieldId) {
        // The parent was given 0 local fields, so no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass that does no view work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
