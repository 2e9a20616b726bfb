/*
 * Binds BuildingManageViewModel.items to the RecyclerView and the click listener to the add view.
 * The dirty bits are 0x1 for a change inside the items list, 0x2 for a new listener, 0x4 for a new
 * view model and 0x8 for invalidateAll. executeBindings registers the current items list as local
 * field 0. Changes inside that list then reach onFieldChange, set 0x1 and trigger another pass, so
 * the adapter follows the list without setViewModel being called again.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.locklist.model.BuildingObj;

public class ActivityBuildingBindingImpl extends ActivityBuildingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.sr_fresh, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root, the RecyclerView (1), the add view (2), and three id-mapped
        // views (3 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed items list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were found by tag, and their tags are cleared once they are assigned.
        this.rvContent.setTag(null);
        this.tvAdd.setTag(null);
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
        // Id 26 is the click listener and id 36 the view model. Any other id returns false.
        if (26 == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.BuildingManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.me.vm.BuildingManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the items list registered in executeBindings. Nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.locklist.model.BuildingObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.locklist.model.BuildingObj> ViewModelItems, int fieldId) {
        // Only field id 0 marks the list dirty and returns true so a rebind follows. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ttlock.hotelcard.me.vm.BuildingManageViewModel viewModel = mViewModel;
        ObservableArrayList<BuildingObj> viewModelItems = null;

        // 0xd is 0x1, 0x4 and 0x8 combined. A list change, a new view model or invalidateAll all
        // re-read items; a listener-only change (0x2) skips this block. updateRegistration moves
        // the observer to the list just read, or to nothing when the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the list to the RecyclerView's adapter through the library helper. With no
            // view model this passes null.
            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
        // 0xa is 0x2 and 0x8 combined, so the listener is reapplied only when it changes or on a
        // full invalidation.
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
