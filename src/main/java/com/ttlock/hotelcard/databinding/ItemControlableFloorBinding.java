/*
 * Declares the views of the item_controlable_floor layout and two nullable values: a name and a
 * check flag. ItemControlableFloorBindingImpl implements both setters and turns the check flag
 * into the text and color of ftvCheck. The getters return whatever was last set. The inflate
 * overloads build the tree and binding from item_controlable_floor, and the bind overloads attach
 * to an existing tree, using the default component when none is given.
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
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemControlableFloorBinding extends ViewDataBinding {

    /**
     * Typed as a plain TextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView citvName;
    @NonNull
    public final FontTextView ftvCheck;

    /**
     * A Boolean rather than a boolean, so null is allowed; the binding pass treats null like
     * false.
     */
    protected Boolean mCheck;
    protected String mName;

    protected ItemControlableFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView citvName, FontTextView ftvCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citvName = citvName;
        this.ftvCheck = ftvCheck;
    }

    /**
     * Implementations update ftvCheck's icon text and color from this value.
     */
    public abstract void setCheck(@Nullable Boolean check);

    @Nullable
    public Boolean getCheck() {
        return mCheck;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemControlableFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and lets attachToRoot decide whether the tree
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemControlableFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemControlableFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemControlableFloorBinding>inflateInternal(inflater, R.layout.item_controlable_floor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemControlableFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the top view has no layout parameters from a parent yet.
        return ViewDataBinding.<ItemControlableFloorBinding>inflateInternal(inflater, R.layout.item_controlable_floor, null, false, component);
    }

    public static ItemControlableFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemControlableFloorBinding bind(@NonNull View view, @Nullable Object component) {
        // View must be the root of an item_controlable_floor tree, since the binding is found by
        // that layout id and then cast.
        return (ItemControlableFloorBinding)bind(component, view, R.layout.item_controlable_floor);
    }
}
