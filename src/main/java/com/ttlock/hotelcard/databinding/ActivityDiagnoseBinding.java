/*
 * Declares the diagnose screen's binding, whose only view field is its title bar, and static
 * factories that inflate or bind R.layout.activity_diagnose. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work and cast the
 * result to this type; a subclass must supply the title bar.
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
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityDiagnoseBinding extends ViewDataBinding {

    @NonNull
    public final TitlebarLayout titlebar;

    /**
     * The local field count goes to ViewDataBinding unchanged; this class adds only the title bar.
     */
    protected ActivityDiagnoseBinding(Object _bindingComponent, View _root, int _localFieldCount, TitlebarLayout titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
    }

    public static ActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiagnoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static ActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDiagnoseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_diagnose, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDiagnoseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_diagnose, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static ActivityDiagnoseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from R.layout.activity_diagnose.
        return (ActivityDiagnoseBinding)bind(component, view, R.layout.activity_diagnose);
    }
}
