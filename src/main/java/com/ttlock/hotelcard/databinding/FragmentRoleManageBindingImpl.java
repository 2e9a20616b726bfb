/*
 * Fills in FragmentRoleManageBinding. It pushes the view model's observable items list into the
 * RecyclerView and puts the click listener on tvAdd. Setters and the items-list callback set bits
 * in mDirtyFlags and request a rebind. executeBindings clears the bits, re-registers the items
 * list when needed and applies only the affected updates. Edits to the items list reach
 * onFieldChange only after a binding pass has registered that list.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.rvmvvmlib.RecyclerBindings;
import com.ttlock.hotelcard.R;

public class FragmentRoleManageBindingImpl extends FragmentRoleManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llContent and srFresh are found by id into slots 3 and 4. They carry no bound
        // expression, so they are not tag-cleared.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.sr_fresh, 4);
    }

    /**
     * Bit meanings: 0x1 items changed, 0x2 listener changed, 0x4 view model replaced, 0x8 full
     * invalidation. The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRoleManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoleManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local observable slot, slot 0, which holds viewModel.items.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so every pending bit collapses into 0x8. Both masks in
                // executeBindings contain 0x8.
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
        boolean variableSet = true;
        // Variable id 26 goes to setOnClickListener and id 36 to setViewModel. Any other id
        // returns false.
        if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.RoleManageViewModel) variable);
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
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.me.vm.RoleManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads its items and re-registers slot
            // 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.PostObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.PostObj> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit. Other ids are ignored.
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
        // The flags are copied and cleared inside the lock, so a list change during binding leads
        // to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ttlock.hotelcard.me.vm.RoleManageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.PostObj> viewModelItems = null;

        // 0xd is 0x8, 0x4 and 0x1 together. A listener-only change, 0x2, skips reading the view
        // model.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Keeps slot 0 on the current list, or on null when there is no view model, so
                // later list edits arrive as localFieldId 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // replaceAdapterData receives null when there is no view model.
            RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
        // 0xa covers a listener change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvAdd.setOnClickListener(onClickListener);
        }
    }
}
