/*
 * Abstract binding for the about layout. It exposes the layout's four id-bearing views as final
 * fields and offers static factories that either inflate the layout or attach to an existing view.
 * The short inflate and bind overloads pass the default binding component to the deprecated
 * component-taking overloads, which do the work through ViewDataBinding, so every path ends at the
 * same layout resource.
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

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyRight;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView version;

  /**
   * Called by the generated implementation after it has found the views; _localFieldCount is the
   * number of observable fields that implementation watches.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyRight, TitlebarLayout titlebar, TextView tvPrivacyPolicy, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyRight = copyRight;
    this.titlebar = titlebar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.version = version;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
