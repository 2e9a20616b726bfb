/*
 * Binds the floor-management view model and a click listener to the screen: the model's items list
 * is handed to the RecyclerView, and the listener is attached to tvAdd. Each setter, and each
 * change to the observed list, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes only what they select. Only the items
 * list is observed, and it is re-registered whenever a new model or a full invalidation is
 * processed.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.FloorObj;

public class ActivityFloorManageBindingImpl extends ActivityFloorManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views with no bound expressions. tvAdd (slot 1) and rvContent (slot 2) are located
     * another way and have their tags cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.sr_fresh, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFloorManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFloorManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model's items list, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        // Clears the tags that were used to locate these views while the bindings were mapped.
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xa, so a full invalidation reloads the list and
                // reattaches the listener.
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
        // 26: click listener variable id, 36: view model variable id
        if (26 == variableId) {
            // Any id other than 26 and 36 falls through and returns false.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.FloorManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so changing the listener reattaches it to tvAdd without
            // reloading the adapter data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.me.vm.FloorManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in mask 0xd, so a new model reloads the list but leaves the listener
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Other ids return false and schedule nothing.
        switch (localFieldId) {
            // viewModel.items
            case 0: {
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<FloorObj>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<FloorObj> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false without touching the flags.
        switch (fieldId) {
            // any property of the observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes later changes set fresh bits for a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ttlock.hotelcard.me.vm.FloorManageViewModel viewModel = mViewModel;
        // Stays null when no model is set, and null is then what reaches replaceAdapterData.
        androidx.databinding.ObservableArrayList<FloorObj> viewModelItems = null;

        // 0xd covers an items change (0x1), a new model (0x4) and full invalidation (0x8). Setting
        // only the listener gives 0x2 & 0xd = 0, so the adapter is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering null when there is no model drops the listener on the previous
                // model's list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
        // 0xa covers a listener change (0x2) and full invalidation (0x8). A null listener removes
        // any one set earlier.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvAdd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
