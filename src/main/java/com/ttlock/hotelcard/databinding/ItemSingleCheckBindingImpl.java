/*
 * Shows a CheckModel's title in tvItem and reveals ftvCheck only when the model is checked.
 * setItem registers the model as observed field 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. Later, a change notification from the model with field id 0 sets the same bit through
 * onFieldChange and onChangeItem. executeBindings then snapshots and clears the flags, reads title
 * and check once, and updates both views together.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemSingleCheckBindingImpl extends ItemSingleCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits: 0x1 item, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemSingleCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are requested: root at 0, label at 1 and check marker at 2. The super call
        // below takes them in the order 2 then 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which is the slot used by updateRegistration(0, Item) in
        // setItem.
        super(bindingComponent, root, 1
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ftvCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItem.setTag(null);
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
        if (18 == variableId) {
            setItem((com.ttlock.hotelcard.ui.CheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.ttlock.hotelcard.ui.CheckModel Item) {
        // Registers Item as observed field 0, replacing whatever was registered in that slot
        // before, and does so before the value and flags are updated.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered CheckModel; any other id returns false.
                return onChangeItem((com.ttlock.hotelcard.ui.CheckModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ttlock.hotelcard.ui.CheckModel item, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.ui.CheckModel item = mItem;
        java.lang.String tvItemTitle = null;
        boolean itemCheck = false;
        int ftvCheckVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and check false, so the marker is hidden and
                // the label gets null text.
                if (item != null) {
                    // read item.title
                    tvItemTitle = item.getTitle();
                    // read item.check
                    itemCheck = item.isCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: check true gives VISIBLE and false gives INVISIBLE, which hides the
                // marker but keeps its space in the layout.
                ftvCheckVisibility = ((itemCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ftvCheck.setVisibility(ftvCheckVisibility);
            TextViewBindingAdapter.setText(this.tvItem, tvItemTitle);
        }
    }

}
