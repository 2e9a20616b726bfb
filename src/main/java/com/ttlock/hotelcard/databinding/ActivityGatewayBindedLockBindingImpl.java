/*
 * Connects the RecyclerView of the bound-lock screen to the items list of its view model.
 * setViewModel stores the model and sets a dirty bit. On the next pass, executeBindings reads
 * viewModel.items, watches that list through observable slot 0 and hands it to
 * RecyclerBindings.replaceAdapterData. A later change to the list comes back through
 * onFieldChange, sets another bit and triggers the same pass. The adapter data therefore follows
 * both a replaced model and edits to the current list.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.gateway.model.PlugLock;
import com.ttlock.hotelcard.gateway.vm.GatewayBindedLockViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public class ActivityGatewayBindedLockBindingImpl extends ActivityGatewayBindedLockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 1, cast to RecyclerView in the constructor, is not in this
        // map; its tag is cleared separately.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.sr_fresh, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.title_list, 7);
    }
    private final LinearLayout rootLayout;

    public ActivityGatewayBindedLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayBindedLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used at index 0 for viewModel.items.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[7]
            , (TitlebarLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the id this binding uses for its view model, matching the id setViewModel notifies
        // with. Any other id returns false.
        if (36 == variableId) {
            setViewModel((GatewayBindedLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GatewayBindedLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. notifyPropertyChanged reports the change to observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<PlugLock> ViewModelItems, int fieldId) {
        // Bit 0x1 marks the list contents as changed. Returning true makes the base class schedule
        // a rebind.
        if (fieldId == 0) {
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
            // Snapshots and clears the flags under the lock. A change that arrives while bindings
            // run sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<PlugLock> viewModelItems = null;
        ObservableListViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a list edit, a new model or invalidateAll each re-read the
        // list. For example, after setViewModel on a bound screen the flags are 0x2. Then 0x2 &
        // 0x7 is non-zero, so the new model's items are registered and passed to rvContent.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves the slot-0 listener to the current list. With a null model, viewModelItems
            // stays null and no list is watched.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
