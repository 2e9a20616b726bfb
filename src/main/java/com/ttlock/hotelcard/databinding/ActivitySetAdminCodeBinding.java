/*
 * Declares the typed handle for the admin-code screen, exposing the info container, the code row
 * and its text, the upload label and the title bar as final public fields, with no bound
 * variables. inflate and bind produce instances; overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * activity_set_admin_code layout to the base class.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySetAdminCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvUploadLockAdminCode;

  /**
   * Subclasses must supply the views in this order, alphabetical by field name, casting each one
   * from its own slot.
   */
  protected ActivitySetAdminCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, RelativeLayout rlCode, TitlebarLayout titlebar, TextView tvCode,
      TextView tvUploadLockAdminCode) {
    // The base class is initialised with the component, root and observed-field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.rlCode = rlCode;
    this.titlebar = titlebar;
    this.tvCode = tvCode;
    this.tvUploadLockAdminCode = tvUploadLockAdminCode;
  }

  @NonNull
  public static ActivitySetAdminCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAdminCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ActivitySetAdminCodeBinding>inflateInternal(inflater, R.layout.activity_set_admin_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAdminCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAdminCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySetAdminCodeBinding>inflateInternal(inflater, R.layout.activity_set_admin_code, null, false, component);
  }

  public static ActivitySetAdminCodeBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAdminCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create; the cast holds only for views inflated from
    // activity_set_admin_code.
    return (ActivitySetAdminCodeBinding)bind(component, view, R.layout.activity_set_admin_code);
  }
}
