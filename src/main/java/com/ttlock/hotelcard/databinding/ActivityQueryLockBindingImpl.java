/*
 * Concrete binding for activity_query_lock that keeps a paging list and a swipe refresh layout in
 * sync with an ObservableListViewModel. It observes dataLoading as local field 0 and items as
 * local field 1, whose callbacks set bits 0x1 and 0x2; setViewModel adds 0x4 and invalidateAll
 * sets 0x8. executeBindings takes the bits and re-applies the refresh state under mask 0xd and the
 * paging data under mask 0xe, so each source updates only its own views.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;

public class ActivityQueryLockBindingImpl extends ActivityQueryLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; et_search_content is id-only and is mapped to slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_content, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQueryLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, refresh layout 1, paging list 2, search field 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQueryLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed values, dataLoading in slot 0 and items in
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (PagingRv) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.srFresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xd and 0x8 & 0xe are both nonzero, so both views are re-applied.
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
        // Accepts only variable id 36 and reports false for any other id.
        if (36 == variableId) {
            setViewModel((com.brirozo.rvmvvmlib.ObservableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirozo.rvmvvmlib.ObservableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, since a new view model can change both the loading flag
            // and the list.
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Ignores fieldId values other than 0; bit 0x1 falls only in mask 0xd, so only the refresh
        // layout is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so only the paging data is reloaded.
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
        // Copies and resets the flags inside the lock so a concurrent change sets bits for the
        // next pass and is not cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<java.lang.Object> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        com.brirozo.rvmvvmlib.ObservableListViewModel viewModel = mViewModel;
        // False is used whenever the view model or its dataLoading is null.
        boolean viewModelDataLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd: loading changed (0x1), view model set (0x4), or invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel != null ? viewModel.dataLoading : null;
                    // Moves the slot-0 listener to the current ObservableBoolean, or removes it
                    // when the value is null.
                    updateRegistration(0, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
            // 0xe: items changed (0x2), view model set (0x4), or invalidated (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.items
                    viewModelItems = viewModel != null ? viewModel.items : null;
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a list change gives flags 0x2, and 0x2 & 0xe is nonzero, so the current
            // items, or null, go to the paging list.
            com.brirozo.rvmvvmlib.RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, with flags 0x2, 0x2 & 0xd is zero, so a list change alone leaves the
            // refresh indicator unchanged.
            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
