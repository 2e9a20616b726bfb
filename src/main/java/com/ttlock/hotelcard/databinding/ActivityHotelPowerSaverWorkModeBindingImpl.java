/*
 * Concrete binding for activity_hotel_power_saver_work_mode that locates the title bar, three
 * check boxes and the submit text by id. It also keeps a click listener variable. The constructor
 * fills a six-slot array through mapBindings, passes the views to the superclass and calls
 * invalidateAll. setVariable with id 26 stores the listener. executeBindings has no expressions to
 * evaluate and only clears the dirty flags.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityHotelPowerSaverWorkModeBindingImpl extends ActivityHotelPowerSaverWorkModeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All five non-root views come from ids; slot 0 is the root layout.
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.cb_all_cards, 2);
    sViewsWithIds.put(R.id.cb_hotel_card, 3);
    sViewsWithIds.put(R.id.cb_room_card, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }

  /**
   * Starts at -1 so hasPendingBindings reports work before the first pass; invalidateAll replaces
   * it with 2.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  public ActivityHotelPowerSaverWorkModeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityHotelPowerSaverWorkModeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CheckBox)bindings[2], (CheckBox)bindings[3], (CheckBox)bindings[4], (TextView)bindings[5], (TitlebarLayout)bindings[1]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Other ids return false and leave the binding unchanged.
    if (26 == variableId) {
      setOnClickListener((View.OnClickListener)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setOnClickListener(View.OnClickListener OnClickListener) {
    // Only stores the field: no dirty bit is set, no property change is notified and no rebind is
    // requested.
    this.mOnClickListener = OnClickListener;
  }

  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view reads a variable.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
