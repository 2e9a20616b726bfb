/*
 * Fills the staff detail screen from a StaffObj: staff name, account and post name go into three
 * TextViews. setStaff stores the object, sets bit 0 and requests a rebind; executeBindings later
 * reads the three getters and writes them with TextViewBindingAdapter.setText. No observable slots
 * are registered, so edits made inside an already set StaffObj appear only after setStaff or
 * invalidateAll runs again. The rows, title bar and delete text are exposed as fields and never
 * bound here.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.R;

public class ActivityStaffDetailBindingImpl extends ActivityStaffDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.rl_name, 5);
        sViewsWithIds.put(R.id.rl_role, 6);
        // These four views take no expressions, so they are found by id at indices 4 to 7, after
        // the three bound TextViews.
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStaffDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 is the root, 1 to 3 the tagged TextViews and 4 to 7 the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityStaffDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, matching onFieldChange, which never reports a change; the
        // views follow the base constructor's parameter order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indices 1 to 3 receive the staff name, account and post name, in that order, in
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes the texts even before a staff object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because executeBindings tests mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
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
        // Only id 33, the one setStaff passes to notifyPropertyChanged, is accepted; any other id
        // returns false.
        if (33 == variableId) {
            setStaff((com.ttlock.hotelcard.me.model.StaffObj) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStaff(@Nullable com.ttlock.hotelcard.me.model.StaffObj Staff) {
        this.mStaff = Staff;
        synchronized(this) {
            // Bit 0 (0x1) marks the staff object as changed so the next pass rewrites all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.me.model.StaffObj staff = mStaff;
        java.lang.String staffStaffName = null;
        java.lang.String staffAccount = null;
        java.lang.String staffPostName = null;

        // Mask 0x3 covers a new staff object (0x1) and a full invalidation (0x2); both reread
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null staff leaves all three strings null, and those nulls are still passed to
                // setText.
                if (staff != null) {
                    // read staff.staffName
                    staffStaffName = staff.getStaffName();
                    // read staff.account
                    staffAccount = staff.getAccount();
                    // read staff.postName
                    staffPostName = staff.getPostName();
                }
        }
        // Same mask as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, staffStaffName);
            TextViewBindingAdapter.setText(this.mboundView2, staffAccount);
            TextViewBindingAdapter.setText(this.mboundView3, staffPostName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staff
        flag 1 (0x2L): null
    flag mapping end*/
}
