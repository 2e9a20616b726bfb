/*
 * Binds a staff-management fragment layout to a StaffManageViewModel and a click listener. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the lock, then pushes only the affected values into the
 * views. The view model's dataLoading boolean drives the swipe-refresh state, its items list feeds
 * the paging RecyclerView, and the listener goes to the add text view. Local field slots 0 and 1
 * observe dataLoading and items, and they are re-registered whenever the view model changes so the
 * binding follows the current objects.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class FragmentStaffManageBindingImpl extends FragmentStaffManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content is looked up by its ID and stored at index 4 of the bindings array, matching
        // the LinearLayout cast in the private constructor.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStaffManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4, which mapBindings fills from the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStaffManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 for dataLoading and slot 1 for items,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirozo.rvmvvmlib.PagingRv) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.srFresh.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings push initial values into
        // all bound views, even when the variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which appears in every mask tested in executeBindings (0x1b,
                // 0x19, 0x1a, 0x14), so a full invalidation runs all three view updates.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 26 is routed to the listener setter and 36 to the view-model setter; any other ID
        // returns false so the caller knows this layout has no such variable.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.StaffManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 2 (0x4) appears only in the 0x14 mask, so a new listener reapplies just the add
            // view's click listener and skips the view-model reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ttlock.hotelcard.me.vm.StaffManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers dataLoading and items, but 0x8 is not in 0x14, so the listener is not
            // reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ttlock.hotelcard.me.model.StaffObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 marks dataLoading dirty; any other fieldId returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ttlock.hotelcard.me.model.StaffObj> ViewModelItems, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ttlock.hotelcard.me.vm.StaffManageViewModel viewModel = mViewModel;
        boolean viewModelDataLoading = false;
        androidx.databinding.ObservableList<com.ttlock.hotelcard.me.model.StaffObj> viewModelItems = null;

        // 0x1b combines flags 0, 1, 3 and 4, so a change to the listener alone (0x4) skips reading
        // the view model.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDataLoading1 = null;
                if (viewModel != null) {
                    viewModelDataLoading1 = viewModel.dataLoading;
                }
                // Registering slot 0 with the current ObservableBoolean routes its later changes
                // to onChangeViewModelDataLoading; with a null view model the value stays false.
                updateRegistration(0, viewModelDataLoading1);
                if (viewModelDataLoading1 != null) {
                    viewModelDataLoading = viewModelDataLoading1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: when only the items list changes, dirtyFlags is 0x2, which matches 0x1a but
            // not 0x19 or 0x14, so only the list reloads. The list passed here is null when the
            // view model is null.
            com.brirozo.rvmvvmlib.RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives false whenever the view model or its dataLoading field is null.
            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvAdd.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
