/*
 * Holds typed references to the fingerprint-management screen's views and to the view model bound
 * to it. Its static factories either inflate R.layout.activity_finger_print_manage or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using the default binding component when the caller
 * gives none. A subclass implements setViewModel, which stores the model in mViewModel, and
 * getViewModel only reads that field back.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.vm.FingerPrintManageViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityFingerPrintManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PagingRv rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Written only by setViewModel, so it stays null and getViewModel returns null until a model has
   * been set.
   */
  protected FingerPrintManageViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track for this layout.
   */
  protected ActivityFingerPrintManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, PagingRv rvContent, SwipeRefreshLayout srFresh, TitlebarLayout titlebar,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable FingerPrintManageViewModel viewModel);

  @Nullable
  public FingerPrintManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFingerPrintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerPrintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type. With attachToRoot true,
    // the inflated view is added to root.
    return (ActivityFingerPrintManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_finger_print_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerPrintManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerPrintManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityFingerPrintManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_finger_print_manage, null, false, component);
  }

  public static ActivityFingerPrintManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerPrintManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityFingerPrintManageBinding)bind(component, view, R.layout.activity_finger_print_manage);
  }
}
