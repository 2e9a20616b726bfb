/*
 * Draws a room into a list row: setRoom stores the room, sets dirty bit 0x1 and asks for a rebind,
 * and executeBindings later reads the room and writes title, floor name, icon text and public-door
 * visibility. Bit 0x2 is the invalidate-all bit set by the constructor, so the first pass runs
 * even before any room is given. The flags are copied and cleared under a lock, so a setRoom that
 * arrives during a pass sets its bit again and causes another pass.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemRoomListBindingImpl extends ItemRoomListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id; all five slots are filled by mapBindings from the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRoomListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontTextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // views
        this.ftvIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 shows the building floor name and has no public field of its own.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPublicDoor.setTag(null);
        this.tvTitle.setTag(null);
        // root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long localizedMDirtyFlags = 0L;
        synchronized (this) {
            // localize variables for thread safety
            localizedMDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // variables
        RoomObj room = mRoom;

        // local variables
        int doorType = 0;
        boolean isPublic = false;
        String ftvIcon_text = null;
        String tvTitle_text = null;
        String mRoomBuildingFloorName = null;
        int tvPublicDoor_androidVisibility = 0;

        // Either bit 0x1 (room set) or 0x2 (invalidate all) triggers a full recompute; with a null
        // room the strings stay null and doorType stays 0, so the row shows empty text with the
        // guest-room icon.
        if ((localizedMDirtyFlags & 0x3L) != 0) {
            if (room != null) {
                mRoomBuildingFloorName = room.getBuildingFloorName();
                tvTitle_text = room.doorName;
                doorType = room.doorType;
            }
            // door type 2 is a public door
            isPublic = doorType == 2;

            if ((localizedMDirtyFlags & 0x3L) != 0) {
                if (isPublic) {
                    localizedMDirtyFlags |= 0x8L;
                    localizedMDirtyFlags |= 0x20L;
                } else {
                    localizedMDirtyFlags |= 0x4L;
                    localizedMDirtyFlags |= 0x10L;
                }
            }

            // Example: doorType 2 makes the label VISIBLE and picks the public-room icon string;
            // any other value, including 0 from a null room, hides the label with GONE so it takes
            // no space.
            tvPublicDoor_androidVisibility = isPublic ? View.VISIBLE : View.GONE;
            // The icon text is a string resource read through the icon view's own resources, so it
            // follows that view's current configuration.
            ftvIcon_text = ftvIcon.getResources().getString(isPublic ? R.string.icon_pub_room : R.string.icon_guest_room);
        }

        // All four views are written in one pass, so a row that is reused for another room does
        // not keep the previous room's text or visibility.
        if ((localizedMDirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.ftvIcon, ftvIcon_text);
            TextViewBindingAdapter.setText(this.mboundView4, mRoomBuildingFloorName);
            this.tvPublicDoor.setVisibility(tvPublicDoor_androidVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitle_text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit 0x2, which executeBindings handles the same way as a
            // room change.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 31 is the room variable id; any other id returns false.
        if (31 == variableId) {
            setRoom((RoomObj) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoom(RoomObj Room) {
        this.mRoom = Room;
        synchronized (this) {
            // Set under the lock so executeBindings, which copies and then clears the flags,
            // cannot drop this bit.
            mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding that the room changed; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
