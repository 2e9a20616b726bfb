/*
 * Declares the app-access screen's binding type: it holds the screen's button, check box, six
 * FontTextView items, container, title bar and title text, plus a PostObj variable. Subclasses
 * store the post through setPost and bind it to the views, and getPost hands back whatever was
 * last stored. Static inflate and bind overloads build an instance from the activity_app_access
 * layout, with the forms lacking a component passing DataBindingUtil's default component on.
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

public abstract class ActivityAppAccessBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final CheckBox cbApp;

  public final FontTextView ftvAddFacility;

  public final FontTextView ftvBasic;

  public final FontTextView ftvDeleteFacility;

  public final FontTextView ftvRoom;

  public final FontTextView ftvSettingFacility;

  public final FontTextView ftvStatistics;

  public final LinearLayout llApp;

  public final TitlebarLayout titlebar;

  public final TextView tvTitleAppAccess;

  /**
   * Bound variable, protected so a subclass's setPost can store it; it starts as null.
   */
  protected PostObj mPost;

  protected ActivityAppAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox cbApp, FontTextView ftvAddFacility, FontTextView ftvBasic,
      FontTextView ftvDeleteFacility, FontTextView ftvRoom, FontTextView ftvSettingFacility,
      FontTextView ftvStatistics, LinearLayout llApp, TitlebarLayout titlebar,
      TextView tvTitleAppAccess) {
    // _localFieldCount tells the base class how many observed-field slots the concrete binding
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbApp = cbApp;
    this.ftvAddFacility = ftvAddFacility;
    this.ftvBasic = ftvBasic;
    this.ftvDeleteFacility = ftvDeleteFacility;
    this.ftvRoom = ftvRoom;
    this.ftvSettingFacility = ftvSettingFacility;
    this.ftvStatistics = ftvStatistics;
    this.llApp = llApp;
    this.titlebar = titlebar;
    this.tvTitleAppAccess = tvTitleAppAccess;
  }

  /**
   * Each subclass decides how a new post is stored and which views it refreshes.
   */
  public abstract void setPost(PostObj post);

  public PostObj getPost() {
    // Returns the stored post without copying it, so changes made through it affect the bound
    // object.
    return mPost;
  }

  public static ActivityAppAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppAccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_app_access under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAppAccessBinding>inflateInternal(inflater, R.layout.activity_app_access, root, attachToRoot, component);
  }

  public static ActivityAppAccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppAccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any view
    // group.
    return ViewDataBinding.<ActivityAppAccessBinding>inflateInternal(inflater, R.layout.activity_app_access, null, false, component);
  }

  public static ActivityAppAccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppAccessBinding bind(View view, Object component) {
    // Looks up the binding for view against the activity_app_access layout id and casts the result
    // to this type.
    return (ActivityAppAccessBinding)bind(component, view, R.layout.activity_app_access);
  }
}
