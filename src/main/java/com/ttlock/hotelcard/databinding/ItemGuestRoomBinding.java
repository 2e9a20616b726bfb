/*
 * Exposes typed references to the views of the item_guest_room layout, plus a bindable RoomObj. It
 * also offers static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, then pass a room to setRoom, and the binding that the factories return turns
 * that value into view updates. The view fields are set once, in the constructor, and never
 * reassigned.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemGuestRoomBinding extends ViewDataBinding {
    @NonNull
    public final CenterIconTextView citvDelete;
    @NonNull
    public final CenterIconTextView citvEdit;
    @NonNull
    public final FontTextView ftvIcon;
    @NonNull
    public final FontTextView ftvNoDevice;
    @NonNull
    public final LinearLayout llDrawer;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the value last given to setRoom. It may be null, and getRoom returns it unchanged.
     */
    @Bindable
    protected RoomObj mRoom;

    /**
     * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
     * passed on to ViewDataBinding, which uses it to track observable fields.
     */
    protected ItemGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CenterIconTextView citvDelete, CenterIconTextView citvEdit, FontTextView ftvIcon,
                                   FontTextView ftvNoDevice, LinearLayout llDrawer, SwipeLayout swipe, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citvDelete = citvDelete;
        this.citvEdit = citvEdit;
        this.ftvIcon = ftvIcon;
        this.ftvNoDevice = ftvNoDevice;
        this.llDrawer = llDrawer;
        this.swipe = swipe;
        this.tvName = tvName;
    }

    /**
     * Abstract, so the instance returned by inflate or bind decides how a new room reaches the
     * views.
     */
    public abstract void setRoom(@Nullable RoomObj room);

    @Nullable
    public RoomObj getRoom() {
        return mRoom;
    }

    @NonNull
    public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot false, the parent only
        // supplies layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuestRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_guest_room and wraps it in the binding class that
        // the library registers for that layout id.
        return ViewDataBinding.<ItemGuestRoomBinding>inflateInternal(inflater, R.layout.item_guest_room, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGuestRoomBinding>inflateInternal(inflater, R.layout.item_guest_room, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGuestRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects that view to come from
        // item_guest_room.
        return (ItemGuestRoomBinding)bind(component, view, R.layout.item_guest_room);
    }
}
