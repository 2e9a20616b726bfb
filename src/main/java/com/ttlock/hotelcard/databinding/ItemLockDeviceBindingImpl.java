/*
 * Binds one lock-device row: the isAdable flag picks the colors, the signal icon, the circle
 * background and whether a fourth view shows, and the lock name fills the name text. Setters store
 * a value, OR its bit into mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. Bit 0x1
 * tracks isAdable, 0x2 the lock name and 0x4 a full refresh, so masks 0x5 and 0x6 each include the
 * refresh bit.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemLockDeviceBindingImpl extends ItemLockDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private final FontTextView mboundView4;

    public ItemLockDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots from tagged views: slot 0 is the root RelativeLayout, slots
        // 1 to 3 become image, name and tvSignal in the base class, and slot 4 is the FontTextView
        // that isAdable shows or hides.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLockDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.tvSignal.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starting with a full refresh makes the first executeBindings apply every view state,
        // even before any setter runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setIsAdable((Boolean) variable);
        }
        else if (22 == variableId) {
            setLockName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdable(Boolean IsAdable) {
        this.mIsAdable = IsAdable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLockName(String LockName) {
        this.mLockName = LockName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter that runs while
        // views update sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdable = mIsAdable;
        java.lang.String lockName = mLockName;
        int nameTextColor = 0;
        int tvSignalTextColor = 0;
        int mboundView4Visibility = 0;
        Drawable imageDrawable = null;
        Drawable tvSignalDrawable = null;
        boolean isAdable2 = false;

        // Style values are built only for an isAdable change or a full refresh; a call that
        // changed only the name (flags 0x2) skips this block and leaves colors and drawables as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isAdable)
                isAdable2 = safeUnbox(isAdable);
            if((dirtyFlags & 0x5L) != 0) {
                if(isAdable2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isAdable ? @color/textColor3 : @color/textColor9
                nameTextColor = ((isAdable2) ? (getColorFromResource(this.name, R.color.textColor3)) : (getColorFromResource(this.name, R.color.textColor9)));
                // read isAdable ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((isAdable2) ? (View.VISIBLE) : (View.GONE));
                // read isAdable ? @color/textColor6 : @color/textColor9
                tvSignalTextColor = ((isAdable2) ? (getColorFromResource(this.tvSignal, R.color.textColor6)) : (getColorFromResource(this.tvSignal, R.color.textColor9)));
                // read isAdable ? @drawable/ic_signal_dark : @drawable/ic_signal_light
                tvSignalDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSignal.getContext(),((isAdable2) ? (R.drawable.ic_signal_dark) : (R.drawable.ic_signal_light)));
                // read isAdable ? @drawable/circle_bg_main_color : @drawable/circle_bg_unable
                imageDrawable = ((isAdable2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(),R.drawable.circle_bg_main_color)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(),R.drawable.circle_bg_unable)));
        }
        // True gives image circle_bg_main_color, the slot-4 view VISIBLE, name textColor3 and
        // tvSignal textColor6 with ic_signal_dark on its left; false or null gives
        // circle_bg_unable, GONE, textColor9 on both texts and ic_signal_light.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.image, imageDrawable);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.name.setTextColor(nameTextColor);
            TextViewBindingAdapter.setDrawableLeft(this.tvSignal, tvSignalDrawable);
            this.tvSignal.setTextColor(tvSignalTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.name, lockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
