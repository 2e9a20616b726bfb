/*
 * Binds the create-hotel layout just as ActivityCreateHotelBindingImpl does, except that phone
 * takes slot 4 and email slot 5. The constructor finds 23 views and passes them to the
 * ActivityCreateHotelBinding base; setCheck and invalidateAll set bits in mDirtyFlags and request
 * a rebind, and executeBindings clears those bits under the lock and sets ftvCheck's icon text and
 * colour from the check flag. The stored view model feeds no expression.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityCreateHotelBindingZhImpl extends ActivityCreateHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Phone and email swap slots 4 and 5 relative to ActivityCreateHotelBindingImpl; every
        // other id keeps the same slot, and slots 0 and 1 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.email, 5);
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

    public ActivityCreateHotelBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, the tag-found ftvCheck and the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateHotelBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of the swap, the fifth view argument takes bindings[5] and the seventeenth takes
        // bindings[4], so each base field still receives the view with the same id as in the other
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.RadioButton) bindings[5]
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
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        this.ftvCheck.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, which replaces the -1L initial flags and makes the first pass
        // draw ftvCheck.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x2; nothing is lost because 0x4
                // alone passes the 0x6 test and the pass reads the current mCheck.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 36 and 2 so callers know this layout lacks that
        // variable; a null for id 2 fails when unboxed.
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
        // Only keeps the reference: it sets no dirty bit and asks for no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setCheck(boolean Check) {
        // Field first, then bit 0x2 under the lock, then the change notice and the rebind request,
        // so the pass sees the new value.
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
        // Taking and zeroing the flags together means a bit set during this pass waits for the
        // next one rather than being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean check = mCheck;
        java.lang.String ftvCheckCheckFtvCheckIconUncheckIconMutiCheck = null;
        int colorFromResourceCheckColorMainColorColorTextColor9 = 0;

        // Example: invalidateAll leaves 0x4, 0x4 & 0x6 is nonzero, and with check true ftvCheck
        // shows icon_muti_check in main_color.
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
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftvCheck, ftvCheckCheckFtvCheckIconUncheckIconMutiCheck);
            this.ftvCheck.setTextColor(colorFromResourceCheckColorMainColorColorTextColor9);
        }
    }
    // dirty flags: 0x2L check, 0x4L rebind all
    private  long mDirtyFlags = -1L;
}
