/*
 * Concrete binding for layout_main_board that finds its views once and never updates them from
 * data. A static table gives every view id a slot. The public constructor fills a ten-slot array
 * through ViewDataBinding.mapBindings, and the private constructor passes those slots to the base
 * class. invalidateAll sets the dirty flag and schedules a rebind; executeBindings then just
 * clears the flag.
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

public class LayoutMainBoardBindingImpl extends LayoutMainBoardBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot; slot 0 is the root layout, so floors 1 to 8 use slots 1 to 8
    * and the image uses 9.
    */
   private static final SparseIntArray sViewsWithIds;
   private final RelativeLayout mboundView0;
   /**
    * Nonzero until executeBindings has run after the last invalidation.
    */
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tv_floor1, 1);
      sViewsWithIds.put(R.id.tv_floor2, 2);
      sViewsWithIds.put(R.id.tv_floor3, 3);
      sViewsWithIds.put(R.id.tv_floor4, 4);
      sViewsWithIds.put(R.id.tv_floor5, 5);
      sViewsWithIds.put(R.id.tv_floor6, 6);
      sViewsWithIds.put(R.id.tv_floor7, 7);
      sViewsWithIds.put(R.id.tv_floor8, 8);
      sViewsWithIds.put(R.id.iv_main_board, 9);
   }

   public LayoutMainBoardBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Size 10 holds the root plus the nine mapped views and must exceed the highest slot, 9.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private LayoutMainBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Floor slots line up with floor numbers, so tv_floor5 lands in bindings[5] and becomes
      // tvFloor5. The image in slot 9 is passed first because the base constructor lists it first.
      super(bindingComponent, root, 0, (ImageView)bindings[9], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8]);
      this.mDirtyFlags = -1L;
      RelativeLayout rootLayout = (RelativeLayout)bindings[0];
      this.mboundView0 = rootLayout;
      // The root's plain tag is cleared before setRootTag stores this binding on the root view.
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Schedules the first pass, so hasPendingBindings answers true until executeBindings runs.
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // There are no expressions to apply, so this only marks the binding clean.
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
      // requestRebind runs outside the lock, so the monitor is not held while the rebind is
      // scheduled.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is registered, so no field change leads to a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable as set while storing none, since this class has no variable fields.
      return true;
   }
}
