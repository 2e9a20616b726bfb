/*
 * Shows or hides the lock sector screen's modify and info text views based on one Boolean editable
 * variable, and leaves the grid and titlebar to other code. setEditable stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes the bits under the object lock,
 * unboxes the value and applies the same visibility to both views. The titlebar and grid are found
 * by id only so the parent type can expose them.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityLockSectorBindingImpl extends ActivityLockSectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from ids. mapBindings fills slots 1 and 2 (info and modify) and the
        // root in slot 0 without this table.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.recycler_grid_view, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLockSectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLockSectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 2 is passed as modify and slot 1
        // as tvInfo.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TitlebarLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modify.setTag(null);
        // Clearing the tags on modify and tvInfo marks the two views whose visibility this class
        // writes.
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first bind sets the visibility even if
                // setEditable is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted. Any other id returns false.
        if (9 == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit 0x1 is enough to pass the 0x3 checks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setEditable call during
            // binding schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean editable = mEditable;

        int tvInfoGoneModifyAndroidVisibilityGone = 0;
        boolean editableBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(editable)
                editableBoolean = ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x3L) != 0) {
                if(editableBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read safeUnbox(editable) ? View.VISIBLE : View.GONE
            tvInfoGoneModifyAndroidVisibilityGone = ((editableBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same value, so they are always shown or hidden together.
            this.modify.setVisibility(tvInfoGoneModifyAndroidVisibilityGone);
            this.tvInfo.setVisibility(tvInfoGoneModifyAndroidVisibilityGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(editable) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(editable) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
