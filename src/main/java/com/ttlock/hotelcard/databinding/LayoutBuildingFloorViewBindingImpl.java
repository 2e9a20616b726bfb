/*
 * Connects the building and floor layout's views to the parent's fields and binds no data. The
 * constructor locates the six child views by resource id through mapBindings and casts each one to
 * its declared type. After that, the only state is one dirty bit: invalidateAll sets it and
 * executeBindings clears it without touching any view.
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

public class LayoutBuildingFloorViewBindingImpl extends LayoutBuildingFloorViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot in the bindings array where that view is stored. The constructor
        // reads the same slots, so renumbering here requires changing the matching cast below.
        sViewsWithIds.put(R.id.rl_building, 1);
        sViewsWithIds.put(R.id.tv_building, 2);
        sViewsWithIds.put(R.id.iv_building, 3);
        sViewsWithIds.put(R.id.rl_floor, 4);
        sViewsWithIds.put(R.id.tv_floor, 5);
        sViewsWithIds.put(R.id.iv_floor, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0 is the only flag used. The constructor's invalidateAll replaces the initial -1 with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutBuildingFloorViewBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                              @NonNull final View root) {
        // The count 7 covers the root at slot 0 plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBuildingFloorViewBindingImpl(final DataBindingComponent bindingComponent,
                                               final View root,
                                               final Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: 3 and 6 are the
        // images, 1 and 4 the containers, and 2 and 5 the text views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // The root must be a ConstraintLayout; any other root type fails this cast.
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
        // The parent was given 0 local fields, so there is never an observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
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
            // Marks a pending pass that does no work on the views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
