/*
 * Holds typed handles to the two LinearLayout rows and the title bar of the gateway type layout.
 * The layout declares no binding variables, so there is no model to set. The static inflate and
 * bind methods resolve the default binding component and pass R.layout.activity_gateway_type to
 * the ViewDataBinding helpers, which build the generated implementation.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public abstract class ActivityGatewayTypeBinding extends ViewDataBinding {

    /**
     * Assigned once by the implementation's constructor from views found by ID; nothing in the
     * binding attaches handlers to them.
     */
    public final LinearLayout llG2;
    public final LinearLayout llG3;
    public final com.ttlock.hotelcard.ui.TitlebarLayout titlebar;

    protected ActivityGatewayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llG2
        , LinearLayout llG3
        , com.ttlock.hotelcard.ui.TitlebarLayout titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llG2 = llG2;
        this.llG3 = llG3;
        this.titlebar = titlebar;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static ActivityGatewayTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGatewayTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGatewayTypeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGatewayTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGatewayTypeBinding>inflateInternal(inflater, R.layout.activity_gateway_type, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityGatewayTypeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated view is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityGatewayTypeBinding>inflateInternal(inflater, R.layout.activity_gateway_type, null, false, component);
    }
    @Deprecated
    public static ActivityGatewayTypeBinding bind(android.view.View view, Object component) {
        // Attaches a binding to an existing view instead of inflating one.
        return (ActivityGatewayTypeBinding)bind(component, view, R.layout.activity_gateway_type);
    }
}
