/*
 * Declares typed handles for the fourteen views of the activity_role_detail layout and two bound
 * variables, a PostObj and a RoleDetailViewModel, plus static factories to inflate or bind the
 * layout. A subclass locates the views and passes them to the constructor, and implements both
 * setters. Callers inflate, set both variables, then use the views.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.me.vm.RoleDetailViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityRoleDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor from views the subclass found
     * in the inflated layout.
     */
    public final ConstraintLayout clAppAccess;
    public final ConstraintLayout clRole;
    public final ConstraintLayout clWindowsAccess;
    public final LinearLayout llStaffList;
    public final RecyclerView rvContent;
    public final TitlebarLayout titlebar;
    public final TextView tvAppAccessStatus;
    public final TextView tvAppAccessText;
    public final TextView tvRole;
    public final TextView tvTitleAppAccess;
    public final TextView tvTitleName;
    public final TextView tvTitleWindowsAccess;
    public final TextView tvWindowsAccessStatus;
    public final TextView tvWindowsAccessText;

    /**
     * The argument order must match the field assignments below, since every TextView parameter
     * has the same type and a swap would compile.
     */
    protected ActivityRoleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAppAccess
        , ConstraintLayout clRole
        , ConstraintLayout clWindowsAccess
        , LinearLayout llStaffList
        , RecyclerView rvContent
        , TitlebarLayout titlebar
        , TextView tvAppAccessStatus
        , TextView tvAppAccessText
        , TextView tvRole
        , TextView tvTitleAppAccess
        , TextView tvTitleName
        , TextView tvTitleWindowsAccess
        , TextView tvWindowsAccessStatus
        , TextView tvWindowsAccessText
    ) {
        // _localFieldCount tells the base class how many observable listener slots the subclass
        // will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppAccess = clAppAccess;
        this.clRole = clRole;
        this.clWindowsAccess = clWindowsAccess;
        this.llStaffList = llStaffList;
        this.rvContent = rvContent;
        this.titlebar = titlebar;
        this.tvAppAccessStatus = tvAppAccessStatus;
        this.tvAppAccessText = tvAppAccessText;
        this.tvRole = tvRole;
        this.tvTitleAppAccess = tvTitleAppAccess;
        this.tvTitleName = tvTitleName;
        this.tvTitleWindowsAccess = tvTitleWindowsAccess;
        this.tvWindowsAccessStatus = tvWindowsAccessStatus;
        this.tvWindowsAccessText = tvWindowsAccessText;
    }

    /**
     * An implementation keeps the value in mPost; this class does not show how it reaches the
     * views.
     */
    public abstract void setPost(PostObj post);

    /**
     * Returns null until setPost has been called.
     */
    public PostObj getPost() {
        return mPost;
    }

    protected PostObj mPost;
    /**
     * An implementation keeps the model in mViewModel, separate from mPost.
     */
    public abstract void setViewModel(RoleDetailViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    public RoleDetailViewModel getViewModel() {
        return mViewModel;
    }

    protected RoleDetailViewModel mViewModel;

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ActivityRoleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoleDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityRoleDetailBinding>inflateInternal(inflater, R.layout.activity_role_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, leaving placement to the caller.
     */
    public static ActivityRoleDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoleDetailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRoleDetailBinding>inflateInternal(inflater, R.layout.activity_role_detail, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_role_detail layout; the result is cast to this
     * type.
     */
    public static ActivityRoleDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoleDetailBinding bind(View view, Object component) {
        return (ActivityRoleDetailBinding)bind(component, view, R.layout.activity_role_detail);
    }
}
