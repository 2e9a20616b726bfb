/*
 * Binds the check flag of an item_controlable_floor row to the icon text and color of ftvCheck;
 * the name is only stored. setCheck records the value, sets a dirty bit, notifies observers and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock. If the check
 * bit or the full-invalidate bit was set, it picks one of two strings and one of two colors.
 * Because the constructor marks everything dirty, the first pass writes ftvCheck even if setCheck
 * is never called.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemControlableFloorBindingImpl extends ItemControlableFloorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only citv_name needs an id entry. ftvCheck is not listed yet still fills slot 1, found
        // through its tag, so there are three slots: the root, ftvCheck and citvName.
        sViewsWithIds.put(R.id.citv_name, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x2 marks a changed check value and 0x4 a full invalidate. Starting with all bits set
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemControlableFloorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemControlableFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FontTextView) bindings[1]
            );
        // Clears the tags on ftvCheck and the root that mapBindings read, then setRootTag stores
        // this binding on the root.
        this.ftvCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, which the 0x6 mask in executeBindings also
                // catches.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 24 goes to setName and id 2 goes to setCheck; any other id returns false. A value of
        // the wrong type fails at the cast.
        if (24 == variableId) {
            setName((String) variable);
        }
        else if (2 == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Sets the check bit so the next pass recomputes ftvCheck. notifyPropertyChanged(2)
            // then tells registered property callbacks that id 2 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Stores the name without a dirty bit or a rebind, since no view in executeBindings reads
        // it.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during the pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mCheck once, so the text and the color come from the same value.
        java.lang.Boolean check = mCheck;
        java.lang.String checkFtvAndroidStringFtvCheckFtvAndroidStringFtvUncheck = null;
        int checkEnabledMainColorMainColorGreyAndroidColorContextGetColorCheckEnabledMainColorMainColorGrey = 0;
        boolean javaLangObjectNullCheck = false;

        // The 0x6 mask is true for a setCheck change (0x2) or a full invalidate (0x4). For
        // example, after only the constructor the flags are 0x4, and 0x4 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read check
                    javaLangObjectNullCheck = ViewDataBinding.safeUnbox(check);
            // safeUnbox above turns a null check into false, so null and FALSE take the same
            // branch.
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangObjectNullCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read check ? @string/icon_muti_check : @string/icon_uncheck
                    checkFtvAndroidStringFtvCheckFtvAndroidStringFtvUncheck = (javaLangObjectNullCheck) ? ftvCheck.getResources().getString(R.string.icon_muti_check) : ftvCheck.getResources().getString(R.string.icon_uncheck);
                    // read check ? @color/main_color : @color/grey
                    checkEnabledMainColorMainColorGreyAndroidColorContextGetColorCheckEnabledMainColorMainColorGrey = ((javaLangObjectNullCheck) ? (getColorFromResource(ftvCheck, R.color.main_color)) : (getColorFromResource(ftvCheck, R.color.grey)));
        }
        // Worked case: check TRUE selects icon_muti_check and main_color, while check null or
        // FALSE selects icon_uncheck and grey. The same mask guards the writes, so ftvCheck is
        // left untouched when neither bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // The text goes through the TextView binding adapter, and the color chosen above is
            // applied right after it.
            TextViewBindingAdapter.setText(this.ftvCheck, checkFtvAndroidStringFtvCheckFtvAndroidStringFtvUncheck);
            this.ftvCheck.setTextColor(checkEnabledMainColorMainColorGreyAndroidColorContextGetColorCheckEnabledMainColorMainColorGrey);
        }
    }
}
