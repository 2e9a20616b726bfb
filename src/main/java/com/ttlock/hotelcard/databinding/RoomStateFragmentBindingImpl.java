/*
 * Binds a view model's loading flag and item list to a SwipeRefreshLayout and a PagingRv, and
 * drives the included building-floor binding together with its own views. Observables sit in three
 * slots: 0 is the included binding, 1 is dataLoading and 2 is items. Their callbacks and
 * setViewModel set bits in mDirtyFlags. executeBindings reads those bits once, re-registers
 * listeners, writes the views and then runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass on to the included binding as well.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RoomStateFragmentBindingImpl extends RoomStateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the five binding slots. The view at slot 2, llContent, holds the
        // layout_building_floor_view include, and its binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2
            , new String[] {"layout_building_floor_view"}
            , new int[] {4}
            , new int[] {com.ttlock.hotelcard.R.layout.layout_building_floor_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RoomStateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the frame root, 1 for srFresh, 2 for llContent, 3 for rvContent and
        // 4 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomStateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirozo.rvmvvmlib.PagingRv) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Makes the included binding report to this parent, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutBuidingFloor);
        this.llContent.setTag(null);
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
                // Bit 0x20 lies inside every mask used in executeBindings (0x36, 0x32 and 0x34),
                // so every view refreshes.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so the whole tree refreshes in one pass.
        layoutBuidingFloor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (layoutBuidingFloor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 36 are routed to their setters; any other id returns false.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.statistics.vm.RoomStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.statistics.vm.RoomStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both sub-masks, so a new view model causes both dataLoading and
            // items to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this binding.
        layoutBuidingFloor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuidingFloor((com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ttlock.hotelcard.me.model.RoomObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBuidingFloor(com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding LayoutBuidingFloor, int fieldId) {
        // fieldId 0 marks a change of the whole observed object; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ttlock.hotelcard.me.model.RoomObj> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean viewModelDataLoading = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading1 = null;
        // The view model is read through its base type, which supplies both dataLoading and items.
        com.brirozo.rvmvvmlib.ObservableListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItems = null;

        // Mask 0x36 is the union of the two sub-masks below; neither contains bit 0x1.
        if ((dirtyFlags & 0x36L) != 0) {



            // Mask 0x32 covers the invalidate bit, the view model bit and the dataLoading bit.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading1 = viewModel.dataLoading;
                    }
                    // Registers even when the value is null, so the slot-1 listener always follows
                    // the current view model.
                    updateRegistration(1, viewModelDataLoading1);


                    // The flag defaults to false, so a null view model or a null flag leaves the
                    // refresh indicator off.
                    if (viewModelDataLoading1 != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoading = viewModelDataLoading1.get();
                    }
            }
            // Mask 0x34 covers the invalidate bit, the view model bit and the items bit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(2, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no view model.
            com.brirozo.rvmvvmlib.RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoading);
        }
        // Runs the included binding's pending work after this binding's own views, in the same
        // pass.
        executeBindingsOn(layoutBuidingFloor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBuidingFloor
        flag 1 (0x2L): viewModel.dataLoading
        flag 2 (0x4L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
