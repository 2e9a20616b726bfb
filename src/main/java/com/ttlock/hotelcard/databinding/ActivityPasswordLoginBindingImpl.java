/*
 * Maps the views of activity_password_login and drives one of them, ftvCheck, from the check
 * variable. setCheck stores the value, sets dirty bit 0x1, notifies property listeners and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it picks an icon string and a text color for
 * ftvCheck from check, treating null as false.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ftvCheck is not listed here. It is found through its binding tag and takes slot 1, so
        // the id-mapped views start at slot 2 and the array needs 14 entries.
        sViewsWithIds.put(R.id.ftv_account, 2);
        sViewsWithIds.put(R.id.divider_account, 3);
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.ftv_password, 5);
        sViewsWithIds.put(R.id.divider_password, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.ftv_show, 8);
        sViewsWithIds.put(R.id.forget_pwd, 9);
        sViewsWithIds.put(R.id.login, 10);
        sViewsWithIds.put(R.id.tv_create_hotel, 11);
        sViewsWithIds.put(R.id.ll_xieyi, 12);
        sViewsWithIds.put(R.id.xieyi, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[2]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[1]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[5]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // ftvCheck carries a binding expression, so its mapping tag is cleared the same way as the
        // root's.
        this.ftvCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is kept for changes to check. Both bits
                // fall inside the 0x3 mask, so either one leads executeBindings to refresh
                // ftvCheck.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due. The starting all-ones value counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for check. Any other id is reported back as not set.
        if (2 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 2, the same id setVariable accepts for check,
        // has changed.
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock. A setCheck arriving while this runs sets 0x1
            // again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean check = mCheck;
        int ftvCheckAndroidColorMainColorFtvCheckAndroidColorTextColor9 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck1 = false;
        java.lang.String ftvCheckAndroidStringIconMutiCheckFtvCheckAndroidStringIconUncheck = null;

        // 0x3 covers both a check change and a full invalidation. If neither bit is set, ftvCheck
        // is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null check keeps the default of false. safeUnbox also turns null into false.
                if (check != null) {
                    // read check
                    androidxDatabindingViewDataBindingSafeUnboxCheck1 = androidx.databinding.ViewDataBinding.safeUnbox(check);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // One bit per outcome for each of the two conditionals: true sets 0x8 and 0x20,
                // false sets 0x4 and 0x10. These bits change only the local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxCheck1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? @color/main_color : @color/textColor9
                ftvCheckAndroidColorMainColorFtvCheckAndroidColorTextColor9 = androidxDatabindingViewDataBindingSafeUnboxCheck1 ? getColorFromResource(ftvCheck, R.color.main_color) : getColorFromResource(ftvCheck, R.color.textColor9);
                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? @string/icon_muti_check : @string/icon_uncheck
                ftvCheckAndroidStringIconMutiCheckFtvCheckAndroidStringIconUncheck = androidxDatabindingViewDataBindingSafeUnboxCheck1 ? ftvCheck.getResources().getString(R.string.icon_muti_check) : ftvCheck.getResources().getString(R.string.icon_uncheck);
        }
        // Example: setCheck(true) leaves 0x1 set, so ftvCheck shows the icon_muti_check string in
        // main_color. setCheck(false) or setCheck(null) shows icon_uncheck in textColor9.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text adapter skips setText when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftvCheck, ftvCheckAndroidStringIconMutiCheckFtvCheckAndroidStringIconUncheck);
            this.ftvCheck.setTextColor(ftvCheckAndroidColorMainColorFtvCheckAndroidColorTextColor9);
        }
    }
}
