/*
 * Fills in FragmentMeBinding. It shows the login object's post name and staff name in two
 * TextViews and puts one click listener on seven clickable views. Each setter ORs a bit into
 * mDirtyFlags, notifies the variable's id and requests a rebind. executeBindings then applies only
 * the parts whose bits are set. No observable fields are tracked, so changes inside LoginObj are
 * shown only when setLoginObj is called again or the binding is invalidated.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two manage TextViews are found by id and land in slots 10 and 11. No expression is
        // bound to them, so they are not tag-cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hotel_manage, 10);
        sViewsWithIds.put(R.id.tv_staff_manage, 11);
    }

    /**
     * Bit meanings: 0x1 loginObj changed, 0x2 listener changed, 0x4 full invalidation. The initial
     * -1 is replaced by 0x4 in invalidateAll, which the constructor calls.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable count: nothing is registered, so onFieldChange never sees
        // a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.clPersonalInfo.setTag(null);
        this.exit.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlAbout.setTag(null);
        this.rlFeedBack.setTag(null);
        this.rlGuide.setTag(null);
        this.rlHotelManage.setTag(null);
        this.rlStaffManage.setTag(null);
        this.tvName.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 goes to setLoginObj and id 26 to setOnClickListener. Any other id returns
        // false.
        if (23 == variableId) {
            setLoginObj((com.ttlock.hotelcard.login.LoginObj) variable);
        }
        else if (26 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginObj(@Nullable com.ttlock.hotelcard.login.LoginObj LoginObj) {
        this.mLoginObj = LoginObj;
        synchronized(this) {
            // Marks only the text part. Listener assignments are skipped unless their own bit or a
            // full refresh is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener part, so the text views are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases, so it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter called during binding
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.login.LoginObj loginObj = mLoginObj;
        java.lang.String loginObjPostName = null;
        java.lang.String loginObjStaffName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x5 covers a loginObj change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null loginObj, both names stay null and are still passed to
                // TextViewBindingAdapter.setText.
                if (loginObj != null) {
                    // read loginObj.postName
                    loginObjPostName = loginObj.getPostName();
                    // read loginObj.staffName
                    loginObjStaffName = loginObj.getStaffName();
                }
        }
        // 0x6 covers a listener change or a full refresh. The same instance goes to all seven
        // views, and null clears their listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clPersonalInfo.setOnClickListener(onClickListener);
            this.exit.setOnClickListener(onClickListener);
            this.rlAbout.setOnClickListener(onClickListener);
            this.rlFeedBack.setOnClickListener(onClickListener);
            this.rlGuide.setOnClickListener(onClickListener);
            this.rlHotelManage.setOnClickListener(onClickListener);
            this.rlStaffManage.setOnClickListener(onClickListener);
        }
        // Both texts are set in the same pass, so the post name and staff name always come from
        // the same LoginObj.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, loginObjPostName);
            TextViewBindingAdapter.setText(this.tvName, loginObjStaffName);
        }
    }
}
