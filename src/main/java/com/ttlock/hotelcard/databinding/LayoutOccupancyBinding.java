/*
 * Gives typed access to the two views of the layout_occupancy layout: a TextView, tvTab, and a
 * plain View, vCircle. The constructor stores both in final fields. The static inflate and bind
 * methods pass R.layout.layout_occupancy to ViewDataBinding and cast the result. The
 * component-free overloads use DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;

public abstract class LayoutOccupancyBinding extends ViewDataBinding {
    public final TextView tvTab;
    /**
     * Typed only as View, so callers get no TextView or ImageView methods on it without a cast.
     */
    public final View vCircle;

    /**
     * The views are assigned by position: tvTab first, then vCircle.
     */
    protected LayoutOccupancyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab, View vCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
        this.vCircle = vCircle;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overload below takes an explicit component.
     */
    public static LayoutOccupancyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, so the root takes no layout params from a container.
     */
    public static LayoutOccupancyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a tree already inflated from layout_occupancy.
     */
    public static LayoutOccupancyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOccupancyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the data binding mapper returns this layout's binding class for
        // R.layout.layout_occupancy.
        return (LayoutOccupancyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_occupancy, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutOccupancyBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutOccupancyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_occupancy, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static LayoutOccupancyBinding bind(View view, Object component) {
        // Builds the binding registered for layout_occupancy over the given view and narrows it to
        // this type.
        return (LayoutOccupancyBinding)ViewDataBinding.bind(component, view, R.layout.layout_occupancy);
    }
}
