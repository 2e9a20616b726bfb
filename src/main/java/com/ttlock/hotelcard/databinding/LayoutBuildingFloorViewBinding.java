/*
 * Gives typed access to the six views of a building and floor layout: for each of building and
 * floor, a RelativeLayout container, a TextView and an ImageView. No binding variable is declared,
 * so the class serves only to reach these views by field. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_building_floor_view. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public abstract class LayoutBuildingFloorViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBuilding;

    @NonNull
    public final ImageView ivFloor;

    @NonNull
    public final RelativeLayout rlBuilding;

    @NonNull
    public final RelativeLayout rlFloor;

    @NonNull
    public final TextView tvBuilding;

    @NonNull
    public final TextView tvFloor;

    /**
     * Arguments are positional and must match this order: the two images, then the two containers,
     * then the two text views.
     */
    protected LayoutBuildingFloorViewBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView ivBuilding, ImageView ivFloor, RelativeLayout rlBuilding,
                                             RelativeLayout rlFloor, TextView tvBuilding, TextView tvFloor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBuilding = ivBuilding;
        this.ivFloor = ivFloor;
        this.rlBuilding = rlBuilding;
        this.rlFloor = rlFloor;
        this.tvBuilding = tvBuilding;
        this.tvFloor = tvFloor;
    }

    @NonNull
    public static LayoutBuildingFloorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBuildingFloorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBuildingFloorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutBuildingFloorViewBinding>inflateInternal(inflater,
                R.layout.layout_building_floor_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBuildingFloorViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBuildingFloorViewBinding>inflateInternal(inflater,
                R.layout.layout_building_floor_view, root, attachToRoot, component);
    }

    public static LayoutBuildingFloorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBuildingFloorViewBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast holds only for a view inflated from layout_building_floor_view.
        return (LayoutBuildingFloorViewBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_building_floor_view);
    }
}
