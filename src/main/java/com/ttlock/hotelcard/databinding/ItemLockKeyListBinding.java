/*
 * Declares the binding for the item_lock_key_list layout: ten view references fixed at
 * construction, a LockKeyObj key variable whose setter the concrete binding supplies, and static
 * factories. Every factory ends in inflateInternal or bind with that layout id; overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.LockKeyObj;

public abstract class ItemLockKeyListBinding extends ViewDataBinding {
  public final CenterIconTextView citvDelete;

  public final CenterIconTextView citvModifyPeriod;

  public final ImageView image;

  public final LinearLayout llDrawer;

  public final TextView name;

  public final SwipeLayout swipe;

  public final TextView tvDate;

  public final TextView tvMobile;

  public final TextView tvStatus;

  public final TextView tvType;

  /**
   * Holds the last key passed to setKey; getKey returns it unchanged, and it is null until a key
   * is set.
   */
  protected LockKeyObj mKey;

  /**
   * The subclass passes its observable field count and the views in the order it reads them from
   * its mapped array; the fields are final, so these references never change.
   */
  protected ItemLockKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView citvDelete, CenterIconTextView citvModifyPeriod, ImageView image,
      LinearLayout llDrawer, TextView name, SwipeLayout swipe, TextView tvDate, TextView tvMobile,
      TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvDelete = citvDelete;
    this.citvModifyPeriod = citvModifyPeriod;
    this.image = image;
    this.llDrawer = llDrawer;
    this.name = name;
    this.swipe = swipe;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setKey(LockKeyObj Key);

  public LockKeyObj getKey() {
    return mKey;
  }

  public static ItemLockKeyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockKeyListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLockKeyListBinding>inflateInternal(inflater, R.layout.item_lock_key_list, root, attachToRoot, component);
  }

  public static ItemLockKeyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockKeyListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemLockKeyListBinding>inflateInternal(inflater, R.layout.item_lock_key_list, null, false, component);
  }

  public static ItemLockKeyListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockKeyListBinding bind(View view, Object component) {
    // Gets or creates the binding for an already inflated view, which is expected to come from
    // item_lock_key_list.
    return (ItemLockKeyListBinding)bind(component, view, R.layout.item_lock_key_list);
  }
}
