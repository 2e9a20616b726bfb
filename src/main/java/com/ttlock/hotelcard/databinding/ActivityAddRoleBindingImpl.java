/*
 * Binds the add-role screen's views to an AddRoleViewModel that exposes nine
 * ObservableField<Boolean> flags. Changes come in through setViewModel or through onFieldChange,
 * which record them as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the values whose mask is hit, and pushes them
 * to the views. Seven flags drive FontTextView rows, each turned into an icon string plus a main
 * or grey colour, and two drive the cbApp and cbWindows checkboxes. The updateRegistration calls
 * inside executeBindings keep the change listeners attached to the current view model's fields.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityAddRoleBindingImpl extends ActivityAddRoleBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can place them at the fixed indexes the constructor casts from.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 17 are filled from this table; slot 0 is the root and slots 1 to 9 are the
        // views with expressions, so the two ranges must not overlap within the 18-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.tv_title_name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.tv_title_windows_access, 13);
        sViewsWithIds.put(R.id.ll_windows, 14);
        sViewsWithIds.put(R.id.tv_title_app_access, 15);
        sViewsWithIds.put(R.id.ll_app, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    /**
     * Root LinearLayout from slot 0; it is kept here only so its tag can be cleared in the
     * constructor.
     */
    private final LinearLayout rootLayout;
    // one bit per observed flag, 0x200 for the view model, 0x400 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects all 18 views in a single pass over the hierarchy, then hands the filled array to
     * the private constructor, which casts each slot.
     */
    public ActivityAddRoleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the view type the superclass expects in that argument
     * position, so reordering the layout's views or the id table means updating these indexes
     * together.
     */
    private ActivityAddRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, matching localFieldId 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[4]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[7]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[6]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[2]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[8]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[5]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving them free for
        // other use once they are located.
        this.cbApp.setTag(null);
        this.cbWindows.setTag(null);
        this.ftvAddFacility.setTag(null);
        this.ftvBasic.setTag(null);
        this.ftvDeleteFacility.setTag(null);
        this.ftvManagement.setTag(null);
        this.ftvRoom.setTag(null);
        this.ftvSettingFacility.setTag(null);
        this.ftvStatistics.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views still show the
        // layout's static values.
        invalidateAll();
    }

    /**
     * Sets 0x400 by assignment rather than OR; any pending bits that are dropped are still
     * covered, because every mask in executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the 0x400 left by the
     * constructor before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 36, the view model; any other id leaves this binding unchanged and
     * returns false so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.AddRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x200, which every block mask in executeBindings includes,
     * so all nine flags are re-read and re-registered from the new object on the next bind.
     */
    @Override
    public void setViewModel(com.ttlock.hotelcard.me.vm.AddRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 36 changed, before the rebind is
        // requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, so slot 0 is
     * settingFacilityFlag and slot 8 is statisticsFlag; each case sets the matching bit 1 <<
     * localFieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingFacilityFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteFacilityFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBasicFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelManagementFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddFacilityFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPcPowerFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInstallPowerFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatisticsFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Bit 0x1 feeds ftvSettingFacility through the 0x601 block; only fieldId 0 marks it, and any
     * other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelSettingFacilityFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSettingFacilityFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds ftvDeleteFacility through the 0x602 block.
     */
    private boolean onChangeViewModelDeleteFacilityFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeleteFacilityFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds ftvBasic through the 0x604 block.
     */
    private boolean onChangeViewModelBasicFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBasicFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds ftvManagement through the 0x608 block.
     */
    private boolean onChangeViewModelManagementFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelManagementFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds ftvAddFacility through the 0x610 block.
     */
    private boolean onChangeViewModelAddFacilityFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddFacilityFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds ftvRoom through the 0x620 block.
     */
    private boolean onChangeViewModelRoomFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRoomFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the cbWindows checked state through the 0x640 block.
     */
    private boolean onChangeViewModelPcPowerFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPcPowerFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the cbApp checked state through the 0x680 block.
     */
    private boolean onChangeViewModelInstallPowerFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInstallPowerFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 feeds ftvStatistics through the 0x700 block.
     */
    private boolean onChangeViewModelStatisticsFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatisticsFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each flag whose mask is hit and derives the text and
     * colour, then it writes to the views under the same masks, so a view is touched only when its
     * own flag, the view model or a full rebind is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a flag set during this pass lands in
        // mDirtyFlags again and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on a single object even if setViewModel
        // runs meanwhile.
        com.ttlock.hotelcard.me.vm.AddRoleViewModel ViewModel = mViewModel;
        // These defaults are what the views receive when a block is skipped; this causes no harm
        // because the apply phase uses each value only under the same mask that computed it.
        int ViewModelBasicFlagIsTrueFtvBasicAndroidColorMainColorViewModelBasicFlagIsTrueFtvBasicAndroidColorGrey = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSettingFacilityFlag = null;
        java.lang.String ViewModelManagementFlagIsTrueFtvManagementAndroidStringIconCheckedViewModelManagementFlagIsTrueFtvManagementAndroidStringIconUncheck = null;
        java.lang.String ViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidStringIconCheckedViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidStringIconUncheck = null;
        int ViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidColorMainColorViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidColorGrey = 0;
        java.lang.String ViewModelBasicFlagIsTrueFtvBasicAndroidStringIconCheckedViewModelBasicFlagIsTrueFtvBasicAndroidStringIconUncheck = null;
        boolean ViewModelPcPowerFlagIsTrue = false;
        int ViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidColorMainColorViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidColorGrey = 0;
        java.lang.String ViewModelRoomFlagIsTrueFtvRoomAndroidStringIconCheckedViewModelRoomFlagIsTrueFtvRoomAndroidStringIconUncheck = null;
        int ViewModelRoomFlagIsTrueFtvRoomAndroidColorMainColorViewModelRoomFlagIsTrueFtvRoomAndroidColorGrey = 0;
        java.lang.String ViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidStringIconMutiCheckViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidStringIconUncheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBasicFlag = null;
        int ViewModelStatisticsFlagIsTrueFtvStatisticsAndroidColorMainColorViewModelStatisticsFlagIsTrueFtvStatisticsAndroidColorGrey = 0;
        int ViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidColorMainColorViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidColorGrey = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeleteFacilityFlag = null;
        boolean ViewModelInstallPowerFlagIsTrue = false;
        java.lang.String ViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidStringIconMutiCheckViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidStringIconUncheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelManagementFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPcPowerFlag = null;
        java.lang.String ViewModelStatisticsFlagIsTrueFtvStatisticsAndroidStringIconCheckedViewModelStatisticsFlagIsTrueFtvStatisticsAndroidStringIconChecked = null;
        boolean ViewModelSettingFacilityFlagIsTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddFacilityFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStatisticsFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInstallPowerFlag = null;
        int ViewModelManagementFlagIsTrueFtvManagementAndroidColorMainColorViewModelManagementFlagIsTrueFtvManagementAndroidColorGrey = 0;
        boolean ViewModelDeleteFacilityFlagIsTrue = false;
        boolean ViewModelBasicFlagIsTrue = false;
        boolean ViewModelManagementFlagIsTrue = false;
        boolean ViewModelAddFacilityFlagIsTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRoomFlag = null;
        boolean ViewModelRoomFlagIsTrue = false;
        boolean ViewModelStatisticsFlagIsTrue = false;

        // 0x7ff covers all eleven bits: nine fields, the view model and the full rebind.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's bit plus 0x600; for example, a change to roomFlag alone
            // gives 0x20, so 0x20 & 0x601 is 0 and this block is skipped, while 0x20 & 0x620 is
            // nonzero and only the room row is refreshed.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model the field stays null, and the flag below reads as false.
                    if (ViewModel != null) {
                        // read ViewModel.settingFacilityFlag
                        ViewModelSettingFacilityFlag = ViewModel.settingFacilityFlag;
                    }
                    // Points listener slot 0 at the current field, so a later set on it reaches
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, ViewModelSettingFacilityFlag);


                    // read ViewModel.settingFacilityFlag.get()
                    ViewModelSettingFacilityFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSettingFacilityFlag != null ? ViewModelSettingFacilityFlag.get() : null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(ViewModelSettingFacilityFlagIsTrue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // True selects the icon_muti_check string in main_color, while false or a missing
                // value selects icon_uncheck in grey; the colour is resolved through the view's
                // own resources.
                if((dirtyFlags & 0x601L) != 0) {
                        // read ViewModelSettingFacilityFlagIsTrue ? @color/main_color : @color/grey
                        ViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidColorMainColorViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidColorGrey = ViewModelSettingFacilityFlagIsTrue ? androidx.databinding.ViewDataBinding.getColorFromResource(ftvSettingFacility, R.color.main_color) : androidx.databinding.ViewDataBinding.getColorFromResource(ftvSettingFacility, R.color.grey);
                        // read ViewModelSettingFacilityFlagIsTrue ? @string/icon_muti_check : @string/icon_uncheck
                        ViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidStringIconMutiCheckViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidStringIconUncheck = ViewModelSettingFacilityFlagIsTrue ? ftvSettingFacility.getResources().getString(R.string.icon_muti_check) : ftvSettingFacility.getResources().getString(R.string.icon_uncheck);
                }
            }
            // Same pattern for deleteFacilityFlag in slot 1, producing the icon and colour for
            // ftvDeleteFacility.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.deleteFacilityFlag
                        ViewModelDeleteFacilityFlag = ViewModel.deleteFacilityFlag;
                    }
                    updateRegistration(1, ViewModelDeleteFacilityFlag);


                    // read ViewModel.deleteFacilityFlag.get()
                    ViewModelDeleteFacilityFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeleteFacilityFlag != null ? ViewModelDeleteFacilityFlag.get() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(ViewModelDeleteFacilityFlagIsTrue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                        // read ViewModelDeleteFacilityFlagIsTrue ? @string/icon_muti_check : @string/icon_uncheck
                        ViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidStringIconCheckedViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidStringIconUncheck = ViewModelDeleteFacilityFlagIsTrue ? ftvDeleteFacility.getResources().getString(R.string.icon_muti_check) : ftvDeleteFacility.getResources().getString(R.string.icon_uncheck);
                        // read ViewModelDeleteFacilityFlagIsTrue ? @color/main_color : @color/grey
                        ViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidColorMainColorViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidColorGrey = ViewModelDeleteFacilityFlagIsTrue ? androidx.databinding.ViewDataBinding.getColorFromResource(ftvDeleteFacility, R.color.main_color) : androidx.databinding.ViewDataBinding.getColorFromResource(ftvDeleteFacility, R.color.grey);
                }
            }
            // Same pattern for basicFlag in slot 2, producing the values for ftvBasic.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.basicFlag
                        ViewModelBasicFlag = ViewModel.basicFlag;
                    }
                    updateRegistration(2, ViewModelBasicFlag);


                    // read ViewModel.basicFlag.get()
                    ViewModelBasicFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBasicFlag != null ? ViewModelBasicFlag.get() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(ViewModelBasicFlagIsTrue) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                        // read ViewModelBasicFlagIsTrue ? @string/icon_muti_check : @string/icon_uncheck
                        ViewModelBasicFlagIsTrueFtvBasicAndroidStringIconCheckedViewModelBasicFlagIsTrueFtvBasicAndroidStringIconUncheck = ViewModelBasicFlagIsTrue ? ftvBasic.getResources().getString(R.string.icon_muti_check) : ftvBasic.getResources().getString(R.string.icon_uncheck);
                        // read ViewModelBasicFlagIsTrue ? @color/main_color : @color/grey
                        ViewModelBasicFlagIsTrueFtvBasicAndroidColorMainColorViewModelBasicFlagIsTrueFtvBasicAndroidColorGrey = ViewModelBasicFlagIsTrue ? androidx.databinding.ViewDataBinding.getColorFromResource(ftvBasic, R.color.main_color) : androidx.databinding.ViewDataBinding.getColorFromResource(ftvBasic, R.color.grey);
                }
            }
            // Same pattern for managementFlag in slot 3, producing the values for ftvManagement.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.managementFlag
                        ViewModelManagementFlag = ViewModel.managementFlag;
                    }
                    updateRegistration(3, ViewModelManagementFlag);


                    // read ViewModel.managementFlag.get()
                    ViewModelManagementFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelManagementFlag != null ? ViewModelManagementFlag.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(ViewModelManagementFlagIsTrue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                        // read ViewModelManagementFlagIsTrue ? @string/icon_muti_check : @string/icon_uncheck
                        ViewModelManagementFlagIsTrueFtvManagementAndroidStringIconCheckedViewModelManagementFlagIsTrueFtvManagementAndroidStringIconUncheck = ViewModelManagementFlagIsTrue ? ftvManagement.getResources().getString(R.string.icon_muti_check) : ftvManagement.getResources().getString(R.string.icon_uncheck);
                        // read ViewModelManagementFlagIsTrue ? @color/main_color : @color/grey
                        ViewModelManagementFlagIsTrueFtvManagementAndroidColorMainColorViewModelManagementFlagIsTrueFtvManagementAndroidColorGrey = ViewModelManagementFlagIsTrue ? androidx.databinding.ViewDataBinding.getColorFromResource(ftvManagement, R.color.main_color) : androidx.databinding.ViewDataBinding.getColorFromResource(ftvManagement, R.color.grey);
                }
            }
            // Same pattern for addFacilityFlag in slot 4, producing the values for ftvAddFacility.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.addFacilityFlag
                        ViewModelAddFacilityFlag = ViewModel.addFacilityFlag;
                    }
                    updateRegistration(4, ViewModelAddFacilityFlag);


                    // read ViewModel.addFacilityFlag.get()
                    ViewModelAddFacilityFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAddFacilityFlag != null ? ViewModelAddFacilityFlag.get() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(ViewModelAddFacilityFlagIsTrue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                        // read ViewModelAddFacilityFlagIsTrue ? @color/main_color : @color/grey
                        ViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidColorMainColorViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidColorGrey = ViewModelAddFacilityFlagIsTrue ? androidx.databinding.ViewDataBinding.getColorFromResource(ftvAddFacility, R.color.main_color) : androidx.databinding.ViewDataBinding.getColorFromResource(ftvAddFacility, R.color.grey);
                        // read ViewModelAddFacilityFlagIsTrue ? @string/icon_muti_check : @string/icon_uncheck
                        ViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidStringIconMutiCheckViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidStringIconUncheck = ViewModelAddFacilityFlagIsTrue ? ftvAddFacility.getResources().getString(R.string.icon_muti_check) : ftvAddFacility.getResources().getString(R.string.icon_uncheck);
                }
            }
            // Same pattern for roomFlag in slot 5, producing the values for ftvRoom.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.roomFlag
                        ViewModelRoomFlag = ViewModel.roomFlag;
                    }
                    updateRegistration(5, ViewModelRoomFlag);


                    // read ViewModel.roomFlag.get()
                    ViewModelRoomFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRoomFlag != null ? ViewModelRoomFlag.get() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(ViewModelRoomFlagIsTrue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x620L) != 0) {
                        // read ViewModelRoomFlagIsTrue ? @color/main_color : @color/grey
                        ViewModelRoomFlagIsTrueFtvRoomAndroidColorMainColorViewModelRoomFlagIsTrueFtvRoomAndroidColorGrey = ViewModelRoomFlagIsTrue ? androidx.databinding.ViewDataBinding.getColorFromResource(ftvRoom, R.color.main_color) : androidx.databinding.ViewDataBinding.getColorFromResource(ftvRoom, R.color.grey);
                        // read ViewModelRoomFlagIsTrue ? @string/icon_muti_check : @string/icon_uncheck
                        ViewModelRoomFlagIsTrueFtvRoomAndroidStringIconCheckedViewModelRoomFlagIsTrueFtvRoomAndroidStringIconUncheck = ViewModelRoomFlagIsTrue ? ftvRoom.getResources().getString(R.string.icon_muti_check) : ftvRoom.getResources().getString(R.string.icon_uncheck);
                }
            }
            // pcPowerFlag in slot 6 only yields a boolean for cbWindows; no text or colour is
            // derived from it.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pcPowerFlag
                        ViewModelPcPowerFlag = ViewModel.pcPowerFlag;
                    }
                    updateRegistration(6, ViewModelPcPowerFlag);


                    // read ViewModel.pcPowerFlag.get()
                    ViewModelPcPowerFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPcPowerFlag != null ? ViewModelPcPowerFlag.get() : null);
            }
            // installPowerFlag in slot 7 only yields a boolean for cbApp.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.installPowerFlag
                        ViewModelInstallPowerFlag = ViewModel.installPowerFlag;
                    }
                    updateRegistration(7, ViewModelInstallPowerFlag);


                    // read ViewModel.installPowerFlag.get()
                    ViewModelInstallPowerFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInstallPowerFlag != null ? ViewModelInstallPowerFlag.get() : null);
            }
            // Same pattern for statisticsFlag in slot 8, producing the values for ftvStatistics.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.statisticsFlag
                        ViewModelStatisticsFlag = ViewModel.statisticsFlag;
                    }
                    updateRegistration(8, ViewModelStatisticsFlag);


                    // read ViewModel.statisticsFlag.get()
                    ViewModelStatisticsFlagIsTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatisticsFlag != null ? ViewModelStatisticsFlag.get() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(ViewModelStatisticsFlagIsTrue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x700L) != 0) {
                        // read ViewModelStatisticsFlagIsTrue ? @string/icon_muti_check : @string/icon_uncheck
                        ViewModelStatisticsFlagIsTrueFtvStatisticsAndroidStringIconCheckedViewModelStatisticsFlagIsTrueFtvStatisticsAndroidStringIconChecked = ViewModelStatisticsFlagIsTrue ? ftvStatistics.getResources().getString(R.string.icon_muti_check) : ftvStatistics.getResources().getString(R.string.icon_uncheck);
                        // read ViewModelStatisticsFlagIsTrue ? @color/main_color : @color/grey
                        ViewModelStatisticsFlagIsTrueFtvStatisticsAndroidColorMainColorViewModelStatisticsFlagIsTrueFtvStatisticsAndroidColorGrey = ViewModelStatisticsFlagIsTrue ? androidx.databinding.ViewDataBinding.getColorFromResource(ftvStatistics, R.color.main_color) : androidx.databinding.ViewDataBinding.getColorFromResource(ftvStatistics, R.color.grey);
                }
            }
        }
        // The apply phase reuses the exact masks from the compute phase, so each view gets values
        // computed in this pass; for example, on a full rebind with a null view model (flags
        // 0x400) every row shows icon_uncheck in grey and both checkboxes are cleared.
        if ((dirtyFlags & 0x680L) != 0) {

            // Goes through the adapter rather than calling setChecked directly on the box.
            CompoundButtonBindingAdapter.setChecked(this.cbApp, ViewModelInstallPowerFlagIsTrue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbWindows, ViewModelPcPowerFlagIsTrue);
        }
        // Text and colour are set together, so the icon and its colour always reflect the same
        // flag value.
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.ftvAddFacility, ViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidStringIconMutiCheckViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidStringIconUncheck);
            this.ftvAddFacility.setTextColor(ViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidColorMainColorViewModelAddFacilityFlagIsTrueFtvAddFacilityAndroidColorGrey);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.ftvBasic, ViewModelBasicFlagIsTrueFtvBasicAndroidStringIconCheckedViewModelBasicFlagIsTrueFtvBasicAndroidStringIconUncheck);
            this.ftvBasic.setTextColor(ViewModelBasicFlagIsTrueFtvBasicAndroidColorMainColorViewModelBasicFlagIsTrueFtvBasicAndroidColorGrey);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.ftvDeleteFacility, ViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidStringIconCheckedViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidStringIconUncheck);
            this.ftvDeleteFacility.setTextColor(ViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidColorMainColorViewModelDeleteFacilityFlagIsTrueFtvDeleteFacilityAndroidColorGrey);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.ftvManagement, ViewModelManagementFlagIsTrueFtvManagementAndroidStringIconCheckedViewModelManagementFlagIsTrueFtvManagementAndroidStringIconUncheck);
            this.ftvManagement.setTextColor(ViewModelManagementFlagIsTrueFtvManagementAndroidColorMainColorViewModelManagementFlagIsTrueFtvManagementAndroidColorGrey);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.ftvRoom, ViewModelRoomFlagIsTrueFtvRoomAndroidStringIconCheckedViewModelRoomFlagIsTrueFtvRoomAndroidStringIconUncheck);
            this.ftvRoom.setTextColor(ViewModelRoomFlagIsTrueFtvRoomAndroidColorMainColorViewModelRoomFlagIsTrueFtvRoomAndroidColorGrey);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.ftvSettingFacility, ViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidStringIconMutiCheckViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidStringIconUncheck);
            this.ftvSettingFacility.setTextColor(ViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidColorMainColorViewModelSettingFacilityFlagIsTrueFtvSettingFacilityAndroidColorGrey);
        }
        // Last of the seven rows; the statistics row uses the same two strings and two colours as
        // the other rows.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.ftvStatistics, ViewModelStatisticsFlagIsTrueFtvStatisticsAndroidStringIconCheckedViewModelStatisticsFlagIsTrueFtvStatisticsAndroidStringIconChecked);
            this.ftvStatistics.setTextColor(ViewModelStatisticsFlagIsTrueFtvStatisticsAndroidColorMainColorViewModelStatisticsFlagIsTrueFtvStatisticsAndroidColorGrey);
        }
    }
}
