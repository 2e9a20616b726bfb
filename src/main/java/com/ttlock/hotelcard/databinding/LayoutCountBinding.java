/*
 * Gives typed access to a counter layout: an EditText for the count, with a minus TextView and a
 * plus TextView beside it. No binding variable is declared, so behaviour is attached to these
 * views elsewhere through the fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_count, and the
 * default component comes from DataBindingUtil.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public abstract class LayoutCountBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCnt;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvPlus;

    /**
     * The view arguments are positional: the EditText first, then minus, then plus.
     */
    protected LayoutCountBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount, EditText etCnt, TextView tvMinus, TextView tvPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCnt = etCnt;
        this.tvMinus = tvMinus;
        this.tvPlus = tvPlus;
    }

    @NonNull
    public static LayoutCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, the root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutCountBinding>inflateInternal(inflater,
                R.layout.layout_count, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCountBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCountBinding>inflateInternal(inflater,
                R.layout.layout_count, root, attachToRoot, component);
    }

    public static LayoutCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCountBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        // The cast holds only for a view inflated from layout_count.
        return (LayoutCountBinding) ViewDataBinding.bind(component, view,
                R.layout.layout_count);
    }
}
