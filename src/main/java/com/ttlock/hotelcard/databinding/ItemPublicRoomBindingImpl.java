/*
 * Binds a RoomObj to a swipeable room row, writing the door name into tvName and showing or hiding
 * the no-device icon. setRoom stores the room, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and updates both views
 * when bit 0x1 or the full-refresh bit 0x2 is set. The constructor ends with invalidateAll, so the
 * first pass always writes the views.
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
import com.ttlock.hotelcard.me.model.RoomObj;

public class ItemPublicRoomBindingImpl extends ItemPublicRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The drawer, both buttons and the plain icon carry ids but no expressions, so they go to
        // slots 3 to 6. Slots 0 to 2 (the swipe root, the name and the no-device icon) come from
        // binding tags.
        sViewsWithIds.put(R.id.ll_drawer, 3);
        sViewsWithIds.put(R.id.citv_edit, 4);
        sViewsWithIds.put(R.id.citv_delete, 5);
        sViewsWithIds.put(R.id.ftv_icon, 6);
    }

    public ItemPublicRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one entry for each slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPublicRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the delete button and slot 4 the edit button. The argument order follows the
        // constructor parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.brirozo.custom.CenterIconTextView) bindings[5]
            , (com.brirozo.custom.CenterIconTextView) bindings[4]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[6]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ftvNoDevice.setTag(null);
        this.swipe.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings checks it together with the room
                // bit through the mask 0x3.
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
        // 31 is the id of the room variable. Any other id returns false, meaning this layout does
        // not declare it.
        if (31 == variableId) {
            setRoom((RoomObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable RoomObj Room) {
        this.mRoom = Room;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setRoom that arrives during
        // this pass triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomDoorName = null;
        RoomObj room = mRoom;
        boolean roomUnbindDevice = false;
        int roomUnbindDeviceViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null room leaves the door name null and unbindDevice false, so the no-device
                // icon becomes INVISIBLE.
                if (room != null) {
                    // read room.doorName
                    roomDoorName = room.doorName;
                    // read room.unbindDevice
                    roomUnbindDevice = room.isUnbindDevice();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(roomUnbindDevice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read room.isUnbindDevice ? View.VISIBLE : View.INVISIBLE
                roomUnbindDeviceViewVISIBLEViewINVISIBLE = ((roomUnbindDevice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ftvNoDevice.setVisibility(roomUnbindDeviceViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.tvName, roomDoorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): room.unbindDevice ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
