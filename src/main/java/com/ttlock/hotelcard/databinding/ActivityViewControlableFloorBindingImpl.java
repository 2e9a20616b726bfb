/*
 * Concrete binding for the floor view layout, which nests eight included layout bindings inside an
 * inner LinearLayout. The static tables tell mapBindings where each include and each id view lands
 * in a 13-slot array, and the private constructor casts those slots into the parent's fields. Each
 * nested binding is an observed local field with its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the eight children in
 * turn. This binding has no expressions of its own, so a rebind only clears its flags and then
 * runs each child's pending work.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityViewControlableFloorBindingImpl extends ActivityViewControlableFloorBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: 0 is the root, 1 the inner LinearLayout, 2 to 9 the eight includes, and 10 to 12
    // the id views.
    sIncludes = new IncludedLayouts(13);
    // Declares that the view in slot 1 holds the includes; tag names, slots and layout ids pair up
    // by position, so layout_main_board goes to slot 2 and layout_expand_board8 to slot 9.
    sIncludes.setIncludes(1, 
            new String[] {"layout_main_board", "layout_expand_board2", "layout_expand_board3", "layout_expand_board4", "layout_expand_board5", "layout_expand_board6", "layout_expand_board7", "layout_expand_board8"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_main_board, R.layout.layout_expand_board2, R.layout.layout_expand_board3, R.layout.layout_expand_board4, R.layout.layout_expand_board5, R.layout.layout_expand_board6, R.layout.layout_expand_board7, R.layout.layout_expand_board8});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titlebar, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.tv_edit, 12);
  }

  private final LinearLayout mboundView0;

  private final LinearLayout mboundView1;

  /**
   * Starts at -1 so every bit reads dirty until invalidateAll sets 0x100.
   */
  private long mDirtyFlags = -1L;

  public ActivityViewControlableFloorBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityViewControlableFloorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 8 local fields, one per include; casts follow the slot table, so bindings[2] is the
    // main board, bindings[11] is tv_title and bindings[12] is tv_edit, matching the parent's
    // parameter order.
    super(bindingComponent, root, 8, (LayoutExpandBoard2Binding) bindings[3], (LayoutExpandBoard3Binding) bindings[4], (LayoutExpandBoard4Binding) bindings[5], (LayoutExpandBoard5Binding) bindings[6], (LayoutExpandBoard6Binding) bindings[7], (LayoutExpandBoard7Binding) bindings[8], (LayoutExpandBoard8Binding) bindings[9], (LayoutMainBoardBinding) bindings[2], (TitlebarLayout) bindings[10], (TextView) bindings[12], (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links each included binding to this one as its container, before the invalidateAll below
    // marks them dirty.
    setContainedBinding(this.rlExtendBoard2);
    setContainedBinding(this.rlExtendBoard3);
    setContainedBinding(this.rlExtendBoard4);
    setContainedBinding(this.rlExtendBoard5);
    setContainedBinding(this.rlExtendBoard6);
    setContainedBinding(this.rlExtendBoard7);
    setContainedBinding(this.rlExtendBoard8);
    setContainedBinding(this.rlMainBoard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 sits above the eight per-include bits 0x1 to 0x80 and marks this binding itself;
        // each include is then invalidated on its own.
        mDirtyFlags = 0x100L;
    }
    rlMainBoard.invalidateAll();
    rlExtendBoard2.invalidateAll();
    rlExtendBoard3.invalidateAll();
    rlExtendBoard4.invalidateAll();
    rlExtendBoard5.invalidateAll();
    rlExtendBoard6.invalidateAll();
    rlExtendBoard7.invalidateAll();
    rlExtendBoard8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding has any dirty bit or any include reports pending work; the checks
    // stop at the first true.
    if (rlMainBoard.hasPendingBindings()) {
        return true;
    }
    if (rlExtendBoard2.hasPendingBindings()) {
        return true;
    }
    if (rlExtendBoard3.hasPendingBindings()) {
        return true;
    }
    if (rlExtendBoard4.hasPendingBindings()) {
        return true;
    }
    if (rlExtendBoard5.hasPendingBindings()) {
        return true;
    }
    if (rlExtendBoard6.hasPendingBindings()) {
        return true;
    }
    if (rlExtendBoard7.hasPendingBindings()) {
        return true;
    }
    if (rlExtendBoard8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the includes observe under the same lifecycle as this binding.
    rlMainBoard.setLifecycleOwner(lifecycleOwner);
    rlExtendBoard2.setLifecycleOwner(lifecycleOwner);
    rlExtendBoard3.setLifecycleOwner(lifecycleOwner);
    rlExtendBoard4.setLifecycleOwner(lifecycleOwner);
    rlExtendBoard5.setLifecycleOwner(lifecycleOwner);
    rlExtendBoard6.setLifecycleOwner(lifecycleOwner);
    rlExtendBoard7.setLifecycleOwner(lifecycleOwner);
    rlExtendBoard8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids do not follow board numbers: 0 is the main board, 1 board8, 2 board6, 3
    // board7, 4 board4, 5 board5, 6 board2 and 7 board3; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRlMainBoard((LayoutMainBoardBinding) object, fieldId);
      case 1 :
        return onChangeRlExtendBoard8((LayoutExpandBoard8Binding) object, fieldId);
      case 2 :
        return onChangeRlExtendBoard6((LayoutExpandBoard6Binding) object, fieldId);
      case 3 :
        return onChangeRlExtendBoard7((LayoutExpandBoard7Binding) object, fieldId);
      case 4 :
        return onChangeRlExtendBoard4((LayoutExpandBoard4Binding) object, fieldId);
      case 5 :
        return onChangeRlExtendBoard5((LayoutExpandBoard5Binding) object, fieldId);
      case 6 :
        return onChangeRlExtendBoard2((LayoutExpandBoard2Binding) object, fieldId);
      case 7 :
        return onChangeRlExtendBoard3((LayoutExpandBoard3Binding) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 counts as a change; it ORs in this include's bit and returns true, while any
   * other id leaves the flags untouched.
   */
  private boolean onChangeRlMainBoard(LayoutMainBoardBinding RlMainBoard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRlExtendBoard8(LayoutExpandBoard8Binding RlExtendBoard8, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRlExtendBoard6(LayoutExpandBoard6Binding RlExtendBoard6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: a change on local field 3 with fieldId 0 lands here and ORs in 0x8, so flags of 0x0
   * become 0x8 and hasPendingBindings turns true.
   */
  private boolean onChangeRlExtendBoard7(LayoutExpandBoard7Binding RlExtendBoard7, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRlExtendBoard4(LayoutExpandBoard4Binding RlExtendBoard4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRlExtendBoard5(LayoutExpandBoard5Binding RlExtendBoard5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRlExtendBoard2(LayoutExpandBoard2Binding RlExtendBoard2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRlExtendBoard3(LayoutExpandBoard3Binding RlExtendBoard3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock before the includes run, so a change reported during this
    // pass sets a fresh bit for the next one.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs each include's pending bindings now, main board first and then boards 2 to 8 in order.
    executeBindingsOn(rlMainBoard);
    executeBindingsOn(rlExtendBoard2);
    executeBindingsOn(rlExtendBoard3);
    executeBindingsOn(rlExtendBoard4);
    executeBindingsOn(rlExtendBoard5);
    executeBindingsOn(rlExtendBoard6);
    executeBindingsOn(rlExtendBoard7);
    executeBindingsOn(rlExtendBoard8);
  }
}
