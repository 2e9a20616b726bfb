/*
 * Draws a room's status tile from a RoomObj: setRoom stores it, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then reads isMulRoom, isCheckedIn, tenantName and doorName to set
 * text, colours, backgrounds and ftvMulRoom visibility. The checked-in state drives five styles
 * together: the tile background, both icon circles and both label colours. The flags are copied
 * and cleared under a lock before any view work, and the constructor's invalidateAll sets bit 0x2
 * so the tile is drawn once even with no room.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemRoomStateBindingImpl extends ItemRoomStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six views, slots 0 to 5, are found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRoomStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root tile, two labels and three icon views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRoomStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is ftvDirtyRoom, 5 is ftvMulRoom, 4 is ftvRoomLock, 1 is tvName and 2 is
        // tvTenantName; the casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (FontTextView) bindings[3]
                , (FontTextView) bindings[5]
                , (FontTextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // views
        this.ftvDirtyRoom.setTag(null);
        this.ftvMulRoom.setTag(null);
        this.ftvRoomLock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTenantName.setTag(null);
        // root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long localizedMDirtyFlags = 0L;
        long localMDirtyLocal0 = 0L;

        // read dirty flags into local
        synchronized (this) {
            // localize variables for thread safety
            localizedMDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // variables
        RoomObj room = mRoom;
        boolean roomIsCheckedIn = false;
        boolean roomIsMulRoom = false;
        boolean roomTenantNameIsNull = false;

        // local variables
        int ftvMulRoomAndroidVisibility = 0;
        int tvNameAndroidColorWhiteTvNameAndroidColorTextColor3 = 0;
        int tvTenantNameAndroidColorWhiteTvTenantNameAndroidColorTextColor31 = 0;
        String roomDoorName = null;
        String roomTenantName = null;
        String tvTenantNameAndroidStringEmptyRoomTenantName = null;
        Drawable mboundView0Background = null;
        Drawable ftvRoomLockAndroidDrawableNullFtvRoomLockAndroidDrawableDoorIcon = null;
        Drawable ftvDirtyRoomAndroidDrawableNullFtvDirtyRoomAndroidDrawableDirtyIconWhite = null;

        // With a null room every boolean stays false and both strings stay null, so the tile is
        // drawn as not checked in, with ftvMulRoom hidden and an empty tenant line.
        if ((localizedMDirtyFlags & 0x3L) != 0) {
            if (room != null) {
                roomIsMulRoom = room.isMulRoom();
                roomTenantName = room.tenantName;
                roomIsCheckedIn = room.isCheckedIn();
                roomDoorName = room.doorName;
            }

            if ((localizedMDirtyFlags & 0x3L) != 0) {
                localMDirtyLocal0 = roomIsMulRoom ? 0x20L : 0x10L;
                localizedMDirtyFlags |= localMDirtyLocal0;
            }

            if ((localizedMDirtyFlags & 0x3L) != 0) {
                localMDirtyLocal0 = roomIsCheckedIn ? (0x8L | 0x80L | 0x800L | 0x2000L) : (0x4L | 0x40L | 0x400L | 0x1000L);
                localizedMDirtyFlags |= localMDirtyLocal0;

                localMDirtyLocal0 = roomIsCheckedIn ? 0x8000L : 0x4000L;
                localizedMDirtyFlags |= localMDirtyLocal0;
            }

            // GONE rather than INVISIBLE, so the ftvMulRoom icon gives up its space when isMulRoom
            // is false.
            ftvMulRoomAndroidVisibility = roomIsMulRoom ? View.VISIBLE : View.GONE;
            // A null tenant name is replaced by an empty string further down, so tvTenantName
            // always receives a non-null string.
            roomTenantNameIsNull = roomTenantName == null;
            // checked-in rooms are highlighted with the main colour and white icons/text
            mboundView0Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), roomIsCheckedIn ? R.drawable.bg_rectangle_main_color_radius2 : R.drawable.bg_rectangle_white_radius2);
            // Each drawable is loaded through AppCompatResources with the target view's own
            // context, so vector and themed drawables resolve against that view.
            ftvDirtyRoomAndroidDrawableNullFtvDirtyRoomAndroidDrawableDirtyIconWhite = roomIsCheckedIn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ftvDirtyRoom.getContext(), R.drawable.bg_white_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ftvDirtyRoom.getContext(), R.drawable.bg_dirty_room_circle);
            // Example: a checked-in room gets white text on both labels; otherwise both labels use
            // the textColor3 resource.
            tvNameAndroidColorWhiteTvNameAndroidColorTextColor3 = roomIsCheckedIn ? getColorFromResource(this.tvName, android.R.color.white) : getColorFromResource(this.tvName, R.color.textColor3);
            // Both icon circles switch to bg_white_circle when checked in; otherwise each keeps
            // its own circle drawable.
            ftvRoomLockAndroidDrawableNullFtvRoomLockAndroidDrawableDoorIcon = roomIsCheckedIn ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ftvRoomLock.getContext(), R.drawable.bg_white_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ftvRoomLock.getContext(), R.drawable.bg_room_lock_circle);
            tvTenantNameAndroidColorWhiteTvTenantNameAndroidColorTextColor31 = roomIsCheckedIn ? getColorFromResource(this.tvTenantName, android.R.color.white) : getColorFromResource(this.tvTenantName, R.color.textColor3);

            if ((localizedMDirtyFlags & 0x3L) != 0) {
                localMDirtyLocal0 = roomTenantNameIsNull ? 0x200L : 0x100L;
                localizedMDirtyFlags |= localMDirtyLocal0;
            }
        }
        // Example: tenantName null gives an empty string, while any other value, even an empty
        // one, is shown unchanged.
        if ((localizedMDirtyFlags & 0x3L) != 0) {
            if (roomTenantNameIsNull) {
                tvTenantNameAndroidStringEmptyRoomTenantName = "";
            } else {
                tvTenantNameAndroidStringEmptyRoomTenantName = (roomTenantName);
            }
        }

        // Bits 0x1 and 0x2 are the only ones ever stored in mDirtyFlags, so each pass that gets
        // this far writes every view together.
        if ((localizedMDirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.ftvDirtyRoom, ftvDirtyRoomAndroidDrawableNullFtvDirtyRoomAndroidDrawableDirtyIconWhite);
            this.ftvMulRoom.setVisibility(ftvMulRoomAndroidVisibility);
            ViewBindingAdapter.setBackground(this.ftvRoomLock, ftvRoomLockAndroidDrawableNullFtvRoomLockAndroidDrawableDoorIcon);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            TextViewBindingAdapter.setText(this.tvName, roomDoorName);
            this.tvName.setTextColor(tvNameAndroidColorWhiteTvNameAndroidColorTextColor3);
            TextViewBindingAdapter.setText(this.tvTenantName, tvTenantNameAndroidStringEmptyRoomTenantName);
            this.tvTenantName.setTextColor(tvTenantNameAndroidColorWhiteTvTenantNameAndroidColorTextColor31);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, which executeBindings treats like a room change.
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
            // Set under the lock so a pass in progress, which copies and clears the flags, cannot
            // lose this bit.
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of the room change, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
