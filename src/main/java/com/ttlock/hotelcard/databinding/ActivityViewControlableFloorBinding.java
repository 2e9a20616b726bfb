/*
 * Gives typed access to the floor view layout, activity_view_controlable_floor. It holds a title
 * bar and two text views, plus eight nested bindings for included layouts: one main board and
 * seven expand boards numbered 2 to 8. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart
 * goes through ViewDataBinding with R.layout.activity_view_controlable_floor and casts the result
 * to this type. The concrete subclass supplies every field through the protected constructor, so
 * the nested bindings are ready as soon as inflation returns.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityViewControlableFloorBinding extends ViewDataBinding {
  /**
   * Each rl field is a binding for an included layout, not a view; reach its views through that
   * binding's own fields and its root view through getRoot().
   */
  @NonNull
  public final LayoutExpandBoard2Binding rlExtendBoard2;

  @NonNull
  public final LayoutExpandBoard3Binding rlExtendBoard3;

  @NonNull
  public final LayoutExpandBoard4Binding rlExtendBoard4;

  @NonNull
  public final LayoutExpandBoard5Binding rlExtendBoard5;

  @NonNull
  public final LayoutExpandBoard6Binding rlExtendBoard6;

  @NonNull
  public final LayoutExpandBoard7Binding rlExtendBoard7;

  @NonNull
  public final LayoutExpandBoard8Binding rlExtendBoard8;

  /**
   * Main board binding, listed after the expand boards here but placed first in the include slots
   * and in the local field numbering.
   */
  @NonNull
  public final LayoutMainBoardBinding rlMainBoard;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes 8 for _localFieldCount, one per nested binding, so changes in any
   * included layout can be observed.
   */
  protected ActivityViewControlableFloorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExpandBoard2Binding rlExtendBoard2,
      LayoutExpandBoard3Binding rlExtendBoard3, LayoutExpandBoard4Binding rlExtendBoard4,
      LayoutExpandBoard5Binding rlExtendBoard5, LayoutExpandBoard6Binding rlExtendBoard6,
      LayoutExpandBoard7Binding rlExtendBoard7, LayoutExpandBoard8Binding rlExtendBoard8,
      LayoutMainBoardBinding rlMainBoard, TitlebarLayout titlebar, TextView tvEdit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlExtendBoard2 = rlExtendBoard2;
    this.rlExtendBoard3 = rlExtendBoard3;
    this.rlExtendBoard4 = rlExtendBoard4;
    this.rlExtendBoard5 = rlExtendBoard5;
    this.rlExtendBoard6 = rlExtendBoard6;
    this.rlExtendBoard7 = rlExtendBoard7;
    this.rlExtendBoard8 = rlExtendBoard8;
    this.rlMainBoard = rlMainBoard;
    this.titlebar = titlebar;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityViewControlableFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewControlableFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires the layout id here to match this class; root may be null, and then nothing
    // is attached.
    return (ActivityViewControlableFloorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_controlable_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewControlableFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewControlableFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return (ActivityViewControlableFloorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_controlable_floor, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_view_controlable_floor to get its binding,
   * including its nested ones, without inflating again.
   */
  public static ActivityViewControlableFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewControlableFloorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityViewControlableFloorBinding)bind(component, view, R.layout.activity_view_controlable_floor);
  }
}
