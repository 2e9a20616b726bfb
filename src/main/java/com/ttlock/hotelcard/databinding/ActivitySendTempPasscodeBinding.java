/*
 * Declares the typed handle for the temporary-passcode form. It exposes the name input, the start
 * and end time rows with their labels, the submit view and the title bar as final public fields,
 * and has no bound variables. Instances come from inflate or bind; overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which give the
 * activity_send_temp_passcode layout to the base class. The fields are assigned once, in the
 * constructor.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySendTempPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field rather
   * than the layout's slot order, so each argument has to come from its matching slot.
   */
  protected ActivitySendTempPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, RelativeLayout rlEndTime, RelativeLayout rlStartTime,
      TextView submit, TitlebarLayout titlebar, TextView tvEndTime, TextView tvName,
      TextView tvStartTime) {
    // The base class receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivitySendTempPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the shared default component from DataBindingUtil.getDefaultComponent(). Prefer this overload over the
    // deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendTempPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root at most supplies layout parameters.
    return ViewDataBinding.<ActivitySendTempPasscodeBinding>inflateInternal(inflater, R.layout.activity_send_temp_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendTempPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendTempPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivitySendTempPasscodeBinding>inflateInternal(inflater, R.layout.activity_send_temp_passcode, null, false, component);
  }

  public static ActivitySendTempPasscodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendTempPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the base class creates, and the cast assumes the view came
    // from activity_send_temp_passcode.
    return (ActivitySendTempPasscodeBinding)bind(component, view, R.layout.activity_send_temp_passcode);
  }
}
