/*
 * Holds direct references to the views of the passcode email-notify layout and supplies static
 * factories that inflate that layout or wrap an existing view in this binding type. Each inflate
 * or bind overload without a component argument fetches the default binding component and forwards
 * to the overload that takes one. That overload hands the layout resource to the base class.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPasscodeEmailNotifyBinding extends ViewDataBinding {

    public final ConstraintLayout clLanguage;

    public final ConstraintLayout clPhone;

    public final EditText etEmail;

    public final FontTextView ftvContact;

    public final FontTextView ftvLanguageSelect;

    public final TitlebarLayout titlebar;

    public final TextView tvLanguage;

    public final TextView tvSend;

    /**
     * Receives views already located and cast by the subclass. The fields are final, so the
     * references stay fixed for the binding's lifetime.
     */
    protected ActivityPasscodeEmailNotifyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clLanguage, ConstraintLayout clPhone,
        EditText etEmail, FontTextView ftvContact, FontTextView ftvLanguageSelect,
        TitlebarLayout titlebar, TextView tvLanguage, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLanguage = clLanguage;
        this.clPhone = clPhone;
        this.etEmail = etEmail;
        this.ftvContact = ftvContact;
        this.ftvLanguageSelect = ftvLanguageSelect;
        this.titlebar = titlebar;
        this.tvLanguage = tvLanguage;
        this.tvSend = tvSend;
    }

    public static ActivityPasscodeEmailNotifyBinding inflate(
        LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload further
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPasscodeEmailNotifyBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A given parent lets the new root's layout parameters resolve against it; attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityPasscodeEmailNotifyBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        // The layout id is fixed here, so every inflate path of this type produces
        // activity_passcode_email_notify.
        return ViewDataBinding.<ActivityPasscodeEmailNotifyBinding>inflateInternal(inflater, R.layout.activity_passcode_email_notify, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityPasscodeEmailNotifyBinding inflate(
        LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPasscodeEmailNotifyBinding>inflateInternal(inflater, R.layout.activity_passcode_email_notify, null, false, component);
    }

    public static ActivityPasscodeEmailNotifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityPasscodeEmailNotifyBinding bind(View view,
        Object component) {
        // The base bind result is cast to this type, so the view passed in is expected to come
        // from activity_passcode_email_notify.
        return (ActivityPasscodeEmailNotifyBinding)bind(component, view, R.layout.activity_passcode_email_notify);
    }
}
