/*
 * Keeps the RecyclerView's data in step with the view model's items list. setViewModel sets dirty
 * bit 0x4. A change to the items list sets bit 0x1 through the listener that executeBindings
 * registers. Each pass reads viewModel.items, moves that listener to the list it found and hands
 * the list to RecyclerBindings.replaceAdapterData for rvContent. The click listener is only
 * stored.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.BuildingManageViewModel;

public class ActivityManageBuildingBindingImpl extends ActivityManageBuildingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slots 0 and 1, the root and rvContent, are found by their
        // binding tags.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.sr_fresh, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityManageBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, each read once by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityManageBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, is used for viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears binding tags that were needed only to locate these two views.
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so the first pass runs, and with no view model it
                // passes a null list to the adapter helper.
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
            // Id 26 selects the click listener and 36 selects the view model; any other id returns
            // false.
            if (26 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (36 == variableId) {
                setViewModel((BuildingManageViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is watched; a true result asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.locklist.model.BuildingObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.locklist.model.BuildingObj> ViewModelItems, int fieldId) {
        // field id 0 means the whole list changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the items list as changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored only: no dirty bit is set and no view reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable BuildingManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is the view-model bit; together with 0x1 and 0x8 it makes up the 0xd mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the monitor keeps a change that arrives during
            // the pass as a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuildingManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.locklist.model.BuildingObj> viewModelItems = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning a list change, a new view model or invalidateAll. For
        // example, setViewModel leaves the flags at 0x4, and 0x4 & 0xd is non-zero.
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null view model, viewModelItems stays null, so null is registered and
                // passed on to the adapter helper.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Points local field 0's listener at this list and drops the one on any earlier
                // list, so only changes to the current list reach onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The current list, possibly null, is handed over whenever one of the masked bits was
            // set.
            RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
