/*
 * Keeps the view model's observable items list registered in local field slot 0 and, on each
 * executeBindings pass, hands the current list to RecyclerBindings.loadPagingData for the
 * PagingRv. Three dirty bits drive this: bit 0 when the list reports a change, bit 1 when
 * setViewModel runs, and bit 2 for invalidateAll. Every path only marks bits and requests a
 * rebind; the list work happens later in executeBindings.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.gateway.model.Plug;

public class ActivityGatewayListBindingImpl extends ActivityGatewayListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        // Only these two views are found by ID; rvContent sits in tagged slot 1.
        sViewsWithIds.put(R.id.sr_fresh, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityGatewayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observable items list.
        super(bindingComponent, root, 1
            , (com.brirozo.rvmvvmlib.PagingRv) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks a full invalidate; it lies inside the 0x7 mask, so it triggers
                // the list reload.
                mDirtyFlags = 0x4L;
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
        // Only id 36 is handled; other ids return false.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.gateway.vm.GatewayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ttlock.hotelcard.gateway.vm.GatewayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records a new view model, which makes executeBindings re-read items and move
            // the observer registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<Plug> ViewModelItems, int fieldId) {
        // Returning true makes the framework schedule a rebind after bit 0 is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read as the library base type PagingViewModel; only its items field is used here.
        com.brirozo.rvmvvmlib.PagingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves items null, and loadPagingData receives null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list observer to the current list, or clears slot 0 when items is
                // null, so a replaced list no longer sets bit 0.
                updateRegistration(0, viewModelItems);

            if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any of the three bits; for example, a list change alone (0x1) or a new
                // model alone (0x2) both reload the data.
                com.brirozo.rvmvvmlib.RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
