/*
 * Binds the passcode list screen to a PasscodeListViewModel. The model's observable item list
 * feeds the recycler view's adapter, its observable loading flag drives the swipe-refresh
 * indicator, and the model itself is attached to the refresh layout as its loader. Two observable
 * slots are registered, 0 for dataLoading and 1 for items, so changes inside them raise dirty bits
 * through onFieldChange, while replacing the model raises bit 0x4. executeBindings takes the bits
 * under the lock and reruns only the calls whose inputs changed.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.vm.PasscodeListViewModel;

public class ActivityPasscodeListBindingImpl extends ActivityPasscodeListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_send_passcode, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasscodeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root (0), the swipe layout (1) and the recycler view (2) from binding
        // tags, plus three id-registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares the two observable slots that the updateRegistration calls in
        // executeBindings fill.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.srFresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings (0xd, 0xe, 0xc), so all three
                // view calls run.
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
        if (36 == variableId) {
            setViewModel((PasscodeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PasscodeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches all three masks, so a new model causes both observables to be
            // re-read, the listener registrations to move to them, and everything to be rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for dataLoading and 1 for items;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ttlock.hotelcard.lock_manage.model.PasscodeObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // fieldId 0 is the whole-object change id an ObservableBoolean reports when set, so any
        // change to the loading flag marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ttlock.hotelcard.lock_manage.model.PasscodeObj> ViewModelItems, int fieldId) {
        // List changes arrive with id 0, so additions, removals and replacements all mark bit 0x2.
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
            // Taking and clearing the bits under one lock means a change arriving during this pass
            // raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.dataLoading
        boolean viewModelDataLoadingGet = false;
        // viewModel != null ? viewModel.items : null
        androidx.databinding.ObservableList<com.ttlock.hotelcard.lock_manage.model.PasscodeObj> viewModelItemsViewModelItems = null;
        // viewModel
        PasscodeListViewModel viewModel = mViewModel;
        // viewModel.dataLoading
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers dataLoading (0x1), the model (0x4) or a full invalidation (0x8).
            // updateRegistration moves the slot-0 listener to the current observable, or drops it
            // when the model is null; a null observable leaves the loading state false.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.dataLoading;
                    }
                    updateRegistration(0, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
            }
            // 0xe covers items (0x2), the model or a full invalidation; the slot-1 listener
            // follows the current list, which is null when there is no model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItemsViewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItemsViewModelItems);
            }
        }
        // Example: dataLoading.set(true) raises only 0x1, so only the refresh-state call below
        // runs, while an added passcode raises 0x2 and only this adapter call runs.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.recyclerView, viewModelItemsViewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brirozo.rvmvvmlib.RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
        }
        // 0xc ignores observable-only changes, so the model is bound to the refresh layout again
        // only when a new model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brirozo.rvmvvmlib.RecyclerBindings.bindRefreshLoader(this.srFresh, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
