/*
 * Declares the typed handle for the lock sector layout. It exposes the modify text, grid
 * RecyclerView, titlebar and info text, and holds a nullable Boolean editable flag that the
 * subclass uses to show or hide the two text views. The static inflate and bind overloads create
 * or wrap activity_lock_sector and return it as this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityLockSectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView modify;

  @NonNull
  public final RecyclerView recyclerGridView;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvInfo;

  /**
   * Because the flag is boxed, it can be null. It becomes false only when it is unboxed during
   * binding.
   */
  protected Boolean mEditable;

  /**
   * The subclass casts its binding slots to follow this parameter order: modify, grid, titlebar,
   * info.
   */
  protected ActivityLockSectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modify, RecyclerView recyclerGridView, TitlebarLayout titlebar, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modify = modify;
    this.recyclerGridView = recyclerGridView;
    this.titlebar = titlebar;
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations store the value and mark it dirty for the next bind.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ActivityLockSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names activity_lock_sector, so these overloads only produce that one
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_sector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockSectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockSectorBinding>inflateInternal(inflater, R.layout.activity_lock_sector, null, false, component);
  }

  public static ActivityLockSectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockSectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id activity_lock_sector resolving to this binding type for the
    // given view.
    return (ActivityLockSectorBinding)bind(component, view, R.layout.activity_lock_sector);
  }
}
