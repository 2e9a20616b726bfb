/*
 * Exposes the views of the account change layout as typed final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate and
 * bind overload without a component argument forwards to its deprecated twin with the default
 * binding component. That twin calls the data binding runtime with
 * R.layout.activity_modify_account. The listener field is not written in this class: a subclass
 * sets it through the abstract setter, and the getter reads it back.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Typed holder for the account change screen: email or phone choice, account and code inputs,
 * a get-code button and a submit button. The variable is a click listener for the two choices.
 */
public abstract class ActivityModifyAccountBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbEmail;

    @NonNull
    public final CheckBox cbPhone;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final RelativeLayout rlCountryCode;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TitlebarLayout titlebar;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvCountryCode;

    /**
     * Last listener handed to setOnClickListener; null until one is set, and read back by
     * getOnClickListener.
     */
    protected OnClickListener mOnClickListener;

    /**
     * Called by the subclass after it has located every view in the inflated tree; the int tells
     * the runtime how many observable fields the subclass tracks.
     */
    protected ActivityModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbEmail, CheckBox cbPhone, EditText etAccount, EditText etCode,
            TextView getCode, RelativeLayout rlCountryCode, TextView submit, TitlebarLayout titlebar,
            TextView tvAccountType, TextView tvCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbEmail = cbEmail;
        this.cbPhone = cbPhone;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.getCode = getCode;
        this.rlCountryCode = rlCountryCode;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvAccountType = tvAccountType;
        this.tvCountryCode = tvCountryCode;
    }

    /**
     * Implementations must store the listener in mOnClickListener and schedule a rebind, since the
     * check boxes only change when that rebind runs.
     */
    public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, per LayoutInflater rules,
     * and the returned root is not added to it.
     */
    @NonNull
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container until it
     * is added somewhere.
     */
    @NonNull
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, null, false, component);
    }

    /**
     * The view must come from activity_modify_account, since the lookup below is keyed on that
     * layout id.
     */
    public static ActivityModifyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyAccountBinding)bind(component, view, R.layout.activity_modify_account);
    }
}
