/*
 * Copies a RoomObj's door, building and floor names into the edit guest room screen. setRoom, or
 * setVariable with id 31, stores the room and sets dirty bit 0x1. invalidateAll sets bit 0x2, and
 * both paths request a rebind. The later executeBindings takes and clears the flags under the
 * object lock and, when either bit is set, writes the three strings into etRoom, tvBuildingName
 * and tvFloorName. No observable fields are tracked, so edits made inside the same RoomObj appear
 * only after another setRoom or invalidateAll.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.RoomObj;

public class ActivityEditGuestRoomBindingImpl extends ActivityEditGuestRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 hold views that are reached only by id. Slot 0 is the root and slots 1 to
        // 3 are the bound text views, which mapBindings finds by their binding tags; that gives 13
        // slots in all.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.rl_building, 5);
        sViewsWithIds.put(R.id.tv_title_building, 6);
        sViewsWithIds.put(R.id.citv_building, 7);
        sViewsWithIds.put(R.id.rl_floor, 8);
        sViewsWithIds.put(R.id.tv_title_floor, 9);
        sViewsWithIds.put(R.id.citv_floor, 10);
        sViewsWithIds.put(R.id.tv_room, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditGuestRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditGuestRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.brirozo.custom.CenterIconTextView) bindings[7]
            , (com.brirozo.custom.CenterIconTextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The tags that mapBindings used to find the bound views are cleared here, leaving those
        // tags free for app code.
        this.etRoom.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuildingName.setTag(null);
        this.tvFloorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It lies inside the 0x3 mask tested in
                // executeBindings, so the texts are rewritten even if no room has been set yet.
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
        // 31 is the variable id this binding pairs with setRoom and with notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false.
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
        // Reports the change under the same id 31 to property-change callbacks registered on this
        // binding.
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
            // Flags are copied and cleared together under the lock. A setRoom that runs during the
            // rebind then sets bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidDatabindingValue0 = null;
        String androidDatabindingValue1 = null;
        String androidDatabindingValue2 = null;
        com.ttlock.hotelcard.me.model.RoomObj room = mRoom;

        // Mask 0x3 covers both the room bit and the refresh bit. After setRoom alone dirtyFlags is
        // 0x1, and after invalidateAll it is 0x2; either gives a nonzero result, so the room
        // fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (room != null) {
                // read room.doorName
                androidDatabindingValue0 = room.doorName;
                // read room.buildingName
                androidDatabindingValue1 = room.buildingName;
                // read room.floorName
                androidDatabindingValue2 = room.floorName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text. An unchanged rebind therefore leaves the EditText's content and cursor alone.
            TextViewBindingAdapter.setText(this.etRoom, androidDatabindingValue0);
            TextViewBindingAdapter.setText(this.tvBuildingName, androidDatabindingValue1);
            TextViewBindingAdapter.setText(this.tvFloorName, androidDatabindingValue2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
