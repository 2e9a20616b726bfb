/*
 * Abstract binding for activity_query_key that holds the search field, the paging list, the
 * refresh layout and a nullable ObservableListViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the data binding runtime
 * returns the concrete subclass, which implements setViewModel.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;

public abstract class ActivityQueryKeyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final PagingRv rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  /**
   * Written only by the subclass setViewModel; it stays null until a view model is set.
   */
  protected ObservableListViewModel mViewModel;

  protected ActivityQueryKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, PagingRv rvContent, SwipeRefreshLayout srFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
  }

  public abstract void setViewModel(@Nullable ObservableListViewModel viewModel);

  @Nullable
  public ObservableListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQueryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root can still be null, and
    // then nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_key, null, false, component);
  }

  public static ActivityQueryKeyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_query_key, for example one set with
    // setContentView; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryKeyBinding)bind(component, view, R.layout.activity_query_key);
  }
}
