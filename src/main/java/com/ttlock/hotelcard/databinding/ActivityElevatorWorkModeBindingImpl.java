/*
 * Concrete binding for the work-mode screen. It maps the five views at construction and ties the
 * visibility of the modify button and info text to mEditable. setEditable and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * unboxes editable with safeUnbox, so null reads as false. It then sets both views VISIBLE for
 * true and GONE otherwise, and writes nothing to tvCurWorkMode or the title bar.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityElevatorWorkModeBindingImpl extends ActivityElevatorWorkModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 3 and 4 are reached only by id. Slots 0 to 2 are found by tag, and the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.tv_cur_work_mode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityElevatorWorkModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityElevatorWorkModeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Order must match the base constructor: bindings[2] is the modify button and bindings[1]
        // is tvInfo.
        super(_bindingComponent, _root, 0
            , (android.widget.Button) bindings[2]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modify.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(_root);
        // Sets bit 0x2 so the first refresh runs with editable still null, which hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 alone still passes the 0x3 test, so the next
                // refresh rewrites both views.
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
        // Only variable id 9 is accepted. A non-null value that is not a Boolean makes the cast
        // throw.
        boolean variableSet = true;
        // 9 is the variable id of "editable"
        if (9 == variableId) {
            setEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(@Nullable Boolean Editable) {
        // Stores the value, sets bit 0x1, notifies listeners for property 9 and requests a rebind.
        // Visibility changes later, not during this call.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together means a change made during the view writes
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        boolean editableBoolean = false;
        int editableViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // read safeUnbox(editable)
            editableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            if((dirtyFlags & 0x3L) != 0) {
                if(editableBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(editable) ? View.VISIBLE : View.GONE
                editableViewVisibleViewGone = ((editableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one computed value, so they always appear or disappear together.
            this.modify.setVisibility(editableViewVisibleViewGone);
            this.tvInfo.setVisibility(editableViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(editable) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(editable) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
