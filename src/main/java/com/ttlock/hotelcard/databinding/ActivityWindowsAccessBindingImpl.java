/*
 * Pushes a PostObj's two access flags into the windows-access screen. setPost stores the post,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, reads isHavePcHotelManageAccess and
 * isHaveWindowsAccess, and derives four things: the checkbox state, the management icon's text,
 * its colour, and llWindows' visibility. A null post leaves both flags false, so the checkbox is
 * unchecked, the icon shows the uncheck glyph in grey, and llWindows is gone.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityWindowsAccessBindingImpl extends ActivityWindowsAccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 go to views found by id. Slots 1 to 3, which the constructor casts to
     * cbWindows, ftvManagement and llWindows, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_title_windows_access, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityWindowsAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, numbered 0 to 6, must exist for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWindowsAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cbWindows.setTag(null);
        this.ftvManagement.setTag(null);
        this.llWindows.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind runs with a null post, so the screen starts in the no-access state until
        // setPost is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id that setPost reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was ignored.
        if (30 == variableId) {
            setPost((com.ttlock.hotelcard.me.model.PostObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(com.ttlock.hotelcard.me.model.PostObj Post) {
        this.mPost = Post;
        synchronized(this) {
            // OR-ing keeps any flag that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setPost that lands during this
            // pass sets a fresh bit, which the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ftvManagementAndroidStringIconUncheckFtvManagementAndroidStringIconMutiCheck = null;
        com.ttlock.hotelcard.me.model.PostObj post = mPost;
        int postHaveWindowsAccessViewGONEViewVISIBLE = 0;
        int colorGreyFtvManagementAndroidColorMain_color = 0;
        boolean postHavePcHotelManageAccess = false;
        boolean postHaveWindowsAccess = false;

        // Mask 0x3 covers both the post flag and the invalidate flag. The bits 0x4 to 0x80 set
        // below only record which branch was taken and are not tested again in this method.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null post, both booleans keep their false defaults.
                if (post != null) {
                    // read post.havePcHotelManageAccess
                    postHavePcHotelManageAccess = post.isHavePcHotelManageAccess();
                    // read post.haveWindowsAccess
                    postHaveWindowsAccess = post.isHaveWindowsAccess();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(postHavePcHotelManageAccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postHaveWindowsAccess) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read postHavePcHotelManageAccess ? main_color : grey
                colorGreyFtvManagementAndroidColorMain_color = getColorFromResource(ftvManagement, postHavePcHotelManageAccess ? R.color.main_color : R.color.grey);
                // read postHavePcHotelManageAccess ? icon_muti_check : icon_uncheck
                if (postHavePcHotelManageAccess) {
                    // Example: a post with PC hotel management access shows icon_muti_check in
                    // main_color. Without that access it shows icon_uncheck in grey.
                    ftvManagementAndroidStringIconUncheckFtvManagementAndroidStringIconMutiCheck = ftvManagement.getResources().getString(R.string.icon_muti_check);
                }
                else {
                    ftvManagementAndroidStringIconUncheckFtvManagementAndroidStringIconMutiCheck = ftvManagement.getResources().getString(R.string.icon_uncheck);
                }
                // read postHaveWindowsAccess ? View.VISIBLE : View.GONE
                postHaveWindowsAccessViewGONEViewVISIBLE = postHaveWindowsAccess ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: haveWindowsAccess true checks cbWindows and makes llWindows VISIBLE. False
            // unchecks it and sets GONE, so the row takes no space.
            CompoundButtonBindingAdapter.setChecked(this.cbWindows, postHaveWindowsAccess);
            TextViewBindingAdapter.setText(this.ftvManagement, ftvManagementAndroidStringIconUncheckFtvManagementAndroidStringIconMutiCheck);
            // The colour comes from the resource chosen above, so text and colour always switch
            // together on the same flag.
            this.ftvManagement.setTextColor(colorGreyFtvManagementAndroidColorMain_color);
            this.llWindows.setVisibility(postHaveWindowsAccessViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
        flag 2 (0x4L): postHavePcHotelManageAccess false
        flag 3 (0x8L): postHavePcHotelManageAccess true
        flag 4 (0x10L): postHaveWindowsAccess false
        flag 5 (0x20L): postHaveWindowsAccess true
        flag 6 (0x40L): postHavePcHotelManageAccess false
        flag 7 (0x80L): postHavePcHotelManageAccess true
    flag mapping end*/
}
