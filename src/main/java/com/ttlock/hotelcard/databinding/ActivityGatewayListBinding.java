/*
 * Declares the typed view handles and the GatewayListViewModel slot for the gateway list layout,
 * leaving setViewModel to the generated implementation. The static inflate and bind methods
 * resolve the default binding component and pass R.layout.activity_gateway_list to inflateInternal
 * or bind. Those helpers create the implementation, which fills these fields.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public abstract class ActivityGatewayListBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from its mapped views; because they are final, they
     * cannot be swapped later.
     */
    public final com.brirozo.rvmvvmlib.PagingRv rvContent;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srFresh;
    public final com.ttlock.hotelcard.ui.TitlebarLayout titlebar;
    /**
     * Written only through setViewModel in the implementation, which also schedules a rebind.
     */
    protected com.ttlock.hotelcard.gateway.vm.GatewayListViewModel mViewModel;

    protected ActivityGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirozo.rvmvvmlib.PagingRv rvContent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srFresh
        , com.ttlock.hotelcard.ui.TitlebarLayout titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.srFresh = srFresh;
        this.titlebar = titlebar;
    }
    /**
     * Implementations must store the model and request a rebind, so the list reflects the new
     * model.
     */
    public abstract void setViewModel(com.ttlock.hotelcard.gateway.vm.GatewayListViewModel viewModel);
    public com.ttlock.hotelcard.gateway.vm.GatewayListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These convenience overloads pass DataBindingUtil's default component.
     */
    public static ActivityGatewayListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGatewayListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGatewayListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGatewayListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, a root with attachToRoot false is used only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityGatewayListBinding>inflateInternal(inflater, R.layout.activity_gateway_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityGatewayListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGatewayListBinding>inflateInternal(inflater, R.layout.activity_gateway_list, null, false, component);
    }
    @Deprecated
    public static ActivityGatewayListBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityGatewayListBinding)bind(component, view, R.layout.activity_gateway_list);
    }
}
