/*
 * Binds the building-selection screen, copying the view model's items list into the RecyclerView.
 * A three-bit dirty mask records what changed: setViewModel sets 0x2, a change reported by the
 * observed items list sets 0x1, and invalidateAll sets 0x4. requestRebind schedules
 * executeBindings. That method takes and clears the mask under the lock, rereads viewModel.items
 * and hands the list to the RecyclerView. updateRegistration ties the current list to field slot
 * 0, so later edits to the list come back through onFieldChange.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivitySelectBuildingBindingImpl extends ActivitySelectBuildingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed here. Slot 0 (the root) and slot 1 (rvContent) are found
        // through their binding tags instead, which is why mapBindings is asked for four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.sr_fresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[2]
            );
        // The tags on the root and on rvContent only served the lookup in mapBindings, so they are
        // reset to null once the views are captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask starts with every bit set; this call narrows it to 4, which is still nonzero and
     * still passes the 0x7 test in executeBindings, so the first pass does a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; the cast matches what
                // was stored there.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.locklist.model.BuildingObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.locklist.model.BuildingObj> ViewModelItems, int fieldId) {
        // Only field id 0 marks the items dirty and returns true to request a rebind; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is the only one this binding accepts; any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.BuildingManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.me.vm.BuildingManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told about the change, and then a rebind is scheduled rather than
        // the list being updated right away.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.locklist.model.BuildingObj> viewModelItems = null;
        com.ttlock.hotelcard.me.vm.BuildingManageViewModel viewModel = mViewModel;

        // All three bits lead to the same work. With a null view model, viewModelItems stays null,
        // and registering null in slot 0 drops the listener on any earlier list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(0, viewModelItems);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs even when only the view model was swapped, so the adapter is always handed the
            // current list, or null.
            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
