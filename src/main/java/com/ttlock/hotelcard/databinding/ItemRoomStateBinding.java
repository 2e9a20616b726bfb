/*
 * Declares the typed binding for the room status tile: it exposes the ftvDirtyRoom, ftvMulRoom and
 * ftvRoomLock icon views plus the room-name and tenant-name labels, and holds the RoomObj variable
 * that the concrete subclass draws. The static inflate and bind helpers resolve the
 * item_room_state layout through the data binding library, using the default component unless one
 * is passed, and cast the result to this type.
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

public abstract class ItemRoomStateBinding extends ViewDataBinding {
    // views
    public final FontTextView ftvDirtyRoom;
    public final FontTextView ftvMulRoom;
    public final FontTextView ftvRoomLock;
    public final TextView tvName;
    public final TextView tvTenantName;
    // variables
    protected RoomObj mRoom;
    // getters
    public RoomObj getRoom() {
        // Null until setRoom is called.
        return mRoom;
    }
    // setters
    public abstract void setRoom(@Nullable RoomObj room);

    /**
     * Views arrive already cast by the subclass from the mapped bindings array in this parameter
     * order; swapping two arguments would bind a field to the wrong view.
     */
    protected ItemRoomStateBinding(Object bindingComponent, View root, int bindingLocalFieldCount
            , FontTextView ftvDirtyRoom
            , FontTextView ftvMulRoom
            , FontTextView ftvRoomLock
            , TextView tvName
            , TextView tvTenantName) {
        super(bindingComponent, root, bindingLocalFieldCount);
        this.ftvDirtyRoom = ftvDirtyRoom;
        this.ftvMulRoom = ftvMulRoom;
        this.ftvRoomLock = ftvRoomLock;
        this.tvName = tvName;
        this.tvTenantName = tvTenantName;
    }
    // inflate
    @NonNull
    public static ItemRoomStateBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomStateBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the binding registered for item_room_state is this type.
        return (ItemRoomStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_state,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the tile gets no parent layout params.
        return (ItemRoomStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_state, null, false, component);
    }
    // bind
    public static ItemRoomStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing item_room_state view instead of inflating a new one.
        return (ItemRoomStateBinding) ViewDataBinding.bind(component, view, R.layout.item_room_state);
    }
}
