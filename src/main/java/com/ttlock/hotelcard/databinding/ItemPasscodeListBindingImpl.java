/*
 * Binds a PasscodeObj into the passcode row, writing only the receiver name and the passcode text;
 * the other eight views are looked up for callers but not written here. setPasscode marks bit 0x1
 * and requests a rebind. executeBindings later takes the flags under the lock and updates both
 * text views when bit 0x1 or 0x2 is set.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.PasscodeObj;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemPasscodeListBindingImpl extends ItemPasscodeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The eight views found by resource id take slots 3 to 10. Slots 0 to 2 hold the tagged swipe
     * root, the name view and the passcode view, in an array of 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_drawer, 3);
        sViewsWithIds.put(R.id.citv_modify_passcode, 4);
        sViewsWithIds.put(R.id.citv_modify_period, 5);
        sViewsWithIds.put(R.id.citv_delete, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemPasscodeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPasscodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CenterIconTextView) bindings[6]
            , (CenterIconTextView) bindings[4]
            , (CenterIconTextView) bindings[5]
            , (FontTextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Only the three views located by binding tag have that tag cleared here.
        this.name.setTag(null);
        this.swipe.setTag(null);
        this.tvPasscode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; together with bit 0x1 from setPasscode it covers
                // every case the 0x3 tests check.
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
        // 28 matches the id announced in setPasscode; other ids return false.
        if (28 == variableId) {
            setPasscode((PasscodeObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasscode(PasscodeObj Passcode) {
        // No observer is registered, so later changes inside the same PasscodeObj appear only
        // after another setPasscode or invalidateAll call.
        this.mPasscode = Passcode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        PasscodeObj Passcode = mPasscode;
        java.lang.String PasscodeReceiveUsername = null;
        java.lang.String PasscodeKeyboardPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null passcode both strings stay null, and both text views receive null.
                if (Passcode != null) {
                    // read Passcode.keyboardPassword
                    PasscodeKeyboardPassword = Passcode.getKeyboardPassword();
                    // read Passcode.receiveUsername
                    PasscodeReceiveUsername = Passcode.getReceiveUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, PasscodeReceiveUsername);
            TextViewBindingAdapter.setText(this.tvPasscode, PasscodeKeyboardPassword);
        }
    }
}
