/*
 * Gives typed access to the nine views of the layout_main_board layout: an ImageView, ivMainBoard,
 * and eight TextViews named for floors 1 through 8. A concrete subclass finds the views in the
 * inflated tree and passes them to the constructor, which sets each final field once. The static
 * inflate and bind methods give R.layout.layout_main_board to ViewDataBinding and cast what it
 * returns to this type. The overloads without a component supply DataBindingUtil's default one and
 * delegate to the deprecated overloads that take it explicitly.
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

public abstract class LayoutMainBoardBinding extends ViewDataBinding {
    /**
     * The view fields are public and final, read directly by callers and fixed once construction
     * ends.
     */
    public final ImageView ivMainBoard;
    public final TextView tvFloor1;
    public final TextView tvFloor2;
    public final TextView tvFloor3;
    public final TextView tvFloor4;
    public final TextView tvFloor5;
    public final TextView tvFloor6;
    public final TextView tvFloor7;
    public final TextView tvFloor8;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks. The ImageView
     * comes first, followed by floors 1 to 8, and the views are assigned by position.
     */
    protected LayoutMainBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivMainBoard, TextView tvFloor1, TextView tvFloor2, TextView tvFloor3,
                                     TextView tvFloor4, TextView tvFloor5, TextView tvFloor6, TextView tvFloor7, TextView tvFloor8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainBoard = ivMainBoard;
        this.tvFloor1 = tvFloor1;
        this.tvFloor2 = tvFloor2;
        this.tvFloor3 = tvFloor3;
        this.tvFloor4 = tvFloor4;
        this.tvFloor5 = tvFloor5;
        this.tvFloor6 = tvFloor6;
        this.tvFloor7 = tvFloor7;
        this.tvFloor8 = tvFloor8;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overload below takes an explicit component.
     */
    public static LayoutMainBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no container's layout params apply to the
     * root.
     */
    public static LayoutMainBoardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing tree inflated from layout_main_board instead of inflating one.
     */
    public static LayoutMainBoardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainBoardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the data binding mapper mapping R.layout.layout_main_board to this
        // binding class.
        return (LayoutMainBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_board, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutMainBoardBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutMainBoardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_board, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static LayoutMainBoardBinding bind(View view, Object component) {
        // Builds the binding registered for layout_main_board over the given view and narrows it
        // to this type.
        return (LayoutMainBoardBinding)ViewDataBinding.bind(component, view, R.layout.layout_main_board);
    }
}
