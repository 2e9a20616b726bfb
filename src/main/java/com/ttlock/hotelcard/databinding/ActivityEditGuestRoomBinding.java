/*
 * Declares the typed view handles and the RoomObj variable for the edit guest room layout. Copying
 * values into the views is left to a subclass that implements setRoom. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.activity_edit_guest_room, and the result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.RoomObj;

@SuppressWarnings("unchecked")
public abstract class ActivityEditGuestRoomBinding extends ViewDataBinding {

    public final android.widget.Button btnSubmit;
    public final com.brirozo.custom.CenterIconTextView citvBuilding;
    public final com.brirozo.custom.CenterIconTextView citvFloor;
    public final android.widget.EditText etRoom;
    public final android.widget.RelativeLayout rlBuilding;
    public final android.widget.RelativeLayout rlFloor;
    public final com.ttlock.hotelcard.ui.TitlebarLayout titlebar;
    public final android.widget.TextView tvBuildingName;
    public final android.widget.TextView tvFloorName;
    public final android.widget.TextView tvRoom;
    public final android.widget.TextView tvTitleBuilding;
    public final android.widget.TextView tvTitleFloor;

    /**
     * The room last passed to setRoom, returned unchanged by getRoom. In
     * ActivityEditGuestRoomBindingImpl a null room makes the three bound texts null.
     */
    protected RoomObj mRoom;

    /**
     * Receives each view already cast by the subclass from its mapped bindings array and keeps it
     * in a final field. _localFieldCount is the number of observed fields, which
     * ActivityEditGuestRoomBindingImpl passes as 0.
     */
    protected ActivityEditGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , com.brirozo.custom.CenterIconTextView citvBuilding
        , com.brirozo.custom.CenterIconTextView citvFloor
        , android.widget.EditText etRoom
        , android.widget.RelativeLayout rlBuilding
        , android.widget.RelativeLayout rlFloor
        , com.ttlock.hotelcard.ui.TitlebarLayout titlebar
        , android.widget.TextView tvBuildingName
        , android.widget.TextView tvFloorName
        , android.widget.TextView tvRoom
        , android.widget.TextView tvTitleBuilding
        , android.widget.TextView tvTitleFloor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.citvBuilding = citvBuilding;
        this.citvFloor = citvFloor;
        this.etRoom = etRoom;
        this.rlBuilding = rlBuilding;
        this.rlFloor = rlFloor;
        this.titlebar = titlebar;
        this.tvBuildingName = tvBuildingName;
        this.tvFloorName = tvFloorName;
        this.tvRoom = tvRoom;
        this.tvTitleBuilding = tvTitleBuilding;
        this.tvTitleFloor = tvTitleFloor;
    }

    /**
     * The implementation in this document stores the room, sets a dirty bit and requests a rebind.
     * The views change on the next executeBindings, not during this call.
     */
    public abstract void setRoom(@Nullable RoomObj Room);

    @Nullable
    public RoomObj getRoom() {
        return mRoom;
    }

    @NonNull
    public static ActivityEditGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding library choosing the binding class from the layout
        // id passed here.
        return (ActivityEditGuestRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_guest_room, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditGuestRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_guest_room, null, false, component);
    }

    public static ActivityEditGuestRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditGuestRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.activity_edit_guest_room, because the binding
        // lookup is keyed by that layout id.
        return (ActivityEditGuestRoomBinding)bind(component, view, R.layout.activity_edit_guest_room);
    }
}
