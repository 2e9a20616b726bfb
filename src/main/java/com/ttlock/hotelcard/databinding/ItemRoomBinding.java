/*
 * Exposes the views of a swipeable room row from the item_room layout, with a SwipeLayout, a
 * drawer holding edit and delete buttons, and a name view. It holds one bound String named name.
 * The static factories inflate the layout or bind an existing view through the layout id, and the
 * shorter overloads pass DataBindingUtil's default component. The subclass supplies the views
 * through the constructor and implements setName.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;

public abstract class ItemRoomBinding extends ViewDataBinding {
  /**
   * Delete button held in llDrawer; callers attach its behaviour themselves.
   */
  @NonNull
  public final CenterIconTextView citvDelete;

  @NonNull
  public final CenterIconTextView citvEdit;

  /**
   * Centered-icon text view in the row's main area.
   */
  @NonNull
  public final CenterIconTextView citvName;

  @NonNull
  public final LinearLayout llDrawer;

  /**
   * The swipe container whose drawer holds the edit and delete buttons.
   */
  @NonNull
  public final SwipeLayout swipe;

  /**
   * Value last passed to setName; getName returns it and it stays null until set.
   */
  protected String mName;

  /**
   * Each view is assigned once here; the fields are final and marked non-null.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView citvDelete, CenterIconTextView citvEdit, CenterIconTextView citvName,
      LinearLayout llDrawer, SwipeLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvDelete = citvDelete;
    this.citvEdit = citvEdit;
    this.citvName = citvName;
    this.llDrawer = llDrawer;
    this.swipe = swipe;
  }

  /**
   * Declared here and implemented by the subclass, which decides how the name reaches the views.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the row to its
    // container.
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_room, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the library bind call returns the base ViewDataBinding type for the item_room
    // layout id.
    return (ItemRoomBinding)bind(component, view, com.ttlock.hotelcard.R.layout.item_room);
  }
}
