/*
 * Connects the public room screen's views to a PublicRoomViewModel and a click listener. Setters
 * and observable-change callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, pushes viewModel.items into the RecyclerView
 * adapter, sets the listener on tvAdd, and runs the included floor-view binding last. The included
 * binding shares this binding's lifecycle owner, invalidation and pending-binding state, so both
 * must be kept in step.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityPublicRoomBindingImpl extends ActivityPublicRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 7 slots that mapBindings fills; the root (slot 0) includes
        // layout_building_floor_view, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_building_floor_view"}, new int[]{3}, new int[]{R.layout.layout_building_floor_view});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions go to slots 4 to 6, after the tagged
        // views (slots 1 and 2) and the include (slot 3).
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.sr_fresh, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPublicRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublicRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields can be observed: slot 0 is the included binding and slot 1 is
        // viewModel.items, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutBuildingFloorViewBinding) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[6]
            , (TitlebarLayout) bindings[4]
            , (TextView) bindings[1]
            );
        // Registers the included binding as a child of this one, so its changes can reach
        // onFieldChange as local field 0.
        setContainedBinding(this.layoutBuidingFloor);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that layout processing left on the bound views; the root then gets this
        // binding's own tag.
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show the initial values before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is in both masks used by executeBindings (0x10 & 0x1a and
                // 0x10 & 0x14 are nonzero), so the next pass re-applies every binding; assigning
                // rather than OR-ing loses nothing.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (layoutBuidingFloor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 36 are the ids these setters also pass to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.PublicRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is only in mask 0x14, so the next pass re-sets the tvAdd listener and leaves the
            // adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.me.vm.PublicRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is only in mask 0x1a, so replacing the view model re-reads items and
            // re-registers them, but does not touch the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this binding.
        layoutBuidingFloor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; returning
        // true marks a change and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuidingFloor((com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.RoomObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBuidingFloor(com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding LayoutBuidingFloor, int fieldId) {
        // Only fieldId 0 is treated as a change. Bit 0x1 is in neither mask, so it only makes a
        // pass run, and that pass reaches the include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.RoomObj> ViewModelItems, int fieldId) {
        // Bit 0x2 is in mask 0x1a, so any list change makes the whole list go to the adapter
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.RoomObj> viewModelItems = null;
        com.ttlock.hotelcard.me.vm.PublicRoomViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x1a combines flags 1, 3 and 4: the items list changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {
            // if variable viewModel != null
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the slot-1 listener onto the current list; with a null view model the list is
            // null, so the registration is dropped and the adapter is given null.
            updateRegistration(1, viewModelItems);


            if ((dirtyFlags & 0x1aL) != 0) {

                com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
            }
        }
        // 0x14 combines flags 2 and 4: the listener was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvAdd.setOnClickListener(onClickListener);
        }
        // Runs the included layout's own bindings after this layout's views are updated.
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
