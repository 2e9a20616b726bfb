/*
 * Exposes the ten named views of the add-success layout as final fields. It also provides three
 * ways to get a binding: inflate the layout with or without a parent, or bind a view tree already
 * inflated from it. Overloads without a component argument look up DataBindingUtil's default
 * component. They forward to the deprecated overload that takes one, which calls the base class
 * with R.layout.activity_gateway_add_success. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityGatewayAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView finish;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final Space space;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Parameters come in alphabetical field order. A caller must pass each view in the matching
   * position. The four TextViews (finish, tvName, tvRename, tvSuccess) share a type, so swapping
   * two of them would still compile.
   */
  protected ActivityGatewayAddSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, EditText etName, TextView finish,
      LinearLayout llName, RelativeLayout rlEditName, Space space, TitlebarLayout titlebar,
      TextView tvName, TextView tvRename, TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etName = etName;
    this.finish = finish;
    this.llName = llName;
    this.rlEditName = rlEditName;
    this.space = space;
    this.titlebar = titlebar;
    this.tvName = tvName;
    this.tvRename = tvRename;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ActivityGatewayAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGatewayAddSuccessBinding)inflateInternal(inflater, R.layout.activity_gateway_add_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // by the caller.
    return (ActivityGatewayAddSuccessBinding)inflateInternal(inflater, R.layout.activity_gateway_add_success, null, false, component);
  }

  @NonNull
  public static ActivityGatewayAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayAddSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_gateway_add_success, because the binding found for it is cast
    // to this type.
    return (ActivityGatewayAddSuccessBinding)bind(component, view, R.layout.activity_gateway_add_success);
  }
}
