/*
 * Holds typed references to the views of the activity_hotel_info layout and carries a
 * CreateHotelViewModel variable. The views are three edit texts, an area label and row, a submit
 * text and a title bar. The bind and inflate factories all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_hotel_info, defaulting the component through
 * DataBindingUtil. The subclass that comes back implements setViewModel. That setter stores the
 * model and schedules a rebind that copies its values into the fields.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.login.vm.CreateHotelViewModel;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityHotelInfoBinding extends ViewDataBinding {
  public final ConstraintLayout clArea;

  public final EditText etAdminName;

  public final EditText etDetailAddress;

  public final EditText etHotelName;

  public final FontTextView ftvArea;

  public final TextView submit;

  public final TitlebarLayout titlebar;

  public final TextView tvArea;

  /**
   * Null until setViewModel runs; while it is null, the subclass writes null text into the bound
   * fields.
   */
  protected CreateHotelViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, in the order declared here. The fields are
   * final, so no view can be swapped after construction.
   */
  protected ActivityHotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArea, EditText etAdminName, EditText etDetailAddress, EditText etHotelName,
      FontTextView ftvArea, TextView submit, TitlebarLayout titlebar, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.etAdminName = etAdminName;
    this.etDetailAddress = etDetailAddress;
    this.etHotelName = etHotelName;
    this.ftvArea = ftvArea;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvArea = tvArea;
  }

  public static ActivityHotelInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotelInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public CreateHotelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can also flag the binding dirty and request a rebind.
   */
  public abstract void setViewModel(CreateHotelViewModel viewModel);

  @Deprecated
  public static ActivityHotelInfoBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the layout id resolves to this binding type.
    return (ActivityHotelInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hotel_info);
  }

  @Deprecated
  public static ActivityHotelInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root right away. With false, root only
    // supplies layout parameters.
    return (ActivityHotelInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates the view tree with no parent and unattached; the caller adds the root view to a
   * hierarchy.
   */
  public static ActivityHotelInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityHotelInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_info, null, false, bindingComponent);
  }
}
