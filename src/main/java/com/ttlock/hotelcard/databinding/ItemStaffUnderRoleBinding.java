/*
 * Base binding type for the staff-under-role item layout. It exposes the account and name text
 * views and holds the StaffObj they display. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_staff_under_role. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setStaff, which stores the value in mStaff and schedules the views to be
 * refreshed.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.StaffObj;

public abstract class ItemStaffUnderRoleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvName;

    /**
     * Written by the subclass's setStaff and returned unchanged by getStaff. It stays null until a
     * staff is set.
     */
    protected StaffObj mStaff;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    protected ItemStaffUnderRoleBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView tvAccount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvName = tvName;
    }

    @Nullable
    public StaffObj getStaff() {
        return mStaff;
    }

    public abstract void setStaff(@Nullable StaffObj staff);

    @NonNull
    public static ItemStaffUnderRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStaffUnderRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaffUnderRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemStaffUnderRoleBinding>inflateInternal(inflater,
                R.layout.item_staff_under_role, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemStaffUnderRoleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStaffUnderRoleBinding>inflateInternal(inflater,
                R.layout.item_staff_under_role, root, attachToRoot, component);
    }

    public static ItemStaffUnderRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaffUnderRoleBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds only for a view inflated from item_staff_under_role, because the library
        // chooses the binding class from the layout id.
        return (ItemStaffUnderRoleBinding) ViewDataBinding.bind(component, view,
                R.layout.item_staff_under_role);
    }
}
