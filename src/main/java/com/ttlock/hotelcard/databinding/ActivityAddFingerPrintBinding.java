/*
 * Abstract binding for the add-fingerprint layout, holding seventeen views. These are three
 * checkboxes for permanent, timed and cyclic choices, a name field and its label, start, end and
 * repeat rows with their texts, a date container, divider and spacer views, the submit button and
 * the title bar. Screens reach the views through these final fields after calling one of the
 * static factories. inflate builds a new tree from the layout and bind wraps an existing one; the
 * overloads lacking a component fill in the default before delegating to the deprecated forms that
 * call ViewDataBinding.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAddFingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCyclic;

  @NonNull
  public final CheckBox cbPermanent;

  @NonNull
  public final CheckBox cbTimed;

  @NonNull
  public final EditText etName;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlRepeat;

  @NonNull
  public final RelativeLayout rlStartDate;

  @NonNull
  public final View space;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View verticalDividerLine;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass views in exactly this
   * order, because several share a type and a swap would compile but bind the wrong view.
   */
  protected ActivityAddFingerPrintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCyclic, CheckBox cbPermanent, CheckBox cbTimed,
      EditText etName, View horizontalDividerLine, LinearLayout llDate, RelativeLayout rlEndDate,
      RelativeLayout rlRepeat, RelativeLayout rlStartDate, View space, Button submit,
      TitlebarLayout titlebar, TextView tvEndDate, TextView tvName, TextView tvRepeat,
      TextView tvStartDate, View verticalDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCyclic = cbCyclic;
    this.cbPermanent = cbPermanent;
    this.cbTimed = cbTimed;
    this.etName = etName;
    this.horizontalDividerLine = horizontalDividerLine;
    this.llDate = llDate;
    this.rlEndDate = rlEndDate;
    this.rlRepeat = rlRepeat;
    this.rlStartDate = rlStartDate;
    this.space = space;
    this.submit = submit;
    this.titlebar = titlebar;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvRepeat = tvRepeat;
    this.tvStartDate = tvStartDate;
    this.verticalDividerLine = verticalDividerLine;
  }

  @NonNull
  public static ActivityAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAddFingerPrintBinding>inflateInternal(inflater, R.layout.activity_add_finger_print, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAddFingerPrintBinding>inflateInternal(inflater, R.layout.activity_add_finger_print, null, false, component);
  }

  public static ActivityAddFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, for example after setContentView, without
    // inflating again.
    return (ActivityAddFingerPrintBinding)bind(component, view, R.layout.activity_add_finger_print);
  }
}
