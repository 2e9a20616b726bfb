/*
 * Shows an ActionMenuItem in a popup menu row: its title goes into tvTitle and its icon id is
 * applied to the icon-font view. setActionMenu stores the item, marks bit 0x1 and asks for a
 * rebind. executeBindings later swaps the flags out under the lock and writes both views whenever
 * bit 0x1 or 0x2 is set.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.model.ActionMenuItem;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemPopupMenuBindingImpl extends ItemPopupMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views, in slots 0 to 2, are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ftvIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id setActionMenu announces; other ids return false.
        if (1 == variableId) {
            setActionMenu((ActionMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionMenu(ActionMenuItem ActionMenu) {
        this.mActionMenu = ActionMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0 nothing is observed, so changes
        // inside the item need another setActionMenu call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionMenuItem ActionMenu = mActionMenu;
        java.lang.CharSequence ActionMenuMTitle = null;
        int ActionMenuGetIconId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null menu the title stays null and the icon id stays 0.
                if (ActionMenu != null) {
                    // read ActionMenu.mTitle
                    ActionMenuMTitle = ActionMenu.mTitle;
                    // read ActionMenu.getIconId()
                    ActionMenuGetIconId = ActionMenu.getIconId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setText reads the value as a string resource id, so getIconId is
            // looked up in resources rather than shown as a number.
            this.ftvIcon.setText(ActionMenuGetIconId);
            // The title is read straight from the mTitle field as a CharSequence and passed on
            // without conversion to String.
            TextViewBindingAdapter.setText(this.tvTitle, ActionMenuMTitle);
        }
    }
}
