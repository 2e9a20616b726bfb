/*
 * Implements the item_detail_door binding, showing the stored door's display name in tvName.
 * setDoor records the door, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings copies and clears the bits and, if any relevant bit was set, reads getShowName
 * and writes it to tvName. The constructor invalidates everything, so the first pass writes tvName
 * even before a door is set.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.statistics.model.DoorObj;

public class ItemDetailDoorBindingImpl extends ItemDetailDoorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id entries are needed: slot 0 is the root, and tvName, found through its tag, fills
        // slot 1, so the count is 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 0x1 marks a new door and 0x2 a full invalidate. Starting with all bits set keeps a pass
     * pending until the first one runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailDoorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDetailDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and tvName that mapBindings used, then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is routed to setDoor; other ids return false, and a non-DoorObj value fails at the
        // cast.
        if (8 == variableId) {
            setDoor((DoorObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoor(@Nullable DoorObj Door) {
        this.mDoor = Door;
        synchronized(this) {
            // Sets the door bit so the next pass rewrites tvName. notifyPropertyChanged(8) then
            // informs property callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The DoorObj is not observed, so changes inside it never report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.statistics.model.DoorObj door = mDoor;
        java.lang.String doorShowName = null;

        // The 0x3 mask covers a new door (0x1) and a full invalidate (0x2). After construction
        // alone the flags are 0x2, so tvName is still written.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null door, doorShowName stays null, and that null is what tvName
                    // receives.
                    if (door != null) {
                        // read door.showName
                        doorShowName = door.getShowName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getShowName is read only on passes where a bit is set. A change inside the same
            // DoorObj shows up only after setDoor or invalidateAll runs again.
            TextViewBindingAdapter.setText(this.tvName, doorShowName);
        }
    }
}
