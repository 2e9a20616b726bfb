/*
 * Declares the typed handle for the network-choice dialog: a cancel label, a progress bar and a
 * RecyclerView, plus the GatewayViewModel that feeds the list. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.choose_net_dialog. The
 * overloads without a component use DataBindingUtil's default one. The concrete subclass fills the
 * view fields through the protected constructor and implements setViewModel to schedule a rebind.
 * getViewModel returns whatever was last set, or null before that.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.gateway.vm.GatewayViewModel;

public abstract class ChooseNetDialogBinding extends ViewDataBinding {
  public final TextView cancel;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Holds the view model from setViewModel; the subclass reads its items list while binding.
   */
  protected GatewayViewModel mViewModel;

  /**
   * _localFieldCount sizes how many observable objects the base class can track for this layout.
   */
  protected ChooseNetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(GatewayViewModel viewModel);

  public GatewayViewModel getViewModel() {
    return mViewModel;
  }

  public static ChooseNetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ChooseNetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater: true adds the dialog view to root, and false only
    // borrows root's layout params.
    return ViewDataBinding.<ChooseNetDialogBinding>inflateInternal(inflater, R.layout.choose_net_dialog, root, attachToRoot, component);
  }

  public static ChooseNetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ChooseNetDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result must be attached to a hierarchy by the caller.
    return ViewDataBinding.<ChooseNetDialogBinding>inflateInternal(inflater, R.layout.choose_net_dialog, null, false, component);
  }

  public static ChooseNetDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ChooseNetDialogBinding bind(View view, Object component) {
    // Wraps a view that is already inflated, tying the binding to the choose_net_dialog layout id.
    return (ChooseNetDialogBinding)bind(component, view, R.layout.choose_net_dialog);
  }
}
