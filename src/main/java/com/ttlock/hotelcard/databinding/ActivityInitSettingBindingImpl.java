/*
 * Binds the init-setting form to a CreateHotelViewModel: the model's checkOutTime string fills
 * tvDepartureTime and its lockedFlag drives cbPrivacyOverride, while the other views are looked up
 * by id only. setViewModel and the observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of those bits, registers the observables it reads
 * again, and updates only the views whose inputs changed.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityInitSettingBindingImpl extends ActivityInitSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen views are found by id at indexes 3 to 20; the root, tvDepartureTime and the
        // checkbox take indexes 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.cl_departure_time, 4);
        sViewsWithIds.put(R.id.tv_title_time, 5);
        sViewsWithIds.put(R.id.cl_currency, 6);
        sViewsWithIds.put(R.id.tv_title_currency, 7);
        sViewsWithIds.put(R.id.tv_currency, 8);
        sViewsWithIds.put(R.id.cl_privacy_override, 9);
        sViewsWithIds.put(R.id.tv_title_privacy_override, 10);
        sViewsWithIds.put(R.id.cl_unlock_method, 11);
        sViewsWithIds.put(R.id.tv_title_unlock_method, 12);
        sViewsWithIds.put(R.id.tv_unlock_method, 13);
        sViewsWithIds.put(R.id.cl_lift_work_mode, 14);
        sViewsWithIds.put(R.id.tv_title_lift_work_mode, 15);
        sViewsWithIds.put(R.id.tv_lift_work_mode, 16);
        sViewsWithIds.put(R.id.cl_power_saver_working_mode, 17);
        sViewsWithIds.put(R.id.tv_title_power_saver_working_mode, 18);
        sViewsWithIds.put(R.id.tv_power_saver_working_mode, 19);
        sViewsWithIds.put(R.id.submit, 20);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityInitSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInitSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for viewModel.checkOutTime and 1 for viewModel.lockedFlag.
        // tvDepartureTime is bindings[1] and cbPrivacyOverride is bindings[2], and the rest use
        // their id indexes.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the two bound views and the root, then calling setRootTag, leaves
        // the root tagged with this binding.
        this.cbPrivacyOverride.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartureTime.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned and forces the first pass to fill both bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) falls in both masks, 0xd and 0xe, so a full invalidation applies
                // the text and the checked state again.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false to report that the variable was not
        // set.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.login.vm.CreateHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ttlock.hotelcard.login.vm.CreateHotelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks, so a new model makes both fields be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of id 36 changing before the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 for
        // checkOutTime, 1 for lockedFlag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckOutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLockedFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckOutTime(ObservableField<String> ViewModelCheckOutTime, int fieldId) {
        // Only field id 0 sets flag 0 (0x1); returning true makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockedFlag(ObservableField<Boolean> ViewModelLockedFlag, int fieldId) {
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
            // Copying then clearing under the lock means changes that arrive during the update set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckOutTimeGet = null;
        com.ttlock.hotelcard.login.vm.CreateHotelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLockedFlag = null;
        boolean viewModelLockedFlagGet = false;
        java.lang.String viewModelCheckOutTime = null;
        // viewModelCheckOutTime1 holds the ObservableField, and viewModelCheckOutTime holds its
        // current string.
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckOutTime1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. Example: a checkOutTime change sets 0x1, which passes 0xd
            // but not 0xe, so only the text is applied again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkOutTime
                        viewModelCheckOutTime1 = viewModel.checkOutTime;
                    }
                    // Registering a null field drops a previous model's listener, and the text
                    // then stays null.
                    updateRegistration(0, viewModelCheckOutTime1);


                    if (viewModelCheckOutTime1 != null) {
                        // read viewModel.checkOutTime.get()
                        viewModelCheckOutTime = viewModelCheckOutTime1.get();
                    }
            }
            // 0xe is flags 1, 2 and 3; a lockedFlag change sets 0x2 and updates only the checkbox.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockedFlag
                        viewModelLockedFlag = viewModel.lockedFlag;
                    }
                    updateRegistration(1, viewModelLockedFlag);


                    if (viewModelLockedFlag != null) {
                        // read viewModel.lockedFlag.get(), null counts as false
                        viewModelLockedFlagGet = ViewDataBinding.safeUnbox(viewModelLockedFlag.get());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only for 0xe bits; with no model or field, false is passed and the box is set
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacyOverride, viewModelLockedFlagGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field passes null text to the adapter.
            TextViewBindingAdapter.setText(this.tvDepartureTime, viewModelCheckOutTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkOutTime
        flag 1 (0x2L): viewModel.lockedFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
