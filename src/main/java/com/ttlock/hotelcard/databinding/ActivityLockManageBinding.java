/*
 * Declares the typed handle for the lock manage layout. It exposes the grid RecyclerView and
 * titlebar, and holds a ModuleViewModel that the subclass pushes into the grid. The inflate
 * overloads create activity_lock_manage through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.vm.ModuleViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityLockManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGridView;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * The subclass assigns this in setViewModule. It stays null until then, and getViewModule
   * returns it unchanged.
   */
  protected ModuleViewModel mViewModule;

  /**
   * The subclass passes the views already cast, in this parameter order.
   */
  protected ActivityLockManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGridView, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGridView = recyclerGridView;
    this.titlebar = titlebar;
  }

  /**
   * Implementations store the model and schedule a rebind so the grid picks up its items.
   */
  public abstract void setViewModule(@Nullable ModuleViewModel viewModule);

  @Nullable
  public ModuleViewModel getViewModule() {
    return mViewModule;
  }

  @NonNull
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockManageBinding>inflateInternal(inflater, R.layout.activity_lock_manage, null, false, component);
  }

  public static ActivityLockManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id activity_lock_manage resolving to this binding type for the
    // given view.
    return (ActivityLockManageBinding)bind(component, view, R.layout.activity_lock_manage);
  }
}
