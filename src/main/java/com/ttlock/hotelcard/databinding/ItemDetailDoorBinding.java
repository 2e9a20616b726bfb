/*
 * Exposes the name TextView of the item_detail_door layout and a nullable DoorObj value.
 * ItemDetailDoorBindingImpl implements setDoor and writes the door's display name into tvName on
 * each binding pass. The inflate overloads build the tree from item_detail_door with or without a
 * parent, and the bind overloads wrap an existing tree. The overloads without a component use
 * DataBindingUtil's default one.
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
import com.ttlock.hotelcard.statistics.model.DoorObj;

public abstract class ItemDetailDoorBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * Last DoorObj passed to setDoor. It may be null, in which case the binding pass gives tvName
     * a null text.
     */
    protected DoorObj mDoor;

    protected ItemDetailDoorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Implementations store the door and schedule tvName to show its display name.
     */
    public abstract void setDoor(@Nullable DoorObj door);

    @Nullable
    public DoorObj getDoor() {
        return mDoor;
    }

    @NonNull
    public static ItemDetailDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemDetailDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailDoorBinding>inflateInternal(inflater, R.layout.item_detail_door, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDetailDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the top view has no parent layout parameters yet.
        return ViewDataBinding.<ItemDetailDoorBinding>inflateInternal(inflater, R.layout.item_detail_door, null, false, component);
    }

    public static ItemDetailDoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailDoorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_detail_door tree, since the binding is found by
        // that layout id and then cast.
        return (ItemDetailDoorBinding)bind(component, view, R.layout.item_detail_door);
    }
}
