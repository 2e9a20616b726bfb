/*
 * Renders one selectable row from a CheckModel: the title text, a check or uncheck glyph with a
 * colour, and whether the row can be tapped. setItem registers the model as observable in slot 0,
 * so a property change on the model reaches onFieldChange, sets the dirty bit and queues another
 * executeBindings. executeBindings takes and clears the flags under the lock, reads the model
 * once, then writes all four view properties.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemMulCheckBindingImpl extends ItemMulCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by binding tag, in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final FontTextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemMulCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMulCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed slot that setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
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
            setItem((CheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CheckModel Item) {
        // Registering before storing moves the listener from any previous model to this one;
        // passing null drops the listener.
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
                return onChangeItem((CheckModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CheckModel Item, int fieldId) {
        // Field id 0 is the data binding all-properties id. Only that change marks the row dirty;
        // any other id returns false and causes no rebind.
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
        CheckModel Item = mItem;
        int ItemCheck2ColorMainColorColorTextColor6 = 0;
        java.lang.String ItemTitle = null;
        java.lang.String ItemCheck2String1CMutiCheckIconString1CUncheck = null;
        boolean ItemMustCheck = false;
        boolean ItemMustCheck2Boolean1Boolean01 = false;
        boolean ItemCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and both check and mustCheck stay false,
                // which gives the uncheck glyph, the textColor6 colour and a clickable row.
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.check
                    ItemCheck = Item.isCheck();
                    // read Item.mustCheck
                    ItemMustCheck = Item.isMustCheck();
                }


            if((dirtyFlags & 0x3L) != 0) {
                if(ItemCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // checked items use the main color
                ItemCheck2ColorMainColorColorTextColor6 = ItemCheck ? (getColorFromResource(mboundView2, R.color.main_color)) : (getColorFromResource(mboundView2, R.color.textColor6));
                // mandatory items cannot be toggled
                ItemMustCheck2Boolean1Boolean01 = !ItemMustCheck;
        }
        // Clickability was already computed from the model's own mustCheck value above; the
        // reassignment below changes only which glyph is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
            // a mandatory item is always shown as checked
            if(ItemCheck) {
                // Because a checked item forces this to true, the check glyph shows when either
                // flag is set. Example: check false and mustCheck true gives the check glyph in
                // textColor6 on a non-clickable row. Check true and mustCheck false gives the
                // check glyph in main_color on a clickable row.
                ItemMustCheck = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemMustCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                ItemCheck2String1CMutiCheckIconString1CUncheck = ItemMustCheck ? mboundView2.getResources().getString(R.string.icon_muti_check) : mboundView2.getResources().getString(R.string.icon_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied to the root layout, so the clickable state of the whole row follows the
            // inverse of mustCheck.
            this.mboundView0.setClickable(ItemMustCheck2Boolean1Boolean01);
            TextViewBindingAdapter.setText(this.mboundView2, ItemCheck2String1CMutiCheckIconString1CUncheck);
            this.mboundView2.setTextColor(ItemCheck2ColorMainColorColorTextColor6);
            TextViewBindingAdapter.setText(this.tvItem, ItemTitle);
        }
    }
}
