/*
 * Presents the floor list item: eight view fields, from the SwipeLayout to the edit text view,
 * plus a name string with a getter and an abstract setter. Each field is final and set once in the
 * constructor from the arguments a subclass passes. The static factories either inflate
 * R.layout.item_manage_floor, attached to a parent or not, or bind a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default.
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

public abstract class ItemManageFloorBinding extends ViewDataBinding {
  public final CenterIconTextView citvDelete;

  public final CenterIconTextView citvEdit;

  public final CenterIconTextView citvName;

  public final ConstraintLayout clItem;

  public final FontTextView ftvDelete;

  public final LinearLayout llDrawer;

  public final SwipeLayout swipe;

  public final TextView tvEdit;

  /**
   * Stays null until a subclass's setName stores a value.
   */
  protected String mName;

  protected ItemManageFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Subclasses decide whether a new name leads to a rebind.
   */
  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public static ItemManageFloorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemManageFloorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageFloorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemManageFloorBinding>inflateInternal(inflater, R.layout.item_manage_floor, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemManageFloorBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so no parent layout params are applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemManageFloorBinding>inflateInternal(inflater, R.layout.item_manage_floor, null, false, component);
  }

  public static ItemManageFloorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageFloorBinding bind(View view, Object component) {
    // The layout id tells bind which binding to build, and the cast expects that binding to be of
    // this type.
    return (ItemManageFloorBinding)bind(component, view, R.layout.item_manage_floor);
  }
}
