/*
 * Base binding type for the item_elevator layout. It holds two views, the CenterIconTextView
 * citvName and the FontTextView ivWarning, and two bindable values, an ElevatorObj and a String,
 * whose setters ItemElevatorBindingImpl implements. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.item_elevator, using
 * DataBindingUtil.getDefaultComponent() wherever no component is passed.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.ladder.model.ElevatorObj;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemElevatorBinding extends ViewDataBinding {
  /**
   * Filled from bindings index 2, which ItemElevatorBindingImpl locates by the R.id.citv_name view
   * id.
   */
  @NonNull
  public final CenterIconTextView citvName;

  /**
   * Filled from bindings index 1; its visibility follows the elevator's isWarning().
   */
  @NonNull
  public final FontTextView ivWarning;

  @Bindable
  protected ElevatorObj mElevator;

  @Bindable
  protected String mName;

  /**
   * The parameter order is citvName then ivWarning; ItemElevatorBindingImpl passes bindings[2] and
   * bindings[1] in that order.
   */
  protected ItemElevatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterIconTextView citvName, FontTextView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citvName = citvName;
    this.ivWarning = ivWarning;
  }

  @Bindable
  public ElevatorObj getElevator() {
    return mElevator;
  }

  public abstract void setElevator(@Nullable ElevatorObj elevator);

  @Bindable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static ItemElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload.
   */
  @NonNull
  public static ItemElevatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElevatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemElevatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_elevator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemElevatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemElevatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_elevator, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemElevatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElevatorBinding)bind(component, view, R.layout.item_elevator);
  }
}
