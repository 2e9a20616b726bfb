/*
 * Holds typed references to the activity_hotel_power_saver_work_mode layout and carries a click
 * listener variable. The views are three check boxes, a submit text and a title bar. The bind and
 * inflate overloads end in ViewDataBinding.bind or inflateInternal with this layout id, defaulting
 * the component through DataBindingUtil. The subclass that comes back implements
 * setOnClickListener. That setter stores the listener for getOnClickListener to return.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityHotelPowerSaverWorkModeBinding extends ViewDataBinding {
  /**
   * Returned by getOnClickListener; null until the subclass setter runs.
   */
  protected View.OnClickListener mOnClickListener;

  public final CheckBox cbAllCards;

  public final CheckBox cbHotelCard;

  public final CheckBox cbRoomCard;

  public final TextView submit;

  public final TitlebarLayout titlebar;

  /**
   * Views come in already located by the subclass, matched by position to these parameters.
   */
  protected ActivityHotelPowerSaverWorkModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAllCards, CheckBox cbHotelCard, CheckBox cbRoomCard,
      TextView submit, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllCards = cbAllCards;
    this.cbHotelCard = cbHotelCard;
    this.cbRoomCard = cbRoomCard;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  /**
   * Wraps an existing view tree, using DataBindingUtil's default component.
   */
  public static ActivityHotelPowerSaverWorkModeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotelPowerSaverWorkModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityHotelPowerSaverWorkModeBinding bind(View view, Object bindingComponent) {
    return (ActivityHotelPowerSaverWorkModeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hotel_power_saver_work_mode);
  }

  @Deprecated
  public static ActivityHotelPowerSaverWorkModeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only when the layout id maps to this binding type.
    return (ActivityHotelPowerSaverWorkModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_power_saver_work_mode, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and unattached; the caller must add the root view.
   */
  public static ActivityHotelPowerSaverWorkModeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelPowerSaverWorkModeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityHotelPowerSaverWorkModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_power_saver_work_mode, null, false, bindingComponent);
  }
}
