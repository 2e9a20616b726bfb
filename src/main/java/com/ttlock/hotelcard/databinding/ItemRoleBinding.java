/*
 * Exposes the count view of a role row from the item_role layout and holds one bound PostObj,
 * whose name and count text a subclass writes into the row. Every static factory ends in
 * ViewDataBinding.inflateInternal or the library bind call with the item_role layout id. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.me.model.PostObj;

public abstract class ItemRoleBinding extends ViewDataBinding {
  /**
   * Text view for the post's count text. The post name goes to a view that this class does not
   * expose.
   */
  @NonNull
  public final TextView tvCnt;

  /**
   * Post last passed to setPost; it is null until a post is set.
   */
  protected PostObj mPost;

  protected ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCnt = tvCnt;
  }

  /**
   * Implemented by the subclass, which marks the post dirty and schedules a rebind of both text
   * views.
   */
  public abstract void setPost(@Nullable PostObj post);

  @Nullable
  public PostObj getPost() {
    return mPost;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.inflateInternal(inflater, com.ttlock.hotelcard.R.layout.item_role, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns the base ViewDataBinding type, hence the cast.
    return (ItemRoleBinding)bind(component, view, com.ttlock.hotelcard.R.layout.item_role);
  }
}
