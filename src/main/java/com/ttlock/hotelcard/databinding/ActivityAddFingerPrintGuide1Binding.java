package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Holds the views of activity_add_finger_print_guide1. Each field is set once in the constructor
 * and is declared non-null.
 */
public abstract class ActivityAddFingerPrintGuide1Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvFrInfo;

  /**
   * The parameter order is the order in which the subclass passes views from its bindings array.
   * Reordering here means reordering there too.
   */
  protected ActivityAddFingerPrintGuide1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Button btnAdd,
      TitlebarLayout titlebar, TextView tvCnt, TextView tvFrInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnAdd = btnAdd;
    this.titlebar = titlebar;
    this.tvCnt = tvCnt;
    this.tvFrInfo = tvFrInfo;
  }

  @NonNull
  public static ActivityAddFingerPrintGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} to build the binder for the given layout.
   * It is suggested to use this method over {@link #inflate(
   * LayoutInflater, ViewGroup, boolean)} if a component is being passed along. This
   * ensures that all scopes are properly maintained between parent and child layouts. A null
   * parameter is accepted and will create a binder in the default (i.e. not specific) scope.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFingerPrintGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id yields this binding type. With attachToRoot true,
    // the inflated view is added to root.
    return (ActivityAddFingerPrintGuide1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_finger_print_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFingerPrintGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} to build the binder for the given layout.
   * It is suggested to use this method over {@link #inflate(LayoutInflater)}
   * if a component is being passed along. This ensures that all scopes are properly maintained
   * between parent and child layouts. A null parameter is accepted and will create a binder in
   * the default (i.e. not specific) scope.
   */
  @NonNull
  @Deprecated
  public static ActivityAddFingerPrintGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent. LayoutInflater
    // does not apply the layout parameters on the layout's root element.
    return (ActivityAddFingerPrintGuide1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_finger_print_guide1, null, false, component);
  }

  public static ActivityAddFingerPrintGuide1Binding bind(@NonNull View view) {
    // The view is expected to be the root of activity_add_finger_print_guide1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified {@code component} to build the binder for the given layout.
   * It is suggested to use this method over {@link #bind(View)}
   * if a component is being passed along. This ensures that all scopes are properly maintained
   * between parent and child layouts. A null parameter is accepted and will create a binder in
   * the default (i.e. not specific) scope.
   */
  @Deprecated
  public static ActivityAddFingerPrintGuide1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding type the cast expects.
    return (ActivityAddFingerPrintGuide1Binding)bind(component, view, R.layout.activity_add_finger_print_guide1);
  }
}
