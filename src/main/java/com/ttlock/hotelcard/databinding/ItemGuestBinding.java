/*
 * Declares the typed view holder for the R.layout.item_guest row, exposing the name and account
 * text views and a slot for a TenantObj. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_guest, and the non-deprecated
 * overloads pass DataBindingUtil's default component. The concrete subclass implements setTenant
 * and writes the tenant's data into the row.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.statistics.model.TenantObj;

public abstract class ItemGuestBinding extends ViewDataBinding {

    public final TextView tvAccount;
    public final TextView tvName;

    /**
     * Last tenant passed to setTenant; getTenant returns this reference.
     */
    protected TenantObj mTenant;

    protected ItemGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAccount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvName = tvName;
    }

    /**
     * Implementations store the tenant and schedule a rebind of the row.
     */
    public abstract void setTenant(TenantObj Tenant);

    public TenantObj getTenant() {
        return mTenant;
    }

    @Deprecated
    public static ItemGuestBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Parent and attach flag go straight to the inflater.
        return ViewDataBinding.<ItemGuestBinding>inflateInternal(inflater, R.layout.item_guest, root, attachToRoot, component);
    }

    public static ItemGuestBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGuestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuestBinding inflate(LayoutInflater inflater,
        Object component) {
        // Null parent and no attach, so no container layout params apply.
        return ViewDataBinding.<ItemGuestBinding>inflateInternal(inflater, R.layout.item_guest, null, false, component);
    }

    public static ItemGuestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuestBinding bind(View view, Object component) {
        // Cast assumes the view came from R.layout.item_guest.
        return (ItemGuestBinding)bind(component, view, R.layout.item_guest);
    }
}
