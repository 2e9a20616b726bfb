/*
 * Declares typed fields for the two menu rows and the title bar of activity_room_manage, plus
 * static factories that inflate that layout or bind to an existing view of it. Every factory
 * without a component argument forwards to a deprecated overload that uses the default binding
 * component, and that overload calls the data binding runtime with the layout id. The click
 * listener is stored here but set through an abstract method that a subclass implements.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Typed holder for the room management menu: a guest-room row and a public-room row. The variable
 * is the click listener both rows share.
 */
public abstract class ActivityRoomManageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlGuestRoom;

    @NonNull
    public final RelativeLayout rlPublicRoom;

    @NonNull
    public final TitlebarLayout titlebar;

    /**
     * Holds the last listener passed to setOnClickListener; null until then.
     */
    protected OnClickListener mOnClickListener;

    /**
     * The subclass passes the rows and the title bar already located in the inflated tree, plus
     * its count of watched observable fields.
     */
    protected ActivityRoomManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlGuestRoom, RelativeLayout rlPublicRoom, TitlebarLayout titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGuestRoom = rlGuestRoom;
        this.rlPublicRoom = rlPublicRoom;
        this.titlebar = titlebar;
    }

    /**
     * Implementations store the listener and schedule a rebind; the rows only change once that
     * rebind runs.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomManageBinding>inflateInternal(inflater, R.layout.activity_room_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoomManageBinding>inflateInternal(inflater, R.layout.activity_room_manage, null, false, component);
    }

    /**
     * The view must have been inflated from activity_room_manage, the layout this lookup is keyed
     * on.
     */
    public static ActivityRoomManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoomManageBinding)bind(component, view, R.layout.activity_room_manage);
    }
}
