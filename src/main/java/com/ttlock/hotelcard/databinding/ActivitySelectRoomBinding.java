/*
 * Binding type for activity_select_room that only holds final references to twelve views. It
 * declares no bindable variables or setters, so code using it works with these views directly. The
 * static inflate and bind overloads resolve the layout resource and return a binding of this type.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final ImageView ivFloor;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBuilding;

  @NonNull
  public final RelativeLayout rlFloor;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvFloor;

  /**
   * The views arrive already located; _localFieldCount is passed to the base class as the number
   * of observable fields it may watch.
   */
  protected ActivitySelectRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuilding, ImageView ivFloor, LinearLayout llContent, View llTop,
      RecyclerView recyclerView, RelativeLayout rlBuilding, RelativeLayout rlFloor,
      SwipeRefreshLayout srFresh, TitlebarLayout titlebar, TextView tvAdd, TextView tvBuilding,
      TextView tvFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuilding = ivBuilding;
    this.ivFloor = ivFloor;
    this.llContent = llContent;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rlBuilding = rlBuilding;
    this.rlFloor = rlFloor;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvBuilding = tvBuilding;
    this.tvFloor = tvFloor;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The layout is inflated by resource id and the component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRoomBinding>inflateInternal(inflater, R.layout.activity_select_room, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySelectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the result is cast to this type.
    return (ActivitySelectRoomBinding)bind(component, view, R.layout.activity_select_room);
  }
}
