/*
 * Keeps a paging list and its pull-to-refresh spinner in step with an ObservableListViewModel.
 * setViewModel and invalidateAll set dirty bits and request a rebind, while the model's
 * dataLoading flag and items list are registered as observed fields so their changes set bits too.
 * executeBindings snapshots and clears the bits, rereads only the values whose bits are set,
 * re-registers those fields, then pushes items into the PagingRv and the loading flag into the
 * SwipeRefreshLayout.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

public class PagingRvWithRefreshBindingImpl extends PagingRvWithRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits: 0x1 dataLoading changed, 0x2 items changed, 0x4 new viewModel, 0x8 full rebind. A set
     * bit stays until executeBindings clears all of them at once.
     */
    private long mDirtyFlags = -1L;
    public PagingRvWithRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagingRvWithRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for dataLoading, 1 for items, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirozo.rvmvvmlib.PagingRv) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.srFresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 36 is the viewModel variable; other ids return false.
        if (36 == variableId) {
            setViewModel((com.brirozo.rvmvvmlib.ObservableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirozo.rvmvvmlib.ObservableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks dataLoading dirty; other ids return false so no rebind is caused.
     */
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        com.brirozo.rvmvvmlib.ObservableListViewModel viewModel = mViewModel;
        ObservableList viewModelItems = null;
        boolean viewModelDataLoadingGet = false;

        // 0xf covers all four bits. 0xd is dataLoading, new model or full rebind; 0xe is items,
        // new model or full rebind. Example: if only dataLoading flips, the bits are 0x1, so the
        // 0xd branch runs and the 0xe branch, with loadPagingData, is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.dataLoading;
                }
                // Registering even a null value drops the listener on any previous dataLoading, so
                // a swapped-out model no longer triggers rebinds; with a null viewModel the
                // spinner state falls back to false.
                updateRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null viewModel, null items are passed on to loadPagingData.
            com.brirozo.rvmvvmlib.RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
    }
}
