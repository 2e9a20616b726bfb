/*
 * Fills the lock manage grid from a ModuleViewModel. setViewModule stores the model, sets a dirty
 * bit and requests a rebind. executeBindings then passes the model's items list to the grid's
 * adapter through RecyclerBindings.replaceAdapterData. The items are a plain ArrayList with no
 * observer registered, so changing the list in place does not refresh the grid; only another
 * setViewModule call or invalidateAll does.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.ModuleItem;
import com.ttlock.hotelcard.lock_manage.vm.ModuleViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

import java.util.ArrayList;

public class ActivityLockManageBindingImpl extends ActivityLockManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the titlebar is found by id. mapBindings fills the grid into slot 1 and the root
        // into slot 0 without this table.
        sViewsWithIds.put(R.id.titlebar, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLockManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLockManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TitlebarLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first bind after construction sets the grid
                // data.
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
        // Id 37 is the only variable accepted. Other ids return false and leave the model
        // unchanged.
        if (37 == variableId) {
            setViewModule((ModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ModuleViewModel ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Example: setViewModule(m) sets mDirtyFlags to 0x1. Since 0x1 & 0x3 is nonzero, the
            // next executeBindings reads m.items and replaces the adapter data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock means a setViewModule call during
            // binding sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        ModuleViewModel viewModule = mViewModule;
        ArrayList<ModuleItem> viewModuleItems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewModuleItems stays null, and null is the value given to
                // replaceAdapterData.
                if (viewModule != null) {
                    // read viewModule.items
                    viewModuleItems = viewModule.items;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindings.replaceAdapterData(this.recyclerGridView, viewModuleItems);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
