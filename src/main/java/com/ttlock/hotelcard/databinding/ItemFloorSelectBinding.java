/*
 * Declares the typed view holder for the R.layout.item_floor_select row, which pairs a checkbox
 * with a name view and has a slot for a String name. Every inflate and bind overload resolves the
 * layout through ViewDataBinding.inflateInternal or bind with R.layout.item_floor_select. The
 * non-deprecated overloads fill in DataBindingUtil's default component, and setName is left to the
 * concrete subclass.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;

public abstract class ItemFloorSelectBinding extends ViewDataBinding {

    public final CheckBox cbCheck;
    public final CenterIconTextView citvName;

    /**
     * Last value given to setName; null until one is set.
     */
    protected String mName;

    protected ItemFloorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbCheck, CenterIconTextView citvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.citvName = citvName;
    }

    public abstract void setName(String Name);

    public String getName() {
        return mName;
    }

    @Deprecated
    public static ItemFloorSelectBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_floor_select under the given parent, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemFloorSelectBinding>inflateInternal(inflater, R.layout.item_floor_select, root, attachToRoot, component);
    }

    public static ItemFloorSelectBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFloorSelectBinding inflate(LayoutInflater inflater) {
        // No parent is supplied, so the row root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFloorSelectBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemFloorSelectBinding>inflateInternal(inflater, R.layout.item_floor_select, null, false, component);
    }

    public static ItemFloorSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFloorSelectBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from R.layout.item_floor_select.
        return (ItemFloorSelectBinding)bind(component, view, R.layout.item_floor_select);
    }
}
