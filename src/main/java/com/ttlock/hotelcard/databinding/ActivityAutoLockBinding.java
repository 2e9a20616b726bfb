/*
 * Declares the view handles of the auto-lock layout: a checkbox, a time field, rows, labels, a
 * submit view and the title bar. It also declares the static ways to obtain a binding for that
 * layout. The constructor stores the ten views it is given in public final fields. The short
 * inflate and bind overloads pass the default binding component to the deprecated overloads, which
 * supply R.layout.activity_auto_lock to inflateInternal or bind.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAutoLockBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAutoLock;
    @NonNull
    public final ConstraintLayout clCustomTime;
    @NonNull
    public final EditText etAutoLockTime;
    @NonNull
    public final RelativeLayout rlAutoLock;
    @NonNull
    public final RelativeLayout rlSetTime;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TitlebarLayout titlebar;
    @NonNull
    public final TextView tvCustomTitle;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks. The view
     * parameters must arrive in this exact order, because the subclass passes them positionally.
     */
    protected ActivityAutoLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAutoLock
        , ConstraintLayout clCustomTime
        , EditText etAutoLockTime
        , RelativeLayout rlAutoLock
        , RelativeLayout rlSetTime
        , TextView submit
        , TitlebarLayout titlebar
        , TextView tvCustomTitle
        , TextView tvInfo
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAutoLock = cbAutoLock;
        this.clCustomTime = clCustomTime;
        this.etAutoLockTime = etAutoLockTime;
        this.rlAutoLock = rlAutoLock;
        this.rlSetTime = rlSetTime;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvCustomTitle = tvCustomTitle;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAutoLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAutoLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityAutoLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * These overloads take an explicit binding component. The layout id they pass is what selects
     * the concrete binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityAutoLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoLockBinding>inflateInternal(inflater, R.layout.activity_auto_lock, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAutoLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAutoLockBinding>inflateInternal(inflater, R.layout.activity_auto_lock, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAutoLockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAutoLockBinding)bind(component, view, R.layout.activity_auto_lock);
    }
}
