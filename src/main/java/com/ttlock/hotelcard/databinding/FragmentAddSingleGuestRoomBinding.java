/*
 * Holds references to the views of the fragment_add_single_guest_room layout, plus a click
 * listener variable. The views are a submit button, a room text input, two relative layouts, two
 * icon-and-text views and several text views. The static bind and inflate factories without a
 * component argument pass the default binding component to deprecated overloads. Those overloads
 * build the concrete binding through ViewDataBinding with this layout id and cast it. The listener
 * is written through the abstract setOnClickListener, which a concrete subclass implements, and is
 * read back through getOnClickListener.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;

@SuppressWarnings("unused")
public abstract class FragmentAddSingleGuestRoomBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final CenterIconTextView citvBuilding;

  public final CenterIconTextView citvFloor;

  public final EditText etRoom;

  public final RelativeLayout rlBuilding;

  public final RelativeLayout rlFloor;

  public final TextView tvBuildingName;

  public final TextView tvFloorName;

  public final TextView tvRoom;

  public final TextView tvTitleBuilding;

  public final TextView tvTitleFloor;

  /**
   * Protected so that a subclass's setter can store it; this class's constructor never assigns it,
   * so it starts as null here.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * Eleven views, passed already resolved and in field order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentAddSingleGuestRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CenterIconTextView citvBuilding,
      CenterIconTextView citvFloor, EditText etRoom, RelativeLayout rlBuilding,
      RelativeLayout rlFloor, TextView tvBuildingName, TextView tvFloorName, TextView tvRoom,
      TextView tvTitleBuilding, TextView tvTitleFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.citvBuilding = citvBuilding;
    this.citvFloor = citvFloor;
    this.etRoom = etRoom;
    this.rlBuilding = rlBuilding;
    this.rlFloor = rlFloor;
    this.tvBuildingName = tvBuildingName;
    this.tvFloorName = tvFloorName;
    this.tvRoom = tvRoom;
    this.tvTitleBuilding = tvTitleBuilding;
    this.tvTitleFloor = tvTitleFloor;
  }

  /**
   * Wraps an existing view tree of this layout.
   */
  public static FragmentAddSingleGuestRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the prospective parent; attachToRoot decides whether the new tree is added to it.
   */
  public static FragmentAddSingleGuestRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and applied to the views.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * Returns whatever was last stored in mOnClickListener, which may be null.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static FragmentAddSingleGuestRoomBinding bind(View view,
      Object component) {
    return (FragmentAddSingleGuestRoomBinding)bind(component, view, R.layout.fragment_add_single_guest_room);
  }

  @Deprecated
  public static FragmentAddSingleGuestRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because this layout id selects this binding type.
    return (FragmentAddSingleGuestRoomBinding)inflateInternal(inflater, R.layout.fragment_add_single_guest_room, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is returned detached.
   */
  public static FragmentAddSingleGuestRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSingleGuestRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach, the same as the one-argument inflate.
    return (FragmentAddSingleGuestRoomBinding)inflateInternal(inflater, R.layout.fragment_add_single_guest_room, null, false, component);
  }
}
