/*
 * Declares the typed view holder for the R.layout.item_gateway row: an icon, a name, a status text
 * and a bound-lock count, all exposed as public final fields. The layout has no bound variables,
 * so the class holds views only. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_gateway, and the non-deprecated
 * overloads pass DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemGatewayBinding extends ViewDataBinding {

    /**
     * Fields are assigned once in the constructor from the slots the subclass resolves; callers
     * write text into them directly.
     */
    public final TextView bindLockNum;
    public final TextView gatewayName;
    public final TextView gatewayStatus;
    public final FontTextView iconGateway;

    protected ItemGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bindLockNum, TextView gatewayName, TextView gatewayStatus,
        FontTextView iconGateway) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindLockNum = bindLockNum;
        this.gatewayName = gatewayName;
        this.gatewayStatus = gatewayStatus;
        this.iconGateway = iconGateway;
    }

    @Deprecated
    public static ItemGatewayBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Parent and attach flag are passed through to the inflater unchanged.
        return ViewDataBinding.<ItemGatewayBinding>inflateInternal(inflater, R.layout.item_gateway, root, attachToRoot, component);
    }

    public static ItemGatewayBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGatewayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGatewayBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent, so the root gets no container layout params.
        return ViewDataBinding.<ItemGatewayBinding>inflateInternal(inflater, R.layout.item_gateway, null, false, component);
    }

    public static ItemGatewayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGatewayBinding bind(View view, Object component) {
        // Cast assumes the view was inflated from R.layout.item_gateway.
        return (ItemGatewayBinding)bind(component, view, R.layout.item_gateway);
    }
}
