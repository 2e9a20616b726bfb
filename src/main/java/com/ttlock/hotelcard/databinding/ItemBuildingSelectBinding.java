/*
 * Exposes the check box and name view of the item_building_select layout, together with a nullable
 * name value. The inflate overloads build the tree from item_building_select and return its
 * binding, and the bind overloads wrap an existing tree. The overloads without a component pass
 * DataBindingUtil's default one. setName is left to ItemBuildingSelectBindingImpl.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;

public abstract class ItemBuildingSelectBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final CenterIconTextView citvName;

    /**
     * Last value passed to setName, null until set; getName reads it back.
     */
    protected String mName;

    /**
     * The two view arguments are stored in final fields and never replaced.
     */
    protected ItemBuildingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheck, CenterIconTextView citvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.citvName = citvName;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or whether root only shapes
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuildingSelectBinding>inflateInternal(inflater, R.layout.item_building_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBuildingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the top view has no parent layout parameters yet.
        return ViewDataBinding.<ItemBuildingSelectBinding>inflateInternal(inflater, R.layout.item_building_select, null, false, component);
    }

    public static ItemBuildingSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_building_select tree, since the lookup uses that
        // layout id before the cast.
        return (ItemBuildingSelectBinding)bind(component, view, R.layout.item_building_select);
    }
}
