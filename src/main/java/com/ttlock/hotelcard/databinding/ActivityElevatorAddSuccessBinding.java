/*
 * Holds the finish text view, the titlebar and the elevator name view of the elevator-added
 * screen, together with the AddDeviceObj whose details fill them. A subclass supplies setDeviceObj
 * and the actual value copying. Every inflate and bind overload resolves
 * R.layout.activity_elevator_add_success through ViewDataBinding, and those without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.ttlock.hotelcard.adddevice.model.AddDeviceObj;

@SuppressWarnings("unchecked")
public abstract class ActivityElevatorAddSuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView finish;
    @NonNull
    public final com.ttlock.hotelcard.ui.TitlebarLayout titlebar;
    @NonNull
    public final android.widget.TextView tvElevatorName;

    /**
     * The device last passed to setDeviceObj, returned unchanged by getDeviceObj; null until one
     * is set.
     */
    protected AddDeviceObj mDeviceObj;

    /**
     * Stores the views that the subclass picked out of its mapped bindings array. The fields are
     * final, so they keep pointing at the views of this one inflation.
     */
    protected ActivityElevatorAddSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView finish
        , com.ttlock.hotelcard.ui.TitlebarLayout titlebar
        , android.widget.TextView tvElevatorName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.titlebar = titlebar;
        this.tvElevatorName = tvElevatorName;
    }

    /**
     * The implementation in this document only records the device, sets a dirty bit and requests a
     * rebind. The texts change on the next binding pass.
     */
    public abstract void setDeviceObj(@Nullable AddDeviceObj deviceObj);

    @Nullable
    public AddDeviceObj getDeviceObj() {
        return mDeviceObj;
    }

    @NonNull
    public static ActivityElevatorAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityElevatorAddSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityElevatorAddSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the data binding library picks the binding class from the layout
        // id given here.
        return (ActivityElevatorAddSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_elevator_add_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityElevatorAddSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityElevatorAddSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_elevator_add_success, null, false, component);
    }

    public static ActivityElevatorAddSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElevatorAddSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityElevatorAddSuccessBinding)bind(component, view, R.layout.activity_elevator_add_success);
    }
}
