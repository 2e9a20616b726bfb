/*
 * Declares the typed view holder for the item_scan_wifi layout. It exposes the three child views
 * as final fields and stores a name and an isChecked value that a subclass must push into those
 * views. The static inflate and bind methods turn a layout, or an already inflated view, into an
 * instance through the ViewDataBinding helpers. When no binding component is passed, they use
 * DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemScanWifiBinding extends ViewDataBinding {
  public final FontTextView check;

  public final TextView name;

  public final ImageView signal;

  /**
   * Holds the last value passed to setIsChecked and is read back by getIsChecked; it stays null
   * until a value is set.
   */
  protected Boolean mIsChecked;

  protected String mName;

  /**
   * Subclasses pass in the child views found in the layout; they are stored once and cannot be
   * reassigned.
   */
  protected ItemScanWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView check, TextView name, ImageView signal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.name = name;
    this.signal = signal;
  }

  public abstract void setIsChecked(Boolean isChecked);

  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  /**
   * The convenience overloads forward to the component-taking versions with DataBindingUtil's
   * default component, so callers need not supply one.
   */
  public static ItemScanWifiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScanWifiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanWifiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemScanWifiBinding>inflateInternal(inflater, R.layout.item_scan_wifi, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemScanWifiBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach mean the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemScanWifiBinding>inflateInternal(inflater, R.layout.item_scan_wifi, null, false, component);
  }

  public static ItemScanWifiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanWifiBinding bind(View view, Object component) {
    return (ItemScanWifiBinding)bind(component, view, R.layout.item_scan_wifi);
  }
}
