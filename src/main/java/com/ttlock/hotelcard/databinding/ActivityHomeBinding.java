/*
 * Holds typed references to the views of the activity_home layout and carries one click listener
 * variable for them. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_home. Overloads without a component fill in
 * DataBindingUtil's default. The concrete subclass that comes back stores the listener and wires
 * it to the icon text views. Callers get an instance through these factories and then call
 * setOnClickListener.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.NoScrollViewPager;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Listener shared by the layout's clickable views. getOnClickListener returns null until the
   * subclass setter stores one.
   */
  protected View.OnClickListener mOnClickListener;

  public final View dividerLine;

  public final CenterIconTextView itvDevice;

  public final CenterIconTextView itvKey;

  public final CenterIconTextView itvMe;

  public final CenterIconTextView itvStatistics;

  public final TitlebarLayout titlebar;

  public final NoScrollViewPager vpContent;

  /**
   * Receives the views already located by the subclass, matched by position to these parameters.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, CenterIconTextView itvDevice, CenterIconTextView itvKey,
      CenterIconTextView itvMe, CenterIconTextView itvStatistics, TitlebarLayout titlebar,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.itvDevice = itvDevice;
    this.itvKey = itvKey;
    this.itvMe = itvMe;
    this.itvStatistics = itvStatistics;
    this.titlebar = titlebar;
    this.vpContent = vpContent;
  }

  public static ActivityHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_home under root. When attachToRoot is false, root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and schedule a rebind after
   * storing the listener.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  @Deprecated
  public static ActivityHomeBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the layout id resolves to this binding type.
    return (ActivityHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home);
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }
}
