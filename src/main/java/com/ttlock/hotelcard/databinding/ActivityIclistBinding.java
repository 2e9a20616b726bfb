/*
 * Exposes the activity_iclist layout's RecyclerView, SwipeRefreshLayout and title bar, plus an
 * ICListViewModel property for the layout's bindings. Static inflate and bind overloads build
 * instances through the data binding runtime, and the no-component forms supply DataBindingUtil's
 * default component. setViewModel is left to the implementation, which stores the model in
 * mViewModel and schedules a rebind; getViewModel only reads that field.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.vm.ICListViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityIclistBinding extends ViewDataBinding {

  /**
   * Null until setViewModel is called; the implementation's setViewModel assigns it.
   */
  protected ICListViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout srFresh;

  public final TitlebarLayout titlebar;

  protected ActivityIclistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout srFresh, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
  }

  public static ActivityIclistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIclistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIclistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIclistBinding>inflateInternal(inflater, R.layout.activity_iclist, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityIclistBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the caller must place the returned root view.
    return ViewDataBinding.<ActivityIclistBinding>inflateInternal(inflater, R.layout.activity_iclist, null, false, component);
  }

  public static ActivityIclistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIclistBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_iclist.
    return (ActivityIclistBinding)bind(component, view, R.layout.activity_iclist);
  }

  /**
   * Implementations must store the model and schedule a rebind so that the list and the refresh
   * state follow it.
   */
  public abstract void setViewModel(ICListViewModel viewModel);

  public ICListViewModel getViewModel() {
    return mViewModel;
  }
}
