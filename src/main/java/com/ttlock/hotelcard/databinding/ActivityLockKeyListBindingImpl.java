/*
 * Keeps the lock key list screen in step with a LockKeyListViewModel. The model's items list feeds
 * the RecyclerView adapter, its dataLoading flag drives the SwipeRefreshLayout spinner, and the
 * model itself is attached as the refresh loader. setViewModel and the observers on the two
 * observable fields only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the lock and updates only the views whose bits were set. Because
 * updateRegistration runs each time a field is re-read, replacing the model moves the listeners to
 * the new model's fields.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.LockKeyObj;
import com.ttlock.hotelcard.lock_manage.vm.LockKeyListViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityLockKeyListBindingImpl extends ActivityLockKeyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the titlebar needs an id lookup. mapBindings fills the root, the refresh layout and
        // the recycler view into slots 0 to 2 without this table.
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLockKeyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLockKeyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for dataLoading and slot 1 for items, which match
        // the cases in onFieldChange.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside all three masks in executeBindings, so the first bind updates
                // every view.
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
        // Id 36 is the only variable this layout accepts. Any other id returns false.
        if (36 == variableId) {
            setViewModel((LockKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockKeyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xe, 0xd and 0xc, so a new model refreshes the items,
            // the loading state and the loader.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding about the variable change.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<LockKeyObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 sets the flag. Returning true lets the base class schedule a rebind,
        // while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<LockKeyObj> ViewModelItems, int fieldId) {
        // The same rule applies to the items list: a change reported with fieldId 0 sets bit 0x2.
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
            // Copying the flags and then zeroing them under the lock means a change that arrives
            // mid-bind sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataLoadingGet = false;
        ObservableList<LockKeyObj> viewModelItems = null;
        LockKeyListViewModel viewModel = mViewModel;
        ObservableBoolean viewModelDataLoading = null;

        // 0xf is the union of all four bits, so if none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: if only items changed, dirtyFlags is 0x2. Since 0x2 & 0xe is nonzero,
                // items are re-read and the adapter is updated. Since 0x2 & 0xd is zero, the
                // refresh spinner is left alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // This call runs even when viewModelItems is null, so a model without
                        // items stops observing the previous list.
                        updateRegistration(1, viewModelItems);
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.dataLoading;
                        }
                        updateRegistration(0, viewModelDataLoading);


                        // A null model or a null dataLoading leaves viewModelDataLoadingGet at
                        // false.
                        if (viewModelDataLoading != null) {
                            // read viewModel.dataLoading.get()
                            viewModelDataLoadingGet = viewModelDataLoading.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelItems is null here whenever no model is set.
            RecyclerBindings.replaceAdapterData(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc excludes the two field bits, so the loader is re-bound only when the model
            // is replaced or everything is invalidated.
            RecyclerBindings.bindRefreshLoader(this.srFresh, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
