/*
 * Exposes the views of a swipeable room row from the item_public_room layout and holds one bound
 * RoomObj. The row's root is a SwipeLayout, and a LinearLayout drawer with edit and delete buttons
 * sits inside it. A subclass binds the room's door name and a no-device icon. Every static factory
 * ends in ViewDataBinding.inflateInternal or the library bind call with the item_public_room
 * layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemPublicRoomBinding extends ViewDataBinding {
  /**
   * Delete button inside llDrawer. No binding expression writes to it, so callers attach its
   * behaviour themselves.
   */
  @NonNull
  public final CenterIconTextView citvDelete;

  @NonNull
  public final CenterIconTextView citvEdit;

  @NonNull
  public final FontTextView ftvIcon;

  /**
   * Icon whose visibility the subclass sets from the room's unbindDevice value.
   */
  @NonNull
  public final FontTextView ftvNoDevice;

  @NonNull
  public final LinearLayout llDrawer;

  /**
   * Root view of the row. Callers use it to open or close the drawer through the SwipeLayout API.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvName;

  /**
   * Room last passed to setRoom; it is null until a room is set.
   */
  protected RoomObj mRoom;

  /**
   * Receives the seven views already located by the subclass, in parameter order. The subclass
   * takes them from unordered slots of its bindings array.
   */
  protected ItemPublicRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView citvDelete, CenterIconTextView citvEdit, FontTextView ftvIcon,
      FontTextView ftvNoDevice, LinearLayout llDrawer, SwipeLayout swipe, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvDelete = citvDelete;
    this.citvEdit = citvEdit;
    this.ftvIcon = ftvIcon;
    this.ftvNoDevice = ftvNoDevice;
    this.llDrawer = llDrawer;
    this.swipe = swipe;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this by storing the room, marking it dirty and requesting a rebind.
   */
  public abstract void setRoom(@Nullable RoomObj room);

  @Nullable
  public RoomObj getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemPublicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublicRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublicRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_public_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated row starts detached, which suits a list adapter
    // that attaches rows itself.
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_public_room, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPublicRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the library bind call returns the base ViewDataBinding type for the layout id.
    return (ItemPublicRoomBinding)bind(component, view, com.ttlock.hotelcard.R.layout.item_public_room);
  }
}
