/*
 * Base for a swipeable passcode row. It exposes the swipe container, the drawer with three action
 * buttons and the text views as public fields, and it keeps the PasscodeObj last given to
 * setPasscode. The static inflate overloads build the row from item_passcode_list, and bind wraps
 * a row already inflated from that layout. The subclass decides which of these views the passcode
 * actually fills.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.PasscodeObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemPasscodeListBinding extends ViewDataBinding {

  /**
   * Holds only what setPasscode stored; getPasscode returns it without reading the views.
   */
  protected PasscodeObj mPasscode;

  public final CenterIconTextView citvDelete;

  public final CenterIconTextView citvModifyPasscode;

  public final CenterIconTextView citvModifyPeriod;

  public final FontTextView image;

  public final LinearLayout llDrawer;

  public final TextView name;

  public final SwipeLayout swipe;

  public final TextView tvDate;

  public final TextView tvPasscode;

  public final TextView tvStatus;

  public final TextView tvType;

  /**
   * Each view reference is set once here and is final, so callers can keep it across rebinds. The
   * parameters are in alphabetical field order, and the subclass must pass its views in that same
   * order.
   */
  protected ItemPasscodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView citvDelete, CenterIconTextView citvModifyPasscode,
      CenterIconTextView citvModifyPeriod, FontTextView image, LinearLayout llDrawer, TextView name,
      SwipeLayout swipe, TextView tvDate, TextView tvPasscode, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvDelete = citvDelete;
    this.citvModifyPasscode = citvModifyPasscode;
    this.citvModifyPeriod = citvModifyPeriod;
    this.image = image;
    this.llDrawer = llDrawer;
    this.name = name;
    this.swipe = swipe;
    this.tvDate = tvDate;
    this.tvPasscode = tvPasscode;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setPasscode(PasscodeObj Passcode);

  public PasscodeObj getPasscode() {
    return mPasscode;
  }

  public static ItemPasscodeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasscodeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemPasscodeListBinding>inflateInternal(inflater, R.layout.item_passcode_list, root, attachToRoot, bindingComponent);
  }

  public static ItemPasscodeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasscodeListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ItemPasscodeListBinding>inflateInternal(inflater, R.layout.item_passcode_list, null, false, bindingComponent);
  }

  public static ItemPasscodeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPasscodeListBinding bind(View view, Object bindingComponent) {
    // Looks up the binding for a view already inflated from item_passcode_list and casts it to
    // this type.
    return (ItemPasscodeListBinding)bind(bindingComponent, view, R.layout.item_passcode_list);
  }
}
