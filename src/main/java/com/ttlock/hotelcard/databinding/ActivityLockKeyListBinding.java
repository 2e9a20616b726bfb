/*
 * Declares the typed handle for the lock key list layout. It exposes the RecyclerView,
 * SwipeRefreshLayout and titlebar, and holds a LockKeyListViewModel that the subclass pushes into
 * those views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). Callers get an
 * instance here, then call setViewModel so the views receive data.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.vm.LockKeyListViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityLockKeyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * The field is protected so the implementing subclass can assign it in setViewModel.
   * getViewModel returns null until that call.
   */
  protected LockKeyListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityLockKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout srFresh, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LockKeyListViewModel viewModel);

  @Nullable
  public LockKeyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLockKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot and the parent through lets the caller choose whether the inflated root
    // joins the parent right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_key_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockKeyListBinding>inflateInternal(inflater, R.layout.activity_lock_key_list, null, false, component);
  }

  public static ActivityLockKeyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockKeyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id activity_lock_key_list resolving to this binding type for
    // the given view.
    return (ActivityLockKeyListBinding)bind(component, view, R.layout.activity_lock_key_list);
  }
}
