/*
 * Binds the statistics screen layout to Java fields and keeps the click handler and seven included
 * sub-bindings in sync with it. The constructor maps 27 view slots, including three
 * layout_occupancy and four layout_device includes. It then registers each include as a contained
 * binding and calls invalidateAll, so the first executeBindings pass applies the listener and runs
 * every child. Afterwards, setting the listener or a child reporting a full invalidation sets a
 * bit in mDirtyFlags and schedules another pass. executeBindings takes those bits, re-applies the
 * listener to three text views when needed and asks each child to run its own pending bindings.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.BR;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.CircleOccupancyView;
import com.ttlock.hotelcard.ui.HorizontalRectangleProgressView;

import lecho.lib.hellocharts.view.LineChartView;

public class StatisticsFragmentBindingImpl extends StatisticsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 here must match the slot count given to mapBindings. Slot 2 is a container whose
        // three layout_occupancy includes fill slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, new String[] {"layout_occupancy", "layout_occupancy", "layout_occupancy"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_occupancy, R.layout.layout_occupancy, R.layout.layout_occupancy});
        // The container in slot 3 holds two layout_device includes, which land in slots 10 and 11.
        sIncludes.setIncludes(3, new String[] {"layout_device", "layout_device"},
            new int[] {10, 11},
            new int[] {R.layout.layout_device, R.layout.layout_device});
        // The container in slot 4 holds the other two layout_device includes, in slots 12 and 13.
        sIncludes.setIncludes(4, new String[] {"layout_device", "layout_device"},
            new int[] {12, 13},
            new int[] {R.layout.layout_device, R.layout.layout_device});
        // Maps plain view ids to slots 14 to 26 so mapBindings can place them by id. Slots 0 to 6
        // (root, containers and text views) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv, 14);
        sViewsWithIds.put(R.id.tv_guest_room, 15);
        sViewsWithIds.put(R.id.hrpv_room, 16);
        sViewsWithIds.put(R.id.tv_total, 17);
        sViewsWithIds.put(R.id.v_circle, 18);
        sViewsWithIds.put(R.id.tv_checked_in, 19);
        sViewsWithIds.put(R.id.v_circle_empty, 20);
        sViewsWithIds.put(R.id.tv_vacant_room, 21);
        sViewsWithIds.put(R.id.tv_occupancy, 22);
        sViewsWithIds.put(R.id.cov_rate, 23);
        sViewsWithIds.put(R.id.tv_device, 24);
        sViewsWithIds.put(R.id.ll_chart, 25);
        sViewsWithIds.put(R.id.lcv_chart, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * mapBindings walks the view tree once and fills a 27-element array that the private
     * constructor then unpacks by slot index.
     */
    public StatisticsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private StatisticsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, one per included binding. It matches the
        // localFieldId cases 0 to 6 that onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (CircleOccupancyView) bindings[23]
            , (HorizontalRectangleProgressView) bindings[16]
            , (LayoutOccupancyBinding) bindings[7]
            , (LayoutOccupancyBinding) bindings[8]
            , (LayoutOccupancyBinding) bindings[9]
            , (LayoutDeviceBinding) bindings[11]
            , (LayoutDeviceBinding) bindings[12]
            , (LayoutDeviceBinding) bindings[10]
            , (LayoutDeviceBinding) bindings[13]
            , (LineChartView) bindings[26]
            , (LinearLayout) bindings[25]
            , (SwipeRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[1]
            , (View) bindings[18]
            , (View) bindings[20]
            );
        // Registers every included binding as a child of this one, so a child's invalidation is
        // reported back through onFieldChange.
        this.setContainedBinding(this.lOccupancyIc);
        this.setContainedBinding(this.lOccupancyKey);
        this.setContainedBinding(this.lOccupancyPwd);
        this.setContainedBinding(this.layoutGateway);
        this.setContainedBinding(this.layoutLift);
        this.setContainedBinding(this.layoutLock);
        this.setContainedBinding(this.layoutPowerSaver);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        // The binding tags used to find these views during mapping are cleared now that the views
        // are held in fields.
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.srFresh.setTag(null);
        this.tv7D.setTag(null);
        this.tvOneMonth.setTag(null);
        this.tvViewRoomState.setTag(null);
        // invalidateAll runs last so that the first pass sees all views and children already in
        // place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which only invalidateAll sets. Because executeBindings tests
                // 0x300, this bit alone makes the first pass apply the listener even if
                // setOnClickListener was never called. Plain assignment is enough because a full
                // pass follows.
                mDirtyFlags = 0x200L;
        }
        lOccupancyIc.invalidateAll();
        lOccupancyKey.invalidateAll();
        lOccupancyPwd.invalidateAll();
        layoutLock.invalidateAll();
        layoutGateway.invalidateAll();
        layoutLift.invalidateAll();
        layoutPowerSaver.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first. After that, any child with pending work
            // also counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lOccupancyIc.hasPendingBindings()) {
            return true;
        }
        if (lOccupancyKey.hasPendingBindings()) {
            return true;
        }
        if (lOccupancyPwd.hasPendingBindings()) {
            return true;
        }
        if (layoutLock.hasPendingBindings()) {
            return true;
        }
        if (layoutGateway.hasPendingBindings()) {
            return true;
        }
        if (layoutLift.hasPendingBindings()) {
            return true;
        }
        if (layoutPowerSaver.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 3 and 26 are recognised. Any other id returns false, which tells the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setCheck7d((Boolean) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheck7d(@Nullable Boolean Check7d) {
        this.mCheck7d = Check7d;
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Sets bit 0x100 and schedules a rebind. For example, flags 0 become 0x100, and 0x100 &
        // 0x300 is nonzero, so the next pass sets the listener, even a null one, on tv7D,
        // tvOneMonth and tvViewRoomState.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all seven included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lOccupancyIc.setLifecycleOwner(lifecycleOwner);
        lOccupancyKey.setLifecycleOwner(lifecycleOwner);
        lOccupancyPwd.setLifecycleOwner(lifecycleOwner);
        layoutLock.setLifecycleOwner(lifecycleOwner);
        layoutGateway.setLifecycleOwner(lifecycleOwner);
        layoutLift.setLifecycleOwner(lifecycleOwner);
        layoutPowerSaver.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId from 0 to 6 belongs to one included binding and leads to its own dirty
        // bit. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLOccupancyIc((LayoutOccupancyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGateway((LayoutDeviceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLock((LayoutDeviceBinding) object, fieldId);
            case 3 :
                return onChangeLayoutLift((LayoutDeviceBinding) object, fieldId);
            case 4 :
                return onChangeLOccupancyPwd((LayoutOccupancyBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPowerSaver((LayoutDeviceBinding) object, fieldId);
            case 6 :
                return onChangeLOccupancyKey((LayoutOccupancyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, meaning the whole child was invalidated, by
     * setting that child's bit from 0x1 to 0x40 and returning true. Finer field changes return
     * false and leave the flags untouched.
     */
    private boolean onChangeLOccupancyIc(LayoutOccupancyBinding LOccupancyIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGateway(LayoutDeviceBinding LayoutGateway, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLock(LayoutDeviceBinding LayoutLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLift(LayoutDeviceBinding LayoutLift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLOccupancyPwd(LayoutOccupancyBinding LOccupancyPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPowerSaver(LayoutDeviceBinding LayoutPowerSaver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLOccupancyKey(LayoutOccupancyBinding LOccupancyKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x300 covers the listener bit 0x100 and the invalidateAll bit 0x200. Child bits 0x1 to
        // 0x40 alone never re-set the listener.
        if ((dirtyFlags & 0x300L) != 0) {
            this.tv7D.setOnClickListener(onClickListener);
            this.tvOneMonth.setOnClickListener(onClickListener);
            this.tvViewRoomState.setOnClickListener(onClickListener);
        }
        // Children are handed to executeBindingsOn on every pass, whatever this binding's flags
        // are, so their own pending work is flushed along with this layout's.
        executeBindingsOn(lOccupancyIc);
        executeBindingsOn(lOccupancyKey);
        executeBindingsOn(lOccupancyPwd);
        executeBindingsOn(layoutLock);
        executeBindingsOn(layoutGateway);
        executeBindingsOn(layoutLift);
        executeBindingsOn(layoutPowerSaver);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): lOccupancyIc
            flag 1 (0x2L): layoutGateway
            flag 2 (0x4L): layoutLock
            flag 3 (0x8L): layoutLift
            flag 4 (0x10L): lOccupancyPwd
            flag 5 (0x20L): layoutPowerSaver
            flag 6 (0x40L): lOccupancyKey
            flag 8 (0x100L): onClickListener
        flag mapping end*/
}
