/*
 * Binds a StaffObj to a list-item layout by writing the staff name and the post name into two text
 * views. The constructor collects the views once through mapBindings. After that, setStaff and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock, and it pushes text only when one of the two bits is
 * set. The staff reference itself is held in the parent class as mStaff.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.me.model.StaffObj;

public class ItemStaffBindingImpl extends ItemStaffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the right-hand image is found by resource id. The value 3 is the slot in the
        // bindings array where mapBindings stores it, and the constructor hands bindings[3] to the
        // parent as that image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ttlock.hotelcard.R.id.iv_right, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit 0: staff changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemStaffBindingImpl(@Nullable
                                final androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull
                                final View root) {
        // The count 4 sizes the bindings array: the root is at slot 0, the two text views are at
        // slots 1 and 2, and the image is at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStaffBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                 final View root,
                                 final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setStaff is never called. With flags at 0x2, the 0x3 mask
        // still matches, so both text views are written (cleared, while staff is null).
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,
                               @Nullable
                               final Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted, and it is routed to setStaff. Any other id returns
        // false, and a value that is not a StaffObj fails the cast.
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
        // The lock keeps this update atomic against executeBindings, which reads and zeroes the
        // same field.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // The text views do not change here; they change only when the requested executeBindings
        // pass runs.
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
        // The flags are snapshotted and cleared in one step. A setStaff that arrives after this
        // block sets bit 0 again and requests another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaffObj staff = mStaff;

        java.lang.String staffPostName = null;
        java.lang.String staffStaffName = null;

        // The mask 0x3 accepts either bit: 0x1 after setStaff or 0x2 after invalidateAll gives a
        // nonzero result. A null staff leaves both strings null, which clears the text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (staff != null) {
                staffStaffName = staff.getStaffName();
                staffPostName = staff.getPostName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, staffStaffName);
            TextViewBindingAdapter.setText(this.mboundView2, staffPostName);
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
            // This assigns rather than ORs, dropping a pending bit 0. That loses nothing, because
            // bit 1 alone makes executeBindings rewrite both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
