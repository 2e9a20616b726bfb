/*
 * Holds the single list view of the drop_down_list_view_pop_window layout and offers static
 * factories to inflate that layout or wrap an existing tree. The overloads without a component
 * argument pass the default binding component to the deprecated ones. Those go through
 * ViewDataBinding with the fixed layout id and cast the result to this type. Nothing here sets up
 * the list's adapter or layout manager, so callers must do that themselves.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;

@SuppressWarnings("unused")
public abstract class DropDownListViewPopWindowBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Only the list view is exposed; the root is not a field here.
   */
  protected DropDownListViewPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps an existing view tree of this layout.
   */
  public static DropDownListViewPopWindowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends its layout
   * parameters.
   */
  public static DropDownListViewPopWindowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownListViewPopWindowBinding bind(View view,
      Object component) {
    return (DropDownListViewPopWindowBinding)bind(component, view, R.layout.drop_down_list_view_pop_window);
  }

  @Deprecated
  public static DropDownListViewPopWindowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DropDownListViewPopWindowBinding)inflateInternal(inflater, R.layout.drop_down_list_view_pop_window, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is returned detached.
   */
  public static DropDownListViewPopWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownListViewPopWindowBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DropDownListViewPopWindowBinding)inflateInternal(inflater, R.layout.drop_down_list_view_pop_window, null, false, component);
  }
}
