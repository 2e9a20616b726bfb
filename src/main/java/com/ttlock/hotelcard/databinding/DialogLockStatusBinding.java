/*
 * Holds direct references to six views of the dialog_lock_status layout: a cancel icon text, two
 * text views, a divider, a list and the root. It also offers static factories that create the
 * concrete binding or attach one to an existing tree. Each factory without a component argument
 * passes the default binding component to a deprecated overload. That overload does the work
 * through ViewDataBinding's bind or inflateInternal with the fixed layout id, which is why the
 * casts hold. No variables are declared, so callers only read the view fields.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

@SuppressWarnings("unused")
public abstract class DialogLockStatusBinding extends ViewDataBinding {
  public final View dividerLine;

  public final FontTextView ivCancel;

  public final RecyclerView recyclerView;

  public final ConstraintLayout rootView;

  public final TextView tvLock;

  public final TextView tvStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already looked up from the inflated tree.
   */
  protected DialogLockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, FontTextView ivCancel, RecyclerView recyclerView,
      ConstraintLayout rootView, TextView tvLock, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvLock = tvLock;
    this.tvStatus = tvStatus;
  }

  /**
   * Attaches to an existing view tree of this layout instead of inflating a new one.
   */
  public static DialogLockStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  public static DialogLockStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockStatusBinding bind(View view, Object component) {
    return (DialogLockStatusBinding)bind(component, view, R.layout.dialog_lock_status);
  }

  @Deprecated
  public static DialogLockStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogLockStatusBinding)inflateInternal(inflater, R.layout.dialog_lock_status, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, and the tree is
   * returned detached.
   */
  public static DialogLockStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (DialogLockStatusBinding)inflateInternal(inflater, R.layout.dialog_lock_status, null, false, component);
  }
}
