/*
 * Abstract binding for activity_query_power_saver that holds a search EditText, a plain
 * RecyclerView, a SwipeRefreshLayout and a nullable QueryPowerSaverViewModel. Its static inflate
 * and bind overloads pass this layout id to the data binding runtime, which builds the subclass
 * that implements setViewModel. Unlike the query-key and query-lock bindings, the list field is a
 * RecyclerView rather than a PagingRv, and the view model is typed to QueryPowerSaverViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.powerswitch.vm.QueryPowerSaverViewModel;

public abstract class ActivityQueryPowerSaverBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  /**
   * Set by the subclass setViewModel; getViewModel returns null until then.
   */
  protected QueryPowerSaverViewModel mViewModel;

  protected ActivityQueryPowerSaverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchContent, RecyclerView rvContent,
      SwipeRefreshLayout srFresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
  }

  public abstract void setViewModel(@Nullable QueryPowerSaverViewModel viewModel);

  @Nullable
  public QueryPowerSaverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQueryPowerSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the application
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryPowerSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true; root only supplies layout
    // params otherwise.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_power_saver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryPowerSaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryPowerSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_power_saver, null, false, component);
  }

  public static ActivityQueryPowerSaverBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_query_power_saver instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryPowerSaverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryPowerSaverBinding)bind(component, view, R.layout.activity_query_power_saver);
  }
}
