/*
 * Abstract binding for the title_bar layout. It holds ten views as final fields that its
 * subclass's constructor fills from the mapped view array. Its static inflate and bind factories
 * load or attach R.layout.title_bar through ViewDataBinding and cast the result to this type. Each
 * non-deprecated overload forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btnBack;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FontTextView ftvIcon;

  @NonNull
  public final FontTextView ftvSecondIcon;

  @NonNull
  public final ImageButton ivBtnRight;

  @NonNull
  public final ImageButton ivBtnSecondRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views it is given. The subclass chooses which mapped slot goes into each
   * parameter.
   */
  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView btnBack, View dividerLine, FontTextView ftvIcon, FontTextView ftvSecondIcon,
      ImageButton ivBtnRight, ImageButton ivBtnSecondRight, ProgressBar progressBar,
      FrameLayout rootView, TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.dividerLine = dividerLine;
    this.ftvIcon = ftvIcon;
    this.ftvSecondIcon = ftvSecondIcon;
    this.ivBtnRight = ivBtnRight;
    this.ivBtnSecondRight = ivBtnSecondRight;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates title_bar under the given parent and returns its binding, which the
    // cast assumes is a TitleBarBinding.
    return (TitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to anything. It
    // is returned for the caller to add later.
    return (TitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from title_bar, using the default
   * component.
   */
  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the given view.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
