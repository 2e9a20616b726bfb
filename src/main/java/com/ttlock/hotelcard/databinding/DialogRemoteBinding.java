/*
 * Holds references to the views of the dialog_remote layout: a cancel icon text, a lock text, an
 * unlock text and the root. The static bind and inflate factories without a component argument
 * pass the default binding component to the deprecated overloads. Those overloads create the
 * concrete binding through ViewDataBinding with the fixed layout id and cast the result to this
 * type.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

@SuppressWarnings("unused")
public abstract class DialogRemoteBinding extends ViewDataBinding {
  public final FontTextView ftvCancel;

  public final TextView remoteLock;

  public final TextView remoteUnlock;

  public final ConstraintLayout rootView;

  /**
   * The view arguments arrive already looked up; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected DialogRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvCancel, TextView remoteLock, TextView remoteUnlock,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvCancel = ftvCancel;
    this.remoteLock = remoteLock;
    this.remoteUnlock = remoteUnlock;
    this.rootView = rootView;
  }

  /**
   * Wraps an already inflated tree of this layout instead of creating one.
   */
  public static DialogRemoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is returned
   * unattached.
   */
  public static DialogRemoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoteBinding bind(View view, Object component) {
    return (DialogRemoteBinding)bind(component, view, R.layout.dialog_remote);
  }

  @Deprecated
  public static DialogRemoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogRemoteBinding)inflateInternal(inflater, R.layout.dialog_remote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the tree.
   */
  public static DialogRemoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, matching the one-argument inflate.
    return (DialogRemoteBinding)inflateInternal(inflater, R.layout.dialog_remote, null, false, component);
  }
}
