/*
 * Declares the typed handles to activity_staff_detail and the staff variable, plus static
 * factories that inflate or bind that layout. The handles are the name and role rows, the title
 * bar and the delete text; the displayed texts themselves are private to
 * ActivityStaffDetailBindingImpl, which fills them from mStaff. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Typed holder for the staff detail screen: name, account and role rows and a delete button.
 * The staff variable supplies the shown texts.
 */
public abstract class ActivityStaffDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlRole;

    @NonNull
    public final TitlebarLayout titlebar;

    @NonNull
    public final TextView tvDelete;

    /**
     * Holds the last value given to setStaff; null until one is set, and getStaff only returns it.
     */
    protected StaffObj mStaff;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * ActivityStaffDetailBindingImpl passes 0.
     */
    protected ActivityStaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlName, RelativeLayout rlRole, TitlebarLayout titlebar, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlName = rlName;
        this.rlRole = rlRole;
        this.titlebar = titlebar;
        this.tvDelete = tvDelete;
    }

    /**
     * An implementation stores the value in mStaff and schedules a rebind so the texts refresh.
     */
    public abstract void setStaff(@Nullable StaffObj staff);

    @Nullable
    public StaffObj getStaff() {
        return mStaff;
    }

    @NonNull
    public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<ActivityStaffDetailBinding>inflateInternal(inflater, R.layout.activity_staff_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityStaffDetailBinding>inflateInternal(inflater, R.layout.activity_staff_detail, null, false, component);
    }

    public static ActivityStaffDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStaffDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view and layout id, then narrows it to this
        // type.
        return (ActivityStaffDetailBinding)bind(component, view, R.layout.activity_staff_detail);
    }
}
