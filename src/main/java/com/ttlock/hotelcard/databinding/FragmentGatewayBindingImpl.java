/*
 * Keeps the gateway screen's list and refresh spinner in step with a GatewayViewModel. Each change
 * sets a bit in mDirtyFlags: 0x1 when dataLoading fires, 0x2 when items fires, 0x4 when a new view
 * model is set and 0x8 for a full invalidation. executeBindings takes and clears those bits under
 * the lock. It then re-reads and re-registers only the observables whose bits are set, and pushes
 * the results into srFresh and rvContent.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.brirozo.rvmvvmlib.PagingViewModel;
import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.device.gateway.vm.GatewayViewModel;
import com.ttlock.hotelcard.gateway.model.Plug;

public class FragmentGatewayBindingImpl extends FragmentGatewayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8, which still
   * matches every mask in executeBindings, so the first pass updates both views.
   */
  private long mDirtyFlags = -1L;

  public FragmentGatewayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (PagingRv) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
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
        // Replaces any pending bits instead of adding to them, since 0x8 alone already selects
        // every branch.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 36 is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (36 == variableId) {
      setViewModel((GatewayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GatewayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of both masks 0xd and 0xe, so a new view model makes the next pass re-read
      // dataLoading and items.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelItems((ObservableList<Plug>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataLoading(ObservableBoolean ViewModelDataLoading, int fieldId) {
    // Only fieldId 0, a change to the observable as a whole, marks the flag; other ids return
    // false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<Plug> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Reading and zeroing the flags in one synchronized block means a change arriving mid-pass
      // sets fresh bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean viewModelDataLoadingGet = false;
    ObservableBoolean viewModelDataLoading = null;
    ObservableList<Plug> viewModelItems = null;
    PagingViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x8 | 0x4 | 0x1. For example, when only dataLoading changes the flags are 0x1, so
        // this branch runs while the items branch (mask 0xe) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModelDataLoading = viewModel.dataLoading;
                }
            // Registering a null value, as happens when no view model is set, drops the listener
            // on the observable watched before; the spinner then receives false.
            updateRegistration(0, viewModelDataLoading);

            if (viewModelDataLoading != null) {
                // read ViewModel.dataLoading.get()
                viewModelDataLoadingGet = viewModelDataLoading.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModelItems = viewModel.items;
                }
            updateRegistration(1, viewModelItems);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        RecyclerBindings.loadPagingData(this.rvContent, viewModelItems);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        RecyclerBindings.setRefreshState(this.srFresh, viewModelDataLoadingGet);
    }
  }
}
