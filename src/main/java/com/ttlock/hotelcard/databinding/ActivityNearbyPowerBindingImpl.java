/*
 * Fills the nearby-power RecyclerView from the items list of a DeviceScanViewModel. setViewModel
 * sets bit 0x2, a reported list change sets 0x1, and invalidateAll sets 0x4; each one requests a
 * rebind. executeBindings copies the flags and zeroes them under the lock. It then reads
 * viewModel.items, observes that list as local field 0, and passes it to
 * RecyclerBindings.replaceAdapterData.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.vm.DeviceScanViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityNearbyPowerBindingImpl extends ActivityNearbyPowerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title bar needs an id entry; the root and the RecyclerView at slots 0 and 1 are
        // found by their binding tags.
        sViewsWithIds.put(R.id.titlebar, 2);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Starting with every bit set means hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityNearbyPowerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNearbyPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TitlebarLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which the 0x7 mask still accepts, so the list is
                // rebound.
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
        // Returns false for any other id; a value of the wrong type fails the cast.
        if (36 == variableId) {
            setViewModel((DeviceScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DeviceScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 tells the next pass that the model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; other ids return false.
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ExtendedBluetoothDevice> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which triggers a rebind; any other id
        // returns false.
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
        ObservableArrayList<ExtendedBluetoothDevice> viewModelItems = null;
        DeviceScanViewModel viewModel = mViewModel;

        // Example: 0x1 | 0x2 = 0x3 after a new model and a list change, and 0x3 & 0x7 is nonzero,
        // so a single pass handles both.
        if ((dirtyFlags & 0x7L) != 0) {



                // Without a view model, viewModelItems remains null and is forwarded as null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Points the listener at the list just read, so a previous list stops marking this
                // binding dirty.
                updateRegistration(0, viewModelItems);


                RecyclerBindings.replaceAdapterData(this.recyclerView, viewModelItems);
        }
    }
}
