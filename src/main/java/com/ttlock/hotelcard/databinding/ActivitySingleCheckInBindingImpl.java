/*
 * Fills the single check-in screen from a CheckInDetailObj: first door name, start time, end time
 * and group name go into four TextViews. setCheckInDetail stores the object, sets bit 0 and
 * requests a rebind; executeBindings later reads the getters, formats both dates through
 * DateUtil.getyyMMddHHmm and writes the texts. No observable slots are registered, so edits made
 * inside an already set CheckInDetailObj appear only after setCheckInDetail or invalidateAll runs
 * again. The title bar and guest list RecyclerView are exposed as fields and never bound here.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.DateUtil;

public class ActivitySingleCheckInBindingImpl extends ActivitySingleCheckInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 5);
        // These two views take no expressions, so they are found by id and placed at indices 5 and
        // 6, after the four bound TextViews.
        sViewsWithIds.put(R.id.rv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySingleCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root, 1 to 4 the tagged TextViews, 5 the title bar
        // and 6 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySingleCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[5]
            );
        // Indices 1 to 4 are, in order, the door name, start date, end date and group name views,
        // as executeBindings writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes all four texts even with no detail set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because executeBindings tests mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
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
        // Only id 4, the one setCheckInDetail passes to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (4 == variableId) {
            setCheckInDetail((com.ttlock.hotelcard.statistics.model.CheckInDetailObj) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckInDetail(@Nullable com.ttlock.hotelcard.statistics.model.CheckInDetailObj CheckInDetail) {
        this.mCheckInDetail = CheckInDetail;
        synchronized(this) {
            // Bit 0 (0x1) marks the detail as changed; the texts are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.statistics.model.CheckInDetailObj checkInDetail = mCheckInDetail;
        java.lang.String checkInDetailFirstDoorName = null;
        java.lang.String checkInDetailGroupName = null;
        java.lang.String checkInDetailStartDateText = null;
        java.lang.String checkInDetailEndDateText = null;
        // The start and end times stay 0 when the detail is null, and DateUtil.getyyMMddHHmm is
        // still called with 0, so the date views show whatever that method gives for 0 rather than
        // being skipped.
        long checkInDetailStartDate = 0;
        long checkInDetailEndDate = 0;

        // Mask 0x3 covers a new detail (0x1) and a full invalidation (0x2); both reread every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null detail leaves both names null, and those nulls are passed to setText
                // below.
                if (checkInDetail != null) {
                    // read checkInDetail.firstDoorName
                    checkInDetailFirstDoorName = checkInDetail.getFirstDoorName();
                    // read checkInDetail.groupName
                    checkInDetailGroupName = checkInDetail.getGroupName();
                    // read checkInDetail.startDate
                    checkInDetailStartDate = checkInDetail.getStartDate();
                    // read checkInDetail.endDate
                    checkInDetailEndDate = checkInDetail.getEndDate();
                }
                // read DateUtil.getyyMMddHHmm(checkInDetail.startDate)
                checkInDetailStartDateText = DateUtil.getyyMMddHHmm(checkInDetailStartDate);
                // read DateUtil.getyyMMddHHmm(checkInDetail.endDate)
                checkInDetailEndDateText = DateUtil.getyyMMddHHmm(checkInDetailEndDate);
        }
        // Same mask as above, so the four texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, checkInDetailFirstDoorName);
            TextViewBindingAdapter.setText(this.mboundView2, checkInDetailStartDateText);
            TextViewBindingAdapter.setText(this.mboundView3, checkInDetailEndDateText);
            TextViewBindingAdapter.setText(this.mboundView4, checkInDetailGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
