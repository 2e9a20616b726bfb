/*
 * Typed holder for the item_staff layout. It exposes an ImageView as ivRight and stores a StaffObj
 * through the abstract setStaff. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.StaffObj;

public abstract class ItemStaffBinding extends ViewDataBinding {
  public final ImageView ivRight;

  /**
   * Holds the StaffObj that getStaff returns; it is null until a subclass assigns it.
   */
  protected StaffObj mStaff;

  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
  }

  public abstract void setStaff(StaffObj staff);

  public StaffObj getStaff() {
    return mStaff;
  }

  /**
   * Defaults the component and forwards to the four-argument overload.
   */
  public static ItemStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStaffBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemStaffBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  public static ItemStaffBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding bind(View view, Object component) {
    // Looks up the binding for view under the item_staff layout id and casts it to this type.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
