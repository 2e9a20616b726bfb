/*
 * Binds the staff query screen's paging list and refresh spinner to an ObservableListViewModel.
 * Setting the model or a change in its dataLoading or items observables sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits, re-registers listeners on
 * the observables it reads, hands the list to the PagingRv and sets the refresh state, each only
 * when its bits are set.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;

public class ActivityQueryStaffBindingImpl extends ActivityQueryStaffBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search box carries no expression, so it is located by id into slot 3, beside the
        // tagged root, refresh layout and list.
        sViewsWithIds.put(R.id.et_search_content, 3);
    }
    private final LinearLayout mboundView0;

    // 0x1: viewModel.dataLoading, 0x2: viewModel.items, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ActivityQueryStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 4 slots, one for each view this class touches.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQueryStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a PagingRv; another view type there fails the cast.
        super(bindingComponent, root, 2
            , (EditText) bindings[3]
            , (PagingRv) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // The root tag is cleared as the other tags are, after mapBindings has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.srFresh.setTag(null);
        setRootTag(root);
        // This forces a full first pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit overwrites any partial bits, since it already covers them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 36 is the only variable this binding takes; any other returns false and leaves state
        // untouched.
        if (36 == variableId) {
            setViewModel((ObservableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ObservableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This marks only the view-model bit; the rebind pass reads dataLoading and items from
            // the new model.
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
                // The list arrives untyped, matching the untyped items field that executeBindings
                // reads.
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only field id 0 marks the flag and returns true, which is what makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList ViewModelItems, int fieldId) {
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
            // Snapshotting then zeroing under the lock lets a concurrent change set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelDataLoadingGet = false;
        com.brirozo.rvmvvmlib.ObservableListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: flags 0x2 from an items change fail 0xd (0x2 & 0xd is 0), so the spinner
            // keeps its state and only the list is refreshed below.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean viewModelDataLoading = null;
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.dataLoading;
                }
                // Slot 0 now listens to the current loading flag; with a null model the old
                // listener is dropped and the spinner value stays false.
                updateRegistration(0, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // loadPagingData gets the list after an items change, a model change or a full rebind,
            // and gets null when there is no model.
            com.brirozo.rvmvvmlib.RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
    }
}
