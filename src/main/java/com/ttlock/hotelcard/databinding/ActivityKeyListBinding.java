/*
 * Exposes the views and the observable list view model of the activity_key_list layout as typed
 * fields. Instances come from inflating that layout or from binding a view that is already
 * inflated. Every inflate and bind path ends in the library lookup for R.layout.activity_key_list,
 * and that lookup supplies the concrete subclass. Change tracking lives in the subclass; this
 * class holds the view references and the mViewModel slot that the subclass writes.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityKeyListBinding extends ViewDataBinding {
  @NonNull
  public final PagingRv rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * Only the subclass's setViewModel writes this. getViewModel returns it unchanged, and it is
   * null until a view model is set.
   */
  @Bindable
  protected com.brirozo.rvmvvmlib.ObservableListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected ActivityKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingRv rvContent, SwipeRefreshLayout srFresh, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable com.brirozo.rvmvvmlib.ObservableListViewModel viewModel);

  @Nullable
  public com.brirozo.rvmvvmlib.ObservableListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params are left to whoever later
    // adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeyListBinding bind(@NonNull View view) {
    // Binds to a view that already holds the activity_key_list hierarchy instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyListBinding>inflateInternal(inflater, R.layout.activity_key_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyListBinding>inflateInternal(inflater, R.layout.activity_key_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKeyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeyListBinding)bind(component, view, R.layout.activity_key_list);
  }
}
