/*
 * Gives typed, final access to the views of the activity_add_role layout, together with a bindable
 * AddRoleViewModel. The views are a submit Button, two CheckBoxes, an EditText, seven
 * FontTextViews, two LinearLayouts, a title bar and three TextViews. The view model is supplied
 * through the abstract setViewModel, which a concrete subclass implements, and is read back
 * through getViewModel. Instances come from the static inflate and bind methods. The overloads
 * without a component add DataBindingUtil's default component and pass on to the deprecated
 * overloads, which inflate or bind by the activity_add_role layout id.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.vm.AddRoleViewModel;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityAddRoleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbApp;

  @NonNull
  public final CheckBox cbWindows;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FontTextView ftvAddFacility;

  @NonNull
  public final FontTextView ftvBasic;

  @NonNull
  public final FontTextView ftvDeleteFacility;

  @NonNull
  public final FontTextView ftvManagement;

  @NonNull
  public final FontTextView ftvRoom;

  @NonNull
  public final FontTextView ftvSettingFacility;

  @NonNull
  public final FontTextView ftvStatistics;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final LinearLayout llWindows;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView tvTitleAppAccess;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleWindowsAccess;

  @Bindable
  protected AddRoleViewModel mViewModel;

  /**
   * Each argument is stored unchanged in its matching final field, so these references stay fixed
   * for the binding's lifetime. Callers must pass views in exactly this order, because many
   * parameters share a type, such as the seven FontTextViews, and a swap would still compile.
   */
  protected ActivityAddRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox cbApp, CheckBox cbWindows, EditText etName,
      FontTextView ftvAddFacility, FontTextView ftvBasic, FontTextView ftvDeleteFacility,
      FontTextView ftvManagement, FontTextView ftvRoom, FontTextView ftvSettingFacility,
      FontTextView ftvStatistics, LinearLayout llApp, LinearLayout llWindows,
      TitlebarLayout titlebar, TextView tvTitleAppAccess, TextView tvTitleName,
      TextView tvTitleWindowsAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbApp = cbApp;
    this.cbWindows = cbWindows;
    this.etName = etName;
    this.ftvAddFacility = ftvAddFacility;
    this.ftvBasic = ftvBasic;
    this.ftvDeleteFacility = ftvDeleteFacility;
    this.ftvManagement = ftvManagement;
    this.ftvRoom = ftvRoom;
    this.ftvSettingFacility = ftvSettingFacility;
    this.ftvStatistics = ftvStatistics;
    this.llApp = llApp;
    this.llWindows = llWindows;
    this.titlebar = titlebar;
    this.tvTitleAppAccess = tvTitleAppAccess;
    this.tvTitleName = tvTitleName;
    this.tvTitleWindowsAccess = tvTitleWindowsAccess;
  }

  /**
   * Storing the model and scheduling its rebind is left to the implementing class; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable AddRoleViewModel viewModel);

  @Nullable
  public AddRoleViewModel getViewModel() {
    // Returns the stored model and triggers no binding work.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component here, and the four-argument overload performs the inflation
    // under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRoleBinding>inflateInternal(inflater, R.layout.activity_add_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAddRoleBinding>inflateInternal(inflater, R.layout.activity_add_role, null, false, component);
  }

  public static ActivityAddRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the activity_add_role layout id, which is why its result is
    // cast to this type.
    return (ActivityAddRoleBinding)bind(component, view, R.layout.activity_add_role);
  }
}
