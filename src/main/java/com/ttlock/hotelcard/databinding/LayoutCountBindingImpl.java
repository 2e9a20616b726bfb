/*
 * Attaches the counter layout's minus, count and plus views to the parent's fields and binds no
 * data. The three children are located by resource id when the binding is built. One dirty bit is
 * set by invalidateAll and cleared by executeBindings, which makes no view changes.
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

public class LayoutCountBindingImpl extends LayoutCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are bindings-array slots that the constructor reads back, so each one must
        // match its cast below.
        sViewsWithIds.put(R.id.tv_minus, 1);
        sViewsWithIds.put(R.id.et_cnt, 2);
        sViewsWithIds.put(R.id.tv_plus, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Only bit 0 is used; the constructor's invalidateAll replaces the initial -1 with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCountBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
        // The count 4 covers the root at slot 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCountBindingImpl(final DataBindingComponent bindingComponent,
                                   final View root,
                                   final Object[] bindings) {
        // Arguments follow the parent's order, not slot order: the EditText comes from slot 2,
        // minus from slot 1 and plus from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // The layout's root must be a LinearLayout; any other type fails this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,
                               @Nullable
                               final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object object,
                                    final int fieldId) {
        // No observable fields are tracked (the parent was given 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the flag and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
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
            // Requests a pass that only resets the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
