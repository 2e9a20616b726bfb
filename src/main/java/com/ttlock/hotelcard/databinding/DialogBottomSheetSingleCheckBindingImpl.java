/*
 * Binds a bottom-sheet layout's list to a dialog object's observable item list, so the
 * RecyclerView's adapter data is replaced whenever the dialog object, its list reference or the
 * list's contents change. Each change is recorded as a bit in a dirty mask under a lock, and
 * requestRebind later runs executeBindings. That method snapshots and clears the mask, re-reads
 * the list and moves the change listener onto it through local observable slot 0. It then pushes
 * the list to the adapter. The cancel text view is only looked up and is not bound to anything.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.ui.fragment.BottomSheetSingleCheckDialog;

public class DialogBottomSheetSingleCheckBindingImpl extends DialogBottomSheetSingleCheckBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by resource id; tv_cancel lands in slot 2 of the
     * mapped array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    private final LinearLayout rootLinearLayout;

    // bit 0: viewModel.items, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public DialogBottomSheetSingleCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the list view and 2 the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetSingleCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which holds the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // Clears the tags the mapping step used to locate these views.
        this.rootLinearLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the list is pushed even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which lies inside
                // executeBindings' 0x7 mask.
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
        // 36 is the only variable id accepted here; any other id leaves state unchanged and
        // returns false.
        if (36 == variableId) {
            setViewModel((BottomSheetSingleCheckDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BottomSheetSingleCheckDialog ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then a rebind is
        // scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeViewModelItems((ObservableArrayList<CheckModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<CheckModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids are ignored and return false.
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
            // Snapshot and clear under the lock: a change arriving after this point sets new bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<CheckModel> viewModelItems = null;
        BottomSheetSingleCheckDialog viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the list. For example, setViewModel
        // leaves 0x2, and 0x2 & 0x7 is nonzero. With a null dialog object the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                // Moves slot 0's listener from the previously registered list to this one; a null
                // list leaves the slot with no listener.
                updateRegistration(0, viewModelItems);
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask, so the adapter receives exactly the list that was just
            // registered, including null.
            RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
    }
}
