/*
 * Declares the view handles for layout_expand_board5 and the static factory methods for it. The
 * inflate methods build a new view tree from the layout resource, while the bind methods attach a
 * binding to a tree that already exists. Each short overload adds the default DataBindingComponent
 * and delegates to its deprecated counterpart. The generated subclass assigns the fields.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

/**
 * Binding for layout_expand_board5: one image and eight floor labels numbered 33 to 40, fixed at
 * construction. No variables are bound.
 */
public abstract class LayoutExpandBoard5Binding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. It refers to the child with the iv_expand_board2 id in
     * this layout.
     */
    @NonNull
    public final ImageView ivExpandBoard2;

    @NonNull
    public final TextView tvFloor33;

    @NonNull
    public final TextView tvFloor34;

    @NonNull
    public final TextView tvFloor35;

    @NonNull
    public final TextView tvFloor36;

    @NonNull
    public final TextView tvFloor37;

    @NonNull
    public final TextView tvFloor38;

    @NonNull
    public final TextView tvFloor39;

    @NonNull
    public final TextView tvFloor40;

    /**
     * The subclass passes views that mapBindings has already found, plus the number of observable
     * fields it tracks.
     */
    protected LayoutExpandBoard5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExpandBoard2, TextView tvFloor33, TextView tvFloor34, TextView tvFloor35,
            TextView tvFloor36, TextView tvFloor37, TextView tvFloor38, TextView tvFloor39,
            TextView tvFloor40) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandBoard2 = ivExpandBoard2;
        this.tvFloor33 = tvFloor33;
        this.tvFloor34 = tvFloor34;
        this.tvFloor35 = tvFloor35;
        this.tvFloor36 = tvFloor36;
        this.tvFloor37 = tvFloor37;
        this.tvFloor38 = tvFloor38;
        this.tvFloor39 = tvFloor39;
        this.tvFloor40 = tvFloor40;
    }

    /**
     * When attachToRoot is false, root only provides layout params and the returned view stays
     * detached.
     */
    @NonNull
    public static LayoutExpandBoard5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.layout_expand_board5 selects the resource, and the typed generic call returns
        // this binding type.
        return ViewDataBinding.<LayoutExpandBoard5Binding>inflateInternal(inflater, R.layout.layout_expand_board5, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static LayoutExpandBoard5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutExpandBoard5Binding>inflateInternal(inflater, R.layout.layout_expand_board5, null, false, component);
    }

    /**
     * Builds a binding for a view that is already the root of layout_expand_board5, using the
     * default component.
     */
    public static LayoutExpandBoard5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpandBoard5Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the helper creates the binding class for this layout.
        return (LayoutExpandBoard5Binding)bind(component, view, R.layout.layout_expand_board5);
    }
}
