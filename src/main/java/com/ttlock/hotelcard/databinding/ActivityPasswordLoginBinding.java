/*
 * Typed view holder for activity_password_login, plus one nullable Boolean variable named check.
 * The static inflate and bind methods obtain the concrete subclass through the data binding
 * library. That subclass passes the located views into the constructor and implements setCheck,
 * which stores the value in mCheck and schedules the views to update. getCheck only reads mCheck
 * back, so it returns null until setCheck has been called.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final View dividerAccount;

  @NonNull
  public final View dividerPassword;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final FontTextView ftvAccount;

  @NonNull
  public final FontTextView ftvCheck;

  @NonNull
  public final FontTextView ftvPassword;

  @NonNull
  public final FontTextView ftvShow;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvCreateHotel;

  @NonNull
  public final TextView xieyi;

  /**
   * Holds the last value given to setCheck, and is null before that. Only the subclass's setter
   * writes it.
   */
  protected Boolean mCheck;

  /**
   * Views arrive already resolved from the inflated tree, in the order the subclass reads them
   * from its bindings array. A field count of 0 means no observable fields are tracked.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerAccount, View dividerPassword, EditText etAccount, EditText etPassword,
      TextView forgetPwd, FontTextView ftvAccount, FontTextView ftvCheck,
      FontTextView ftvPassword, FontTextView ftvShow, LinearLayout llXieyi, TextView login,
      TextView tvCreateHotel, TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerAccount = dividerAccount;
    this.dividerPassword = dividerPassword;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.forgetPwd = forgetPwd;
    this.ftvAccount = ftvAccount;
    this.ftvCheck = ftvCheck;
    this.ftvPassword = ftvPassword;
    this.ftvShow = ftvShow;
    this.llXieyi = llXieyi;
    this.login = login;
    this.tvCreateHotel = tvCreateHotel;
    this.xieyi = xieyi;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable with the matching
   * variable id. Null is accepted and renders like false.
   */
  public abstract void setCheck(@Nullable Boolean checked);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_password_login. With attachToRoot true the view
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so this cast holds only for a view inflated from
    // activity_password_login.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
