/*
 * Declares the typed binding for the room list row: it exposes the icon, public-door label and
 * title views as final fields and holds the RoomObj variable, while the concrete subclass decides
 * how a room is drawn. The static inflate and bind helpers all go through the data binding library
 * with the item_room_list layout, using either the default component or one passed in, and cast
 * the result to this type.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemRoomListBinding extends ViewDataBinding {
    // views
    public final FontTextView ftvIcon;
    public final TextView tvPublicDoor;
    public final TextView tvTitle;
    // variables
    protected RoomObj mRoom;
    // getters
    public RoomObj getRoom() {
        // Returns the last value given to setRoom, or null if setRoom has not been called.
        return mRoom;
    }
    // setters
    public abstract void setRoom(@Nullable RoomObj room);

    /**
     * Receives views the subclass has already cast out of the mapped bindings array; the subclass
     * passes 0 for bindingLocalFieldCount, so no observable fields are tracked.
     */
    protected ItemRoomListBinding(Object bindingComponent, View root, int bindingLocalFieldCount
            , FontTextView ftvIcon
            , TextView tvPublicDoor
            , TextView tvTitle) {
        super(bindingComponent, root, bindingLocalFieldCount);
        this.ftvIcon = ftvIcon;
        this.tvPublicDoor = tvPublicDoor;
        this.tvTitle = tvTitle;
    }
    // inflate
    @NonNull
    public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false the parent is used only to
        // build layout params for the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_room_list and returns the binding registered for it; the
        // cast holds only while that layout's binding class is this type.
        return (ItemRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the inflated row gets no parent layout
        // params.
        return (ItemRoomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_list, null, false, component);
    }
    // bind
    public static ItemRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated from item_room_list instead of
        // inflating a new one.
        return (ItemRoomListBinding) ViewDataBinding.bind(component, view, R.layout.item_room_list);
    }
}
