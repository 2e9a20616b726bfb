/*
 * Abstract binding for a guest detail fragment layout whose one exposed view is a RecyclerView and
 * whose only bindable variable is a GuestDetailViewModel. The concrete subclass implements
 * setViewModel, while getViewModel just returns the stored field. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to inflateInternal or bind
 * with the guest_detail_fragment layout.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.statistics.fragment.GuestDetailViewModel;

public abstract class GuestDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected GuestDetailViewModel mViewModel;

  protected GuestDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because getViewModel
   * reads only that field.
   */
  public abstract void setViewModel(@Nullable GuestDetailViewModel viewModel);

  @Nullable
  public GuestDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static GuestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestDetailFragmentBinding>inflateInternal(inflater, R.layout.guest_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GuestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters applied.
    return ViewDataBinding.<GuestDetailFragmentBinding>inflateInternal(inflater, R.layout.guest_detail_fragment, null, false, component);
  }

  public static GuestDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuestDetailFragmentBinding)bind(component, view, R.layout.guest_detail_fragment);
  }
}
