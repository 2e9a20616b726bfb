/*
 * Base binding type for the activity_select_controlable_floors layout. It holds final references
 * to eight views and three bindable inputs: a check flag, a click listener and a floor view model.
 * Its setters are abstract, and ActivitySelectControlableFloorsBindingImpl implements them by
 * recording dirty bits and scheduling a rebind. The static inflate and bind overloads resolve the
 * layout resource and return the concrete binding, and the getters return whatever the last setter
 * stored.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.ladder.vm.SelectControlableFloorViewModel;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivitySelectControlableFloorsBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView ftvCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srFresh;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false when it picks the icon and
   * colour.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * A single listener; the subclass attaches this same instance to ftvCheck, tvAdd and tvSubmit.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected SelectControlableFloorViewModel mViewModel;

  /**
   * The views arrive already located by the subclass constructor. _localFieldCount tells the base
   * class how many observable fields it may watch; the subclass passes 1, for the items list.
   */
  protected ActivitySelectControlableFloorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView ftvCheck, LinearLayout llBottom, LinearLayout llContent,
      RecyclerView rvContent, SwipeRefreshLayout srFresh, TitlebarLayout titlebar, TextView tvAdd,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ftvCheck = ftvCheck;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.srFresh = srFresh;
    this.titlebar = titlebar;
    this.tvAdd = tvAdd;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SelectControlableFloorViewModel viewModel);

  @Nullable
  public SelectControlableFloorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; when attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivitySelectControlableFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectControlableFloorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. inflateInternal inflates the layout by resource id and returns
   * the binding created for it, with component allowed to be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectControlableFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectControlableFloorsBinding>inflateInternal(inflater, R.layout.activity_select_controlable_floors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectControlableFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view tree comes back detached.
    return ViewDataBinding.<ActivitySelectControlableFloorsBinding>inflateInternal(inflater, R.layout.activity_select_controlable_floors, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySelectControlableFloorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectControlableFloorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding; the result is cast to this type.
    return (ActivitySelectControlableFloorsBinding)bind(component, view, R.layout.activity_select_controlable_floors);
  }
}
