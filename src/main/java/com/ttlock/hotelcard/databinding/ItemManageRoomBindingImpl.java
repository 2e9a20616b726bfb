/*
 * Fills one room row from a RoomObj: the floor name and door name go into two text views, and the
 * door type picks the icon glyph and whether the public-door label shows. setRoom and
 * invalidateAll mark the row dirty and ask for a rebind. The framework later calls
 * executeBindings, which takes and clears the flags under the lock and pushes the values to the
 * views. The constructor maps the inflated views into slots, clears their binding tags and
 * invalidates once so the first pass writes every view.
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

public class ItemManageRoomBindingImpl extends ItemManageRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id rather than by binding tag; they take slots 5 and 6 after the
     * tagged slots 0 to 4, in the array of 7 that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ftv_delete, 5);
        sViewsWithIds.put(R.id.tv_edit, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemManageRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemManageRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontTextView) bindings[5]
            , (FontTextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is not read again
        // later.
        this.ftvIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPublicDoor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings passes the 0x3 test and writes every view
        // even while mRoom is still null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the same id setRoom announces through notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (31 == variableId) {
            setRoom((RoomObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(RoomObj Room) {
        this.mRoom = Room;
        synchronized(this) {
            // No observer is registered for the room, so changes made inside the same RoomObj show
            // only after another setRoom or invalidateAll call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setRoom that arrives during
        // binding sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomObj Room = mRoom;
        int RoomDoorType = 0;
        boolean RoomDoorTypeInt2TrueString = false;
        java.lang.String StringFormatGetBuildingFloorNameUIconGuestRoom = null;
        int DoorTypeInt2BooleanConvertGoneUIconPubRoom = 0;
        java.lang.String RoomBuildingFloorName = null;
        java.lang.String RoomDoorName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null room the defaults stay: both texts null and doorType 0, which
                // selects the guest room icon and hides the public-door label.
                if (Room != null) {
                    // read Room.buildingFloorName
                    RoomBuildingFloorName = Room.getBuildingFloorName();
                    // read Room.doorName
                    RoomDoorName = Room.doorName;
                    // read Room.doorType
                    RoomDoorType = Room.doorType;
                }


                // read (Room.doorType) == (2)
                RoomDoorTypeInt2TrueString = ((RoomDoorType) == (2)) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(RoomDoorTypeInt2TrueString) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // public doors get the public room icon, all others the guest room icon
                StringFormatGetBuildingFloorNameUIconGuestRoom = RoomDoorTypeInt2TrueString ? ftvIcon.getResources().getString(R.string.icon_pub_room) : ftvIcon.getResources().getString(R.string.icon_guest_room);
            // the public door label is only shown for public doors
            DoorTypeInt2BooleanConvertGoneUIconPubRoom = RoomDoorTypeInt2TrueString ? View.VISIBLE : View.GONE;
        }
        // Example: doorType 2 gives the icon_pub_room glyph and a VISIBLE label; doorType 1 gives
        // icon_guest_room and GONE. All four views are written together whenever bit 0x1 or 0x2
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ftvIcon, StringFormatGetBuildingFloorNameUIconGuestRoom);
            TextViewBindingAdapter.setText(this.mboundView4, RoomBuildingFloorName);
            this.tvPublicDoor.setVisibility(DoorTypeInt2BooleanConvertGoneUIconPubRoom);
            TextViewBindingAdapter.setText(this.tvTitle, RoomDoorName);
        }
    }
}
