/*
 * Holds the three named views of the lock-status item layout as public final fields, plus a number
 * string. Static factories inflate that layout or bind a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default and delegate to the deprecated
 * overloads, which pass R.layout.item_lock_status to ViewDataBinding.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemLockStatusBinding extends ViewDataBinding {
  public final FontTextView ftvRefresh;

  public final TextView tvName;

  public final TextView tvStatus;

  /**
   * Backing field for getNumber; only subclasses write it, through setNumber, and it stays null
   * until then.
   */
  protected String mNumber;

  protected ItemLockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvRefresh, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvRefresh = ftvRefresh;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setNumber(String number);

  public String getNumber() {
    return mNumber;
  }

  public static ItemLockStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLockStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLockStatusBinding>inflateInternal(inflater, R.layout.item_lock_status, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLockStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the view is inflated without being attached to anything.
    return ViewDataBinding.<ItemLockStatusBinding>inflateInternal(inflater, R.layout.item_lock_status, null, false, component);
  }

  public static ItemLockStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockStatusBinding bind(View view, Object component) {
    // bind looks up the binding by this layout id, and the result is cast to this type, so the
    // view must come from item_lock_status.
    return (ItemLockStatusBinding)bind(component, view, R.layout.item_lock_status);
  }
}
