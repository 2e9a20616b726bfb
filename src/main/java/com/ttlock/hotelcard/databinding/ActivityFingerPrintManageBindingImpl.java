/*
 * Connects the fingerprint-management view model to the screen: the model's items list feeds the
 * paging list view, and its dataLoading flag is passed to the swipe-refresh view. Changes are
 * recorded as bits in mDirtyFlags. setViewModel, invalidateAll and the observable callbacks behind
 * onFieldChange each set a bit and request a rebind. executeBindings later takes and clears the
 * bits under the object lock and pushes only the values those bits select. It also re-registers on
 * the current model's observables, so replacing the view model moves observation to the new
 * model's fields.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.FingerPrintObj;

public class ActivityFingerPrintManageBindingImpl extends ActivityFingerPrintManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no bound expressions to their slots in the bindings array. Slots 0 to 2
     * (root, srFresh, rvContent) are located another way, which is why their tags are cleared
     * below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFingerPrintManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFingerPrintManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: dataLoading in slot 0 and items in slot 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirozo.rvmvvmlib.PagingRv) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.srFresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet both masks in executeBindings (0xd and 0xe) contain 0x8,
                // so a full invalidation refreshes both the list and the refresh state.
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
        // Any id other than 36 returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 36: view model variable id
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.lock_manage.vm.FingerPrintManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.lock_manage.vm.FingerPrintManageViewModel ViewModel) {
        // The field is written before the flag is set and the rebind requested, so the coming pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads both dataLoading and items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            // viewModel.dataLoading
            case 0: {
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            // viewModel.items
            case 1: {
                return onChangeViewModelItems((androidx.databinding.ObservableList<FingerPrintObj>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only fieldId 0 is acted on. Any other id returns false and leaves the flags untouched.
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
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<FingerPrintObj> ViewModelItems, int fieldId) {
        // Same pattern as for dataLoading, but it sets bit 0x2 so only the list branch reruns.
        switch (fieldId) {
            // any property of the observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. Changes that arrive during
        // this pass then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.lock_manage.vm.FingerPrintManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        androidx.databinding.ObservableList<FingerPrintObj> viewModelItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = false;

        // 0xd covers dataLoading (0x1), a new model (0x4) and full invalidation (0x8). For
        // example, an items change alone sets 0x2, and 0x2 & 0xd is 0, so the refresh state is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.dataLoading;
                }
                // Registering null when there is no model drops any listener still attached to the
                // previous model's field.
                updateRegistration(0, viewModelDataLoading);

                // When the model or its field is null, the value stays false, so false is what
                // setRefreshState receives.
                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading = viewModelDataLoading.get();
                }
        }
        // 0xe covers items (0x2), a new model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelItems may be null here when no model is set, and it is passed on as is.
            RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerBindings.setRefreshState(this.srFresh, androidxDatabindingViewDataBindingSafeUnboxViewModelDataLoading);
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
