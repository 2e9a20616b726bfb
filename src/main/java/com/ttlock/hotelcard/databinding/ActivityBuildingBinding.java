/*
 * Declares the view handles of the building-list screen and its two binding variables: a click
 * listener and a BuildingManageViewModel. The setters are abstract so the concrete binding can
 * record which variable changed and schedule a rebind. The getters return the protected fields
 * those setters fill. The static inflate and bind overloads pass R.layout.activity_building to
 * inflateInternal or bind, using the default component unless one is given.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.BuildingManageViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityBuildingBinding extends ViewDataBinding {

    /**
     * Filled only through setOnClickListener. It stays null until then, and getOnClickListener
     * returns that null.
     */
    protected View.OnClickListener mOnClickListener;
    /**
     * The source of the list shown in rvContent. It is null until setViewModel is called, which
     * getViewModel reflects.
     */
    protected BuildingManageViewModel mViewModel;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SwipeRefreshLayout srFresh;
    @NonNull
    public final TitlebarLayout titlebar;
    @NonNull
    public final TextView tvAdd;

    /**
     * The parameter order must match the positional arguments the subclass passes from its
     * bindings array.
     */
    protected ActivityBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , RecyclerView rvContent
        , SwipeRefreshLayout srFresh
        , TitlebarLayout titlebar
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rvContent = rvContent;
        this.srFresh = srFresh;
        this.titlebar = titlebar;
        this.tvAdd = tvAdd;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the listener reaches its view
     * on the next pass rather than immediately.
     */
    public abstract void setOnClickListener(View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(com.ttlock.hotelcard.me.vm.BuildingManageViewModel ViewModel);
    @Nullable
    public com.ttlock.hotelcard.me.vm.BuildingManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBuildingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The explicit-component overloads. The layout id selects the concrete binding class for
     * activity_building.
     */
    @NonNull
    @Deprecated
    public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuildingBinding>inflateInternal(inflater, R.layout.activity_building, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuildingBinding>inflateInternal(inflater, R.layout.activity_building, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityBuildingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuildingBinding)bind(component, view, R.layout.activity_building);
    }
}
