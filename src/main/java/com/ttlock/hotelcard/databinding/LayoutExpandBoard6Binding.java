/*
 * Declares the view handles for layout_expand_board6 and its static factory methods. The inflate
 * methods create a view tree from the layout, and the bind methods wrap an already inflated tree.
 * The short overloads supply the default DataBindingComponent and delegate to the deprecated
 * versions, which call the ViewDataBinding helpers. The generated subclass sets the fields from
 * the views it finds.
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
 * Binding for layout_expand_board6: one image and eight floor labels numbered 41 to 48, fixed at
 * construction. No variables are bound.
 */
public abstract class LayoutExpandBoard6Binding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor. It points to the iv_expand_board2 view of this
     * layout.
     */
    @NonNull
    public final ImageView ivExpandBoard2;

    @NonNull
    public final TextView tvFloor41;

    @NonNull
    public final TextView tvFloor42;

    @NonNull
    public final TextView tvFloor43;

    @NonNull
    public final TextView tvFloor44;

    @NonNull
    public final TextView tvFloor45;

    @NonNull
    public final TextView tvFloor46;

    @NonNull
    public final TextView tvFloor47;

    @NonNull
    public final TextView tvFloor48;

    /**
     * Receives views that the subclass has already looked up, plus the count of observable fields
     * it tracks.
     */
    protected LayoutExpandBoard6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivExpandBoard2, TextView tvFloor41, TextView tvFloor42, TextView tvFloor43,
            TextView tvFloor44, TextView tvFloor45, TextView tvFloor46, TextView tvFloor47,
            TextView tvFloor48) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandBoard2 = ivExpandBoard2;
        this.tvFloor41 = tvFloor41;
        this.tvFloor42 = tvFloor42;
        this.tvFloor43 = tvFloor43;
        this.tvFloor44 = tvFloor44;
        this.tvFloor45 = tvFloor45;
        this.tvFloor46 = tvFloor46;
        this.tvFloor47 = tvFloor47;
        this.tvFloor48 = tvFloor48;
    }

    /**
     * If attachToRoot is false, root only provides layout params for the view, which is returned
     * unattached.
     */
    @NonNull
    public static LayoutExpandBoard6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the resource, and the generic call returns the result typed as
        // this binding.
        return ViewDataBinding.<LayoutExpandBoard6Binding>inflateInternal(inflater, R.layout.layout_expand_board6, root, attachToRoot, component);
    }

    /**
     * With no parent, the view gets no container layout params and is not attached.
     */
    @NonNull
    public static LayoutExpandBoard6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpandBoard6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutExpandBoard6Binding>inflateInternal(inflater, R.layout.layout_expand_board6, null, false, component);
    }

    /**
     * Creates a binding for a view that is already the root of layout_expand_board6, using the
     * default component.
     */
    public static LayoutExpandBoard6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpandBoard6Binding bind(@NonNull View view, @Nullable Object component) {
        // The helper uses the layout id to pick which binding class to build.
        return (LayoutExpandBoard6Binding)bind(component, view, R.layout.layout_expand_board6);
    }
}
