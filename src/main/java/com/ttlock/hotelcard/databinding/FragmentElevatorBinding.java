/*
 * Base binding for fragment_elevator, holding the paging list, its refresh wrapper and one
 * ElevatorViewModel variable. The static factories inflate or bind the layout.
 * FragmentElevatorBindingImpl implements setViewModel, and its rebind feeds the model's items to
 * rvContent and its loading flag to srFresh. Callers set the view model after creating the
 * binding; until then the list is given null items and the refresh state false.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.ladder.vm.ElevatorViewModel;

/**
 * Base binding for fragment_elevator: a paging list of elevator controllers inside a refresh
 * layout. The viewModel's items feed rvContent and its dataLoading drives srFresh.
 */
public abstract class FragmentElevatorBinding extends ViewDataBinding {
    @NonNull
    public final PagingRv rvContent;

    @NonNull
    public final SwipeRefreshLayout srFresh;

    /**
     * Written through setViewModel so that the change marks a dirty flag and schedules a rebind;
     * getViewModel returns the value last set, which may be null.
     */
    protected ElevatorViewModel mViewModel;

    /**
     * Receives the views the subclass located by slot; both fields are final.
     */
    protected FragmentElevatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PagingRv rvContent, SwipeRefreshLayout srFresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srFresh = srFresh;
    }

    /**
     * Implementations must mark the new value dirty and request a rebind, not only assign
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable ElevatorViewModel viewModel);

    @Nullable
    public ElevatorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component overload; the parent and attach flag pass through unchanged.
     */
    @NonNull
    public static FragmentElevatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElevatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentElevatorBinding>inflateInternal(inflater, R.layout.fragment_elevator, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment.
     */
    @NonNull
    public static FragmentElevatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentElevatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentElevatorBinding>inflateInternal(inflater, R.layout.fragment_elevator, null, false, component);
    }

    /**
     * For a view already inflated from fragment_elevator.
     */
    public static FragmentElevatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentElevatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentElevatorBinding)bind(component, view, R.layout.fragment_elevator);
    }
}
