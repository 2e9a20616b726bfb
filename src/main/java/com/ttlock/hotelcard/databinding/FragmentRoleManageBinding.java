/*
 * Declares the typed views and two bindable variables for the fragment_role_manage layout: a click
 * listener and a RoleManageViewModel. It also provides static factories to inflate that layout or
 * bind an existing view. Subclasses implement the setters, the getters return the stored values,
 * and the overloads without a component pass DataBindingUtil's default one.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.RoleManageViewModel;

public abstract class FragmentRoleManageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TextView tvAdd;

  /**
   * Assigned by the subclass's setter. It is only applied to tvAdd during a binding pass.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The view model whose items list fills rvContent. It may be null, in which case the list
   * receives null.
   */
  @Bindable
  protected RoleManageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view parameter is
   * stored in the matching final field.
   */
  protected FragmentRoleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvContent, SwipeRefreshLayout srFresh, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable RoleManageViewModel viewModel);

  @Nullable
  public RoleManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_role_manage and returns its binding.
    return ViewDataBinding.<FragmentRoleManageBinding>inflateInternal(inflater, R.layout.fragment_role_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleManageBinding>inflateInternal(inflater, R.layout.fragment_role_manage, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_role_manage, using the default component.
   */
  public static FragmentRoleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_role_manage.
    return (FragmentRoleManageBinding)bind(component, view, R.layout.fragment_role_manage);
  }
}
