/*
 * Declares the typed handle for the multi-check bottom sheet: a RecyclerView of options, cancel
 * and OK labels, and the BottomSheetMulCheckDialog that supplies the items. Each static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_bottom_sheet_mul_check. The overloads without a component use DataBindingUtil's
 * default one. The concrete subclass fills the views through the protected constructor and
 * implements setViewModel to trigger a rebind. getViewModel only returns the value last set, which
 * is null until setViewModel runs.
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
import com.ttlock.hotelcard.ui.fragment.BottomSheetMulCheckDialog;

public abstract class DialogBottomSheetMulCheckBinding extends ViewDataBinding {
  public final RecyclerView rvContent;

  public final TextView tvCancel;

  public final TextView tvOk;

  /**
   * Holds the dialog object given to setViewModel; the subclass reads its items list to fill
   * rvContent.
   */
  protected BottomSheetMulCheckDialog mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this layout may track.
   */
  protected DialogBottomSheetMulCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  public abstract void setViewModel(BottomSheetMulCheckDialog viewModel);

  public BottomSheetMulCheckDialog getViewModel() {
    return mViewModel;
  }

  public static DialogBottomSheetMulCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static DialogBottomSheetMulCheckBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: true adds the sheet's view to root, and false only uses
    // root for layout params.
    return ViewDataBinding.<DialogBottomSheetMulCheckBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_mul_check, root, attachToRoot, component);
  }

  public static DialogBottomSheetMulCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static DialogBottomSheetMulCheckBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent, so the caller must place the view.
    return ViewDataBinding.<DialogBottomSheetMulCheckBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_mul_check, null, false, component);
  }

  public static DialogBottomSheetMulCheckBinding bind(View view) {
    // Binds a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBottomSheetMulCheckBinding bind(View view,
      Object component) {
    // Passes the layout id so the base class produces the binding for
    // dialog_bottom_sheet_mul_check.
    return (DialogBottomSheetMulCheckBinding)bind(component, view, R.layout.dialog_bottom_sheet_mul_check);
  }
}
