/*
 * Declares the binding for the item_lock_list row: six view references set once at construction,
 * five bindable variables with abstract setters and plain getters, and static factories. The
 * variables are an admin flag, an exception flag, a DeviceObj lock, a lock name and a click
 * listener. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated ones, which call inflateInternal or bind with R.layout.item_lock_list.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemLockListBinding extends ViewDataBinding {
  public final FontTextView ftvPassageMode;

  public final FontTextView ftvWarning;

  public final FontTextView icon;

  public final TextView name;

  public final TextView tvBattery;

  public final TextView tvPublicDoor;

  /**
   * Backing fields for the five variables; each getter returns what the matching subclass setter
   * last stored, or null before any call.
   */
  protected Boolean mIsAdmin;

  protected Boolean mIsException;

  protected DeviceObj mLock;

  protected String mLockName;

  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views after it maps the layout; the fields are final, so these
   * references never change.
   */
  protected ItemLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvPassageMode, FontTextView ftvWarning, FontTextView icon, TextView name,
      TextView tvBattery, TextView tvPublicDoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvPassageMode = ftvPassageMode;
    this.ftvWarning = ftvWarning;
    this.icon = icon;
    this.name = name;
    this.tvBattery = tvBattery;
    this.tvPublicDoor = tvPublicDoor;
  }

  public abstract void setIsAdmin(Boolean IsAdmin);

  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setIsException(Boolean IsException);

  public Boolean getIsException() {
    return mIsException;
  }

  public abstract void setLock(DeviceObj Lock);

  public DeviceObj getLock() {
    return mLock;
  }

  public abstract void setLockName(String LockName);

  public String getLockName() {
    return mLockName;
  }

  public abstract void setOnClickListener(View.OnClickListener OnClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ItemLockListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLockListBinding>inflateInternal(inflater, R.layout.item_lock_list, root, attachToRoot, component);
  }

  public static ItemLockListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view.
    return ViewDataBinding.<ItemLockListBinding>inflateInternal(inflater, R.layout.item_lock_list, null, false, component);
  }

  public static ItemLockListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockListBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_lock_list.
    return (ItemLockListBinding)bind(component, view, R.layout.item_lock_list);
  }
}
