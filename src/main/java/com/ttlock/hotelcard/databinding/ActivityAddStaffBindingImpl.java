/*
 * Connects the add-staff screen's views to an AddStaffViewModel, showing its account type, country
 * code and the post name of its selected post in three text views. Setting the view model, or a
 * change in one of its three observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and re-reads only the values whose bits are
 * set. The observed fields are registered under slots 0 to 2, and onFieldChange routes their
 * change events back to the matching bit, so the slot numbers in both methods must stay in step.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.R;

public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that get no bound value to their index in the bindings array;
     * indexes 4 to 15 come from here, and indexes 0 to 3 are not in this table.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.rl_role, 5);
        sViewsWithIds.put(R.id.tv_title_role, 6);
        sViewsWithIds.put(R.id.tv_title_name, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.rl_account_type, 9);
        sViewsWithIds.put(R.id.tv_title_type, 10);
        sViewsWithIds.put(R.id.rl_phone, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.rl_email, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 16 covers indexes 0 to 15; an id entry with a larger index would need a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed-field slots, matching slots 0, 1 and 2 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.citvAreaCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvRole.setTag(null);
        // Links the root view back to this binding once the views it needs are held in fields.
        setRootTag(root);
        // Forces a first full bind so the text views show the view model's values before any field
        // has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit and lies inside each of the masks 0x19, 0x1a
                // and 0x1c, so every text view is rewritten on the next pass; plain assignment is
                // enough because every other bit is covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.AddStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ttlock.hotelcard.me.vm.AddStaffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three masks, so a new view model makes every field be re-read
            // and re-registered against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here are those passed to updateLiveDataRegistration and updateRegistration
        // in executeBindings; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostField((androidx.databinding.ObservableField<com.ttlock.hotelcard.me.model.PostObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.lifecycle.MutableLiveData<String> ViewModelAccountType, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit, and the
        // two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostField(androidx.databinding.ObservableField<com.ttlock.hotelcard.me.model.PostObj> ViewModelPostField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock in one step, so a change reported while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAccountTypeGetValue = null;
        java.lang.String ViewModelCountryCodeFieldGet = null;
        // Reading the view model once into a local makes all three branches use the same object
        // even if setViewModel runs during the pass.
        com.ttlock.hotelcard.me.vm.AddStaffViewModel ViewModel = mViewModel;
        java.lang.String ViewModelPostFieldGetPostNameJavaLangObjectNull = null;
        com.ttlock.hotelcard.me.model.PostObj ViewModelPostFieldGet = null;

        // 0x1f is the union of all five bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is bits 0x1, 0x8 and 0x10, so account type is re-read only when it
            // changed, the view model changed, or a full refresh is due. Example: a country code
            // change sets only 0x2; 0x2 & 0x19 is 0, so this branch is skipped, while 0x2 & 0x1a
            // is 0x2 and only the area code is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<String> ViewModelAccountType = null;
                    if (ViewModel != null) {
                        // read ViewModel.accountType
                        ViewModelAccountType = ViewModel.accountType;
                    }

                    // Registering again on every pass keeps slot 0 observing the current view
                    // model's LiveData rather than one from a replaced view model.
                    updateLiveDataRegistration(0, ViewModelAccountType);


                    if (ViewModelAccountType != null) {
                        // read ViewModel.accountType.getValue()
                        ViewModelAccountTypeGetValue = ViewModelAccountType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCodeField = null;
                    if (ViewModel != null) {
                        // read ViewModel.countryCodeField
                        ViewModelCountryCodeField = ViewModel.countryCodeField;
                    }

                    updateRegistration(1, ViewModelCountryCodeField);


                    if (ViewModelCountryCodeField != null) {
                        // read ViewModel.countryCodeField.get()
                        ViewModelCountryCodeFieldGet = ViewModelCountryCodeField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<com.ttlock.hotelcard.me.model.PostObj> ViewModelPostField = null;
                    if (ViewModel != null) {
                        // read ViewModel.postField
                        ViewModelPostField = ViewModel.postField;
                    }

                    updateRegistration(2, ViewModelPostField);


                    if (ViewModelPostField != null) {
                        // read ViewModel.postField.get()
                        ViewModelPostFieldGet = ViewModelPostField.get();
                    }


                    // With no view model, no post field or no post, the role text stays null.
                    if (ViewModelPostFieldGet != null) {
                        // read ViewModel.postField.get().getPostName()
                        ViewModelPostFieldGetPostNameJavaLangObjectNull = ViewModelPostFieldGet.getPostName();
                    }
            }
        }
        // The same masks decide which views are written, so a view is only touched when its value
        // was re-read above.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.citvAreaCode, ViewModelCountryCodeFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountType, ViewModelAccountTypeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvRole, ViewModelPostFieldGetPostNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.accountType
        flag 1 (0x2L): ViewModel.countryCodeField
        flag 2 (0x4L): ViewModel.postField
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
