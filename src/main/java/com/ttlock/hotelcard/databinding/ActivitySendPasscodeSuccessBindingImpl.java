/*
 * Renders a SendPasscodeObj on the passcode-sent screen by copying its roomName, passcodeName and
 * keyboardPassword into three text views. setPasscode, called directly or through setVariable with
 * id 28, stores the object, sets dirty bit 0x1, notifies property 28 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock, then, if either bit is set, reads the three strings and writes them. The other views are
 * only exposed as fields.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;

public class ActivitySendPasscodeSuccessBindingImpl extends ActivitySendPasscodeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the text views that carry bound expressions, so the id-bearing views
        // start at 4. The size 7 passed to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.finish, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets the value to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendPasscodeSuccessBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySendPasscodeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that passcode (0x1) does not use, so a full invalidate still passes
            // the 0x3 mask in executeBindings and refreshes every text view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setPasscode passes to notifyPropertyChanged. Any other id returns
        // false to show the value was not taken, and an object of the wrong type for id 28 throws
        // ClassCastException.
        if (28 == variableId) {
            setPasscode((com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasscode(@Nullable com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj Passcode) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // object.
        this.mPasscode = Passcode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that passcode changed, then queues the rebind
        // that updates the views.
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
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setPasscode that arrives
            // during the pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj passcode = mPasscode;
        java.lang.String roomName = null;
        java.lang.String keyboardPassword = null;
        java.lang.String passcodeName = null;

        // The 0x3 mask covers both the passcode bit and the invalidate bit. For example, after
        // only setPasscode, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null passcode leaves all three strings null, and the writes below then blank
                // the text views.
                if (passcode != null) {
                    // read passcode.keyboardPassword
                    keyboardPassword = passcode.keyboardPassword;
                    // read passcode.roomName
                    roomName = passcode.roomName;
                    // read passcode.passcodeName
                    passcodeName = passcode.passcodeName;
                }
        }
        // Uses the same mask as the read above, so views are written exactly when the strings were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string is written through TextViewBindingAdapter.f. The three writes are independent, so their
            // order does not matter.
            TextViewBindingAdapter.setText(this.mboundView1, roomName);
            TextViewBindingAdapter.setText(this.mboundView2, passcodeName);
            TextViewBindingAdapter.setText(this.mboundView3, keyboardPassword);
        }
    }
}
