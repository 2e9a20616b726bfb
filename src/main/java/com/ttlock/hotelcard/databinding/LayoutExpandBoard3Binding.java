/*
 * Exposes one ImageView and eight TextViews of layout_expand_board3 as final fields, with static
 * factories that inflate the layout or bind an existing view of it. The fields are fixed in the
 * constructor, which a subclass calls with the views it has located. With nothing to bind, callers
 * read or change those views directly.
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
 * Binding for layout_expand_board3: one image and eight floor labels numbered 17 to 24, fixed at
 * construction. No variables are bound.
 */
public abstract class LayoutExpandBoard3Binding extends ViewDataBinding {
    /**
     * The only image view held by this binding.
     */
    @NonNull
    public final ImageView ivExpandBoard2;

    @NonNull
    public final TextView tvFloor17;

    @NonNull
    public final TextView tvFloor18;

    @NonNull
    public final TextView tvFloor19;

    @NonNull
    public final TextView tvFloor20;

    @NonNull
    public final TextView tvFloor21;

    @NonNull
    public final TextView tvFloor22;

    @NonNull
    public final TextView tvFloor23;

    @NonNull
    public final TextView tvFloor24;

    /**
     * Assigns each final field once; the subclass decides which located view goes to which
     * parameter.
     */
    protected LayoutExpandBoard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExpandBoard2, TextView tvFloor17, TextView tvFloor18, TextView tvFloor19,
            TextView tvFloor20, TextView tvFloor21, TextView tvFloor22, TextView tvFloor23,
            TextView tvFloor24) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandBoard2 = ivExpandBoard2;
        this.tvFloor17 = tvFloor17;
        this.tvFloor18 = tvFloor18;
        this.tvFloor19 = tvFloor19;
        this.tvFloor20 = tvFloor20;
        this.tvFloor21 = tvFloor21;
        this.tvFloor22 = tvFloor22;
        this.tvFloor23 = tvFloor23;
        this.tvFloor24 = tvFloor24;
    }

    /**
     * Forwards with the default component to the overload that names
     * R.layout.layout_expand_board3.
     */
    @NonNull
    public static LayoutExpandBoard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag straight to inflateInternal; the component argument may be
     * null.
     */
    @NonNull
    @Deprecated
    public static LayoutExpandBoard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutExpandBoard3Binding>inflateInternal(inflater, R.layout.layout_expand_board3, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attachment, so the view comes back unattached.
     */
    @NonNull
    public static LayoutExpandBoard3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutExpandBoard3Binding>inflateInternal(inflater, R.layout.layout_expand_board3, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_expand_board3, using the default component.
     */
    public static LayoutExpandBoard3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpandBoard3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (LayoutExpandBoard3Binding)bind(component, view, R.layout.layout_expand_board3);
    }
}
