/*
 * Concrete feedback binding. It maps eleven views at construction and gives the OnClickListener
 * from setOnClickListener to the two copy text views. setOnClickListener and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and,
 * when bit 0x1 or 0x2 is present, attaches the current listener to both views.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 3 through 10 are reached only by id. Slots 0 to 2 are found by tag, and the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.cl_customer, 4);
        sViewsWithIds.put(R.id.iv_customer_qr, 5);
        sViewsWithIds.put(R.id.tv_wechat, 6);
        sViewsWithIds.put(R.id.cl_official_account, 7);
        sViewsWithIds.put(R.id.iv_hotel_official_account_qr, 8);
        sViewsWithIds.put(R.id.tv_hotel_official_account, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Order must match the base constructor: bindings[2] becomes tvCopyEmail and bindings[1]
        // becomes tvCopyWechat.
        super(_bindingComponent, _root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopyEmail.setTag(null);
        this.tvCopyWechat.setTag(null);
        setRootTag(_root);
        // Sets bit 0x2 so the first refresh passes the still-null listener to both copy views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops earlier bits but still forces every listener to be
                // reattached on the next pass.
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
        // Only variable id 26 is accepted. Any other id returns false, and a non-null object that
        // is not an OnClickListener makes the cast throw.
        boolean variableSet = true;
        // 26 is the variable id of "onClickListener"
        if (26 == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        // Stores the listener, sets bit 0x1, notifies listeners for property 26 and requests a
        // rebind. Attaching it to the views happens later.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits in the same synchronized step lets a listener set during the
            // update trigger another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Both copy views get the same listener. A listener that must act differently for each one
        // has to check which view was clicked.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCopyEmail.setOnClickListener(onClickListener);
            this.tvCopyWechat.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
