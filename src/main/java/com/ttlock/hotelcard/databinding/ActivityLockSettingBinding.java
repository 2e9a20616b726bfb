/*
 * Holds the view references and bound variables for the activity_lock_setting layout as an
 * abstract binding. A concrete subclass does the actual wiring. Callers get an instance through
 * inflate, which builds the layout, or bind, which wraps a view already inflated from it. Both
 * paths end in ViewDataBinding calls that take R.layout.activity_lock_setting and return the
 * binding the data binding library maps to that layout. Each public final field is filled once in
 * the constructor. The three protected fields keep whatever the abstract setters receive, and the
 * getters return them unchanged.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.LockDetailObj;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

/**
 * Subclasses supply the three setters and the rebinding logic, so code holding this type can set
 * variables and read views without knowing how a rebind is scheduled.
 */
public abstract class ActivityLockSettingBinding extends ViewDataBinding {
  /**
   * The bindings set none of these checkbox handles' state, so their checked state and click
   * handling are left to the code using this binding.
   */
  @NonNull
  public final CheckBox cbAudio;

  @NonNull
  public final CheckBox cbPrivacyLock;

  @NonNull
  public final CheckBox cbRemoteUnlock;

  @NonNull
  public final CheckBox cbResetButton;

  @NonNull
  public final CheckBox cbTamperAlert;

  /**
   * No binding expression touches these row containers; they are plain id lookups.
   */
  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clAutoLock;

  @NonNull
  public final ConstraintLayout clPassageMode;

  @NonNull
  public final ConstraintLayout clPrivacyLock;

  @NonNull
  public final ConstraintLayout clRemoteUnlock;

  @NonNull
  public final ConstraintLayout clResetButton;

  @NonNull
  public final ConstraintLayout clTamperAlert;

  /**
   * The implementation shows this icon only when the lock's exception flag equals exactly 1, and
   * hides it (GONE) otherwise or when the lock is null.
   */
  @NonNull
  public final FontTextView ftvIcWarning;

  @NonNull
  public final ImageView ivIcIconRight;

  @NonNull
  public final LinearLayout llAuthContent;

  /**
   * Of these RelativeLayouts, rlCard, rlFingerPrint and rlPasscode get their visibility from the
   * lock's card, fingerprint and passcode support; rlBasic, rlKey and rlRecord are only looked up.
   */
  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlFingerPrint;

  @NonNull
  public final RelativeLayout rlKey;

  @NonNull
  public final RelativeLayout rlPasscode;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvAudioInfo;

  @NonNull
  public final TextView tvAutoLock;

  @NonNull
  public final TextView tvAutoLockInfo;

  @NonNull
  public final TextView tvAutoLockStatus;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDeleteLock;

  @NonNull
  public final TextView tvFr;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvPassageMode;

  @NonNull
  public final TextView tvPassageModeInfo;

  @NonNull
  public final TextView tvPassageStatus;

  @NonNull
  public final TextView tvPasscode;

  @NonNull
  public final TextView tvPrivacyLock;

  @NonNull
  public final TextView tvPrivacyLockInfo;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemoteUnlock;

  @NonNull
  public final TextView tvRemoteUnlockInfo;

  @NonNull
  public final TextView tvRemoveBadLock;

  @NonNull
  public final TextView tvResetButton;

  @NonNull
  public final TextView tvResetButtonInfo;

  @NonNull
  public final TextView tvTamperAlert;

  @NonNull
  public final TextView tvTamperAlertInfo;

  /**
   * Last value given to setLock, read by the implementation on each rebind; it may be null, which
   * hides every capability-dependent view.
   */
  protected DeviceObj mLock;

  /**
   * Kept for getLockDetail; no view is bound to it, so changing it redraws nothing.
   */
  protected LockDetailObj mLockDetail;

