/*
 * Fills the lock basic info screen from a DeviceObj. The alias, name, MAC and the two
 * building-floor strings go into text views, and sectorWarning decides whether the warning view is
 * shown. setLock stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits, calls each getter once, and writes all six views together. The lock
 * itself is not observed, so changes inside the same DeviceObj appear only after setLock is called
 * again or the binding is invalidated.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;

public class ActivityLockBasicInfoBindingImpl extends ActivityLockBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 18 are found by id. Slots 0 to 6 are the tagged views, and those are the ones
        // that receive bound values.
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.tv_room, 8);
        sViewsWithIds.put(R.id.rl_lock_time, 9);
        sViewsWithIds.put(R.id.rl_battery, 10);
        sViewsWithIds.put(R.id.tv_battery, 11);
        sViewsWithIds.put(R.id.iv_icon_right, 12);
        sViewsWithIds.put(R.id.rl_sector, 13);
        sViewsWithIds.put(R.id.tv_sector, 14);
        sViewsWithIds.put(R.id.iv_sector_right_arrow, 15);
        sViewsWithIds.put(R.id.rl_admin_code, 16);
        sViewsWithIds.put(R.id.rl_cpu_card, 17);
        sViewsWithIds.put(R.id.tv_cpu_status, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityLockBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLockBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes ivSectorWarning and slot 2 becomes tvTitleBuildingFloor. These two get
        // bound values, unlike the other views passed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each tagged view's binding tag once the view has been located.
        this.ivSectorWarning.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first bind writes every
                // view even when no lock has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 matches the id that setLock passes to notifyPropertyChanged. Other ids return false.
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
        this.mLock = Lock;
        synchronized(this) {
            // ORs the bit in, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no slot to map a change to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setLock during the bind sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean lockGetSectorWarningEquals1 = false;
        int sectorWarningVisibility = 0;
        java.lang.String lockGetBuildingFloorAppendTitle = null;
        java.lang.String lockGetLockMac = null;
        java.lang.String lockGetLockAlias = null;
        java.lang.String lockGetLockName = null;
        DeviceObj lock = mLock;
        java.lang.String lockGetBuildingFloorAppendName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lock every string stays null and the warning test stays false, so
                // the texts are cleared and the warning is hidden.
                if (lock != null) {
                    // read lock.lockMac
                    lockGetLockMac = lock.getLockMac();
                    // read lock.sectorWarning == 1
                    lockGetSectorWarningEquals1 = (lock.getSectorWarning()) == (1);
                    // read lock.lockAlias
                    lockGetLockAlias = lock.getLockAlias();
                    // read lock.lockName
                    lockGetLockName = lock.getLockName();
                    // read lock.buildingFloorAppendTitle
                    lockGetBuildingFloorAppendTitle = lock.getBuildingFloorAppendTitle();
                    // read lock.buildingFloorAppendName
                    lockGetBuildingFloorAppendName = lock.getBuildingFloorAppendName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 records the true outcome of the sector warning test and 0x4 the false
                    // outcome, matching the flag mapping below.
                    if(lockGetSectorWarningEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read lock.sectorWarning == 1 ? View.VISIBLE : View.GONE
                sectorWarningVisibility = ((lockGetSectorWarningEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the same test as above, so the views are written exactly when their values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSectorWarning.setVisibility(sectorWarningVisibility);
            // mboundView1 gets the alias, mboundView3 the building-floor name, mboundView4 the
            // lock name and mboundView5 the MAC. tvTitleBuildingFloor gets the title form.
            TextViewBindingAdapter.setText(this.mboundView1, lockGetLockAlias);
            TextViewBindingAdapter.setText(this.mboundView3, lockGetBuildingFloorAppendName);
            TextViewBindingAdapter.setText(this.mboundView4, lockGetLockName);
            TextViewBindingAdapter.setText(this.mboundView5, lockGetLockMac);
            TextViewBindingAdapter.setText(this.tvTitleBuildingFloor, lockGetBuildingFloorAppendTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lock
        flag 1 (0x2L): null
        flag 2 (0x4L): lock.sectorWarning == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): lock.sectorWarning == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
