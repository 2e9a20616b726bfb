/*
 * Typed binding for layout_sector that exposes a TextView field named modify, a RecyclerView, and
 * one Boolean variable, editable. The constructor stores the two views in final fields. The static
 * inflate and bind methods hand R.layout.layout_sector to ViewDataBinding and cast the result, and
 * the short overloads supply DataBindingUtil's default component. setEditable is left abstract for
 * a subclass, while getEditable reads the protected mEditable field directly.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;

public abstract class LayoutSectorBinding extends ViewDataBinding {
    public final TextView modify;
    public final RecyclerView recyclerGridView;
    /**
     * A Boolean box rather than a primitive, so it starts as null and can hold null.
     */
    protected Boolean mEditable;

    /**
     * The views are assigned by position: modify first, then recyclerGridView.
     */
    protected LayoutSectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView modify, RecyclerView recyclerGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modify = modify;
        this.recyclerGridView = recyclerGridView;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload; attachToRoot
     * decides whether the new view is added to root.
     */
    public static LayoutSectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static LayoutSectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSectorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutSectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sector, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutSectorBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutSectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sector, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static LayoutSectorBinding bind(View view, Object component) {
        return (LayoutSectorBinding)ViewDataBinding.bind(component, view, R.layout.layout_sector);
    }

    /**
     * Only declared here; this class never writes mEditable itself, so a subclass must do so.
     */
    public abstract void setEditable(Boolean editable);

    /**
     * Returns the stored box unchanged, which is null if no subclass has assigned it.
     */
    public Boolean getEditable() {
        return this.mEditable;
    }
}
