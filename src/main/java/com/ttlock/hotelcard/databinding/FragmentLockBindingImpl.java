/*
 * Binds the lock list screen to a LockViewModel. The root FrameLayout holds a LinearLayout that
 * includes the building-floor layout, a swipe-refresh container and a paging list. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Changes to viewModel.dataLoading, noBuilding and items reach onFieldChange only after
 * executeBindings has registered them, so each new view model has to pass through one binding pass
 * before its fields can trigger updates. The included floor binding is invalidated, checked for
 * pending work and executed together with this one.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;

public class FragmentLockBindingImpl extends FragmentLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots match the count passed to mapBindings. Slot 1, the content LinearLayout,
        // includes layout_building_floor_view, and that child binding is stored in slot 4. No view
        // is looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_building_floor_view"},
            new int[] {4},
            new int[] {R.layout.layout_building_floor_view});
        sViewsWithIds = null;
    }

    /**
     * Bit meanings: 0x1 dataLoading changed, 0x2 noBuilding changed, 0x4 the included layout
     * changed, 0x8 items changed, 0x20 view model replaced, 0x40 full invalidation. The field
     * starts at -1, so every bit is set until invalidateAll in the constructor replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (LayoutBuildingFloorViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirozo.rvmvvmlib.PagingRv) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Registers the included floor binding as a child of this binding.
        setContainedBinding(this.layoutBuidingFloor);
        // Tags are cleared once the views are held in fields.
        this.llContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.srFresh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their initial state without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier partial bits collapse into 0x40. Every
                // mask in executeBindings contains 0x40, so everything is rebound.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh covers the floor view as
        // well.
        layoutBuidingFloor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or if the included binding still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBuidingFloor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 goes to setOnClickListener and id 36 to setViewModel. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.device.lock.vm.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested and
        // executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.device.lock.vm.LockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model causes all three
            // fields to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so both use the same lifecycle.
        layoutBuidingFloor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is dataLoading, 1 is noBuilding,
        // 3 is items and 2 is the included binding. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoBuilding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutBuidingFloor((com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ttlock.hotelcard.device.lock.model.DeviceObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit and returns true. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoBuilding(androidx.databinding.ObservableBoolean ViewModelNoBuilding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBuidingFloor(com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding LayoutBuidingFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ttlock.hotelcard.device.lock.model.DeviceObj> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelNoBuilding = null;
        int viewModelNoBuildingViewINVISIBLEViewVISIBLE = 0;
        com.ttlock.hotelcard.device.lock.vm.LockViewModel viewModel = mViewModel;
        boolean viewModelDataLoadingGet = false;
        androidx.databinding.ObservableList<com.ttlock.hotelcard.device.lock.model.DeviceObj> viewModelItems = null;
        boolean viewModelNoBuildingGet = false;

        // 0x6b is 0x40, 0x20, 0x8, 0x2 and 0x1 together, that is, every change that needs a read
        // from the view model. Bit 0x4 alone skips this block.
        if ((dirtyFlags & 0x6bL) != 0) {


                // 0x61 covers full refresh, a new view model or a dataLoading change.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dataLoading
                            viewModelDataLoading = viewModel.dataLoading;
                        }
                        // Points slot 0 at the current dataLoading, or at null if there is no view
                        // model, so later changes to it arrive as localFieldId 0.
                        updateRegistration(0, viewModelDataLoading);

                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = (viewModelDataLoading != null) ? viewModelDataLoading.get() : false;
                }
                // 0x62 covers full refresh, a new view model or a noBuilding change. For example,
                // noBuilding true gives View.INVISIBLE, while false or a missing view model gives
                // View.VISIBLE.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noBuilding
                            viewModelNoBuilding = viewModel.noBuilding;
                        }
                        updateRegistration(1, viewModelNoBuilding);

                        // read viewModel.noBuilding.get()
                        viewModelNoBuildingGet = (viewModelNoBuilding != null) ? viewModelNoBuilding.get() : false;
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelNoBuildingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.noBuilding.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelNoBuildingViewINVISIBLEViewVISIBLE = ((viewModelNoBuildingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x68 covers full refresh, a new view model or an items change. Slot 3 is
                // re-registered to the current list.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        updateRegistration(3, viewModelItems);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hides the included floor view while noBuilding is true. INVISIBLE keeps its space in
            // the layout.
            layoutBuidingFloor.getRoot().setVisibility(viewModelNoBuildingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when there is no view model.
            RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Gets false when dataLoading or the view model is missing.
            RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(layoutBuidingFloor);
    }
}
