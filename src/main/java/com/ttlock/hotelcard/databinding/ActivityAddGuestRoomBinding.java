package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Holds the tab layout, title bar and pager of activity_add_guest_room, plus a click listener
 * variable.
 */
public abstract class ActivityAddGuestRoomBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until setOnClickListener is called. It is assigned only through the subclass setter.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order matches the order of the subclass casts from bindings[2], [1] and [3].
   */
  protected ActivityAddGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitlebarLayout titlebar, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_guest_room. The cast assumes that layout yields this binding type.
    return (ActivityAddGuestRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_guest_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAddGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent.
    return (ActivityAddGuestRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_guest_room, null, false, component);
  }

  public static ActivityAddGuestRoomBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_add_guest_room.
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
  public static ActivityAddGuestRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here fixes the binding type the cast expects.
    return (ActivityAddGuestRoomBinding)bind(component, view, R.layout.activity_add_guest_room);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // May return null if no listener has been set.
    return mOnClickListener;
  }

  /**
   * Implementations store the listener. A null value is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
