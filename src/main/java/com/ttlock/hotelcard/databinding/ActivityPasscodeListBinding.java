/*
 * Exposes the views of the passcode list layout and the PasscodeListViewModel variable that drives
 * it. The concrete subclass implements setViewModel and binds the view model's list and loading
 * state to these views. Static inflate and bind overloads without a component use the default
 * binding component and forward to the overloads that take one.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.vm.PasscodeListViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPasscodeListBinding extends ViewDataBinding {

    public final LinearLayout llContent;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout srFresh;

    public final TitlebarLayout titlebar;

    public final TextView tvSendPasscode;

    /**
     * Last view model given to setViewModel; it is null until one is set, and getViewModel returns
     * it as is.
     */
    protected PasscodeListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ActivityPasscodeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llContent, RecyclerView recyclerView,
        SwipeRefreshLayout srFresh, TitlebarLayout titlebar, TextView tvSendPasscode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.srFresh = srFresh;
        this.titlebar = titlebar;
        this.tvSendPasscode = tvSendPasscode;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(PasscodeListViewModel viewModel);

    public PasscodeListViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityPasscodeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPasscodeListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityPasscodeListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPasscodeListBinding>inflateInternal(inflater, R.layout.activity_passcode_list, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityPasscodeListBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<ActivityPasscodeListBinding>inflateInternal(inflater, R.layout.activity_passcode_list, null, false, component);
    }

    public static ActivityPasscodeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityPasscodeListBinding bind(View view, Object component) {
        // The base bind result is cast to this type, so the view is expected to come from
        // activity_passcode_list.
        return (ActivityPasscodeListBinding)bind(component, view, R.layout.activity_passcode_list);
    }
}
