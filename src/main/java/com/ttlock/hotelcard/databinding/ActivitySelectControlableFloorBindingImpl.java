/*
 * Binds the select-controllable-floor screen. The view model's items list is pushed into
 * rvContent, and a click listener is attached to tvSubmit. Setters and list-change callbacks OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and refreshes only the views whose inputs changed. Bit 0 is the
 * items list, bit 1 the listener, bit 2 the view model and bit 3 a full refresh.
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

public class ActivitySelectControlableFloorBindingImpl extends ActivitySelectControlableFloorBinding {

    /**
     * Set to null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each value is the view's slot in
        // the array built by mapBindings, after slots 0 to 2, which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.sr_fresh, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectControlableFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array, one slot per view this binding
        // keeps, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectControlableFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the view model's items list
        // (see onFieldChange). Each slot is cast to the type the parent constructor expects, so a
        // view of another type in the layout throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views start out matching the still-null listener and
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 3 falls inside both
                // masks used in executeBindings, so every view is rebound.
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
        // Id 26 selects the listener setter and id 36 the view model setter. Any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the listener changed; the rebind then applies it to
        // tvSubmit on the next pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.device.ladder.vm.SelectControlableFloorViewModel ViewModel) {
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
                // Local field 0 is the items list registered in executeBindings; any other local
                // field id is reported as unhandled.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0. Any other field id returns false and
        // leaves the flags untouched.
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
            // Copying and clearing under the lock means bits set by another thread while the work
            // below runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ttlock.hotelcard.device.ladder.vm.SelectControlableFloorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.FloorObj> aRvbindingsconfigurationTypeVMItems = null;

        // 0xa is bits 3 and 1 (full refresh or listener); 0xd is bits 3, 2 and 0 (full refresh,
        // view model or its list). Example: after only setViewModel, the flags are 0x4. Since 0x4
        // & 0xd is nonzero, the list is re-read; since 0x4 & 0xa is zero, tvSubmit's listener is
        // left as it was.
        long dirtyFlagsOrDmode = dirtyFlags & 0xaL;
        long dirtyFlagsOrDmodel = dirtyFlags & 0xdL;
        if (dirtyFlagsOrDmodel != 0) {


                // With a null view model the list stays null, and that null is what gets
                // registered and passed to the adapter helper.
                if (viewModel != null) {
                    // read viewModel.items
                    aRvbindingsconfigurationTypeVMItems = viewModel.items;
                }
                // Points local field 0 at the list just read, so later changes to it come back
                // through onFieldChange.
                updateRegistration(0, aRvbindingsconfigurationTypeVMItems);
        }
        if (dirtyFlagsOrDmodel != 0) {

            // Hands rvContent and the current list, possibly null, to
            // RecyclerBindings.replaceAdapterData.
            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, aRvbindingsconfigurationTypeVMItems);
        }
        if (dirtyFlagsOrDmode != 0) {

            this.tvSubmit.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
