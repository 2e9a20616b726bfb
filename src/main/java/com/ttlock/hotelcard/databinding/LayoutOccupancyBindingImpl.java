/*
 * Concrete binding for layout_occupancy, rooted in a LinearLayout, that finds its two views once
 * and has nothing to bind from data. The public constructor fills a three-slot array through
 * mapBindings using the static id table, and the private constructor hands the slots to the base
 * class. invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only
 * resets the flag.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;

public class LayoutOccupancyBindingImpl extends LayoutOccupancyBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view ids to slots 1 and 2; slot 0 is the LinearLayout root.
    */
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout mboundView0;
   /**
    * Nonzero while a rebind is outstanding.
    */
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.v_circle, 1);
      sViewsWithIds.put(R.id.tv_tab, 2);
   }

   public LayoutOccupancyBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Size 3 covers the root and the two mapped views and must stay above the highest slot, 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private LayoutOccupancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots are swapped because tvTab comes first in the base constructor: bindings[2]
      // (tv_tab) becomes tvTab, and bindings[1] (v_circle) becomes vCircle.
      super(bindingComponent, root, 0, (TextView)bindings[2], (View)bindings[1]);
      this.mDirtyFlags = -1L;
      LinearLayout rootLayout = (LinearLayout)bindings[0];
      this.mboundView0 = rootLayout;
      // The root's plain tag is cleared, then setRootTag records this binding on the root view.
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // hasPendingBindings reports true from here until executeBindings runs.
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // There is no expression to evaluate, so clearing the flag ends the pass.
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
      // Called after the lock is released.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a change never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any variable without storing it, since this class holds no variable fields.
      return true;
   }
}
