/*
 * Base binding type for the item_finger_print_list layout, holding nine public view fields,
 * including a SwipeLayout, a LinearLayout, two CenterIconTextViews, a FontTextView and four
 * TextViews, plus the bindable FingerPrintObj mFr. getFr returns the field and setFr is abstract,
 * left to a concrete subclass. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_finger_print_list, using DataBindingUtil.getDefaultComponent() whenever no
 * component is passed.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.FingerPrintObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemFingerPrintListBinding extends ViewDataBinding {
  @NonNull
  public final CenterIconTextView citvDelete;

  @NonNull
  public final CenterIconTextView citvModifyPeriod;

  @NonNull
  public final FontTextView image;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final TextView name;

  /**
   * Typed as com.daimajia.swipe.SwipeLayout, so callers can use that library's API on the row
   * directly.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * May be null; read back through getFr.
   */
  @Bindable
  protected FingerPrintObj mFr;

  /**
   * The view arguments are in alphabetical order of the field names, and each is stored unchanged
   * in its final field.
   */
  protected ItemFingerPrintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView citvDelete, CenterIconTextView citvModifyPeriod, FontTextView image,
      LinearLayout llDrawer, TextView name, SwipeLayout swipe, TextView tvDate, TextView tvNumber,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvDelete = citvDelete;
    this.citvModifyPeriod = citvModifyPeriod;
    this.image = image;
    this.llDrawer = llDrawer;
    this.name = name;
    this.swipe = swipe;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
  }

  @Bindable
  public FingerPrintObj getFr() {
    return mFr;
  }

  public abstract void setFr(@Nullable FingerPrintObj fr);

  @NonNull
  public static ItemFingerPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload.
   */
  @NonNull
  public static ItemFingerPrintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFingerPrintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFingerPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFingerPrintListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finger_print_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFingerPrintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFingerPrintListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finger_print_list, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemFingerPrintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFingerPrintListBinding)bind(component, view, R.layout.item_finger_print_list);
  }
}
