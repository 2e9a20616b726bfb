/*
 * Keeps the power-saver query screen's refresh spinner and list in step with a
 * QueryPowerSaverViewModel. setViewModel and the change callbacks from the model's dataLoading and
 * items observables only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under a lock, re-registers listeners on the observables it reads again,
 * and pushes only the affected values to the SwipeRefreshLayout and RecyclerView. The constructor
 * ends with invalidateAll so that the first pass reads every value.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;

public class ActivityQueryPowerSaverBindingImpl extends ActivityQueryPowerSaverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search box has no bound expression, so it is found by id and put in slot 3; slots 0
        // to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.et_search_content, 3);
    }
    /**
     * Root LinearLayout of the layout; it is held only so its binding tag can be cleared.
     */
    private final LinearLayout mboundView0;

    // 0x1: viewModel.dataLoading, 0x2: viewModel.items, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ActivityQueryPowerSaverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 4-slot array: root, refresh layout, list and
        // search box.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQueryPowerSaverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1, which updateRegistration and
        // onFieldChange use for dataLoading and items.
        super(bindingComponent, root, 2
            , (EditText) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.srFresh.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the full-rebind bit, so the first executeBindings
        // takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x8 alone passes every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until a binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted; a value of the wrong type fails the cast, and any other
        // id returns false so the caller knows nothing was set.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.powerswitch.vm.QueryPowerSaverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ttlock.hotelcard.powerswitch.vm.QueryPowerSaverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request so that the pass sees the new model;
            // notifyPropertyChanged tells observers of this binding that its property 36 changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ttlock.hotelcard.device.lock.model.DeviceObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only field id 0 marks the flag; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ttlock.hotelcard.device.lock.model.DeviceObj> ViewModelItems, int fieldId) {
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
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataLoadingGet = false;
        com.ttlock.hotelcard.powerswitch.vm.QueryPowerSaverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ttlock.hotelcard.device.lock.model.DeviceObj> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is dataLoading, viewModel or full rebind, and 0xe is items, viewModel or full
            // rebind. Example: setViewModel alone leaves 0x4, which passes both masks, so both
            // values are read again; a dataLoading toggle leaves 0x1, and 0x1 & 0xe is 0, so the
            // adapter data is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean viewModelDataLoading = null;
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.dataLoading;
                }
                // The listener in slot 0 moves to the current observable; with no view model it is
                // removed and the spinner is set to false.
                updateRegistration(0, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null list is passed on when there is no view model or its items are null.
            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
    }
}
