/*
 * Typed holder for the item_share layout that keeps a ShareItem model for a subclass to render.
 * Unlike the sibling holders, it exposes no child views as public fields. The static inflate and
 * bind methods build or attach an instance through ViewDataBinding, and use DataBindingUtil's
 * default component when none is given.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.model.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding {
  /**
   * Last ShareItem handed to setShareItem; it may be null.
   */
  protected ShareItem mShareItem;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShareItem(ShareItem shareItem);

  public ShareItem getShareItem() {
    return mShareItem;
  }

  public static ItemShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemShareBinding inflate(LayoutInflater inflater,
      Object component) {
    // Creates the root detached, with a null parent and attach set to false.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(View view, Object component) {
    // Looks up the binding for view under the item_share layout id and casts it.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
