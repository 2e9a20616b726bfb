/*
 * Wires the activity_lock_setting views to the lock variable: the constructor finds every view
 * once, and executeBindings turns the current lock into view visibility. setLock records the
 * value, sets dirty bit 0x1 and asks the base class to schedule a rebind; invalidateAll does the
 * same with bit 0x8. executeBindings takes and clears the dirty bits under the object's monitor,
 * reads four values from the lock and sets the visibility of the warning icon and the card,
 * fingerprint and passcode rows. The lock detail and click listener are only stored.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.LockDetailObj;

public class ActivityLockSettingBindingImpl extends ActivityLockSettingBinding {

    /**
     * There are no included sub-layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are absent because those
        // views are found by their binding tags: the root and the four views whose visibility is
        // bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.rl_basic, 6);
        sViewsWithIds.put(R.id.tv_basic, 7);
        sViewsWithIds.put(R.id.ll_auth_content, 8);
        sViewsWithIds.put(R.id.tv_card, 9);
        sViewsWithIds.put(R.id.iv_ic_icon_right, 10);
        sViewsWithIds.put(R.id.rl_key, 11);
        sViewsWithIds.put(R.id.tv_key, 12);
        sViewsWithIds.put(R.id.tv_passcode, 13);
        sViewsWithIds.put(R.id.tv_fr, 14);
        sViewsWithIds.put(R.id.rl_record, 15);
        sViewsWithIds.put(R.id.tv_record, 16);
        sViewsWithIds.put(R.id.cl_passage_mode, 17);
        sViewsWithIds.put(R.id.tv_passage_mode, 18);
        sViewsWithIds.put(R.id.tv_passage_status, 19);
        sViewsWithIds.put(R.id.tv_passage_mode_info, 20);
        sViewsWithIds.put(R.id.cl_auto_lock, 21);
        sViewsWithIds.put(R.id.tv_auto_lock, 22);
        sViewsWithIds.put(R.id.tv_auto_lock_status, 23);
        sViewsWithIds.put(R.id.tv_auto_lock_info, 24);
        sViewsWithIds.put(R.id.cl_remote_unlock, 25);
        sViewsWithIds.put(R.id.tv_remote_unlock, 26);
        sViewsWithIds.put(R.id.cb_remote_unlock, 27);
        sViewsWithIds.put(R.id.tv_remote_unlock_info, 28);
        sViewsWithIds.put(R.id.cl_audio, 29);
        sViewsWithIds.put(R.id.tv_audio, 30);
        sViewsWithIds.put(R.id.cb_audio, 31);
        sViewsWithIds.put(R.id.tv_audio_info, 32);
        sViewsWithIds.put(R.id.cl_privacy_lock, 33);
        sViewsWithIds.put(R.id.tv_privacy_lock, 34);
        sViewsWithIds.put(R.id.cb_privacy_lock, 35);
        sViewsWithIds.put(R.id.tv_privacy_lock_info, 36);
        sViewsWithIds.put(R.id.cl_tamper_alert, 37);
        sViewsWithIds.put(R.id.tv_tamper_alert, 38);
        sViewsWithIds.put(R.id.cb_tamper_alert, 39);
        sViewsWithIds.put(R.id.tv_tamper_alert_info, 40);
        sViewsWithIds.put(R.id.cl_reset_button, 41);
        sViewsWithIds.put(R.id.tv_reset_button, 42);
        sViewsWithIds.put(R.id.cb_reset_button, 43);
        sViewsWithIds.put(R.id.tv_reset_button_info, 44);
        sViewsWithIds.put(R.id.tv_delete_lock, 45);
        sViewsWithIds.put(R.id.tv_remove_bad_lock, 46);
    }
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLockSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 47 slots, indices 0 to 46, each one read exactly once by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private ActivityLockSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the lock is a plain object, so no observable listener is registered
        // and onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[15]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[5]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[45]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[46]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[38]
            , (TextView) bindings[40]
            );
        // Clears the binding tags of the root and the four bound views; those tags were only
        // needed to locate the views during mapBindings.
        this.ftvIcWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCard.setTag(null);
        this.rlFingerPrint.setTag(null);
        this.rlPasscode.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Forces a first pass even if setLock is never called; with mLock still null, all four
        // bound views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags with the
        // single rebind-all bit 0x8.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, whichever value it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout doesn't declare; a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                setLock((DeviceObj) variable);
            }
            else if (26 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (21 == variableId) {
                setLockDetail((LockDetailObj) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change can require a rebind.
        return false;
    }

    @Override
    public void setLock(@Nullable DeviceObj Lock) {
        this.mLock = Lock;
        synchronized(this) {
            // Bit 0x1 is the lock bit; together with 0x8 it forms the 0x9 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 20, the lock, changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLockDetail(@Nullable LockDetailObj LockDetail) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no view
        // expression reads it.
        this.mLockDetail = LockDetail;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored for the getter only; it is not attached to any view here.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the monitor means a setLock that arrives while
        // binding runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceObj lock = mLock;
        int ftvIcWarningVisibility = 0;
        int rlCardVisibility = 0;
        int rlFingerPrintVisibility = 0;
        int rlPasscodeVisibility = 0;
        boolean lockIsSupportCard = false;
        int lockExceptionFlag = 0;
        boolean lockIsSupportFingerPrint = false;
        boolean lockIsSupportPasscode = false;
        boolean lockExceptionFlagIsOne = false;

        // 0x9 covers the lock bit 0x1 and the rebind-all bit 0x8. After invalidateAll the flags
        // are 0x8, and 0x8 & 0x9 = 0x8 passes.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null lock, the four locals keep their defaults of false and 0, so each
                // derived visibility comes out GONE.
                if (lock != null) {
                    // read lock.isSupportCard()
                    lockIsSupportCard = lock.isSupportCard();
                    // read lock.getExceptionFlag()
                    lockExceptionFlag = lock.getExceptionFlag();
                    // read lock.isSupportFingerPrint()
                    lockIsSupportFingerPrint = lock.isSupportFingerPrint();
                    // read lock.isSupportPasscode()
                    lockIsSupportPasscode = lock.isSupportPasscode();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(lockIsSupportCard) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(lockIsSupportFingerPrint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(lockIsSupportPasscode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read lock.isSupportCard() ? View.VISIBLE : View.GONE
                rlCardVisibility = ((lockIsSupportCard) ? (View.VISIBLE) : (View.GONE));
                // read lock.getExceptionFlag() == 1
                lockExceptionFlagIsOne = ((lockExceptionFlag) == (1));
                // read lock.isSupportFingerPrint() ? View.VISIBLE : View.GONE
                rlFingerPrintVisibility = ((lockIsSupportFingerPrint) ? (View.VISIBLE) : (View.GONE));
                // read lock.isSupportPasscode() ? View.VISIBLE : View.GONE
                rlPasscodeVisibility = ((lockIsSupportPasscode) ? (View.VISIBLE) : (View.GONE));
            // Worked case: a lock that supports card and passcode but not fingerprint, with
            // exception flag 2, gives rlCard and rlPasscode VISIBLE, rlFingerPrint GONE, and a
            // GONE warning icon, since only a flag of exactly 1 shows it.
            if((dirtyFlags & 0x9L) != 0) {
                if(lockExceptionFlagIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read lock.getExceptionFlag() == 1 ? View.VISIBLE : View.GONE
                ftvIcWarningVisibility = ((lockExceptionFlagIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // The views are touched only when the lock bit or the rebind-all bit was set; otherwise
        // their current visibility is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ftvIcWarning.setVisibility(ftvIcWarningVisibility);
            this.rlCard.setVisibility(rlCardVisibility);
            this.rlFingerPrint.setVisibility(rlFingerPrintVisibility);
            this.rlPasscode.setVisibility(rlPasscodeVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
