/*
 * Concrete binding for the user terms layout, which has no variables or expressions. A static id
 * table gives the title bar and WebView slots 1 and 2, with the root at slot 0. mapBindings fills
 * a three-slot array, and the private constructor casts those slots into the parent's fields. One
 * dirty bit tracks pending work, and executeBindings only clears it.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityUserTermsBindingImpl extends ActivityUserTermsBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titlebar, 1);
    // Root at slot 0 plus these two ids gives the 3 slots requested from mapBindings.
    sViewsWithIds.put(R.id.web_view, 2);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts at -1 so every bit reads dirty until invalidateAll in the constructor sets 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserTermsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityUserTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TitlebarLayout) bindings[1], (WebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the bit dirty and schedules a rebind that ends in executeBindings.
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
    // Returns true for any variable id while storing nothing, as this class has no variable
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
        // Nothing is evaluated; resetting the flags is what makes hasPendingBindings return false
        // afterwards.
        mDirtyFlags = 0;
    }
  }
}
