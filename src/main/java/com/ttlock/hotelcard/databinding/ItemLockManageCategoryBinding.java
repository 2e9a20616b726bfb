/*
 * Declares the binding for the item_lock_manage_category layout: four view references (icon,
 * ivCircle, moduleIconRoot, operate), no bindable variables, and static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated ones, which call inflateInternal or bind with this layout id.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemLockManageCategoryBinding extends ViewDataBinding {
  public final FontTextView icon;

  public final ImageView ivCircle;

  public final RelativeLayout moduleIconRoot;

  public final TextView operate;

  /**
   * The subclass passes the views it mapped from the layout; the fields are final, so these
   * references never change.
   */
  protected ItemLockManageCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView icon, ImageView ivCircle, RelativeLayout moduleIconRoot,
      TextView operate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivCircle = ivCircle;
    this.moduleIconRoot = moduleIconRoot;
    this.operate = operate;
  }

  public static ItemLockManageCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, it only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockManageCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLockManageCategoryBinding>inflateInternal(inflater, R.layout.item_lock_manage_category, root, attachToRoot, component);
  }

  public static ItemLockManageCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockManageCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach; the caller adds the returned root view.
    return ViewDataBinding.<ItemLockManageCategoryBinding>inflateInternal(inflater, R.layout.item_lock_manage_category, null, false, component);
  }

  public static ItemLockManageCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockManageCategoryBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_lock_manage_category.
    return (ItemLockManageCategoryBinding)bind(component, view, R.layout.item_lock_manage_category);
  }
}
