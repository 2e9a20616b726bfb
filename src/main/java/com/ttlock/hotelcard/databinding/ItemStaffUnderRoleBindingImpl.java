/*
 * Fills the staff-under-role item with a StaffObj's mobile number and name. The constructor
 * collects the root and the two text views through mapBindings, then marks a full rebind. setStaff
 * sets bit 0 of mDirtyFlags and requests a pass. executeBindings takes and clears the flags under
 * the instance lock, then writes the mobile number to tvAccount and the name to tvName.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.me.model.StaffObj;

public class ItemStaffUnderRoleBindingImpl extends ItemStaffUnderRoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by resource id, so mapBindings fills the array only with the root
        // and the views the layout marks for binding.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: staff changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemStaffUnderRoleBindingImpl(@Nullable
                                         final androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull
                                         final View root) {
        // Three slots: the root at 0, tvName at 1 and tvAccount at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStaffUnderRoleBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                          final View root,
                                          final Object[] bindings) {
        // The arguments follow the parent's parameter order: bindings[2] becomes tvAccount and
        // bindings[1] becomes tvName. Swapping them would put the mobile number under the name.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvAccount and tvName are already assigned by the super call, so their tags can be reset
        // here.
        this.tvAccount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,
                               @Nullable
                               final Object variable) {
        boolean variableSet = true;
        // Only variable id 33 reaches setStaff. Any other id returns false, and a value that is
        // not a StaffObj fails the cast.
        if (33 == variableId) {
            setStaff(
                    (StaffObj) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setStaff(@Nullable
                         final StaffObj Staff) {
        this.mStaff = Staff;
        synchronized (this) {
            // The lock pairs with executeBindings, which reads and zeroes this field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // A setStaff after this snapshot sets bit 0 again and requests a new pass, so no
            // update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaffObj staff = mStaff;

        java.lang.String staffStaffMobile = null;
        java.lang.String staffStaffName = null;

        // Either bit passes the 0x3 mask (0x1 after setStaff, 0x2 after invalidateAll). A null
        // staff leaves both strings null, which clears both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (staff != null) {
                staffStaffName = staff.getStaffName();
                staffStaffMobile = staff.getStaffMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccount, staffStaffMobile);
            TextViewBindingAdapter.setText(this.tvName, staffStaffName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops bit 0, but bit 1 by itself already makes executeBindings rewrite
            // both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
