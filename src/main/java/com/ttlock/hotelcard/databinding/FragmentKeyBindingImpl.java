/*
 * Keeps the key screen's device list, refresh spinner and building-floor header in step with a
 * KeyViewModel. Changes set bits in mDirtyFlags: 0x1 dataLoading, 0x2 noBuilding, 0x4 the included
 * floor binding, 0x8 items, 0x10 a new view model and 0x20 full invalidation. executeBindings
 * takes and clears those bits under the lock, re-reads and re-registers only the observables whose
 * masks match, and applies the results to the header's visibility, rvContent and srFresh. It then
 * runs the included binding's own pending updates. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also forwarded to the included binding.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.key.vm.KeyViewModel;

public class FragmentKeyBindingImpl extends FragmentKeyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The view at index 1 (llContent) contains the layout_building_floor_view include, whose
    // binding lands at index 4 of the five-slot bindings array.
    sIncludes.setIncludes(1, new String[] {"layout_building_floor_view"}, new int[] {4}, new int[] {R.layout.layout_building_floor_view});
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x20, which every
   * mask in executeBindings contains.
   */
  private long mDirtyFlags = -1L;

  public FragmentKeyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots are reserved: 0 dataLoading, 1 noBuilding, 2 the included binding and
    // 3 items, matching onFieldChange.
    super(bindingComponent, root, 4
        , (LayoutBuildingFloorViewBinding) bindings[4]
        , (LinearLayout) bindings[1]
        , (PagingRv) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    // Links the included binding to this one as its containing binding.
    setContainedBinding(this.layoutBuidingFloor);
    this.llContent.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvContent.setTag(null);
    this.srFresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // The included binding is invalidated too, so the executeBindingsOn call at the end of the
    // next pass rebinds it fully.
    layoutBuidingFloor.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (layoutBuidingFloor.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (36 == variableId) {
      setViewModel((KeyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable KeyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in masks 0x31, 0x32 and 0x38, so a new view model makes the next pass re-read all
      // three observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    this.layoutBuidingFloor.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelNoBuilding((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeLayoutBuidingFloor((LayoutBuildingFloorViewBinding) object, fieldId);
      case 3 :
        return onChangeViewModelItems((ObservableList<DeviceObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataLoading(ObservableBoolean ViewModelDataLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoBuilding(ObservableBoolean ViewModelNoBuilding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBuidingFloor(LayoutBuildingFloorViewBinding LayoutBuidingFloor, int fieldId) {
    // No mask in executeBindings contains 0x4, so by itself such a change leads to a pass in which
    // only the final executeBindingsOn acts.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<DeviceObj> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together under the lock keeps a change that arrives mid-pass
      // for the next pass.
      mDirtyFlags = 0;
    }
    boolean viewModelDataLoadingGet = false;
    boolean viewModelNoBuildingGet = false;
    ObservableBoolean viewModelNoBuilding = null;
    ObservableBoolean viewModelDataLoading = null;
    ObservableArrayList<DeviceObj> viewModelItems = null;
    int viewModelNoBuildingViewINVISIBLEViewVISIBLE = 0;
    KeyViewModel viewModel = mViewModel;

    // 0x3b covers every bit except 0x4, so none of the reads below run for a change in the
    // included binding alone.
    if ((dirtyFlags & 0x3bL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModelDataLoading = viewModel.dataLoading;
                }
            updateRegistration(0, viewModelDataLoading);

            if (viewModelDataLoading != null) {
                // read ViewModel.dataLoading.get()
                viewModelDataLoadingGet = viewModelDataLoading.get();
            }
        }
        // 0x32 is 0x20 | 0x10 | 0x2. For example, when only noBuilding flips to true the flags are
        // 0x2: this branch runs and the header becomes INVISIBLE, while the list and spinner are
        // left alone.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModelNoBuilding = viewModel.noBuilding;
                }
            updateRegistration(1, viewModelNoBuilding);

            if (viewModelNoBuilding != null) {
                // read ViewModel.noBuilding.get()
                viewModelNoBuildingGet = viewModelNoBuilding.get();
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelNoBuildingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewModel.noBuilding.get() ? View.INVISIBLE : View.VISIBLE
                viewModelNoBuildingViewINVISIBLEViewVISIBLE = ((viewModelNoBuildingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // With no view model, items stays null and the list is handed null.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModelItems = viewModel.items;
                }
            updateRegistration(3, viewModelItems);
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The header keeps its layout space when hidden, because INVISIBLE is used rather than
        // GONE.
        this.layoutBuidingFloor.getRoot().setVisibility(viewModelNoBuildingViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
    }
    // Runs last, after this layout's own views are set, and runs even when no flags matched.
    executeBindingsOn(layoutBuidingFloor);
  }
}
