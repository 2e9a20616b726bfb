/*
 * Binds the single-select floor screen, where the FloorManageViewModel's items list feeds
 * rvContent. setViewModel and changes reported on the list set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them, and when any
 * bit is set re-registers the list and hands it to RecyclerBindings. Bit 0 is the list, bit 1 the
 * view model and bit 2 a full refresh.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivitySelectFloorBindingImpl extends ActivitySelectFloorBinding {

    /**
     * Set to null because there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The titlebar and srFresh take slots 2 and 3, after the root LinearLayout in slot 0 and
        // rvContent in slot 1.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.sr_fresh, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelectFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the items list. A slot holding a view of another
        // type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to find the tagged views.
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // The first full bind runs with a null view model, so the helper first receives a null
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, and it lies inside the 0x7 mask, so the next pass rebinds the
                // list.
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
        // Only id 36 is handled and any other id returns false; a value that is not a
        // FloorManageViewModel throws ClassCastException.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.FloorManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.me.vm.FloorManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new view model; the rebind then re-reads its
        // items.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj> ViewModelItems, int fieldId) {
        // Only BR._all sets bit 0; other field ids return false without touching the flags.
        if (fieldId == com.ttlock.hotelcard.BR._all) {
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
            // Taking the snapshot and clearing under the lock keeps bits raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.me.vm.FloorManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj> aRvbindingsconfigurationTypeVMItems = null;

        // 0x7 covers all three bits, so a full refresh, a new view model or a list change each
        // re-read the items and push them. Example: a list change sets 0x1, and 0x1 & 0x7 = 0x1,
        // so the branch runs.
        long dirtyFlagsOrDmodel = dirtyFlags & 0x7L;
        if (dirtyFlagsOrDmodel != 0) {


                // A null view model leaves the list null, and that null is both registered and
                // handed to the helper.
                if (viewModel != null) {
                    // read viewModel.items
                    aRvbindingsconfigurationTypeVMItems = viewModel.items;
                }
                // Points local field 0 at the current list so its changes are reported back
                // through onFieldChange.
                updateRegistration(0, aRvbindingsconfigurationTypeVMItems);
        }
        if (dirtyFlagsOrDmodel != 0) {

            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, aRvbindingsconfigurationTypeVMItems);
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
