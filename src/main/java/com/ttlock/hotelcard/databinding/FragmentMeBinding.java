/*
 * Declares the typed view fields and two bindable variables for the fragment_me layout: a LoginObj
 * and a click listener. It also provides static factories that inflate that layout or bind an
 * existing view. Subclasses implement the setters, and the getters return whatever the setters
 * last stored. The factories without a component argument pass DataBindingUtil's default component
 * to the overloads that take one.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.login.LoginObj;

public abstract class FragmentMeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPersonalInfo;

  @NonNull
  public final TextView exit;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlHotelManage;

  @NonNull
  public final RelativeLayout rlStaffManage;

  @NonNull
  public final TextView tvHotelManage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStaffManage;

  /**
   * Written only by the subclass's setLoginObj. Its names are read when the next binding pass
   * runs.
   */
  @Bindable
  protected LoginObj mLoginObj;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPersonalInfo, TextView exit, RelativeLayout rlAbout,
      RelativeLayout rlFeedBack, RelativeLayout rlGuide, RelativeLayout rlHotelManage,
      RelativeLayout rlStaffManage, TextView tvHotelManage, TextView tvName,
      TextView tvStaffManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonalInfo = clPersonalInfo;
    this.exit = exit;
    this.rlAbout = rlAbout;
    this.rlFeedBack = rlFeedBack;
    this.rlGuide = rlGuide;
    this.rlHotelManage = rlHotelManage;
    this.rlStaffManage = rlStaffManage;
    this.tvHotelManage = tvHotelManage;
    this.tvName = tvName;
    this.tvStaffManage = tvStaffManage;
  }

  public abstract void setLoginObj(@Nullable LoginObj loginObj);

  @Nullable
  public LoginObj getLoginObj() {
    return mLoginObj;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns the binding made for it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_me, using the default component.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_me. A view from another layout would not
    // produce a FragmentMeBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
