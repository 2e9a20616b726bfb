/*
 * Renders a ShareItem into the item_share views: the image id becomes the icon text, the color
 * becomes the icon's text color, and the string id becomes the title. setShareItem records the
 * model, sets bit 0x1 under the object lock and requests a rebind. executeBindings takes and
 * clears the flags, calls the three getters once, and writes all three views together. The child
 * views are private and come from the array that mapBindings fills.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemShareBindingImpl extends ItemShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.ttlock.hotelcard.ui.FontTextView iconText;
    private final android.widget.TextView titleText;
    // bits: 0x1 shareItem, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are requested: root LinearLayout at 0, icon text at 1 and title at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the ShareItem is not observed, so changes inside it after
        // setShareItem do not cause a rebind unless the setter is called again.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconText = (com.ttlock.hotelcard.ui.FontTextView) bindings[1];
        this.iconText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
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
        // Only this id is accepted; any other returns false with no state change.
        if (32 == variableId) {
            setShareItem((com.ttlock.hotelcard.model.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareItem(com.ttlock.hotelcard.model.ShareItem ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.model.ShareItem shareItem = mShareItem;
        int shareItemColor = 0;
        int shareItemString_Id = 0;
        int shareItem_img_Id = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values stay 0.
                if (shareItem != null) {
                    // read shareItem.color
                    shareItemColor = shareItem.getColor();
                    // read shareItem.string_Id
                    shareItemString_Id = shareItem.getString_Id();
                    // read shareItem._img_Id
                    shareItem_img_Id = shareItem.get_img_Id();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both ids are ints, so TextView.setText(int) treats them as string resource ids
            // rather than as literal text.
            this.iconText.setText(shareItem_img_Id);
            // The color is applied as a packed ARGB int, not as a resource id.
            this.iconText.setTextColor(shareItemColor);
            this.titleText.setText(shareItemString_Id);
        }
    }

}
