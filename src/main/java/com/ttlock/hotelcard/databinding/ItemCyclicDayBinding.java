/*
 * Gives a typed handle to the single CustomCheckView of the item_cyclic_day layout; the binding
 * carries no values. The inflate overloads build the tree from item_cyclic_day and return its
 * binding, and the bind overloads wrap an existing tree. Both fall back to DataBindingUtil's
 * default component when none is passed.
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
import com.ttlock.hotelcard.ui.CustomCheckView;

public abstract class ItemCyclicDayBinding extends ViewDataBinding {

    /**
     * The check view is the root view of this layout, since ItemCyclicDayBindingImpl fills it from
     * slot 0.
     */
    @NonNull
    public final CustomCheckView ccv;

    protected ItemCyclicDayBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomCheckView ccv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccv = ccv;
    }

    @NonNull
    public static ItemCyclicDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root or whether root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCyclicDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCyclicDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCyclicDayBinding>inflateInternal(inflater, R.layout.item_cyclic_day, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCyclicDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemCyclicDayBinding>inflateInternal(inflater, R.layout.item_cyclic_day, null, false, component);
    }

    public static ItemCyclicDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCyclicDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_cyclic_day tree, since the lookup by that layout
        // id precedes the cast.
        return (ItemCyclicDayBinding)bind(component, view, R.layout.item_cyclic_day);
    }
}
