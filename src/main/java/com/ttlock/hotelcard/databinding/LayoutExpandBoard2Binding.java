/*
 * Gives typed access to an expand-board layout made of one ImageView and eight TextViews labelled
 * tvFloor9 to tvFloor16. No binding variable is declared, so callers change these views directly
 * through the fields. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_expand_board2, and
 * the overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). Only
 * the base type appears here, so the view lookup and casts are done by whatever subclass the
 * library creates for this layout.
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

public abstract class LayoutExpandBoard2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExpandBoard2;

    @NonNull
    public final TextView tvFloor10;

    @NonNull
    public final TextView tvFloor11;

    @NonNull
    public final TextView tvFloor12;

    @NonNull
    public final TextView tvFloor13;

    @NonNull
    public final TextView tvFloor14;

    @NonNull
    public final TextView tvFloor15;

    @NonNull
    public final TextView tvFloor16;

    /**
     * Declared after tvFloor16, matching its place at the end of the constructor's parameters.
     */
    @NonNull
    public final TextView tvFloor9;

    /**
     * The parameters run in text order, not numeric order: tvFloor10 through tvFloor16 come first
     * and tvFloor9 comes last. A caller that passes the floor views numerically from 9 upward
     * shifts every label by one.
     */
    protected LayoutExpandBoard2Binding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView ivExpandBoard2, TextView tvFloor10, TextView tvFloor11,
                                        TextView tvFloor12, TextView tvFloor13, TextView tvFloor14, TextView tvFloor15,
                                        TextView tvFloor16, TextView tvFloor9) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandBoard2 = ivExpandBoard2;
        this.tvFloor10 = tvFloor10;
        this.tvFloor11 = tvFloor11;
        this.tvFloor12 = tvFloor12;
        this.tvFloor13 = tvFloor13;
        this.tvFloor14 = tvFloor14;
        this.tvFloor15 = tvFloor15;
        this.tvFloor16 = tvFloor16;
        this.tvFloor9 = tvFloor9;
    }

    @NonNull
    public static LayoutExpandBoard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExpandBoard2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<LayoutExpandBoard2Binding>inflateInternal(inflater,
                R.layout.layout_expand_board2, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutExpandBoard2Binding>inflateInternal(inflater,
                R.layout.layout_expand_board2, root, attachToRoot, component);
    }

    public static LayoutExpandBoard2Binding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpandBoard2Binding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only for a view inflated from layout_expand_board2, because the library
        // picks the binding class from that layout id.
        return (LayoutExpandBoard2Binding) ViewDataBinding.bind(component, view,
                R.layout.layout_expand_board2);
    }
}
