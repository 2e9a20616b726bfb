/*
 * Concrete binding for item_guest_room: it writes a room's door name into tvName and shows or
 * hides the no-device icon. The constructor maps the inflated views into a seven-slot array,
 * clears their lookup tags and calls invalidateAll. setRoom and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits under a lock and writes
 * the views. Bit 0x1 marks a new room and 0x2 a full refresh, and either one triggers the same
 * view writes.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ItemGuestRoomBindingImpl extends ItemGuestRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array (slots 3 to 6). Slots 0 to
        // 2 hold the tagged swipe root, tvName and ftvNoDevice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer, 3);
        sViewsWithIds.put(R.id.citv_edit, 4);
        sViewsWithIds.put(R.id.citv_delete, 5);
        sViewsWithIds.put(R.id.ftv_icon, 6);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGuestRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills seven slots, indices 0 to 6, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuestRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirozo.custom.CenterIconTextView) bindings[5]
            , (com.brirozo.custom.CenterIconTextView) bindings[4]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[6]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags that mapBindings matched, leaving each view's tag free for
        // other use.
        this.ftvNoDevice.setTag(null);
        this.swipe.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every expression to be
                // re-evaluated.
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
        // Accepts only the id that setRoom reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (31 == variableId) {
            setRoom((com.ttlock.hotelcard.me.model.RoomObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.ttlock.hotelcard.me.model.RoomObj Room) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter called while the views are
            // being written marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.me.model.RoomObj room = mRoom;
        java.lang.String roomName = null;
        boolean roomNoDevice = false;
        int androidxDatabindingViewDataBindingSafeUnboxRoomIsUnbindDeviceViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null room, roomName stays null and roomNoDevice stays false, so the row
                // gets no name and the icon is INVISIBLE.
                if (room != null) {
                    // read room.doorName
                    roomName = room.doorName;
                }
                if (room != null) {
                    // read room.isUnbindDevice()
                    roomNoDevice = room.isUnbindDevice();
                }


            if((dirtyFlags & 0x3L) != 0) {
                // Local bits only: 0x8 records the visible branch and 0x4 the invisible one.
                if(roomNoDevice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read room.isUnbindDevice() ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxRoomIsUnbindDeviceViewVISIBLEViewINVISIBLE = ((roomNoDevice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE hides the icon but keeps its space in the layout. For example, a room
            // whose isUnbindDevice returns true gets VISIBLE here.
            this.ftvNoDevice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRoomIsUnbindDeviceViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomName);
        }
    }
}
