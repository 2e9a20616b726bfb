/*
 * Exposes every view of the activity_init_setting settings form, from the title bar through the
 * setting rows to the submit text view, together with a CreateHotelViewModel property. Static
 * inflate and bind overloads create instances through the data binding runtime, and the
 * no-component forms supply DataBindingUtil's default component. The implementation binds only two
 * of these views to the model; the rest are plain references with no bound values.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.login.vm.CreateHotelViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityInitSettingBinding extends ViewDataBinding {

  /**
   * In the implementation its checked state follows viewModel.lockedFlag, and a null value shows
   * as unchecked.
   */
  public final CheckBox cbPrivacyOverride;

  public final ConstraintLayout clCurrency;

  public final ConstraintLayout clDepartureTime;

  public final ConstraintLayout clLiftWorkMode;

  public final ConstraintLayout clPowerSaverWorkingMode;

  public final ConstraintLayout clPrivacyOverride;

  public final ConstraintLayout clUnlockMethod;

  /**
   * A TextView, not a Button, and it carries no bound value.
   */
  public final TextView submit;

  public final TitlebarLayout titlebar;

  public final TextView tvCurrency;

  /**
   * The only text view given a bound value, viewModel.checkOutTime; null text is passed through
   * when the model or the field is null.
   */
  public final TextView tvDepartureTime;

  public final TextView tvLiftWorkMode;

  public final TextView tvPowerSaverWorkingMode;

  public final TextView tvTitleCurrency;

  public final TextView tvTitleLiftWorkMode;

  public final TextView tvTitlePowerSaverWorkingMode;

  public final TextView tvTitlePrivacyOverride;

  public final TextView tvTitleTime;

  public final TextView tvTitleUnlockMethod;

  public final TextView tvUnlockMethod;

  /**
   * Null until setViewModel runs; the implementation reads it each time bindings execute.
   */
  protected CreateHotelViewModel mViewModel;

  /**
   * The implementation passes views already cast from its mapped bindings array, in this parameter
   * order, and each is stored in a final field.
   */
  protected ActivityInitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacyOverride, ConstraintLayout clCurrency, ConstraintLayout clDepartureTime,
      ConstraintLayout clLiftWorkMode, ConstraintLayout clPowerSaverWorkingMode,
      ConstraintLayout clPrivacyOverride, ConstraintLayout clUnlockMethod, TextView submit,
      TitlebarLayout titlebar, TextView tvCurrency, TextView tvDepartureTime,
      TextView tvLiftWorkMode, TextView tvPowerSaverWorkingMode, TextView tvTitleCurrency,
      TextView tvTitleLiftWorkMode, TextView tvTitlePowerSaverWorkingMode,
      TextView tvTitlePrivacyOverride, TextView tvTitleTime, TextView tvTitleUnlockMethod,
      TextView tvUnlockMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyOverride = cbPrivacyOverride;
    this.clCurrency = clCurrency;
    this.clDepartureTime = clDepartureTime;
    this.clLiftWorkMode = clLiftWorkMode;
    this.clPowerSaverWorkingMode = clPowerSaverWorkingMode;
    this.clPrivacyOverride = clPrivacyOverride;
    this.clUnlockMethod = clUnlockMethod;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvCurrency = tvCurrency;
    this.tvDepartureTime = tvDepartureTime;
    this.tvLiftWorkMode = tvLiftWorkMode;
    this.tvPowerSaverWorkingMode = tvPowerSaverWorkingMode;
    this.tvTitleCurrency = tvTitleCurrency;
    this.tvTitleLiftWorkMode = tvTitleLiftWorkMode;
    this.tvTitlePowerSaverWorkingMode = tvTitlePowerSaverWorkingMode;
    this.tvTitlePrivacyOverride = tvTitlePrivacyOverride;
    this.tvTitleTime = tvTitleTime;
    this.tvTitleUnlockMethod = tvTitleUnlockMethod;
    this.tvUnlockMethod = tvUnlockMethod;
  }

  public static ActivityInitSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInitSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates through inflateInternal with this layout's resource id; the component argument is
    // handed to the runtime unchanged.
    return ViewDataBinding.<ActivityInitSettingBinding>inflateInternal(inflater, R.layout.activity_init_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityInitSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // attach.
    return ViewDataBinding.<ActivityInitSettingBinding>inflateInternal(inflater, R.layout.activity_init_setting, null, false, component);
  }

  public static ActivityInitSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitSettingBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_init_setting.
    return (ActivityInitSettingBinding)bind(component, view, R.layout.activity_init_setting);
  }

  /**
   * Implementations must store the model and request a rebind so that the checkbox and the
   * departure time follow it.
   */
  public abstract void setViewModel(CreateHotelViewModel viewModel);

  public CreateHotelViewModel getViewModel() {
    return mViewModel;
  }
}
