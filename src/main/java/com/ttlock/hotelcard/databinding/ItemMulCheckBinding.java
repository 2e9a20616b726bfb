/*
 * Base for the multi-check row: it holds the tvItem title view and the CheckModel item, and offers
 * static inflate and bind helpers tied to the item_mul_check layout. The concrete subclass
 * supplies setItem, and getItem returns whatever was last stored in mItem.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.CheckModel;

public abstract class ItemMulCheckBinding extends ViewDataBinding {

  protected CheckModel mItem;

  public final TextView tvItem;

  protected ItemMulCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(CheckModel Item);

  public CheckModel getItem() {
    return mItem;
  }

  public static ItemMulCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMulCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemMulCheckBinding>inflateInternal(inflater, R.layout.item_mul_check, root, attachToRoot, bindingComponent);
  }

  public static ItemMulCheckBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false: the view comes back detached, and no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMulCheckBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemMulCheckBinding>inflateInternal(inflater, R.layout.item_mul_check, null, false, bindingComponent);
  }

  public static ItemMulCheckBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMulCheckBinding bind(View view, Object bindingComponent) {
    // Looks up the binding for item_mul_check on a view that is already inflated and casts it to
    // this type.
    return (ItemMulCheckBinding)bind(bindingComponent, view, R.layout.item_mul_check);
  }
}
