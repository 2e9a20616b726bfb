/*
 * Binds the multi-select floor screen. The view model's items list feeds rvContent, one click
 * listener goes onto ftvCheck, tvAdd and tvSubmit, and the check flag picks ftvCheck's icon text
 * and colour. Setters and list-change callbacks OR bits into mDirtyFlags under a lock and request
 * a rebind. executeBindings takes a snapshot of the bits, clears them, and updates only the views
 * whose inputs changed. Bits 0 to 4 stand for the items list, listener, view model, check flag and
 * full refresh.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivitySelectControlableFloorsBindingImpl extends ActivitySelectControlableFloorsBinding {

    /**
     * Set to null because there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id take slots 5 to 8, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.sr_fresh, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectControlableFloorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectControlableFloorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the items list. Slots follow the parent
        // constructor's order: ftvCheck 3, llBottom 6, llContent 7, rvContent 4, srFresh 8,
        // titlebar 5, tvAdd 2, tvSubmit 1.
        super(bindingComponent, root, 1
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers that mapBindings used to find the tagged views.
        this.ftvCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvAdd.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // The first full bind runs while mCheck is still null, so ftvCheck starts with the
        // unchecked icon in grey.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set. It is part of the 0x15, 0x18 and 0x12 masks, so every view
                // gets rebound.
                mDirtyFlags = 0x10L;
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
        // Ids 2, 26 and 36 map to check, listener and view model. Any other id returns false, and
        // a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.device.ladder.vm.SelectControlableFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Bit 3 is only in the 0x18 mask, so changing check redraws ftvCheck's text and colour
            // without touching the list or the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.device.ladder.vm.SelectControlableFloorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in 0x15, so a new view model makes executeBindings re-read and re-register
            // its items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings; other ids are
                // reported as unhandled.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj> ViewModelItems, int fieldId) {
        // Only BR._all sets bit 0; other field ids return false and leave the flags as they are.
        if (fieldId == com.ttlock.hotelcard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock keeps any bits raised during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ttlock.hotelcard.device.ladder.vm.SelectControlableFloorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj> aRvbindingsconfigurationTypeVMItems = null;
        java.lang.Boolean check = mCheck;
        java.lang.String ftvCheckAndroidStringIconCheckAndroidStringIconUncheckFtvChe = null;
        int ftvCheckCheckMainColorGreyMainColorGreyFtvChe = 0;

        // 0x15 is bits 4, 2 and 0; 0x18 is bits 4 and 3. Example: after setCheck(true) alone, the
        // flags are 0x8. Since 0x8 & 0x18 = 0x8, the icon and colour are recomputed; since 0x8 &
        // 0x15 = 0, the list is skipped.
        long dirtyFlagsOrDmodel = dirtyFlags & 0x15L;
        long dirtyFlagsOrDcheck = dirtyFlags & 0x18L;
        if (dirtyFlagsOrDmodel != 0) {


                // A null view model leaves the list null, which is then registered and passed on
                // as null.
                if (viewModel != null) {
                    // read viewModel.items
                    aRvbindingsconfigurationTypeVMItems = viewModel.items;
                }
                // Points local field 0 at the current list so its changes are reported back
                // through onFieldChange.
                updateRegistration(0, aRvbindingsconfigurationTypeVMItems);
        }
        // safeUnbox turns a null check into false. Null or false gives icon_uncheck in grey; true
        // gives icon_muti_check in main_color.
        if (dirtyFlagsOrDcheck != 0) {
            // read check
            boolean check_1 = androidx.databinding.ViewDataBinding.safeUnbox(check);
            if((dirtyFlags & 0x18L) != 0) {
                if(check_1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read check ? @string/icon_muti_check : @string/icon_uncheck
                ftvCheckAndroidStringIconCheckAndroidStringIconUncheckFtvChe = check_1 ? ftvCheck.getResources().getString(R.string.icon_muti_check) : ftvCheck.getResources().getString(R.string.icon_uncheck);


                // read check ? @color/main_color : @color/grey
                ftvCheckCheckMainColorGreyMainColorGreyFtvChe = check_1 ? getColorFromResource(ftvCheck, R.color.main_color) : getColorFromResource(ftvCheck, R.color.grey);
        }
        // 0x12 is bits 4 and 1. The same listener instance is set on all three views, so it
        // receives clicks from each of them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ftvCheck.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tvSubmit.setOnClickListener(onClickListener);
        }
        // Applies the text and colour computed above. They were computed under the same 0x18 test,
        // so they are never applied while still unset.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ftvCheck, ftvCheckAndroidStringIconCheckAndroidStringIconUncheckFtvChe);
            this.ftvCheck.setTextColor(ftvCheckCheckMainColorGreyMainColorGreyFtvChe);
        }
        // Hands rvContent and the list registered above, possibly null, to
        // RecyclerBindings.replaceAdapterData.
        if ((dirtyFlags & 0x15L) != 0) {

            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, aRvbindingsconfigurationTypeVMItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): check
        flag 4 (0x10L): null
        flag 5 (0x20L): check ? @string/icon_muti_check : @string/icon_uncheck
        flag 6 (0x40L): check ? @string/icon_muti_check : @string/icon_uncheck
        flag 7 (0x80L): check ? @color/main_color : @color/grey
        flag 8 (0x100L): check ? @color/main_color : @color/grey
    flag mapping end*/
}
