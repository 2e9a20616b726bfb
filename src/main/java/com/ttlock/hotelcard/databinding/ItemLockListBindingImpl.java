/*
 * Renders a lock row from a DeviceObj: its warning flag, door type and alias drive the warning
 * icon, the public-door label, the lock glyph and the name. setLock is the only setter that marks
 * dirty (bit 0x1) and requests a rebind. invalidateAll sets bit 0x20, and executeBindings updates
 * the views only when mask 0x21 matches.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemLockListBindingImpl extends ItemLockListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvBattery and ftvPassageMode are found by id into slots 5 and 6; the other slots come
        // from layout tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.tv_battery, 5);
        sViewsWithIds.put(R.id.ftv_passage_mode, 6);
    }
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemLockListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root ConstraintLayout, 1 icon, 2 name, 3 tvPublicDoor, 4 ftvWarning, 5
        // tvBattery, 6 ftvPassageMode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontTextView) bindings[6]
            , (FontTextView) bindings[4]
            , (FontTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ftvWarning.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvPublicDoor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone matches mask 0x21, so the first pass after construction binds
                // even with no lock.
                mDirtyFlags = 0x20L;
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
        // Ids map as 20 lock, 26 click listener, 16 exception flag, 22 lock name and 14 admin
        // flag, each cast to its setter's type; other ids return false.
        if (20 == variableId) {
            setLock((DeviceObj) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setIsException((Boolean) variable);
        }
        else if (22 == variableId) {
            setLockName((String) variable);
        }
        else if (14 == variableId) {
            setIsAdmin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdmin(Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
    }
    @Override
    public void setIsException(Boolean IsException) {
        this.mIsException = IsException;
    }
    @Override
    public void setLock(DeviceObj Lock) {
        this.mLock = Lock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLockName(String LockName) {
        this.mLockName = LockName;
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        com.ttlock.hotelcard.device.lock.model.DeviceObj lock = null;
        int ftvWarningVisibility = 0;
        int tvPublicDoorVisibility = 0;
        java.lang.String iconText = null;
        Resources iconResources = null;
        boolean lockLockWarning = false;
        int lockDoorType = 0;
        boolean isPublicDoor = false;
        java.lang.String lockLockAlias = null;

        // Values are computed only on a lock change or a full refresh; a null lock yields warning
        // false, door type 0 and a null alias, which means a hidden warning, the guest glyph, no
        // public-door label and a null name.
        if ((dirtyFlags & 0x21L) != 0) {


                // read Lock
                lock = mLock;


                // read ((Lock != null) ? (Lock.isLockWarning()) : (false))
                lockLockWarning = ((lock != null) ? (lock.isLockWarning()) : (false));
                // read ((Lock != null) ? (Lock.DoorType) : (0))
                lockDoorType = ((lock != null) ? (lock.getDoorType()) : (0));
                // read ((Lock != null) ? (Lock.LockAlias) : (null))
                lockLockAlias = ((lock != null) ? (lock.getLockAlias()) : (null));
            if((dirtyFlags & 0x21L) != 0) {
                if(lockLockWarning) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read ((Lock != null) ? (Lock.isLockWarning()) : (false)) ? View.VISIBLE : View.INVISIBLE
                ftvWarningVisibility = ((lockLockWarning) ? (View.VISIBLE) : (View.INVISIBLE));
                // read Lock.DoorType == 2
                isPublicDoor = (lockDoorType)==(2);
            // Door type 2 is the only value treated as public; any other value, including 0 from a
            // null lock, takes the guest branch.
            if((dirtyFlags & 0x21L) != 0) {
                if(isPublicDoor) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read Lock.DoorType == 2 ? View.VISIBLE : View.GONE
                tvPublicDoorVisibility = ((isPublicDoor) ? (View.VISIBLE) : (View.GONE));
                // Glyph strings come from the icon view's own resources: icon_pub_lock for the
                // public case, icon_guest_lock otherwise.
                iconResources = this.icon.getResources();
                // read Lock.DoorType == 2 ? @string/icon_pub_lock : @string/icon_guest_lock
                iconText = ((isPublicDoor) ? (iconResources.getString(R.string.icon_pub_lock)) : (iconResources.getString(R.string.icon_guest_lock)));
        }
        // Example: warning true with door type 2 shows ftvWarning and tvPublicDoor with the public
        // glyph. Warning false makes ftvWarning INVISIBLE, so it keeps its space, while a
        // non-public door makes tvPublicDoor GONE, so it leaves the layout.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ftvWarning.setVisibility(ftvWarningVisibility);
            TextViewBindingAdapter.setText(this.icon, iconText);
            TextViewBindingAdapter.setText(this.name, lockLockAlias);
            this.tvPublicDoor.setVisibility(tvPublicDoorVisibility);
        }
    }
}
