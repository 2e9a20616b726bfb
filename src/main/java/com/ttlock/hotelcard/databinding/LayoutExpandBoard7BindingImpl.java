/*
 * Concrete binding for layout_expand_board7 that finds its views once and has no expressions to
 * evaluate. The static table gives each view id a slot number. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a ten-slot array, and the private
 * constructor passes those slots to the base class in its parameter order. The dirty-flag methods
 * keep the usual rebind cycle: invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings only clears the flag.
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

public class LayoutExpandBoard7BindingImpl extends LayoutExpandBoard7Binding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array. The numbering starts at 1 because slot 0
    * holds the root layout.
    */
   private static final SparseIntArray sViewsWithIds;
   private final RelativeLayout mboundView0;
   /**
    * Nonzero means a rebind is still pending; executeBindings resets it to 0.
    */
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tv_floor49, 1);
      sViewsWithIds.put(R.id.tv_floor50, 2);
      sViewsWithIds.put(R.id.tv_floor51, 3);
      sViewsWithIds.put(R.id.tv_floor52, 4);
      sViewsWithIds.put(R.id.iv_expand_board2, 5);
      // Slots 6 to 9 hold floors 56 down to 53 in reverse. The private constructor therefore reads
      // bindings[9] for tvFloor53 and bindings[6] for tvFloor56.
      sViewsWithIds.put(R.id.tv_floor56, 6);
      sViewsWithIds.put(R.id.tv_floor55, 7);
      sViewsWithIds.put(R.id.tv_floor54, 8);
      sViewsWithIds.put(R.id.tv_floor53, 9);
   }

   public LayoutExpandBoard7BindingImpl(DataBindingComponent bindingComponent, View root) {
      // The array size 10 covers the root in slot 0 plus the nine ids in the table, so it must
      // stay above the largest slot number, 9.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private LayoutExpandBoard7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields are passed because nothing observable is watched, which matches
      // onFieldChange always returning false.
      super(bindingComponent, root, 0, (ImageView)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[6]);
      this.mDirtyFlags = -1L;
      RelativeLayout rootLayout = (RelativeLayout)bindings[0];
      this.mboundView0 = rootLayout;
      // The root's plain tag is cleared before setRootTag records this binding on the root view.
      rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // No view depends on data, so clearing the flag is the whole binding pass.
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
      // requestRebind is called after the lock is released, so scheduling never holds this
      // object's monitor.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing observable is registered, so a field change can never mark this binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts every variable id and stores nothing, since this class has no variable fields.
      return true;
   }
}
