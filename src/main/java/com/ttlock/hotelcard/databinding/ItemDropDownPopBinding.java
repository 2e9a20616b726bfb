/*
 * Base binding type for the item_drop_down_pop layout, holding one TextView called name and the
 * bound String mName. The getter returns mName directly, setName is implemented by
 * ItemDropDownPopBindingImpl, and every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_drop_down_pop, the component-less ones passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;

public abstract class ItemDropDownPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Null is allowed; ItemDropDownPopBindingImpl passes it unchanged to
   * TextViewBindingAdapter.setText.
   */
  @Bindable
  protected String mName;

  protected ItemDropDownPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * setName in ItemDropDownPopBindingImpl notifies property id 24, the same id its setVariable
   * routes to setName.
   */
  @Bindable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemDropDownPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static ItemDropDownPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropDownPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDropDownPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drop_down_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDropDownPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDropDownPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drop_down_pop, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemDropDownPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropDownPopBinding)bind(component, view, R.layout.item_drop_down_pop);
  }
}
