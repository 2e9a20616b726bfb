/*
 * Gives typed access to the activity_hotel_sector layout's title bar and its nested sector layout
 * binding. Each static inflate or bind method resolves the layout through the androidx data
 * binding runtime. The overloads without a component argument pass DataBindingUtil's default
 * component and delegate to the component-taking forms.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityHotelSectorBinding extends ViewDataBinding {
  /**
   * A child binding for the nested layout_sector layout rather than a view; its views are reached
   * through it.
   */
  public final LayoutSectorBinding include;

  public final TitlebarLayout titlebar;

  protected ActivityHotelSectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSectorBinding include, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.titlebar = titlebar;
  }

  public static ActivityHotelSectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotelSectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelSectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHotelSectorBinding>inflateInternal(inflater, R.layout.activity_hotel_sector, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHotelSectorBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // attach it or set it as content.
    return ViewDataBinding.<ActivityHotelSectorBinding>inflateInternal(inflater, R.layout.activity_hotel_sector, null, false, component);
  }

  public static ActivityHotelSectorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelSectorBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from activity_hotel_sector.
    return (ActivityHotelSectorBinding)bind(component, view, R.layout.activity_hotel_sector);
  }
}
