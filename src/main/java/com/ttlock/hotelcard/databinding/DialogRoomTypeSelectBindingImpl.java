/*
 * Concrete binding for dialog_room_type_select. One mapping pass finds the root and four
 * id-bearing views, and the constructor hands them to the parent. With no binding expressions, the
 * dirty mask has a single invalidate bit that construction sets and the first executeBindings
 * clears.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public class DialogRoomTypeSelectBindingImpl extends DialogRoomTypeSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; these slots must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ftv_cancel, 1);
        sViewsWithIds.put(R.id.citv_guest_room, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.citv_public_room, 4);
    }

    /**
     * Has all bits set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRoomTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: citvGuestRoom is slot 2, citvPublicRoom slot
        // 4, the divider slot 3 and the cancel view slot 1.
        super(bindingComponent, root, 0
            , (CenterIconTextView) bindings[2]
            , (CenterIconTextView) bindings[4]
            , (View) bindings[3]
            , (FontTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tag used to find the root during mapping.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variable fields, so nothing is stored.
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
            // Nothing to evaluate; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
