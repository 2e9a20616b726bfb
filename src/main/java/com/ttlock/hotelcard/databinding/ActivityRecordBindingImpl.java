/*
 * Binds the record screen's list and refresh layout to a RecordViewModel. setViewModel and changes
 * in the model's dataLoading and items observables set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-registers listeners, and updates only what the
 * bits select: list data, the spinner state, and, when the model itself changed, the refresh
 * loader on the SwipeRefreshLayout.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar has no expression, so it is found by id into slot 3; the root, refresh
        // layout and list come from the layout's binding tags.
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    private final LinearLayout mboundView0;

    // 0x1: viewModel.dataLoading, 0x2: viewModel.items, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots hold the root, refresh layout, list and title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: list from slot 2, refresh layout from
        // slot 1, title bar from slot 3.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (TitlebarLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.srFresh.setTag(null);
        setRootTag(root);
        // This overwrites the initial -1 with 0x8, so the first pass runs every branch, including
        // bindRefreshLoader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough because it passes the 0xd, 0xe and 0xc masks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 routes to setViewModel; other ids return false.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.lock_manage.vm.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ttlock.hotelcard.lock_manage.vm.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is the only one that also reaches bindRefreshLoader, through the
            // 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration calls in executeBindings: 0 for
        // dataLoading, 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ttlock.hotelcard.lock_manage.model.RecordObj.RecordItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Other field ids are ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ttlock.hotelcard.lock_manage.model.RecordObj.RecordItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataLoadingGet = false;
        com.ttlock.hotelcard.lock_manage.vm.RecordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ttlock.hotelcard.lock_manage.model.RecordObj.RecordItem> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: flags 0x1 from a loading toggle pass 0xd only, so the spinner is updated
            // while the list and loader are left as they were.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean viewModelDataLoading = null;
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.dataLoading;
                }
                // The listener moves to the current dataLoading; a null model removes it and
                // leaves the value false.
                updateRegistration(0, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                // Slot 1 now watches the current items list, or nothing if it is null.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
        // 0xc is view model or full rebind, so the loader is rebound only when the model object
        // changes, not on loading or list changes; it may receive null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.brirozo.rvmvvmlib.RecyclerBindings.bindRefreshLoader(this.srFresh, viewModel);
        }
    }
}
