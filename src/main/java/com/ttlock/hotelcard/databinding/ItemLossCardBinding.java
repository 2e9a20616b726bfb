/*
 * Base type for the loss-card item binding. It holds a number string and offers static factories
 * that inflate the item_loss_card layout or bind an existing view of it. It exposes no view
 * fields, so the text view it drives stays private to its subclass.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public abstract class ItemLossCardBinding extends ViewDataBinding {
  protected String mNumber;

  /**
   * No views are passed up, unlike the other item bindings, because none is public.
   */
  protected ItemLossCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumber(String number);

  public String getNumber() {
    return mNumber;
  }

  public static ItemLossCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLossCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLossCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemLossCardBinding>inflateInternal(inflater, R.layout.item_loss_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemLossCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemLossCardBinding>inflateInternal(inflater, R.layout.item_loss_card, null, false, component);
  }

  public static ItemLossCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLossCardBinding bind(View view, Object component) {
    return (ItemLossCardBinding)bind(component, view, R.layout.item_loss_card);
  }
}
