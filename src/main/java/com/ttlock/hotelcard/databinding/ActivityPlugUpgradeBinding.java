/*
 * Typed view holder for activity_plug_upgrade, plus one nullable Boolean variable named isFailure.
 * The static inflate and bind methods obtain the concrete subclass through the data binding
 * library. That subclass passes the located views into the constructor and implements
 * setIsFailure, which stores the value in mIsFailure and schedules the bound views to update.
 * getIsFailure only reads that field back, so it returns null before any set.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.MyArcView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPlugUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final MyArcView arcView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final Button offlineUpgrade;

  @NonNull
  public final TextView operate;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final LinearLayout updating;

  /**
   * Last value given to setIsFailure, and null until then. Only the subclass's setter writes it.
   */
  protected Boolean mIsFailure;

  /**
   * Takes views already resolved from the inflated tree, in the subclass's bindings-array order. A
   * local field count of 0 means no observable fields are tracked.
   */
  protected ActivityPlugUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyArcView arcView, ImageView ivCircle, LinearLayout llBtn, Button offlineUpgrade,
      TextView operate, TextView progress, TextView status, Button submit,
      TitlebarLayout titlebar, LinearLayout updating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.ivCircle = ivCircle;
    this.llBtn = llBtn;
    this.offlineUpgrade = offlineUpgrade;
    this.operate = operate;
    this.progress = progress;
    this.status = status;
    this.submit = submit;
    this.titlebar = titlebar;
    this.updating = updating;
  }

  /**
   * Implemented by the subclass and also reachable through setVariable with the matching id. Null
   * renders the same as false.
   */
  public abstract void setIsFailure(@Nullable Boolean isFailure);

  @Nullable
  public Boolean getIsFailure() {
    return mIsFailure;
  }

  @NonNull
  public static ActivityPlugUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlugUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlugUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_plug_upgrade. With attachToRoot true the view is
    // added to root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityPlugUpgradeBinding>inflateInternal(inflater, R.layout.activity_plug_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlugUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ActivityPlugUpgradeBinding>inflateInternal(inflater, R.layout.activity_plug_upgrade, null, false, component);
  }

  public static ActivityPlugUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlugUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so this cast holds only for a view inflated from
    // activity_plug_upgrade.
    return (ActivityPlugUpgradeBinding)bind(component, view, R.layout.activity_plug_upgrade);
  }
}
