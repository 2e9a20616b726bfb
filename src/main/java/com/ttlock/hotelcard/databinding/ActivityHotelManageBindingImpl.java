/*
 * Concrete binding for activity_hotel_manage, which has no variables, so it only locates views.
 * The constructor fills a five-slot array through mapBindings, passes the four views to the
 * superclass and calls invalidateAll. executeBindings only clears the dirty flag, since there is
 * nothing to write.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityHotelManageBindingImpl extends ActivityHotelManageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every non-root view is found by id here; slot 0 is the root, filled separately.
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.rl_lift_work_mode, 2);
    sViewsWithIds.put(R.id.rl_power_saver_work_mode, 3);
    sViewsWithIds.put(R.id.rl_room_manage, 4);
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  public ActivityHotelManageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the root plus the title bar and three rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityHotelManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout)bindings[2], (RelativeLayout)bindings[3], (RelativeLayout)bindings[4], (TitlebarLayout)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Only one flag bit is used, because there are no variables to track.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id without storing anything, as the layout declares no variables.
    return true;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false after the first pass.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
