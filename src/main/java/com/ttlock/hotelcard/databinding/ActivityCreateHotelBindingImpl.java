/*
 * Connects the create-hotel layout to its binding object: the constructor finds 23 views, hands
 * them to the ActivityCreateHotelBinding base, and keeps one live expression in which a check flag
 * picks the icon text and colour of ftvCheck. setCheck and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object's lock
 * and redraws ftvCheck when bit 0x2 or 0x4 is set. The view model is stored but no expression
 * reads it.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityCreateHotelBindingImpl extends ActivityCreateHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array; slots 0 and 1 have no entry, so
        // mapBindings finds those two views by their binding tags. Here email takes slot 4 and
        // phone slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.et_supplier_code, 6);
        sViewsWithIds.put(R.id.ftv_help, 7);
        sViewsWithIds.put(R.id.cl_phone, 8);
        sViewsWithIds.put(R.id.citv_area_code, 9);
        sViewsWithIds.put(R.id.divider_vertical, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.cl_email, 12);
        sViewsWithIds.put(R.id.et_email, 13);
        sViewsWithIds.put(R.id.et_verification_code, 14);
        sViewsWithIds.put(R.id.tv_get_code, 15);
        sViewsWithIds.put(R.id.et_password, 16);
        sViewsWithIds.put(R.id.ftv_show, 17);
        sViewsWithIds.put(R.id.et_confirm_password, 18);
        sViewsWithIds.put(R.id.ftv_confirm_show, 19);
        sViewsWithIds.put(R.id.submit, 20);
        sViewsWithIds.put(R.id.ll_xieyi, 21);
        sViewsWithIds.put(R.id.xieyi, 22);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCreateHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[1]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[19]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[7]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the marker tags that mapBindings used to find ftvCheck and the root layout, then
        // ties the root view to this binding.
        this.ftvCheck.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the rebind-all bit so the first pass draws ftvCheck even if setCheck is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 36 goes to setViewModel and 2 to setCheck; any other id returns false. For id 2
     * the object must be a non-null Boolean, since it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.login.vm.CreateHotelViewModel) variable);
        }
        else if (2 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.login.vm.CreateHotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Stores the value before setting bit 0x2 so the next pass reads it; notifyPropertyChanged(2)
     * reports the change to listeners and requestRebind schedules the pass.
     */
    @Override
    public void setCheck(boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setCheck arriving mid-pass sets its bit
        // again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean check = mCheck;
        java.lang.String ftvCheckCheckFtvCheckIconUncheckIconMutiCheck = null;
        int colorFromResourceCheckColorMainColorColorTextColor9 = 0;

        // Example: after setCheck(true) the flags are 0x2, and 0x2 & 0x6 is nonzero, so ftvCheck
        // gets icon_muti_check in main_color; with check false it gets icon_uncheck in textColor9.
        if ((dirtyFlags & 0x6L) != 0) {

                if (check) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // read check ? @color/main_color : @color/textColor9
                colorFromResourceCheckColorMainColorColorTextColor9 = getColorFromResource(ftvCheck, check ? R.color.main_color : R.color.textColor9);
                // read check ? @string/icon_muti_check : @string/icon_uncheck
                ftvCheckCheckFtvCheckIconUncheckIconMutiCheck = ftvCheck.getResources().getString(check ? R.string.icon_muti_check : R.string.icon_uncheck);
        }
        // With neither bit set nothing is written and ftvCheck keeps its text and colour.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftvCheck, ftvCheckCheckFtvCheckIconUncheckIconMutiCheck);
            this.ftvCheck.setTextColor(colorFromResourceCheckColorMainColorColorTextColor9);
        }
    }
    // dirty flags: 0x2L check, 0x4L rebind all
    private  long mDirtyFlags = -1L;
}
