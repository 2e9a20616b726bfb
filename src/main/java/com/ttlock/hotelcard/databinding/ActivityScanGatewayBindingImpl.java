/*
 * Binds the scan-gateway screen by keeping a list of Bluetooth devices from a GatewayViewModel in
 * the RecyclerView. setViewModel stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later reads viewModel.items, registers that list as observed slot 0, and hands
 * it to RecyclerBindings.replaceAdapterData. When the list reports a change with BR._all,
 * onFieldChange sets the items bit so the next pass pushes the list again. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setter, the change callback and the binding pass.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.BR;
import com.ttlock.hotelcard.R;

public class ActivityScanGatewayBindingImpl extends ActivityScanGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar takes no binding expression, so it is found by id alone and lands at index
        // 2 of the bindings array.
        sViewsWithIds.put(R.id.titlebar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScanGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root LinearLayout, 1 the tagged
        // RecyclerView and 2 the title bar located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityScanGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; only viewModel.items uses one, slot 0, in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass runs every binding even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 (0x4) alone is enough: both checks in
                // executeBindings test mask 0x7, which includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 maps to the view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.gateway.vm.GatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.gateway.vm.GatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) means the view model reference changed, so items must be read again from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for viewModel.items; no other slot
                // exists, so any other id returns false.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ttlock.bl.sdk.api.ExtendedBluetoothDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ttlock.bl.sdk.api.ExtendedBluetoothDevice> ViewModelItems, int fieldId) {
        // Only a whole-list notification with BR._all marks items dirty and returns true; any
        // other field id returns false.
        if (fieldId == BR._all) {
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
        androidx.databinding.ObservableList<com.ttlock.bl.sdk.api.ExtendedBluetoothDevice> viewModelItems = null;

        // Mask 0x7 covers all three bits, so a new list content (0x1), a new view model (0x2) or a
        // full invalidation (0x4) each cause items to be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Runs even when viewModel is null, so slot 0 then observes null and stops
                // watching the list it watched before; switching from model A to B moves
                // observation from A's list to B's.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model this passes null as the adapter data.
            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.recyclerView, viewModelItems);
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
