/*
 * Declares the typed handle for the windows-access screen: six public view fields, the PostObj
 * that drives them, and static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_windows_access.
 * The overloads without a component pass DataBindingUtil's default component, so the object built
 * is the concrete subclass, which fills the fields through the protected constructor. setPost is
 * abstract so the subclass can mark the post dirty and schedule a rebind. getPost only returns
 * what was last set, which is null until the first setPost.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityWindowsAccessBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final CheckBox cbWindows;

  public final FontTextView ftvManagement;

  public final LinearLayout llWindows;

  public final TitlebarLayout titlebar;

  public final TextView tvTitleWindowsAccess;

  /**
   * Holds the PostObj last given to setPost; the subclass reads it while binding to derive
   * checkbox, icon and visibility state.
   */
  protected PostObj mPost;

  /**
   * _localFieldCount tells the base class how many observable objects it may track; each view
   * reference is stored once here and the final fields never change after that.
   */
  protected ActivityWindowsAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox cbWindows, FontTextView ftvManagement, LinearLayout llWindows,
      TitlebarLayout titlebar, TextView tvTitleWindowsAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbWindows = cbWindows;
    this.ftvManagement = ftvManagement;
    this.llWindows = llWindows;
    this.titlebar = titlebar;
    this.tvTitleWindowsAccess = tvTitleWindowsAccess;
  }

  public abstract void setPost(PostObj post);

  public PostObj getPost() {
    return mPost;
  }

  public static ActivityWindowsAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument by using DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityWindowsAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false only
    // uses root for layout params.
    return ViewDataBinding.<ActivityWindowsAccessBinding>inflateInternal(inflater, R.layout.activity_windows_access, root, attachToRoot, component);
  }

  public static ActivityWindowsAccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityWindowsAccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false inflate the view detached, so the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityWindowsAccessBinding>inflateInternal(inflater, R.layout.activity_windows_access, null, false, component);
  }

  public static ActivityWindowsAccessBinding bind(View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWindowsAccessBinding bind(View view, Object component) {
    // Passes the layout id so the base class builds the binding that matches
    // activity_windows_access.
    return (ActivityWindowsAccessBinding)bind(component, view, R.layout.activity_windows_access);
  }
}
