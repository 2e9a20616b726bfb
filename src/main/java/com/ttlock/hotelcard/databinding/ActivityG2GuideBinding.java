/*
 * Holds typed references to the views of R.layout.activity_g2_guide: two TextViews, an ImageView,
 * a ProgressBar, a Button and the title bar. It declares no bound variables. Its static inflate
 * and bind methods load that layout or wrap an already inflated view. Each goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default binding component
 * when the caller supplies none, and casts the result to this type.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityG2GuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivGateway;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * The views arrive already located by a subclass and are stored once in final fields.
   */
  protected ActivityG2GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, ImageView ivGateway, ProgressBar progress, TextView status, Button submit,
      TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.ivGateway = ivGateway;
    this.progress = progress;
    this.status = status;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityG2GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityG2GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type. With attachToRoot true,
    // the view is added to root.
    return (ActivityG2GuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_g2_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityG2GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityG2GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ActivityG2GuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_g2_guide, null, false, component);
  }

  public static ActivityG2GuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityG2GuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return (ActivityG2GuideBinding)bind(component, view, R.layout.activity_g2_guide);
  }
}
