/*
 * Holds references to the views of the dialog_room_type_select layout: two icon-and-text option
 * views, a divider, a cancel icon text and the root. The static bind and inflate factories without
 * a component argument supply the default binding component to the deprecated overloads. Those
 * overloads build the concrete binding through ViewDataBinding with this layout id and cast the
 * result. No variables or listeners are declared, so callers read the view fields and attach their
 * own handlers.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

@SuppressWarnings("unused")
public abstract class DialogRoomTypeSelectBinding extends ViewDataBinding {
  public final CenterIconTextView citvGuestRoom;

  public final CenterIconTextView citvPublicRoom;

  public final View dividerLine;

  public final FontTextView ftvCancel;

  public final ConstraintLayout rootView;

  /**
   * The views come in already resolved; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogRoomTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView citvGuestRoom, CenterIconTextView citvPublicRoom, View dividerLine,
      FontTextView ftvCancel, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvGuestRoom = citvGuestRoom;
    this.citvPublicRoom = citvPublicRoom;
    this.dividerLine = dividerLine;
    this.ftvCancel = ftvCancel;
    this.rootView = rootView;
  }

  /**
   * Wraps an existing view tree of this layout.
   */
  public static DialogRoomTypeSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the prospective parent; attachToRoot decides whether the new tree is added to it.
   */
  public static DialogRoomTypeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTypeSelectBinding bind(View view, Object component) {
    return (DialogRoomTypeSelectBinding)bind(component, view, R.layout.dialog_room_type_select);
  }

  @Deprecated
  public static DialogRoomTypeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is valid because this layout id selects this binding type.
    return (DialogRoomTypeSelectBinding)inflateInternal(inflater, R.layout.dialog_room_type_select, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is returned detached.
   */
  public static DialogRoomTypeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomTypeSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogRoomTypeSelectBinding)inflateInternal(inflater, R.layout.dialog_room_type_select, null, false, component);
  }
}
