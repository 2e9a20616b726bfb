/*
 * Declares the typed views and two bindable variables for the fragment_staff_manage layout: a
 * click listener and a StaffManageViewModel. It also provides static factories to inflate that
 * layout or bind an existing view. The list view is a PagingRv rather than a plain RecyclerView.
 * Subclasses implement the setters, the getters return the stored values, and the overloads
 * without a component pass DataBindingUtil's default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.StaffManageViewModel;

public abstract class FragmentStaffManageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PagingRv rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TextView tvAdd;

  /**
   * Stored by the subclass's setter and read back by getOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Stored by the subclass's setter. It may be null.
   */
  @Bindable
  protected StaffManageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view parameter is
   * stored in its final field.
   */
  protected FragmentStaffManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, PagingRv rvContent, SwipeRefreshLayout srFresh, TextView tvAdd) {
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

  public abstract void setViewModel(@Nullable StaffManageViewModel viewModel);

  @Nullable
  public StaffManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_staff_manage and returns its binding.
    return ViewDataBinding.<FragmentStaffManageBinding>inflateInternal(inflater, R.layout.fragment_staff_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffManageBinding>inflateInternal(inflater, R.layout.fragment_staff_manage, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_staff_manage, using the default component.
   */
  public static FragmentStaffManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_staff_manage.
    return (FragmentStaffManageBinding)bind(component, view, R.layout.fragment_staff_manage);
  }
}
