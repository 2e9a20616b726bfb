package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Holds the views of activity_add_lock_guide. Each field is declared non-null and set once in the
 * constructor.
 */
public abstract class ActivityAddLockGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView noPrompt;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * The parameter order matches the subclass casts from bindings[2], [3], [4], [5] and [1]. The
   * three TextViews share a type, so swapping them compiles but binds the wrong views.
   */
  protected ActivityAddLockGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView instruction, TextView next, TextView noPrompt,
      TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.instruction = instruction;
    this.next = next;
    this.noPrompt = noPrompt;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityAddLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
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
  public static ActivityAddLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_lock_guide. The cast assumes that layout yields this binding type.
    return (ActivityAddLockGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_lock_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLockGuideBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAddLockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent.
    return (ActivityAddLockGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_lock_guide, null, false, component);
  }

  public static ActivityAddLockGuideBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_add_lock_guide.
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
  public static ActivityAddLockGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here fixes the binding type the cast expects.
    return (ActivityAddLockGuideBinding)bind(component, view, R.layout.activity_add_lock_guide);
  }
}
