/*
 * Concrete binding for layout_expand_board8 that finds its views once and has no expressions to
 * evaluate. A static table gives each view id a slot number. The public constructor fills a
 * ten-slot array through ViewDataBinding.mapBindings, and the private constructor passes the slots
 * to the base class in parameter order. invalidateAll marks the binding dirty and schedules a
 * rebind; executeBindings then only clears the flag.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;

public class LayoutExpandBoard8BindingImpl extends LayoutExpandBoard8Binding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout, so
    * the ids start at 1.
    */
   private static final SparseIntArray sViewsWithIds;
   private final RelativeLayout mboundView0;
   /**
    * Nonzero while a rebind is pending; executeBindings sets it back to 0.
    */
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tv_floor57, 1);
      sViewsWithIds.put(R.id.tv_floor58, 2);
      sViewsWithIds.put(R.id.tv_floor59, 3);
      sViewsWithIds.put(R.id.tv_floor60, 4);
      sViewsWithIds.put(R.id.iv_expand_board2, 5);
      // Floors 64 down to 61 take slots 6 to 9 in reverse. As a result, the constructor passes
      // bindings[9] as tvFloor61 and bindings[6] as tvFloor64.
      sViewsWithIds.put(R.id.tv_floor64, 6);
      sViewsWithIds.put(R.id.tv_floor63, 7);
      sViewsWithIds.put(R.id.tv_floor62, 8);
      sViewsWithIds.put(R.id.tv_floor61, 9);
   }

   public LayoutExpandBoard8BindingImpl(DataBindingComponent bindingComponent, View root) {
      // Size 10 is the root slot plus nine mapped ids and must stay above the highest slot number,
      // 9.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private LayoutExpandBoard8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passing zero local fields fits onFieldChange, which never reports a change.
      super(bindingComponent, root, 0, (ImageView)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[6]);
      this.mDirtyFlags = -1L;
      RelativeLayout rootLayout = (RelativeLayout)bindings[0];
      this.mboundView0 = rootLayout;
      // The root's plain tag is cleared, then setRootTag records this binding on the root view.
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Starts the first pass; hasPendingBindings stays true until executeBindings clears the
      // flag.
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // No view reads any data, so resetting the flag completes the pass.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      // Called after leaving the synchronized block, so the monitor is not held while the rebind
      // is scheduled.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable object is registered, so this never requests a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and value without storing them; there are no variable fields here.
      return true;
   }
}
