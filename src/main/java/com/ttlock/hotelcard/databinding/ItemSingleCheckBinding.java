/*
 * Typed holder for the item_single_check layout. It exposes the check marker view as ftvCheck and
 * the label as tvItem, and keeps a CheckModel item for a subclass to render into them. The static
 * inflate and bind methods build or attach an instance through ViewDataBinding, falling back to
 * DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemSingleCheckBinding extends ViewDataBinding {
  public final FontTextView ftvCheck;

  public final TextView tvItem;

  /**
   * Last CheckModel passed to setItem; the subclass also watches it for field changes.
   */
  protected CheckModel mItem;

  protected ItemSingleCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvCheck, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvCheck = ftvCheck;
    this.tvItem = tvItem;
  }

  public abstract void setItem(CheckModel item);

  public CheckModel getItem() {
    return mItem;
  }

  public static ItemSingleCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSingleCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSingleCheckBinding>inflateInternal(inflater, R.layout.item_single_check, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSingleCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated detached from any parent.
    return ViewDataBinding.<ItemSingleCheckBinding>inflateInternal(inflater, R.layout.item_single_check, null, false, component);
  }

  public static ItemSingleCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleCheckBinding bind(View view, Object component) {
    // Looks up the binding for view under the item_single_check layout id and casts it.
    return (ItemSingleCheckBinding)bind(component, view, R.layout.item_single_check);
  }
}
