/*
 * Exposes the views of the building list item as public final fields, among them a SwipeLayout, a
 * drawer LinearLayout, and edit, delete and name views, plus a name string. The constructor only
 * stores the views it is given; the subclass that reads them from the bound layout fixes which
 * view fills which field. Static inflate and bind overloads without a component use
 * DataBindingUtil's default one. They delegate to the deprecated overloads, which name
 * R.layout.item_manage_building.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemManageBuildingBinding extends ViewDataBinding {
  public final CenterIconTextView citvDelete;

  public final CenterIconTextView citvEdit;

  public final CenterIconTextView citvName;

  public final ConstraintLayout clItem;

  public final FontTextView ftvDelete;

  public final LinearLayout llDrawer;

  public final SwipeLayout swipe;

  public final TextView tvEdit;

  /**
   * Holds the last value passed to setName; getName returns it as is, and it is null until set.
   */
  protected String mName;

  protected ItemManageBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView citvDelete, CenterIconTextView citvEdit, CenterIconTextView citvName,
      ConstraintLayout clItem, FontTextView ftvDelete, LinearLayout llDrawer, SwipeLayout swipe,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvDelete = citvDelete;
    this.citvEdit = citvEdit;
    this.citvName = citvName;
    this.clItem = clItem;
    this.ftvDelete = ftvDelete;
    this.llDrawer = llDrawer;
    this.swipe = swipe;
    this.tvEdit = tvEdit;
  }

  /**
   * Implemented by the subclass, which decides whether setting the name updates any view.
   */
  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public static ItemManageBuildingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManageBuildingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageBuildingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemManageBuildingBinding>inflateInternal(inflater, R.layout.item_manage_building, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemManageBuildingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemManageBuildingBinding>inflateInternal(inflater, R.layout.item_manage_building, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_manage_building, or the cast in the
   * two-argument overload throws ClassCastException.
   */
  public static ItemManageBuildingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageBuildingBinding bind(View view, Object component) {
    return (ItemManageBuildingBinding)bind(component, view, R.layout.item_manage_building);
  }
}
