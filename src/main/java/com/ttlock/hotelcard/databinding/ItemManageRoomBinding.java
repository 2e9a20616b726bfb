/*
 * Holds the five named views of the room list item as public final fields, two FontTextViews and
 * three TextViews, plus a RoomObj that a subclass stores through setRoom. Static inflate overloads
 * build the item_manage_room layout with or without a parent, and bind overloads wrap a view
 * already inflated from it. The overloads without a component argument use DataBindingUtil's
 * default and delegate to the deprecated ones.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemManageRoomBinding extends ViewDataBinding {
  public final FontTextView ftvDelete;

  public final FontTextView ftvIcon;

  public final TextView tvEdit;

  public final TextView tvPublicDoor;

  public final TextView tvTitle;

  /**
   * Null until setRoom runs; getRoom hands back this same reference.
   */
  protected RoomObj mRoom;

  protected ItemManageRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvDelete, FontTextView ftvIcon, TextView tvEdit, TextView tvPublicDoor,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvDelete = ftvDelete;
    this.ftvIcon = ftvIcon;
    this.tvEdit = tvEdit;
    this.tvPublicDoor = tvPublicDoor;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how a room reaches the views depends on the subclass.
   */
  public abstract void setRoom(RoomObj room);

  public RoomObj getRoom() {
    return mRoom;
  }

  public static ItemManageRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManageRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemManageRoomBinding>inflateInternal(inflater, R.layout.item_manage_room, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemManageRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemManageRoomBinding>inflateInternal(inflater, R.layout.item_manage_room, null, false, component);
  }

  public static ItemManageRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageRoomBinding bind(View view, Object component) {
    return (ItemManageRoomBinding)bind(component, view, R.layout.item_manage_room);
  }
}