  /**
   * Kept for getOnClickListener; the implementation stores it without attaching it to any view or
   * requesting a rebind.
   */
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes these views out of its slot array in exactly this parameter order, so
   * adding or reordering a parameter means changing the slot list there to match.
   */
  protected ActivityLockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAudio, CheckBox cbPrivacyLock, CheckBox cbRemoteUnlock, CheckBox cbResetButton,
      CheckBox cbTamperAlert, ConstraintLayout clAudio, ConstraintLayout clAutoLock,
      ConstraintLayout clPassageMode, ConstraintLayout clPrivacyLock,
      ConstraintLayout clRemoteUnlock, ConstraintLayout clResetButton,
      ConstraintLayout clTamperAlert, FontTextView ftvIcWarning, ImageView ivIcIconRight,
      LinearLayout llAuthContent, RelativeLayout rlBasic, RelativeLayout rlCard,
      RelativeLayout rlFingerPrint, RelativeLayout rlKey, RelativeLayout rlPasscode,
      RelativeLayout rlRecord, TitlebarLayout titlebar, TextView tvAudio, TextView tvAudioInfo,
      TextView tvAutoLock, TextView tvAutoLockInfo, TextView tvAutoLockStatus, TextView tvBasic,
      TextView tvCard, TextView tvDeleteLock, TextView tvFr, TextView tvKey, TextView tvPassageMode,
      TextView tvPassageModeInfo, TextView tvPassageStatus, TextView tvPasscode,
      TextView tvPrivacyLock, TextView tvPrivacyLockInfo, TextView tvRecord,
      TextView tvRemoteUnlock, TextView tvRemoteUnlockInfo, TextView tvRemoveBadLock,
      TextView tvResetButton, TextView tvResetButtonInfo, TextView tvTamperAlert,
      TextView tvTamperAlertInfo) {
    // The local field count tells the base class how many observable values it may watch; the
    // lock-setting implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAudio = cbAudio;
    this.cbPrivacyLock = cbPrivacyLock;
    this.cbRemoteUnlock = cbRemoteUnlock;
    this.cbResetButton = cbResetButton;
    this.cbTamperAlert = cbTamperAlert;
    this.clAudio = clAudio;
    this.clAutoLock = clAutoLock;
    this.clPassageMode = clPassageMode;
    this.clPrivacyLock = clPrivacyLock;
    this.clRemoteUnlock = clRemoteUnlock;
    this.clResetButton = clResetButton;
    this.clTamperAlert = clTamperAlert;
    this.ftvIcWarning = ftvIcWarning;
    this.ivIcIconRight = ivIcIconRight;
    this.llAuthContent = llAuthContent;
    this.rlBasic = rlBasic;
    this.rlCard = rlCard;
    this.rlFingerPrint = rlFingerPrint;
    this.rlKey = rlKey;
    this.rlPasscode = rlPasscode;
    this.rlRecord = rlRecord;
    this.titlebar = titlebar;
    this.tvAudio = tvAudio;
    this.tvAudioInfo = tvAudioInfo;
    this.tvAutoLock = tvAutoLock;
    this.tvAutoLockInfo = tvAutoLockInfo;
    this.tvAutoLockStatus = tvAutoLockStatus;
    this.tvBasic = tvBasic;
    this.tvCard = tvCard;
    this.tvDeleteLock = tvDeleteLock;
    this.tvFr = tvFr;
    this.tvKey = tvKey;
    this.tvPassageMode = tvPassageMode;
    this.tvPassageModeInfo = tvPassageModeInfo;
    this.tvPassageStatus = tvPassageStatus;
    this.tvPasscode = tvPasscode;
    this.tvPrivacyLock = tvPrivacyLock;
    this.tvPrivacyLockInfo = tvPrivacyLockInfo;
    this.tvRecord = tvRecord;
    this.tvRemoteUnlock = tvRemoteUnlock;
    this.tvRemoteUnlockInfo = tvRemoteUnlockInfo;
    this.tvRemoveBadLock = tvRemoveBadLock;
    this.tvResetButton = tvResetButton;
    this.tvResetButtonInfo = tvResetButtonInfo;
    this.tvTamperAlert = tvTamperAlert;
    this.tvTamperAlertInfo = tvTamperAlertInfo;
  }

  /**
   * Implementations store the lock, mark it dirty and schedule a rebind so the row visibility
   * follows the new value.
   */
  public abstract void setLock(@Nullable DeviceObj lock);

  @Nullable
  public DeviceObj getLock() {
    return mLock;
  }

  public abstract void setLockDetail(@Nullable LockDetailObj lockDetail);

  @Nullable
  public LockDetailObj getLockDetail() {
    return mLockDetail;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated root is added to root, as LayoutInflater does; root may be
   * null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library maps to
    // it, built around the new root.
    return ViewDataBinding.<ActivityLockSettingBinding>inflateInternal(inflater, R.layout.activity_lock_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockSettingBinding>inflateInternal(inflater, R.layout.activity_lock_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_lock_setting view instead of inflating a new one.
   */
  public static ActivityLockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an Object and is deprecated.  Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library builds the binding for activity_lock_setting around
    // the given view.
    return (ActivityLockSettingBinding)bind(component, view, R.layout.activity_lock_setting);
  }
}
