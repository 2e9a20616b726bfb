/*
 * Binds the view model's items into rvContent, puts the click listener on tvAdd, and drives the
 * included building and floor binding alongside its own views. Five dirty bits track changes: the
 * child binding (0x1), items (0x2), listener (0x4), view model (0x8) and full invalidate (0x10).
 * executeBindings uses masks, so each view is touched only when a bit it depends on is set.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child binding, keeping it in step with this one.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.RoomObj;

public class ActivityGuestRoomBindingImpl extends ActivityGuestRoomBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; index 0, the root, contains one include, which is placed in slot 3 and
        // built from layout_building_floor_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_building_floor_view"}
            , new int[] {3}
            , new int[] {R.layout.layout_building_floor_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 come from IDs; slots 1 and 2 are tagged views, and slot 3 is the include.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.sr_fresh, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuestRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuestRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for the child binding and slot 1 for the items list.
        super(bindingComponent, root, 2
            , (com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the child, so its changes reach this binding through onFieldChange slot 0.
        setContainedBinding(this.layoutBuidingFloor);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child too, so a full refresh also rebinds the included layout.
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
        // Pending work in the child counts as pending for this binding.
        if (layoutBuidingFloor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 is the click listener and 36 the view model; other ids return false and are not
        // stored.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.GuestRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 2 is in mask 0x14 only, so a new listener rebinds tvAdd but leaves the adapter
            // data alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ttlock.hotelcard.me.vm.GuestRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in mask 0x1a, so a new model causes items to be re-read and the adapter
            // data replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        layoutBuidingFloor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuidingFloor((com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBuidingFloor(com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding LayoutBuidingFloor, int fieldId) {
        // A child change marks bit 0, which neither mask in executeBindings tests; the child is
        // rebound by executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<RoomObj> ViewModelItems, int fieldId) {
        // Field id 0 from the items list marks bit 1, so the adapter data is replaced on the next
        // pass.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock; changes arriving mid-pass set new
            // bits for another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ttlock.hotelcard.me.vm.GuestRoomViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<RoomObj> viewModelItems = null;

        // 0x1a covers items, view model or full invalidate. For example, when only the listener
        // changed the flags are 0x4, and 0x4 & 0x1a is 0, so this block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the observer to the current list, or clears slot 1 when there is no model,
                // so an old list stops setting bit 1.
                updateRegistration(1, viewModelItems);


            if ((dirtyFlags & 0x1aL) != 0) {

                // Replaces the adapter's data with the current list, or passes null when there is
                // no model.
                com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
            }
        }
        // 0x14 covers listener or full invalidate; a null listener is set as-is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvAdd.setOnClickListener(onClickListener);
        }
        // Runs whatever the flags are, so the included layout's pending bindings execute within
        // this pass.
        executeBindingsOn(layoutBuidingFloor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBuidingFloor
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
