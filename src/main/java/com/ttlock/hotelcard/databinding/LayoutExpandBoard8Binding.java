/*
 * Gives typed access to the nine views of the layout_expand_board8 layout: one ImageView and eight
 * TextViews named for floors 57 through 64. A concrete subclass finds these views in the inflated
 * tree and passes them to the constructor, which sets each final field once, so the references
 * stay fixed for the life of the binding. The static inflate and bind methods pass
 * R.layout.layout_expand_board8 to ViewDataBinding and cast the binding it returns. The overloads
 * without a component fill in DataBindingUtil's default one and call the deprecated overloads that
 * accept it.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;

public abstract class LayoutExpandBoard8Binding extends ViewDataBinding {
    /**
     * Each field is public and final; callers reach the views directly, and a view reference
     * cannot be replaced after construction.
     */
    public final ImageView ivExpandBoard2;
    public final TextView tvFloor57;
    public final TextView tvFloor58;
    public final TextView tvFloor59;
    public final TextView tvFloor60;
    public final TextView tvFloor61;
    public final TextView tvFloor62;
    public final TextView tvFloor63;
    public final TextView tvFloor64;

    /**
     * _localFieldCount is forwarded as the number of observable fields ViewDataBinding should
     * track. The views are matched by position, so the argument order must follow the parameter
     * list.
     */
    protected LayoutExpandBoard8Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivExpandBoard2, TextView tvFloor57, TextView tvFloor58, TextView tvFloor59,
                                        TextView tvFloor60, TextView tvFloor61, TextView tvFloor62, TextView tvFloor63,
                                        TextView tvFloor64) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandBoard2 = ivExpandBoard2;
        this.tvFloor57 = tvFloor57;
        this.tvFloor58 = tvFloor58;
        this.tvFloor59 = tvFloor59;
        this.tvFloor60 = tvFloor60;
        this.tvFloor61 = tvFloor61;
        this.tvFloor62 = tvFloor62;
        this.tvFloor63 = tvFloor63;
        this.tvFloor64 = tvFloor64;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overload below takes an explicit component.
     */
    public static LayoutExpandBoard8Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the returned root has no layout params from a container.
     */
    public static LayoutExpandBoard8Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from layout_expand_board8 rather than inflating a new
     * one.
     */
    public static LayoutExpandBoard8Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpandBoard8Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on the data binding mapper producing this layout's binding class for
        // R.layout.layout_expand_board8.
        return (LayoutExpandBoard8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expand_board8, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutExpandBoard8Binding inflate(LayoutInflater inflater, Object component) {
        return (LayoutExpandBoard8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expand_board8, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static LayoutExpandBoard8Binding bind(View view, Object component) {
        // Asks for the binding class registered for layout_expand_board8, builds it over the given
        // view and narrows the result to this type.
        return (LayoutExpandBoard8Binding)ViewDataBinding.bind(component, view, R.layout.layout_expand_board8);
    }
}
