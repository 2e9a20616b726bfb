/*
 * Declares the typed handle for the single-check bottom sheet: a RecyclerView of options, a cancel
 * label, and the BottomSheetSingleCheckDialog exposed as the view model. Each static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_bottom_sheet_single_check. The overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass must fill the two view fields through the
 * protected constructor and implement setViewModel. getViewModel returns only the value last set,
 * which is null until then.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.fragment.BottomSheetSingleCheckDialog;

public abstract class DialogBottomSheetSingleCheckBinding extends ViewDataBinding {
  public final RecyclerView rvContent;

  public final TextView tvCancel;

  /**
   * Holds the dialog object last given to setViewModel, for a subclass to read while binding.
   */
  protected BottomSheetSingleCheckDialog mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this layout may track; both
   * view fields are final and set only here.
   */
  protected DialogBottomSheetSingleCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(BottomSheetSingleCheckDialog viewModel);

  public BottomSheetSingleCheckDialog getViewModel() {
    return mViewModel;
  }

  public static DialogBottomSheetSingleCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static DialogBottomSheetSingleCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: true adds the sheet's view to root, and false only uses
    // root for layout params.
    return ViewDataBinding.<DialogBottomSheetSingleCheckBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_single_check, root, attachToRoot, component);
  }

  public static DialogBottomSheetSingleCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static DialogBottomSheetSingleCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent, so the returned view is not yet in any hierarchy.
    return ViewDataBinding.<DialogBottomSheetSingleCheckBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_single_check, null, false, component);
  }

  public static DialogBottomSheetSingleCheckBinding bind(View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBottomSheetSingleCheckBinding bind(View view,
      Object component) {
    // Passes the layout id so the base class builds the binding for
    // dialog_bottom_sheet_single_check.
    return (DialogBottomSheetSingleCheckBinding)bind(component, view, R.layout.dialog_bottom_sheet_single_check);
  }
}
