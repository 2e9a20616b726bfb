/*
 * Concrete binding for activity_hotel_info that fills three edit texts and an area label from a
 * CreateHotelViewModel. The constructor maps the layout into a nine-slot array, hands the views to
 * the superclass, clears their tags and calls invalidateAll. setViewModel, or setVariable with id
 * 36, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the
 * flags and reads country, hotel name, staff name and address from the model. It writes them
 * through TextViewBindingAdapter.setText. Text flows one way only: nothing here copies typed input
 * back into the model.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.login.vm.CreateHotelViewModel;
import com.ttlock.hotelcard.ui.FontTextView;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityHotelInfoBindingImpl extends ActivityHotelInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 8 hold views without expressions; slots 1 to 4 are the views whose text is bound.
    sViewsWithIds.put(R.id.titlebar, 5);
    sViewsWithIds.put(R.id.cl_area, 6);
    sViewsWithIds.put(R.id.ftv_area, 7);
    sViewsWithIds.put(R.id.submit, 8);
  }

  /**
   * Bit 0x1 flags a new view model and bit 0x2 a full refresh. The initial -1 reports pending work
   * until the first pass.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  public ActivityHotelInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is the array length: the root at 0 plus eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHotelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index mapping: 1 is admin name, 2 hotel name, 3 area text, 4 detail address, 5 title bar, 6
    // area row, 7 area icon text and 8 submit.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[6], (EditText)bindings[1], (EditText)bindings[4], (EditText)bindings[2], (FontTextView)bindings[7], (TextView)bindings[8], (TitlebarLayout)bindings[5], (TextView)bindings[3]);
    this.etAdminName.setTag(null);
    this.etDetailAddress.setTag(null);
    this.etHotelName.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.tvArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Overwrites pending bits with 2, which still passes the 0x3 mask and makes the next pass
      // rewrite every field.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other id leaves the binding unchanged and returns false.
    if (36 == variableId) {
      setViewModel((CreateHotelViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setViewModel(CreateHotelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      // Clearing under the lock lets a setter that runs mid-pass set a new bit and trigger another
      // rebind.
      this.mDirtyFlags = 0L;
    }
    String adminName = null;
    String detailAddress = null;
    String hotelName = null;
    String country = null;
    CreateHotelViewModel viewModel = this.mViewModel;
    // With a null model all four strings stay null. The next block still runs and clears the
    // fields instead of keeping old text.
    if ((dirtyFlags & 0x3L) != 0L && viewModel != null) {
      country = viewModel.getCountries();
      hotelName = viewModel.getHotelName();
      adminName = viewModel.getStaffName();
      detailAddress = viewModel.getHotelAddress();
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      // TextViewBindingAdapter.setText skips the write when the view already shows the same text.
      TextViewBindingAdapter.setText(this.etAdminName, adminName);
      TextViewBindingAdapter.setText(this.etDetailAddress, detailAddress);
      TextViewBindingAdapter.setText(this.etHotelName, hotelName);
      TextViewBindingAdapter.setText(this.tvArea, country);
    }
  }
}
