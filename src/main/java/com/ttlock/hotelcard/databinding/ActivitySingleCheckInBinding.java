/*
 * Declares the typed view handles and the checkInDetail variable for activity_single_check_in,
 * plus static factories that inflate or bind that layout. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. ActivitySingleCheckInBindingImpl supplies the views
 * to the constructor and implements setCheckInDetail.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.statistics.model.CheckInDetailObj;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Typed holder for the check-in details of one room: room, period and group are bound from
 * checkInDetail; rvContent lists the guests.
 */
public abstract class ActivitySingleCheckInBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TitlebarLayout titlebar;

    /**
     * Holds the last value given to setCheckInDetail; it stays null until a value is set, and
     * getCheckInDetail only returns it.
     */
    protected CheckInDetailObj mCheckInDetail;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ActivitySingleCheckInBindingImpl passes 0.
     */
    protected ActivitySingleCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvContent, TitlebarLayout titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.titlebar = titlebar;
    }

    /**
     * An implementation stores the value in mCheckInDetail and schedules a rebind so the texts
     * refresh.
     */
    public abstract void setCheckInDetail(@Nullable CheckInDetailObj checkInDetail);

    @Nullable
    public CheckInDetailObj getCheckInDetail() {
        return mCheckInDetail;
    }

    @NonNull
    public static ActivitySingleCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app's default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<ActivitySingleCheckInBinding>inflateInternal(inflater, R.layout.activity_single_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivitySingleCheckInBinding>inflateInternal(inflater, R.layout.activity_single_check_in, null, false, component);
    }

    public static ActivitySingleCheckInBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view and layout id, then narrows it to this
        // type.
        return (ActivitySingleCheckInBinding)bind(component, view, R.layout.activity_single_check_in);
    }
}
