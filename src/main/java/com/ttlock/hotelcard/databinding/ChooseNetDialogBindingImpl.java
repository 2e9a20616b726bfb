/*
 * Keeps the dialog's RecyclerView in step with the view model's items list. setViewModel sets
 * dirty bit 0x2, a change reported by the tracked ObservableArrayList sets bit 0x1 through
 * onFieldChange, and invalidateAll sets bit 0x4. executeBindings reads viewModel.items and
 * registers it as local field 0 so later list changes are heard. It then hands the list to
 * RecyclerBindings.replaceAdapterData. A null view model yields a null list.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;

public class ChooseNetDialogBindingImpl extends ChooseNetDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        // The cancel label and progress bar sit at slots 2 and 3; slot 1, used for the
        // RecyclerView, is not listed here.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ChooseNetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChooseNetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves tracking slot 0 for the items list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first bind runs with no view model, so the list starts out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 36 is accepted, matching the id setViewModel reports; any other id
        // returns false.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.gateway.vm.GatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ttlock.hotelcard.gateway.vm.GatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps flags that are already pending, so a list change and a view-model swap
            // can share one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the items list, is tracked, so every other id falls through
                // to false.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.bl.sdk.api.ExtendedBluetoothDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.bl.sdk.api.ExtendedBluetoothDevice> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true; any other field id leaves the
        // flags alone.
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
        com.ttlock.hotelcard.gateway.vm.GatewayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ttlock.bl.sdk.api.ExtendedBluetoothDevice> viewModelItems = null;

        // Mask 0x7 covers all three flags, so any of them re-reads the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Registering the list now read under slot 0 replaces the one watched before, so
                // the listener follows a new view model's list.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the whole list, possibly null, to the adapter helper on each pass rather than
            // applying single-item changes.
            RecyclerBindings.replaceAdapterData(this.recyclerView, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
