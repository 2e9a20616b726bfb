/*
 * Abstract binding for the account verification layout, exposing six views: the account text, a
 * code entry field, the row holding it, the get-code and submit views, and the title bar. Static
 * inflate overloads create the layout, optionally under a parent, and bind overloads attach to an
 * existing view. The overloads without a component supply the default one and delegate to the
 * deprecated forms, which call ViewDataBinding with this layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvAccount;

  /**
   * Fields are assigned once here and never change, so a binding always refers to the views of one
   * inflated tree.
   */
  protected ActivityAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView getCode, RelativeLayout rlCode, TextView submit,
      TitlebarLayout titlebar, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.getCode = getCode;
    this.rlCode = rlCode;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvAccount = tvAccount;
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountVerifyBinding>inflateInternal(inflater, R.layout.activity_account_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountVerifyBinding>inflateInternal(inflater, R.layout.activity_account_verify, null, false, component);
  }

  /**
   * Use this when the view already exists, for example after setContentView, to wrap it without
   * inflating again.
   */
  public static ActivityAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountVerifyBinding)bind(component, view, R.layout.activity_account_verify);
  }
}
