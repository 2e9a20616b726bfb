/*
 * Gives typed access to the image, instruction text, next text and titlebar of the elevator guide
 * layout. The layout binds no data variable, so there is no setter and nothing to copy into the
 * views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_elevator_guide, and each bind overload ends in bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

@SuppressWarnings("unchecked")
public abstract class ActivityElevatorGuideBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView instruction;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final com.ttlock.hotelcard.ui.TitlebarLayout titlebar;

    /**
     * The subclass finds each view by id in its mapped array and passes it here once. The fields
     * are final and keep pointing at the views of that inflation.
     */
    protected ActivityElevatorGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView instruction
        , android.widget.TextView next
        , com.ttlock.hotelcard.ui.TitlebarLayout titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.instruction = instruction;
        this.next = next;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityElevatorGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityElevatorGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityElevatorGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the returned
        // binding's root view is not added to it.
        return (ActivityElevatorGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_elevator_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityElevatorGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityElevatorGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_elevator_guide, null, false, component);
    }

    public static ActivityElevatorGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElevatorGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.activity_elevator_guide, because the binding
        // lookup is keyed by that layout id.
        return (ActivityElevatorGuideBinding)bind(component, view, R.layout.activity_elevator_guide);
    }
}
