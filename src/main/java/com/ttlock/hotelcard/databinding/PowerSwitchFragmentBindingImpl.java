/*
 * Drives the power switch screen from a PowerSwitchViewModel: the loading flag sets the
 * pull-to-refresh spinner, the items list feeds the paging list, and the noBuilding flag hides the
 * included building-and-floor view. Changes arrive through setViewModel, invalidateAll or the
 * observed fields, each setting a bit in mDirtyFlags and asking for a rebind. executeBindings
 * snapshots and clears those bits, rereads only what they touch, updates the views, then runs the
 * included binding in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the included binding.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;

public class PowerSwitchFragmentBindingImpl extends PowerSwitchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the view at slot 1, llContent, includes layout_building_floor_view,
        // whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"layout_building_floor_view"}, new int[] {4}, new int[] {R.layout.layout_building_floor_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits: 0x1 dataLoading, 0x2 noBuilding, 0x4 included binding, 0x8 items, 0x10 new viewModel,
     * 0x20 full rebind. The -1 start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public PowerSwitchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PowerSwitchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots: 0 dataLoading, 1 noBuilding, 2 the included binding, 3 items.
        super(bindingComponent, root, 4
            , (com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirozo.rvmvvmlib.PagingRv) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Links the included binding to this one as its parent.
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
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too so that the full rebind also reaches its views.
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
        // Pending work in the included binding also counts, so callers do not treat the screen as
        // settled while it still has work.
        if (layoutBuidingFloor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.powerswitch.vm.PowerSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.powerswitch.vm.PowerSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes LiveData under the same lifecycle as
        // this binding.
        layoutBuidingFloor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoBuilding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutBuidingFloor((com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<DeviceObj>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below accepts only fieldId 0 and otherwise returns false without
     * marking anything dirty.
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
    private boolean onChangeViewModelNoBuilding(androidx.databinding.ObservableBoolean ViewModelNoBuilding, int fieldId) {
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeLayoutBuidingFloor(com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding LayoutBuidingFloor, int fieldId) {
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeViewModelItems(ObservableList<DeviceObj> ViewModelItems, int fieldId) {
            if (fieldId != 0) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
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
        com.ttlock.hotelcard.powerswitch.vm.PowerSwitchViewModel viewModel = mViewModel;
        ObservableList<DeviceObj> viewModelItems = null;
        boolean viewModelNoBuildingGet = false;
        boolean viewModelDataLoadingGet = false;
        int viewModelNoBuildingViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelNoBuilding = null;

        // Branch masks: 0x31 is dataLoading, new model or full rebind; 0x32 is noBuilding plus the
        // same two; 0x38 is items plus the same two. 0x3b joins all three.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.dataLoading;
                }
                updateRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noBuilding
                    viewModelNoBuilding = viewModel.noBuilding;
                }
                // Registering a null value removes the listener on the previous model's
                // noBuilding, so an old model no longer causes rebinds.
                updateRegistration(1, viewModelNoBuilding);


                if (viewModelNoBuilding != null) {
                    // read viewModel.noBuilding.get()
                    viewModelNoBuildingGet = viewModelNoBuilding.get();
                }
                // Example: noBuilding true gives INVISIBLE, hiding the included view while keeping
                // its space; false, a null field or a null viewModel gives VISIBLE.
                if(viewModelNoBuildingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.noBuilding.get() ? View.INVISIBLE : View.VISIBLE
                viewModelNoBuildingViewINVISIBLEViewVISIBLE = ((viewModelNoBuildingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(3, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The included root itself is shown or hidden, so all of its children follow.
            this.layoutBuidingFloor.getRoot().setVisibility(viewModelNoBuildingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With a null viewModel, null items are passed on.
            com.brirozo.rvmvvmlib.RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
        // Runs last so the included binding's pending changes are applied in the same pass as this
        // binding's.
        executeBindingsOn(layoutBuidingFloor);
    }
}
