/*
 * Gives typed access to the views of the item_building layout, plus a nullable name value. The
 * static inflate overloads build the view tree and its binding in one step. The bind overloads
 * attach a binding to a view tree that already exists. Every path ends in ViewDataBinding with
 * R.layout.item_building. ItemBuildingBindingImpl fills the view fields through the protected
 * constructor and supplies setName and the rebinding logic.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemBuildingBinding extends ViewDataBinding {

    @NonNull
    public final CenterIconTextView citvDelete;
    @NonNull
    public final CenterIconTextView citvEdit;
    @NonNull
    public final CenterIconTextView citvName;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final FontTextView ftvCheck;
    @NonNull
    public final LinearLayout llDrawer;
    @NonNull
    public final SwipeLayout swipe;

    /**
     * Holds the last value given to setName, which getName returns; it is null until set.
     */
    protected String mName;

    /**
     * Each view argument must be the view the layout holds for that role. The fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    protected ItemBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterIconTextView citvDelete, CenterIconTextView citvEdit, CenterIconTextView citvName, ConstraintLayout clItem, FontTextView ftvCheck, LinearLayout llDrawer, SwipeLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citvDelete = citvDelete;
        this.citvEdit = citvEdit;
        this.citvName = citvName;
        this.clItem = clItem;
        this.ftvCheck = ftvCheck;
        this.llDrawer = llDrawer;
        this.swipe = swipe;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers of this overload need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters for the top view.
        return ViewDataBinding.<ItemBuildingBinding>inflateInternal(inflater, R.layout.item_building, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the top view gets no layout
        // parameters until it is added to a parent.
        return ViewDataBinding.<ItemBuildingBinding>inflateInternal(inflater, R.layout.item_building, null, false, component);
    }

    public static ItemBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from item_building, since the binding is
        // looked up by that layout id and then cast.
        return (ItemBuildingBinding)bind(component, view, R.layout.item_building);
    }
}
