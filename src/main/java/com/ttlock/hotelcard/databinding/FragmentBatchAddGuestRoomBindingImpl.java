/*
 * Implements the batch guest-room binding by mapping the inflated tree into 14 slots, keeping the
 * two included counters as child bindings and pushing the shared click listener onto three views.
 * Setters and child callbacks set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings snapshots and clears those bits, then writes only what the bits select. The
 * constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.BR;
import com.ttlock.hotelcard.R;

public class FragmentBatchAddGuestRoomBindingImpl extends FragmentBatchAddGuestRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every tracked view; the containers at slots 3 and 4 each include
        // layout_count, whose bindings land in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3,
            new String[] {"layout_count"},
            new int[] {6},
            new int[] {R.layout.layout_count});
        sIncludes.setIncludes(4,
            new String[] {"layout_count"},
            new int[] {7},
            new int[] {R.layout.layout_count});
        // These ids have no expressions but get slots 8 to 13 so that the constructor can hand
        // them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_building, 8);
        sViewsWithIds.put(R.id.tv_building_name, 9);
        sViewsWithIds.put(R.id.citv_building, 10);
        sViewsWithIds.put(R.id.tv_title_floor, 11);
        sViewsWithIds.put(R.id.tv_floor_name, 12);
        sViewsWithIds.put(R.id.citv_floor, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentBatchAddGuestRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBatchAddGuestRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two included bindings observer slots 0 and 1; slot 7
        // is passed as layoutEndCnt and slot 6 as layoutStartCnt, because the arguments are
        // positional.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.brirozo.custom.CenterIconTextView) bindings[10]
            , (com.brirozo.custom.CenterIconTextView) bindings[13]
            , (com.ttlock.hotelcard.databinding.LayoutCountBinding) bindings[7]
            , (com.ttlock.hotelcard.databinding.LayoutCountBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBuilding.setTag(null);
        this.rlFloor.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.btnSubmit.setTag(null);
        // Makes this binding the container of each included binding, so that their rebinds are
        // driven from here.
        setContainedBinding(this.layoutStartCnt);
        setContainedBinding(this.layoutEndCnt);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone means a full refresh: 0x8 & 0xc is non-zero, so the listener is
                // reattached. The children are invalidated separately because this flag does not
                // reach them.
                mDirtyFlags = 0x8L;
        }
        layoutStartCnt.invalidateAll();
        layoutEndCnt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStartCnt.hasPendingBindings()) {
            return true;
        }
        if (layoutEndCnt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id routed to setOnClickListener; any other id returns false to show
        // that it was not consumed.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 2 is tested through the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStartCnt.setLifecycleOwner(lifecycleOwner);
        layoutEndCnt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStartCnt((com.ttlock.hotelcard.databinding.LayoutCountBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEndCnt((com.ttlock.hotelcard.databinding.LayoutCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStartCnt(com.ttlock.hotelcard.databinding.LayoutCountBinding LayoutStartCnt, int fieldId) {
        // Only a whole-binding change is recorded; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEndCnt(com.ttlock.hotelcard.databinding.LayoutCountBinding LayoutEndCnt, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen under the lock, so a setter that runs during binding sets
            // fresh bits for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x4, and 0x4 & 0xc = 0x4, so all three
        // views get the listener. After a start-counter change the flags are 0x1, and 0x1 & 0xc =
        // 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSubmit.setOnClickListener(onClickListener);
            this.rlBuilding.setOnClickListener(onClickListener);
            this.rlFloor.setOnClickListener(onClickListener);
        }
        // Runs each child's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(layoutStartCnt);
        executeBindingsOn(layoutEndCnt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStartCnt
        flag 1 (0x2L): layoutEndCnt
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
