/*
 * Gives typed access to the views of the activity_add_power_guide layout: an ImageView, two
 * TextViews and a title bar. The static inflate methods build those views from the layout, and the
 * bind methods wrap a view that has already been inflated. The short overloads add
 * DataBindingUtil's default component and pass on to the deprecated overloads, which call into
 * ViewDataBinding. ActivityAddPowerGuideBindingImpl finds the views and passes them up through the
 * protected constructor.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAddPowerGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final TextView next;

  @NonNull
  public final TitlebarLayout titlebar;

  /**
   * Each view is stored once in a final field. _localFieldCount is the number of observable fields
   * the subclass tracks, and ActivityAddPowerGuideBindingImpl passes 0.
   */
  protected ActivityAddPowerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView instruction, TextView next, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.instruction = instruction;
    this.next = next;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ActivityAddPowerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPowerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPowerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPowerGuideBinding>inflateInternal(inflater, R.layout.activity_add_power_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPowerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is added to no parent, so the
    // caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAddPowerGuideBinding>inflateInternal(inflater, R.layout.activity_add_power_guide, null, false, component);
  }

  public static ActivityAddPowerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPowerGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the activity_add_power_guide layout id, which is why its
    // result is cast to this type.
    return (ActivityAddPowerGuideBinding)bind(component, view, R.layout.activity_add_power_guide);
  }
}
