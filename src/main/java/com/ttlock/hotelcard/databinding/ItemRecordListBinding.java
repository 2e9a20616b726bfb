/*
 * Exposes four views of a record-list row (an icon, a name, a date and a status) from the
 * item_record_list layout, with no bound variables. Callers set text and appearance on the public
 * fields directly. The static factories inflate the layout or bind an existing view through the
 * layout id; the shorter overloads pass DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemRecordListBinding extends ViewDataBinding {
  /**
   * Icon view at the start of the row. The class binds nothing into it, so its content comes from
   * the caller.
   */
  @NonNull
  public final FontTextView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * With no variables declared, there are only views to store; the subclass passes them in after
   * finding them by id.
   */
  protected ItemRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView image, TextView name, TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecordListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_record_list layout so that the library can
    // match it to this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object, not the view; its root view is available through getRoot.
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, which leaves the row free to be added by
    // an adapter.
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_record_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding type returned by the library bind call.
    return (ItemRecordListBinding)bind(component, view, com.ttlock.hotelcard.R.layout.item_record_list);
  }
}
