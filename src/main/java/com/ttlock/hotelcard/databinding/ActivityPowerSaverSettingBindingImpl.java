/*
 * Binds a DeviceObj lock to the power-saver settings screen. The text views get the lock's alias,
 * building-floor name, lock name, MAC and building-floor title, and three warning icons switch
 * between VISIBLE and GONE. The constructor maps 25 view slots from the inflated root and then
 * forces a first pass. setLock, or setVariable with id 20, stores the lock, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's
 * monitor, reads the lock's getters once and pushes the results to the views.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityPowerSaverSettingBindingImpl extends ActivityPowerSaverSettingBinding {

    /**
     * No layouts are included. sViewsWithIds maps layout ids to slots 9–24 of the bindings array,
     * for views that are found by id but that executeBindings never writes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.tv_room, 11);
        sViewsWithIds.put(R.id.rl_work_mode, 12);
        sViewsWithIds.put(R.id.iv_work_mode_right_arrow, 13);
        sViewsWithIds.put(R.id.rl_controlable_lock, 14);
        sViewsWithIds.put(R.id.iv_room_right_arrow, 15);
        sViewsWithIds.put(R.id.rl_record, 16);
        sViewsWithIds.put(R.id.tv_record, 17);
        sViewsWithIds.put(R.id.rl_sector, 18);
        sViewsWithIds.put(R.id.tv_sector, 19);
        sViewsWithIds.put(R.id.iv_sector_right_arrow, 20);
        sViewsWithIds.put(R.id.rl_lock_time, 21);
        sViewsWithIds.put(R.id.rl_lock_upgrade, 22);
        sViewsWithIds.put(R.id.tv_delete_lock, 23);
        sViewsWithIds.put(R.id.tv_remove_device, 24);
    }
    /**
     * These are the root layout (slot 0) and the text views in slots 1, 3, 4 and 5, which are not
     * passed to the superclass constructor and are filled only by executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ActivityPowerSaverSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 25 covers indices 0–24. Slot 0 is the root LinearLayout, 1–8 are the
        // views executeBindings writes, and 9–24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable local fields. None are tracked, which is
     * why onFieldChange returns false.
     */
    private ActivityPowerSaverSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the expression-bound views are reset to null once they have been mapped into the
        // array.
        this.ivFloorWarning.setTag(null);
        this.ivSectorWarning.setTag(null);
        this.ivWorkModeWarning.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitleBuildingFloor.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass; without it the text views keep their layout defaults
        // until setLock is called.
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x2, the bit that forces a full recompute even when the lock
     * is unchanged; 0x1 is kept for lock changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever invalidateAll or setLock has run since executeBindings last cleared the flags.
     */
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
     * Only variable id 20 is accepted and routed to setLock; any other id returns false and
     * changes nothing. A value that is not a DeviceObj makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setLock((com.ttlock.hotelcard.device.lock.model.DeviceObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLock(com.ttlock.hotelcard.device.lock.model.DeviceObj Lock) {
        this.mLock = Lock;
        synchronized(this) {
            // The reference is stored before the bit is set, so a pass that sees 0x1 under the
            // monitor also reads the new lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property id 20, then asks for a rebind that will
        // run executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so only setLock and invalidateAll can make this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every displayed value is built from one snapshot of mLock. When the lock is null, all
     * strings stay null and all flags false, so the texts are cleared and all three warning icons
     * become GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one step. A setLock that lands after this block sets
        // 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.device.lock.model.DeviceObj lock = mLock;
        int ivWorkModeWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint = 0;
        boolean controllerLockLockChangeWarning = false;
        int ivSectorWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint = 0;
        boolean controllerLockModeWarning = false;
        int controllerLockSectorWarning = 0;
        boolean controllerLockSectorWarningControllerLockSectorWarningHint = false;
        java.lang.String controllerLockLockMac = null;
        java.lang.String controllerLockLockAlias = null;
        int ivFloorWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint = 0;
        java.lang.String controllerLockBuildingFloorAppendName = null;
        java.lang.String controllerLockBuildingFloorAppendTitle = null;
        java.lang.String controllerLockLockName = null;
        boolean controllerLockNullLockWarning = false;

        // Values are recomputed only when 0x1 (lock changed) or 0x2 (full rebind) is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (lock != null) {
                    // read lock.lockChangeWarning
                    controllerLockLockChangeWarning = lock.isLockChangeWarning();
                    // read lock.lockMac
                    controllerLockLockMac = lock.getLockMac();
                    // read lock.sectorWarning
                    controllerLockSectorWarning = lock.getSectorWarning();
                    // read lock.lockAlias
                    controllerLockLockAlias = lock.getLockAlias();
                    // read lock.lockName
                    controllerLockLockName = lock.getLockName();
                    // read lock.modeWarning
                    controllerLockModeWarning = lock.isModeWarning();
                    // read lock.buildingFloorAppendTitle
                    controllerLockBuildingFloorAppendTitle = lock.getBuildingFloorAppendTitle();
                    // read lock.buildingFloorAppendName
                    controllerLockBuildingFloorAppendName = lock.getBuildingFloorAppendName();

            }
            // Bits from 0x4 upward record in the local copy which branch each condition took. The
            // 0x40 bit, set when lockChangeWarning is false, later decides whether nullLockWarning
            // is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(controllerLockLockChangeWarning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(controllerLockModeWarning) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read lock.sectorWarning == 1
                controllerLockSectorWarningControllerLockSectorWarningHint = (controllerLockSectorWarning == 1);
                // read lock.modeWarning ? VISIBLE : GONE
                ivWorkModeWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint = ((controllerLockModeWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // sectorWarning is an int, and only the exact value 1 shows the sector icon: 1 gives
            // VISIBLE, while 0 or 2 give GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(controllerLockSectorWarningControllerLockSectorWarningHint) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read lock.sectorWarning == 1 ? VISIBLE : GONE
                ivSectorWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint = ((controllerLockSectorWarningControllerLockSectorWarningHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the null-lock warning is only read when there is no lock-change warning
        if ((dirtyFlags & 0x40L) != 0) {

            // With a null lock, 0x40 is still set but nullLockWarning stays false, so the floor
            // icon stays hidden.
            if(lock != null) {
                // read lock.nullLockWarning
                controllerLockNullLockWarning = lock.isNullLockWarning();
            }
        }

        // The floor icon shows when either warning is true. For example, lockChangeWarning false
        // with nullLockWarning true sets 0x40, reads true and gives VISIBLE. lockChangeWarning
        // true sets 0x80 instead, skips the read and is VISIBLE anyway.
        if ((dirtyFlags & 0x3L) != 0) {

                // read lock.lockChangeWarning ? true : lock.nullLockWarning
                controllerLockLockChangeWarning = (controllerLockLockChangeWarning) || (controllerLockNullLockWarning);
            if((dirtyFlags & 0x3L) != 0) {
                if(controllerLockLockChangeWarning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                ivFloorWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint = ((controllerLockLockChangeWarning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only in a pass that recomputed values, so a pass without 0x1 or 0x2
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFloorWarning.setVisibility(ivFloorWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint);
            this.ivSectorWarning.setVisibility(ivSectorWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint);
            this.ivWorkModeWarning.setVisibility(ivWorkModeWarningAndroidViewViewGONEAndroidViewViewVISIBLEControllerLockLockChangeWarningHint);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, controllerLockLockAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, controllerLockBuildingFloorAppendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, controllerLockLockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, controllerLockLockMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBuildingFloor, controllerLockBuildingFloorAppendTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
