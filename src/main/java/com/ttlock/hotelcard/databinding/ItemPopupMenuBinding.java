/*
 * Base for one popup menu row. It holds an icon-font view and a title view, plus the
 * ActionMenuItem last passed to setActionMenu. The static inflate and bind overloads tie it to the
 * item_popup_menu layout, and the non-deprecated overloads use DataBindingUtil's default
 * component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.model.ActionMenuItem;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemPopupMenuBinding extends ViewDataBinding {

  /**
   * Set only by the subclass's setActionMenu; getActionMenu returns it as stored, and it is null
   * before the first call.
   */
  protected ActionMenuItem mActionMenu;

  public final FontTextView ftvIcon;

  public final TextView tvTitle;

  /**
   * Both view references are fixed here and final; the subclass passes them in this order.
   */
  protected ItemPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView ftvIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvIcon = ftvIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setActionMenu(ActionMenuItem ActionMenu);

  public ActionMenuItem getActionMenu() {
    return mActionMenu;
  }

  public static ItemPopupMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemPopupMenuBinding>inflateInternal(inflater, R.layout.item_popup_menu, root, attachToRoot, bindingComponent);
  }

  public static ItemPopupMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMenuBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and attachToRoot false: the returned root is detached.
    return ViewDataBinding.<ItemPopupMenuBinding>inflateInternal(inflater, R.layout.item_popup_menu, null, false, bindingComponent);
  }

  public static ItemPopupMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPopupMenuBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from item_popup_menu and casts its binding to this type.
    return (ItemPopupMenuBinding)bind(bindingComponent, view, R.layout.item_popup_menu);
  }
}
