/*
 * Fills the role detail screen from two inputs: a post whose five strings go to text views, and a
 * view model whose items list is handed to the staff recycler view. Each input has its own dirty
 * bit. The items list gets a third bit through a change listener registered in executeBindings,
 * and invalidateAll sets a fourth bit that forces everything. executeBindings reads the post's
 * strings only when the post or full-rebind bit is set, and refreshes the list only when the list,
 * view model or full-rebind bit is set, so changing one input leaves the other's views alone.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.hotelcard.BR;
import com.ttlock.hotelcard.R;

/**
 * Shows the post's name and its app and Windows access texts, and pushes viewModel.items into
 * rvContent.
 */
public class ActivityRoleDetailBindingImpl extends ActivityRoleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 7 to 14 are plain views found by id; slots 1 to 6 are the tagged views that receive
        // bound values, and slot 0 is the root.
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.cl_role, 8);
        sViewsWithIds.put(R.id.tv_title_name, 9);
        sViewsWithIds.put(R.id.cl_app_access, 10);
        sViewsWithIds.put(R.id.tv_title_app_access, 11);
        sViewsWithIds.put(R.id.cl_windows_access, 12);
        sViewsWithIds.put(R.id.tv_title_windows_access, 13);
        sViewsWithIds.put(R.id.ll_staff_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRoleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observable items list; onFieldChange and
        // updateRegistration both refer to that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRole.setTag(null);
        this.tvAppAccessStatus.setTag(null);
        this.tvAppAccessText.setTag(null);
        this.tvWindowsAccessStatus.setTag(null);
        this.tvWindowsAccessText.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills the texts and the list from whatever post and view
        // model are present when it runs, including null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids match the ones the two setters pass to notifyPropertyChanged; unknown ids
        // return false.
        if (30 == variableId) {
            setPost((com.ttlock.hotelcard.me.model.PostObj) variable);
        }
        else if (36 == variableId) {
            setViewModel((com.ttlock.hotelcard.me.vm.RoleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPost(@Nullable com.ttlock.hotelcard.me.model.PostObj Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x2 only re-runs the text block, because the list block's mask 0xd lacks it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ttlock.hotelcard.me.vm.RoleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads viewModel.items and moves the slot 0 registration to the new list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so other slot ids return false.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.StaffObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.StaffObj> ViewModelItems, int fieldId) {
        // Only a whole-object change notice counts; any other field id returns false, which tells
        // the runtime no rebind is needed.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.me.model.PostObj post = mPost;
        com.ttlock.hotelcard.me.vm.RoleDetailViewModel viewModel = mViewModel;
        java.lang.String postPostName = null;
        java.lang.String postAppStatusText = null;
        java.lang.String postAppRoleText = null;
        java.lang.String postWindowsStatusText = null;
        java.lang.String postWindowsRoleText = null;
        androidx.databinding.ObservableArrayList<com.ttlock.hotelcard.me.model.StaffObj> viewModelItems = null;

        // 0xa is 0x2 | 0x8, meaning a new post or a full rebind. If post is null the five strings
        // stay null, and the text views are set to null below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (post != null) {
                    // read post.postName
                    postPostName = post.getPostName();
                    // read post.appStatusText
                    postAppStatusText = post.getAppStatusText();
                    // read post.appRoleText
                    postAppRoleText = post.getAppRoleText();
                    // read post.windowsStatusText
                    postWindowsStatusText = post.getWindowsStatusText();
                    // read post.windowsRoleText
                    postWindowsRoleText = post.getWindowsRoleText();
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8, meaning the list changed, the view model changed, or a full
        // rebind. For example, after setViewModel alone the mask is 0x4: 0x4 & 0xa is 0, so the
        // texts are skipped, while 0x4 & 0xd is 4, so the list is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Runs even when viewModelItems is null, so dropping the view model also drops the
                // listener on the old list, and that list's changes stop causing rebinds.
                updateRegistration(0, viewModelItems);
        }
        // Same 0xa test as the read above, so the texts are written only when they were just
        // re-read and a list change never overwrites them.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvAppAccessStatus, postAppStatusText);
            TextViewBindingAdapter.setText(this.tvAppAccessText, postAppRoleText);
            TextViewBindingAdapter.setText(this.tvRole, postPostName);
            TextViewBindingAdapter.setText(this.tvWindowsAccessStatus, postWindowsStatusText);
            TextViewBindingAdapter.setText(this.tvWindowsAccessText, postWindowsRoleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list, possibly null, goes to the library helper; it is the same object that slot
            // 0 now watches.
            com.brirozo.rvmvvmlib.RecyclerBindings.replaceAdapterData(this.rvContent, viewModelItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): post
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
