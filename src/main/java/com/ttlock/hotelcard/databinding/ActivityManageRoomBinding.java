/*
 * Typed access to the views of R.layout.activity_manage_room and to the ManageRoomViewModel bound
 * to it. The inflate overloads inflate that layout, and bind wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the variant that
 * takes one. The concrete subclass supplies setViewModel and performs the view updates.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.vm.ManageRoomViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Typed holder for the views of R.layout.activity_manage_room. The bindable variable is
 * viewModel, whose items list feeds rvContent.
 */
public abstract class ActivityManageRoomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SwipeRefreshLayout srFresh;

    @NonNull
    public final TitlebarLayout titlebar;

    /**
     * Stores the model passed to setViewModel; it is null until the first call, so getViewModel
     * can return null.
     */
    protected ManageRoomViewModel mViewModel;

    /**
     * Receives the child views resolved by the subclass. _localFieldCount gives the number of
     * observable slots; ActivityManageRoomBindingImpl passes one, covering viewModel.items.
     */
    protected ActivityManageRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContent, RecyclerView rvContent, SwipeRefreshLayout srFresh,
            TitlebarLayout titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rvContent = rvContent;
        this.srFresh = srFresh;
        this.titlebar = titlebar;
    }

    /**
     * An implementation must keep the model and request a rebind so that rvContent shows the
     * model's items list.
     */
    public abstract void setViewModel(@Nullable ManageRoomViewModel viewModel);

    @Nullable
    public ManageRoomViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root, following LayoutInflater rules, and root
     * may be null.
     */
    @NonNull
    public static ActivityManageRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityManageRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageRoomBinding>inflateInternal(inflater, R.layout.activity_manage_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManageRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller places getRoot() in a view
        // tree.
        return ViewDataBinding.<ActivityManageRoomBinding>inflateInternal(inflater, R.layout.activity_manage_room, null, false, component);
    }

    public static ActivityManageRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an inflated activity_manage_room layout.
        return (ActivityManageRoomBinding)bind(component, view, R.layout.activity_manage_room);
    }
}
