/*
 * Typed holder for the item_sector layout. It exposes the single CustomCheckView as ccv and keeps
 * a Boolean clickable value that a subclass applies to that view. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, supplying DataBindingUtil's
 * default component when the caller gives none.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.CustomCheckView;

public abstract class ItemSectorBinding extends ViewDataBinding {
  public final CustomCheckView ccv;

  /**
   * Last value passed to setClickable; it is null until a value is set.
   */
  protected Boolean mClickable;

  protected ItemSectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCheckView ccv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccv = ccv;
  }

  public abstract void setClickable(Boolean clickable);

  public Boolean getClickable() {
    return mClickable;
  }

  public static ItemSectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSectorBinding>inflateInternal(inflater, R.layout.item_sector, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSectorBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, which leaves placing the view to the
    // caller.
    return ViewDataBinding.<ItemSectorBinding>inflateInternal(inflater, R.layout.item_sector, null, false, component);
  }

  public static ItemSectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectorBinding bind(View view, Object component) {
    // Looks up the binding for view under the item_sector layout id and casts it to this type.
    return (ItemSectorBinding)bind(component, view, R.layout.item_sector);
  }
}
