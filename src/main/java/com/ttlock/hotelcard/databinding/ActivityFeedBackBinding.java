/*
 * Abstract binding for activity_feed_back. It holds two ConstraintLayouts, two image views, a
 * title bar and five text views, plus one bindable OnClickListener. The static methods inflate or
 * bind this layout through ViewDataBinding and return the concrete subclass. That subclass fills
 * the fields through the protected constructor and implements setOnClickListener. Nothing here
 * writes to the image views or to tvEmail, tvWechat or tvHotelOfficialAccount.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clOfficialAccount;

  @NonNull
  public final ImageView ivCustomerQr;

  @NonNull
  public final ImageView ivHotelOfficialAccountQr;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvCopyEmail;

  @NonNull
  public final TextView tvCopyWechat;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHotelOfficialAccount;

  @NonNull
  public final TextView tvWechat;

  /**
   * One listener serves every view it is attached to. getOnClickListener returns it as stored,
   * which is null until set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomer, ConstraintLayout clOfficialAccount, ImageView ivCustomerQr,
      ImageView ivHotelOfficialAccountQr, TitlebarLayout titlebar, TextView tvCopyEmail,
      TextView tvCopyWechat, TextView tvEmail, TextView tvHotelOfficialAccount, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomer = clCustomer;
    this.clOfficialAccount = clOfficialAccount;
    this.ivCustomerQr = ivCustomerQr;
    this.ivHotelOfficialAccountQr = ivHotelOfficialAccountQr;
    this.titlebar = titlebar;
    this.tvCopyEmail = tvCopyEmail;
    this.tvCopyWechat = tvCopyWechat;
    this.tvEmail = tvEmail;
    this.tvHotelOfficialAccount = tvHotelOfficialAccount;
    this.tvWechat = tvWechat;
  }

  /**
   * Accepts null. The implementing class passes the value straight to tvCopyEmail and
   * tvCopyWechat, where null removes any click listener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout; the cast assumes the base bind returns
    // this type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
