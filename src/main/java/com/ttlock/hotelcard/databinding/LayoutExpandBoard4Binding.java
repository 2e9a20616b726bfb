/*
 * Declares the view handles for layout_expand_board4 and the static ways to get a bound instance.
 * The inflate methods create the view tree from the layout resource, and the bind methods wrap a
 * tree that is already inflated. Overloads without a component pass the default
 * DataBindingComponent on to the deprecated overloads, which call the ViewDataBinding helpers. The
 * generated subclass finds the views and fills the fields.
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
 * Binding for layout_expand_board4: one image and eight floor labels numbered 25 to 32, fixed at
 * construction. No variables are bound.
 */
public abstract class LayoutExpandBoard4Binding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned. Each field refers to the child view whose
     * id matches its name.
     */
    @NonNull
    public final ImageView ivExpandBoard2;

    @NonNull
    public final TextView tvFloor25;

    @NonNull
    public final TextView tvFloor26;

    @NonNull
    public final TextView tvFloor27;

    @NonNull
    public final TextView tvFloor28;

    @NonNull
    public final TextView tvFloor29;

    @NonNull
    public final TextView tvFloor30;

    @NonNull
    public final TextView tvFloor31;

    @NonNull
    public final TextView tvFloor32;

    /**
     * Called by the subclass with views it has already located. _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected LayoutExpandBoard4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExpandBoard2, TextView tvFloor25, TextView tvFloor26, TextView tvFloor27,
            TextView tvFloor28, TextView tvFloor29, TextView tvFloor30, TextView tvFloor31,
            TextView tvFloor32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandBoard2 = ivExpandBoard2;
        this.tvFloor25 = tvFloor25;
        this.tvFloor26 = tvFloor26;
        this.tvFloor27 = tvFloor27;
        this.tvFloor28 = tvFloor28;
        this.tvFloor29 = tvFloor29;
        this.tvFloor30 = tvFloor30;
        this.tvFloor31 = tvFloor31;
        this.tvFloor32 = tvFloor32;
    }

    /**
     * root supplies layout params for the new view. When attachToRoot is false, the view is
     * returned without being added to root.
     */
    @NonNull
    public static LayoutExpandBoard4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which resource is inflated, and the generic call types the result as
        // this binding.
        return ViewDataBinding.<LayoutExpandBoard4Binding>inflateInternal(inflater, R.layout.layout_expand_board4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutExpandBoard4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutExpandBoard4Binding>inflateInternal(inflater, R.layout.layout_expand_board4, null, false, component);
    }

    /**
     * Wraps a root view already inflated from layout_expand_board4, using the default component.
     */
    public static LayoutExpandBoard4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpandBoard4Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the helper which binding to build for the given view.
        return (LayoutExpandBoard4Binding)bind(component, view, R.layout.layout_expand_board4);
    }
}
