/*
 * Declares the views and view model slot for the add-staff screen and provides the static entry
 * points that inflate or attach that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_staff and casts the result
 * back to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass has to supply setViewModel and the view
 * wiring.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAddStaffBinding extends ViewDataBinding {

    /**
     * Holds the current view model for subclasses to read during binding; it is returned as-is by
     * getViewModel and may be null until setViewModel runs.
     */
    protected com.ttlock.hotelcard.me.vm.AddStaffViewModel mViewModel;


    public final Button btnSubmit;

    public final TextView citvAreaCode;

    public final EditText etEmail;

    public final EditText etName;

    public final EditText etPhone;

    public final RelativeLayout rlAccountType;

    public final RelativeLayout rlEmail;

    public final RelativeLayout rlPhone;

    public final RelativeLayout rlRole;

    public final TitlebarLayout titlebar;

    public final TextView tvAccountType;

    public final TextView tvRole;

    public final TextView tvTitleName;

    public final TextView tvTitleRole;

    public final TextView tvTitleType;
    
    /**
     * Subclasses pass the views already located in the inflated layout, in this fixed argument
     * order, together with the number of observable slots they will register.
     */
    protected ActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , TextView citvAreaCode
        , EditText etEmail
        , EditText etName
        , EditText etPhone
        , RelativeLayout rlAccountType
        , RelativeLayout rlEmail
        , RelativeLayout rlPhone
        , RelativeLayout rlRole
        , TitlebarLayout titlebar
        , TextView tvAccountType
        , TextView tvRole
        , TextView tvTitleName
        , TextView tvTitleRole
        , TextView tvTitleType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.citvAreaCode = citvAreaCode;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.rlAccountType = rlAccountType;
        this.rlEmail = rlEmail;
        this.rlPhone = rlPhone;
        this.rlRole = rlRole;
        this.titlebar = titlebar;
        this.tvAccountType = tvAccountType;
        this.tvRole = tvRole;
        this.tvTitleName = tvTitleName;
        this.tvTitleRole = tvTitleRole;
        this.tvTitleType = tvTitleType;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(com.ttlock.hotelcard.me.vm.AddStaffViewModel ViewModel);

    public com.ttlock.hotelcard.me.vm.AddStaffViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static ActivityAddStaffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the four-argument overload below.
     */
    public static ActivityAddStaffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddStaffBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    public static ActivityAddStaffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on activity_add_staff mapping to a subclass of this type.
        return (ActivityAddStaffBinding)ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.activity_add_staff, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already holds the activity_add_staff layout, using the default component.
     */
    public static ActivityAddStaffBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddStaffBinding bind(View view, Object component) {
        // Calls the inherited bind with the component, view and layout id, then casts the returned
        // binding.
        return (ActivityAddStaffBinding)bind(component, view, com.ttlock.hotelcard.R.layout.activity_add_staff);
    }
}
