/*
 * Connects the hotel-sector activity layout to the data binding runtime by mapping its root
 * LinearLayout, title bar and included layout_sector binding. Invalidation, the lifecycle owner
 * and pending-binding checks are each forwarded to that included binding. executeBindings only
 * clears this binding's flags and then runs the child's bindings.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ttlock.hotelcard.R;

public class ActivityHotelSectorBindingImpl extends ActivityHotelSectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root index 0 includes layout_sector, whose binding is stored at bindings[1]; 3 matches
        // the array size given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sector"},
            new int[] {1},
            new int[] {R.layout.layout_sector});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityHotelSectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHotelSectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ttlock.hotelcard.databinding.LayoutSectorBinding) bindings[1]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[2]
            );
        // Linking the child sends its rebind requests through this binding instead of letting it
        // schedule on its own.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; the child is invalidated directly on the next line
                // rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // this binding also waits for the child.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ttlock.hotelcard.databinding.LayoutSectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutSectorBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change with field id 0 sets flag 0 and returns true, so the runtime
                    // requests a rebind; other ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run inside this pass, so both layouts are updated together.
        ViewDataBinding.executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
