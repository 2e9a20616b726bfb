/*
 * Exposes the activity_create_hotel layout: its views as typed final fields, plus two bindable
 * values, a boolean check flag and a CreateHotelViewModel. The views include an area-code text,
 * phone and email sections chosen by a radio group, password and verification-code fields, and
 * several FontTextView items. Factories inflate the layout or bind an existing view. Those without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * give R.layout.activity_create_hotel to ViewDataBinding. A concrete subclass fills the fields
 * through the protected constructor and implements the two abstract setters. The getters return
 * whatever those setters last stored in mCheck and mViewModel.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.login.vm.CreateHotelViewModel;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityCreateHotelBinding extends ViewDataBinding {
  /**
   * Holds the view from the layout's citvAreaCode entry. Like the other view fields, it is final
   * and set once by the constructor.
   */
  public final TextView citvAreaCode;

  public final ConstraintLayout clEmail;

  public final ConstraintLayout clPhone;

  /**
   * Typed as plain View because the layout gives no narrower type for this divider.
   */
  public final View dividerVertical;

  public final RadioButton email;

  public final EditText etConfirmPassword;

  public final EditText etEmail;

  public final EditText etPassword;

  public final EditText etPhone;

  public final EditText etSupplierCode;

  public final EditText etVerificationCode;

  public final FontTextView ftvCheck;

  public final FontTextView ftvConfirmShow;

  public final FontTextView ftvHelp;

  public final FontTextView ftvShow;

  public final LinearLayout llXieyi;

  public final RadioButton phone;

  public final RadioGroup radioGroup;

  public final TextView submit;

  public final TitlebarLayout titlebar;

  public final TextView tvGetCode;

  public final TextView xieyi;

  /**
   * Backing value for getCheck. It stays false until a subclass's setCheck stores a value.
   */
  protected boolean mCheck;

  /**
   * Backing value for getViewModel. It stays null until setViewModel runs, so callers of
   * getViewModel must handle null before then.
   */
  protected CreateHotelViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, from citvAreaCode to xieyi. A subclass must pass
   * its found views in exactly this order, or same-typed views such as the EditTexts would be
   * stored in the wrong fields without a compile error.
   */
  protected ActivityCreateHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView citvAreaCode, ConstraintLayout clEmail, ConstraintLayout clPhone,
      View dividerVertical, RadioButton email, EditText etConfirmPassword, EditText etEmail,
      EditText etPassword, EditText etPhone, EditText etSupplierCode, EditText etVerificationCode,
      FontTextView ftvCheck, FontTextView ftvConfirmShow, FontTextView ftvHelp,
      FontTextView ftvShow, LinearLayout llXieyi, RadioButton phone, RadioGroup radioGroup,
      TextView submit, TitlebarLayout titlebar, TextView tvGetCode, TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvAreaCode = citvAreaCode;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.dividerVertical = dividerVertical;
    this.email = email;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSupplierCode = etSupplierCode;
    this.etVerificationCode = etVerificationCode;
    this.ftvCheck = ftvCheck;
    this.ftvConfirmShow = ftvConfirmShow;
    this.ftvHelp = ftvHelp;
    this.ftvShow = ftvShow;
    this.llXieyi = llXieyi;
    this.phone = phone;
    this.radioGroup = radioGroup;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvGetCode = tvGetCode;
    this.xieyi = xieyi;
  }

  /**
   * Abstract, because storing the value and scheduling any rebind belong to the concrete subclass.
   */
  public abstract void setCheck(boolean check);

  /**
   * Returns the stored flag without any view lookup.
   */
  public boolean getCheck() {
    return mCheck;
  }

  /**
   * The subclass decides how the view model is stored and when views refresh. This class only
   * provides the field and the getter.
   */
  public abstract void setViewModel(CreateHotelViewModel viewModel);

  /**
   * Returns the last view model stored in mViewModel, or null before any was set.
   */
  public CreateHotelViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCreateHotelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateHotelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateHotelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateHotelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityCreateHotelBinding>inflateInternal(inflater, R.layout.activity_create_hotel, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCreateHotelBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityCreateHotelBinding>inflateInternal(inflater, R.layout.activity_create_hotel, null, false, component);
  }

  @Deprecated
  public static ActivityCreateHotelBinding bind(View view, Object component) {
    // The layout id selects this layout's binding class for the view before the cast.
    return (ActivityCreateHotelBinding)bind(component, view, R.layout.activity_create_hotel);
  }
}
