/*
 * Exposes the views of the activity_add_public_room layout as typed final fields: a submit Button,
 * two CenterIconTextViews, an EditText, two RelativeLayout rows, a title bar and five TextViews.
 * It also holds one bindable click listener. Callers set the listener through the abstract
 * setOnClickListener. ActivityAddPublicRoomBindingImpl stores it and applies it to btnSubmit,
 * rlBuilding and rlFloor on the next binding pass. The short inflate and bind overloads add
 * DataBindingUtil's default component and pass on to the deprecated overloads, which work by the
 * activity_add_public_room layout id.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAddPublicRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CenterIconTextView citvBuilding;

  @NonNull
  public final CenterIconTextView citvFloor;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final RelativeLayout rlBuilding;

  @NonNull
  public final RelativeLayout rlFloor;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTitleBuilding;

  @NonNull
  public final TextView tvTitleFloor;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass constructor casts each argument from a fixed array slot. Its argument order must
   * match this parameter list, because several parameters share a type (five TextViews, two
   * RelativeLayouts), so a swap would still compile.
   */
  protected ActivityAddPublicRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, CenterIconTextView citvBuilding,
      CenterIconTextView citvFloor, EditText etRoom, RelativeLayout rlBuilding,
      RelativeLayout rlFloor, TitlebarLayout titlebar, TextView tvBuildingName,
      TextView tvFloorName, TextView tvRoom, TextView tvTitleBuilding, TextView tvTitleFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.citvBuilding = citvBuilding;
    this.citvFloor = citvFloor;
    this.etRoom = etRoom;
    this.rlBuilding = rlBuilding;
    this.rlFloor = rlFloor;
    this.titlebar = titlebar;
    this.tvBuildingName = tvBuildingName;
    this.tvFloorName = tvFloorName;
    this.tvRoom = tvRoom;
    this.tvTitleBuilding = tvTitleBuilding;
    this.tvTitleFloor = tvTitleFloor;
  }

  /**
   * The views do not change when this is called. The implementation marks a dirty bit and requests
   * a rebind, and the listener reaches the three views when the bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set, and again after null is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddPublicRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPublicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPublicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component is handed to the binding in place of the default component.
    return ViewDataBinding.<ActivityAddPublicRoomBinding>inflateInternal(inflater, R.layout.activity_add_public_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPublicRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAddPublicRoomBinding>inflateInternal(inflater, R.layout.activity_add_public_room, null, false, component);
  }

  public static ActivityAddPublicRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPublicRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by the activity_add_public_room layout id, which is why its
    // result is cast to this type.
    return (ActivityAddPublicRoomBinding)bind(component, view, R.layout.activity_add_public_room);
  }
}
