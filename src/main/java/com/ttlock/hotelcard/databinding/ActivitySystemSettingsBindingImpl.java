/*
 * Concrete binding for the system settings layout, which declares no variables or expressions. A
 * static id table assigns slot numbers to views. The public constructor has mapBindings fill an
 * array of that size, and the private one casts the slots into the parent's fields. A single dirty
 * bit tracks pending work, and executeBindings only clears it because there is nothing to
 * evaluate.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivitySystemSettingsBindingImpl extends ActivitySystemSettingsBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and these ids take slots 1 to 4, which is why mapBindings is
    // asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.rl_modify_account, 2);
    sViewsWithIds.put(R.id.rl_modify_password, 3);
    sViewsWithIds.put(R.id.tv_privacy_policy, 4);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySystemSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySystemSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields; casts follow the slot table, so bindings[1] is the title bar and
    // bindings[4] is the privacy policy text.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (TitlebarLayout) bindings[1], (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the single bit dirty and schedules a rebind, which later reaches executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every variable id without storing anything, as this class holds no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the only work, so hasPendingBindings turns false after each pass.
        mDirtyFlags = 0;
    }
  }
}
