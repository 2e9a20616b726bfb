/*
 * Binds a room's check-in detail and a view model's item list onto a fixed view tree: a frame
 * root, two date text views, a container whose visibility follows the group name, a group-name
 * text view and a RecyclerView. The setters and the list-change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits under the
 * lock and writes only the affected views. Bit 0x2 (detail) or 0x8 (invalidate) refreshes the
 * texts and the visibility; bits 0x1, 0x4 or 0x8 re-read viewModel.items and replace the list's
 * adapter data.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.utils.DateUtil;

public class RoomDetailFragmentBindingImpl extends RoomDetailFragmentBinding  {

    /**
     * Both tables are null, so mapBindings resolves the six bound views without any included
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RoomDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per binding slot: index 5 is the RecyclerView handed to
        // the superclass, and indexes 0 to 4 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, which tracks
        // viewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was used to find this view during mapping and is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Puts the invalidate bit in place so that the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches both the 0xa and 0xd masks in
                // executeBindings, so any narrower pending bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 36 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell that the variable does not belong to this layout.
        if (4 == variableId) {
            setCheckInDetail((com.ttlock.hotelcard.statistics.model.CheckInDetailObj) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.statistics.fragment.RoomDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckInDetail(@Nullable com.ttlock.hotelcard.statistics.model.CheckInDetailObj CheckInDetail) {
        // The field is written before the dirty bit, because executeBindings reads mCheckInDetail
        // only after it sees the bit.
        this.mCheckInDetail = CheckInDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.statistics.fragment.RoomDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot id falls through
                // and returns false.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ttlock.hotelcard.statistics.model.DoorObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ttlock.hotelcard.statistics.model.DoorObj> ViewModelItems, int fieldId) {
        // A change to the observed list arrives with fieldId 0; returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside the 0xd mask, so a list edit refreshes the adapter
                    // data and leaves the text views alone.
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
            // Takes the snapshot and clears the bits under the lock. A change that arrives during
            // this pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCheckInDetailEndDateLongToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCheckInDetailStartDateLongToString = null;
        long androidxDatabindingViewDataBindingSafeUnboxCheckInDetailEndDate = 0;
        int boundViewDataBindingsUpdateVISUALVISIBLEGONE = 0;
        // Copies the fields once so the whole pass works from a single consistent value of each
        // variable.
        com.ttlock.hotelcard.statistics.model.CheckInDetailObj checkInDetail = mCheckInDetail;
        com.ttlock.hotelcard.statistics.fragment.RoomDetailViewModel viewModel = mViewModel;
        java.lang.String checkInDetailGetGroupName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckInDetailGetGroupNameEqualsNull = false;
        long androidxDatabindingViewDataBindingSafeUnboxCheckInDetailStartDate = 0;
        androidx.databinding.ObservableList<com.ttlock.hotelcard.statistics.model.DoorObj> viewModelItems = null;

        // Mask 0xa is the detail bit 0x2 or the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // When the detail is null, groupName stays null and both dates stay 0. Both dates
                // still go through DateUtil, and the container ends up GONE.
                if (checkInDetail != null) {
                    // read checkInDetail.groupName
                    checkInDetailGetGroupName = checkInDetail.getGroupName();
                    // read checkInDetail.endDate
                    androidxDatabindingViewDataBindingSafeUnboxCheckInDetailEndDate = checkInDetail.getEndDate();
                    // read checkInDetail.startDate
                    androidxDatabindingViewDataBindingSafeUnboxCheckInDetailStartDate = checkInDetail.getStartDate();
                }


                // read checkInDetail.groupName == null
                androidxDatabindingViewDataBindingSafeUnboxCheckInDetailGetGroupNameEqualsNull = (checkInDetailGetGroupName) == (null);
                // read DateUtil.getyyMMddHHmm(checkInDetail.endDate)
                androidxDatabindingViewDataBindingSafeUnboxCheckInDetailEndDateLongToString = DateUtil.getyyMMddHHmm(androidxDatabindingViewDataBindingSafeUnboxCheckInDetailEndDate);
                // read DateUtil.getyyMMddHHmm(checkInDetail.startDate)
                androidxDatabindingViewDataBindingSafeUnboxCheckInDetailStartDateLongToString = DateUtil.getyyMMddHHmm(androidxDatabindingViewDataBindingSafeUnboxCheckInDetailStartDate);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckInDetailGetGroupNameEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read checkInDetail.groupName == null ? View.GONE : View.VISIBLE
                boundViewDataBindingsUpdateVISUALVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxCheckInDetailGetGroupNameEqualsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xd covers the items list 0x1, the view model 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.items
                viewModelItems = viewModel != null ? viewModel.items : null;

                // Moves the slot-0 listener to the current list, so later edits to that list reach
                // onFieldChange with slot 0.
                updateRegistration(0, viewModelItems);
        }

        // The views are written only after every value has been read, using the same 0xa mask as
        // the reads.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCheckInDetailStartDateLongToString);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCheckInDetailEndDateLongToString);
            // For example, groupName "A" gives VISIBLE and the group-name text view shows "A"; a
            // null groupName gives GONE.
            this.mboundView3.setVisibility(boundViewDataBindingsUpdateVISUALVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView4, checkInDetailGetGroupName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model is null.
            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): checkInDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): checkInDetail.groupName == null is false
        flag 5 (0x20L): checkInDetail.groupName == null is true
    flag mapping end*/
}
