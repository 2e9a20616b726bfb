/*
 * Concrete binding for dialog_remote. The constructor locates the root and three id-bearing views
 * in one mapping pass and passes them to the parent. There are no binding expressions, so the
 * dirty mask holds a single invalidate bit, set at construction and cleared by executeBindings.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public class DialogRemoteBindingImpl extends DialogRemoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot number per id: remote_unlock is slot 2 and remote_lock is slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ftv_cancel, 1);
        sViewsWithIds.put(R.id.remote_unlock, 2);
        sViewsWithIds.put(R.id.remote_lock, 3);
    }

    /**
     * Has all bits set until invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogRemoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes lock before unlock, so lock reads slot 3 and unlock reads slot 2;
        // swapping these indices would point each field at the other view.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag the mapping step left on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable fields exist, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
