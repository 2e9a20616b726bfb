/*
 * Declares typed references to the two floor check boxes, the submit text view and the title bar
 * of the activity_ladder_control layout. It also holds two bindable slots: an editable Boolean and
 * a click listener. Subclasses implement the setters, and the getters here only return what those
 * setters stored. The static inflate and bind methods get the concrete binding for
 * R.layout.activity_ladder_control, either by inflating a new hierarchy or by wrapping an existing
 * one.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityLadderControlBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbControlAllFloor;

  @NonNull
  public final CheckBox cbControlSingleFloor;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitlebarLayout titlebar;

  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies each view from its mapped slot, so the parameter order must match the
   * casts there.
   */
  protected ActivityLadderControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbControlAllFloor, CheckBox cbControlSingleFloor,
      TextView submit, TitlebarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbControlAllFloor = cbControlAllFloor;
    this.cbControlSingleFloor = cbControlSingleFloor;
    this.submit = submit;
    this.titlebar = titlebar;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLadderControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params. With true, the new hierarchy
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLadderControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLadderControlBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of an activity_ladder_control hierarchy for
    // the layout lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLadderControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLadderControlBinding>inflateInternal(inflater, R.layout.activity_ladder_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLadderControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the single-argument form (no parent, not attached) but takes an explicit
    // binding component.
    return ViewDataBinding.<ActivityLadderControlBinding>inflateInternal(inflater, R.layout.activity_ladder_control, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLadderControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLadderControlBinding)bind(component, view, R.layout.activity_ladder_control);
  }
}
