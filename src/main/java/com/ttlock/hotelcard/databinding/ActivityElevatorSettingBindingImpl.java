/*
 * Concrete binding for the elevator settings screen. It finds every view once at construction,
 * then mirrors the DeviceObj given to setLock onto two text views and three warning views. setLock
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's monitor, and when bit 0x1 or 0x2 is present it reads
 * the lock and writes the views. The alias and name go to mboundView1 and mboundView2. The floor,
 * sector and work-mode warnings are VISIBLE only when their condition holds and GONE otherwise.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;

public class ActivityElevatorSettingBindingImpl extends ActivityElevatorSettingBinding  {

    /**
     * Stays null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for ids 6 through 21. Slots 0 to 5 are located
     * by their binding tags instead, which is why the constructor clears the tags of exactly those
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.tv_room, 8);
        sViewsWithIds.put(R.id.rl_work_mode, 9);
        sViewsWithIds.put(R.id.iv_work_mode_right_arrow, 10);
        sViewsWithIds.put(R.id.rl_controlable_floor, 11);
        sViewsWithIds.put(R.id.iv_floor_right_arrow, 12);
        sViewsWithIds.put(R.id.rl_record, 13);
        sViewsWithIds.put(R.id.tv_record, 14);
        sViewsWithIds.put(R.id.rl_sector, 15);
        sViewsWithIds.put(R.id.tv_sector, 16);
        sViewsWithIds.put(R.id.iv_sector_right_arrow, 17);
        sViewsWithIds.put(R.id.rl_lock_time, 18);
        sViewsWithIds.put(R.id.rl_lock_upgrade, 19);
        sViewsWithIds.put(R.id.tv_delete_lock, 20);
        sViewsWithIds.put(R.id.tv_remove_device, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the lock alias on each refresh. It is kept only in this class and has no public
     * field in the base binding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the lock name on each refresh, next to mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityElevatorSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view into an array of 22 slots, enough for indexes 0 through 21 used in
        // the id map and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityElevatorSettingBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, for example bindings[12]
        // becomes ivFloorRightArrow and bindings[4] becomes ivFloorWarning. The local field count
        // is 0 because this binding observes no fields, matching onFieldChange returning false.
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // These tags were only used to find the views while mapping, so they are cleared once the
        // references are stored.
        this.ivFloorWarning.setTag(null);
        this.ivSectorWarning.setTag(null);
        this.ivWorkModeWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so the binding can be retrieved from the view
        // later.
        setRootTag(_root);
        // Sets bit 0x2 so the first refresh writes every view. With mLock still null, the texts
        // become null and all three warnings become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces all earlier bits, including the all-ones start value. Bit
                // 0x2 alone passes the 0x3 test, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a refresh is owed. Because mDirtyFlags starts as all ones,
            // this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted. Any other id returns false and changes nothing. A
        // non-null object that is not a DeviceObj makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 20 is the variable id of "lock"
        if (20 == variableId) {
            setLock((DeviceObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLock(@Nullable DeviceObj Lock) {
        // The value is stored first, then bit 0x1 is set, listeners for property 20 are notified
        // and a rebind is requested. The views change later in executeBindings, not during this
        // call.
        this.mLock = Lock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one synchronized step means a setLock that arrives
            // while views are being written sets a fresh bit, which triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lockLockName = null;
        // Read once, so a single pass works from one DeviceObj even if setLock replaces the field
        // meanwhile.
        com.ttlock.hotelcard.device.lock.model.DeviceObj lock = mLock;
        java.lang.String lockLockAlias = null;
        boolean lockIsModeWarning = false;
        int lockFloorWarning = 0;
        boolean ivFloorWarningLockFloorWarning1 = false;
        boolean ivSectorWarningLockSectorWarning1 = false;
        int ivWorkModeWarningLockModeWarningViewVisibleViewGone = 0;
        int lockSectorWarning = 0;
        int ivSectorWarningVisibilityIvWorkModeWarningVisibilitylockSectorWarning1ViewVisibleViewGone = 0;
        int ivFloorWarningVisibilityIvWorkModeWarningVisibilitylockSectorWarning1ViewVisibleViewGone = 0;

        // Recomputes only for bit 0x1 (lock replaced) or 0x2 (full refresh). The bits from 0x4 to
        // 0x80 set below record which branch was taken and are not read again in this method.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lock every local keeps its default: texts null, lockIsModeWarning
                // false and both warning codes 0. All three warnings therefore come out GONE.
                if (lock != null) {
                    // read lock.floorWarning
                    lockFloorWarning = lock.floorWarning;
                    // read lock.sectorWarning
                    lockSectorWarning = lock.getSectorWarning();
                    // read lock.lockAlias
                    lockLockAlias = lock.getLockAlias();
                    // read lock.lockName
                    lockLockName = lock.getLockName();
                    // read lock.isModeWarning
                    lockIsModeWarning = lock.isModeWarning();
                }


                // This check sits inside the same test as the outer block, so it always runs
                // there. Bit 0x8 marks the visible branch of the mode warning and 0x4 the hidden
                // one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(lockIsModeWarning) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read lock.floorWarning == 1
                    ivFloorWarningLockFloorWarning1 = (lockFloorWarning) == (1);


                    // read lock.sectorWarning == 1
                    ivSectorWarningLockSectorWarning1 = (lockSectorWarning) == (1);


                // Only a floorWarning of exactly 1 counts. For example, 0, 2 or -1 all give false
                // and the floor warning becomes GONE. Bit 0x20 marks the visible branch and 0x10
                // the hidden one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ivFloorWarningLockFloorWarning1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Follows the same rule as the floor warning: only a sectorWarning of exactly 1
                // shows the sector warning, recorded as 0x80, and any other value hides it,
                // recorded as 0x40.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ivSectorWarningLockSectorWarning1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read lock.isModeWarning ? View.VISIBLE : View.GONE
                ivWorkModeWarningLockModeWarningViewVisibleViewGone = ((lockIsModeWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lock.floorWarning == 1 ? View.VISIBLE : View.GONE
                ivFloorWarningVisibilityIvWorkModeWarningVisibilitylockSectorWarning1ViewVisibleViewGone = ((ivFloorWarningLockFloorWarning1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read lock.sectorWarning == 1 ? View.VISIBLE : View.GONE
                ivSectorWarningVisibilityIvWorkModeWarningVisibilitylockSectorWarning1ViewVisibleViewGone = ((ivSectorWarningLockSectorWarning1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no relevant bits
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFloorWarning.setVisibility(ivFloorWarningVisibilityIvWorkModeWarningVisibilitylockSectorWarning1ViewVisibleViewGone);
            this.ivSectorWarning.setVisibility(ivSectorWarningVisibilityIvWorkModeWarningVisibilitylockSectorWarning1ViewVisibleViewGone);
            this.ivWorkModeWarning.setVisibility(ivWorkModeWarningLockModeWarningViewVisibleViewGone);
            // The adapter compares against the text the view already shows before setting it. A
            // null alias clears the view's text.
            TextViewBindingAdapter.setText(this.mboundView1, lockLockAlias);
            TextViewBindingAdapter.setText(this.mboundView2, lockLockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lock
        flag 1 (0x2L): null
        flag 2 (0x4L): lock.isModeWarning ? View.VISIBLE : View.GONE
        flag 3 (0x8L): lock.isModeWarning ? View.VISIBLE : View.GONE
        flag 4 (0x10L): lock.floorWarning == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): lock.floorWarning == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): lock.sectorWarning == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): lock.sectorWarning == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
