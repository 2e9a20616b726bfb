/*
 * Gives typed access to the nine views of the layout_expand_board7 layout: one ImageView and eight
 * TextViews named for floors 49 through 56. A concrete subclass finds these views in the inflated
 * tree and passes them to the constructor, which assigns each final field once, so the references
 * never change afterwards. The static inflate and bind methods hand R.layout.layout_expand_board7
 * to ViewDataBinding, which builds or maps the views and returns the matching subclass instance.
 * The shorter overloads only supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly.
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

public abstract class LayoutExpandBoard7Binding extends ViewDataBinding {
    /**
     * The fields are public and final, so callers read the views directly; there is no getter and
     * no way to swap a view later.
     */
    public final ImageView ivExpandBoard2;
    public final TextView tvFloor49;
    public final TextView tvFloor50;
    public final TextView tvFloor51;
    public final TextView tvFloor52;
    public final TextView tvFloor53;
    public final TextView tvFloor54;
    public final TextView tvFloor55;
    public final TextView tvFloor56;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
     * assigned by position, so a caller must pass them in exactly this parameter order.
     */
    protected LayoutExpandBoard7Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivExpandBoard2, TextView tvFloor49, TextView tvFloor50, TextView tvFloor51,
                                        TextView tvFloor52, TextView tvFloor53, TextView tvFloor54, TextView tvFloor55,
                                        TextView tvFloor56) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandBoard2 = ivExpandBoard2;
        this.tvFloor49 = tvFloor49;
        this.tvFloor50 = tvFloor50;
        this.tvFloor51 = tvFloor51;
        this.tvFloor52 = tvFloor52;
        this.tvFloor53 = tvFloor53;
        this.tvFloor54 = tvFloor54;
        this.tvFloor55 = tvFloor55;
        this.tvFloor56 = tvFloor56;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overload below takes an explicit component.
     */
    public static LayoutExpandBoard7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the new root view gets no layout params
     * from a container.
     */
    public static LayoutExpandBoard7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that is already inflated from layout_expand_board7 instead of creating a
     * new one.
     */
    public static LayoutExpandBoard7Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpandBoard7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the data binding mapper returns this layout's binding class
        // for R.layout.layout_expand_board7.
        return (LayoutExpandBoard7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expand_board7, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutExpandBoard7Binding inflate(LayoutInflater inflater, Object component) {
        return (LayoutExpandBoard7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_expand_board7, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static LayoutExpandBoard7Binding bind(View view, Object component) {
        // Looks up the binding class registered for layout_expand_board7 and builds it over the
        // given view, then narrows the result to this type.
        return (LayoutExpandBoard7Binding)ViewDataBinding.bind(component, view, R.layout.layout_expand_board7);
    }
}
