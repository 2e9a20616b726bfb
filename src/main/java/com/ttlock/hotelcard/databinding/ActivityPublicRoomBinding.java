/*
 * Holds the views of the public room screen: an included building-floor binding, a content
 * container, a RecyclerView, a SwipeRefreshLayout, a title bar and an add text view. It also holds
 * two layout variables, a PublicRoomViewModel and a click listener. The setters are abstract and
 * left to a concrete subclass, while the getters return the stored fields. Static inflate and bind
 * helpers work on R.layout.activity_public_room, and the shorter overloads use DataBindingUtil's
 * default component.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.PublicRoomViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityPublicRoomBinding extends ViewDataBinding {
  /**
   * The included building-floor layout is exposed as its own binding object rather than as a plain
   * view.
   */
  public final LayoutBuildingFloorViewBinding layoutBuidingFloor;

  public final LinearLayout llContent;

  public final RecyclerView rvContent;

  public final SwipeRefreshLayout srFresh;

  public final TitlebarLayout titlebar;

  public final TextView tvAdd;

  /**
   * Both variables start as null, and the getters return whatever a subclass setter last stored.
   */
  protected View.OnClickListener mOnClickListener;

  protected PublicRoomViewModel mViewModel;

  protected ActivityPublicRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBuildingFloorViewBinding layoutBuidingFloor, LinearLayout llContent,
      RecyclerView rvContent, SwipeRefreshLayout srFresh, TitlebarLayout titlebar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBuidingFloor = layoutBuidingFloor;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(PublicRoomViewModel viewModel);

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public PublicRoomViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPublicRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller must attach the returned root.
   */
  public static ActivityPublicRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPublicRoomBinding>inflateInternal(inflater, R.layout.activity_public_room, null, false, component);
  }

  @Deprecated
  public static ActivityPublicRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPublicRoomBinding>inflateInternal(inflater, R.layout.activity_public_room, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPublicRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicRoomBinding bind(View view, Object component) {
    return (ActivityPublicRoomBinding)bind(component, view, R.layout.activity_public_room);
  }
}
