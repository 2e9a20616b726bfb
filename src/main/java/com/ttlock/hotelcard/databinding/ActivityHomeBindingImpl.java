/*
 * Concrete binding for activity_home that maps the layout's views into an array and routes one
 * click listener to its four icon text views. The constructor fills an eight-slot array with
 * mapBindings and hands the slots to the superclass. It then clears the tags and calls
 * invalidateAll so a first pass runs. setOnClickListener, or setVariable with id 26, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads and clears mDirtyFlags under the lock
 * and applies the listener when bit 0x1 or 0x2 is set.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.NoScrollViewPager;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions get fixed slots 5 to 7 here. Slots 1 to 4 come from the
    // views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titlebar, 5);
    sViewsWithIds.put(R.id.divider_line, 6);
    sViewsWithIds.put(R.id.vp_content, 7);
  }

  /**
   * Starts with all bits set, so pending work is reported before invalidateAll runs. Bit 0x1 marks
   * a new listener and bit 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 is the array size: slot 0 for the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: 6 is the divider, 2 to 4 are device, key and me, 1 is statistics, 5 the
    // title bar and 7 the pager.
    super(bindingComponent, root, 0, (View)bindings[6], (CenterIconTextView)bindings[2], (CenterIconTextView)bindings[3], (CenterIconTextView)bindings[4], (CenterIconTextView)bindings[1], (TitlebarLayout)bindings[5], (NoScrollViewPager)bindings[7]);
    // Clears the tags left on the bound views once mapBindings has located them.
    this.itvDevice.setTag(null);
    this.itvKey.setTag(null);
    this.itvMe.setTag(null);
    this.itvStatistics.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns 2 rather than OR-ing, replacing any pending bits. 2 still passes the 0x3 mask in
      // executeBindings, so the listener is reapplied.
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

  /**
   * Returns false for any id other than 26, so a caller can detect that the variable was ignored.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (26 == variableId) {
      setOnClickListener((View.OnClickListener)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * No observable fields are tracked, so a field change never triggers a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setOnClickListener(View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Reading and clearing under the lock means a setter running during the pass sets a fresh
      // bit and schedules another rebind instead of being lost.
      this.mDirtyFlags = 0L;
    }
    View.OnClickListener onClickListener = this.mOnClickListener;
    // Example: after setOnClickListener the flags are 1, and 1 & 3 is nonzero, so all four views
    // get the listener. A null listener is applied too, removing their click handlers.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.itvDevice.setOnClickListener(onClickListener);
      this.itvKey.setOnClickListener(onClickListener);
      this.itvMe.setOnClickListener(onClickListener);
      this.itvStatistics.setOnClickListener(onClickListener);
    }
  }
}
