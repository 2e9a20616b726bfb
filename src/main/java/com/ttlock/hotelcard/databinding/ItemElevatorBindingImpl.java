/*
 * Implements the elevator item binding, whose only view update is ivWarning's visibility.
 * setElevator, or setVariable with id 10, stores the ElevatorObj, sets dirty bit 0x2 and requests
 * a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the
 * lock and, for either bit, shows ivWarning when the elevator reports isWarning() and hides it
 * with GONE otherwise; a null elevator counts as no warning. setVariable also accepts id 24 for
 * setName.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.ladder.model.ElevatorObj;

public class ItemElevatorBindingImpl extends ItemElevatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // citv_name carries a view id, so it is mapped to bindings index 2 by that id rather than
        // by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.citv_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemElevatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is ivWarning, 2 is citvName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemElevatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirozo.custom.CenterIconTextView) bindings[2]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[1]
            );
        // Only the tag-mapped views get setTag(null); citvName, found by id, is left as it is.
        this.ivWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it falls inside the 0x6 mask tested in
                // executeBindings.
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
        // Ids other than 10 and 24 return false.
        if (10 == variableId) {
            setElevator((ElevatorObj) variable);
        }
        else if (24 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElevator(@Nullable ElevatorObj Elevator) {
        this.mElevator = Elevator;
        synchronized(this) {
            // 0x2 is the elevator bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no property is notified and no rebind is
     * requested.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass marks the next pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.device.ladder.model.ElevatorObj elevator = mElevator;
        boolean elevatorIsWarning = false;
        int elevatorIsWarningViewVISIBLEViewGONE = 0;

        // 0x6 means elevator changed (0x2) or invalidate (0x4); a null elevator leaves
        // elevatorIsWarning false, so ivWarning ends up GONE.
        if ((dirtyFlags & 0x6L) != 0) {


                if (elevator != null) {
                    // read elevator.isWarning()
                    elevatorIsWarning = elevator.isWarning();
                }
            // These bits go only into the local dirtyFlags copy; mDirtyFlags was already cleared
            // and is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(elevatorIsWarning) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read elevator.isWarning() ? View.VISIBLE : View.GONE
                elevatorIsWarningViewVISIBLEViewGONE = (elevatorIsWarning) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: setElevator with an elevator whose isWarning() is true leaves flags 0x2, 0x2 &
        // 0x6 = 0x2, so ivWarning becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivWarning.setVisibility(elevatorIsWarningViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
