/*
 * Gives typed access to the views of the activity_passcode_notify layout. The static inflate and
 * bind methods obtain a binding for that layout through the data binding library, which builds the
 * concrete subclass and passes the located views to the protected constructor. Each public final
 * field then holds one view from that layout for callers to use directly. This binding exposes no
 * variables to set.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPasscodeNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FontTextView ftvContact;

  @NonNull
  public final FontTextView ftvLanguageSelect;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSend;

  /**
   * Receives views already found in the inflated tree, in the order the subclass takes them from
   * its bindings array. The count passed to super is the number of observable fields the binding
   * tracks.
   */
  protected ActivityPasscodeNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLanguage, ConstraintLayout clPhone, View dividerVertical, EditText etPhone,
      FontTextView ftvContact, FontTextView ftvLanguageSelect, TitlebarLayout titlebar,
      TextView tvAreaCode, TextView tvLanguage, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguage = clLanguage;
    this.clPhone = clPhone;
    this.dividerVertical = dividerVertical;
    this.etPhone = etPhone;
    this.ftvContact = ftvContact;
    this.ftvLanguageSelect = ftvLanguageSelect;
    this.titlebar = titlebar;
    this.tvAreaCode = tvAreaCode;
    this.tvLanguage = tvLanguage;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityPasscodeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasscodeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_passcode_notify and returns its binding. With
    // attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPasscodeNotifyBinding>inflateInternal(inflater, R.layout.activity_passcode_notify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<ActivityPasscodeNotifyBinding>inflateInternal(inflater, R.layout.activity_passcode_notify, null, false, component);
  }

  public static ActivityPasscodeNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeNotifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so this cast holds only when the view
    // was inflated from activity_passcode_notify.
    return (ActivityPasscodeNotifyBinding)bind(component, view, R.layout.activity_passcode_notify);
  }
}
