/*
 * Renders a BLE scan row from two variables. The lock name sets the name text, and the IsAdable
 * flag picks the colors of the icon, name and signal text, the signal's left drawable, and whether
 * the view at index 4 is shown. Each setter sets its own dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under the lock and recomputes the IsAdable-dependent
 * values only when bit 0 or the full-invalidation bit 2 is set. Nothing observable is registered,
 * so later changes reach the views only through the setters.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemBleScanDeviceBindingImpl extends ItemBleScanDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by ID; all five views reach the bindings array by index, 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ttlock.hotelcard.ui.FontTextView mboundView4;

    public ItemBleScanDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers indexes 0 to 4, where index 4 is the FontTextView whose visibility follows
        // IsAdable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBleScanDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ttlock.hotelcard.ui.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.tvSignal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and 0x6 masks, so the first pass applies the colors,
                // visibility, drawable and name text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 13 is routed to IsAdable and 22 to the lock name; any other ID returns false.
        if (13 == variableId) {
            setIsAdable((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setLockName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAdable(@Nullable java.lang.Boolean IsAdable) {
        this.mIsAdable = IsAdable;
        synchronized(this) {
            // Bit 0 matches only the 0x5 mask, so this recomputes colors, visibility and the
            // drawable but leaves the name text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setLockName(@Nullable java.lang.String LockName) {
        this.mLockName = LockName;
        synchronized(this) {
            // Bit 1 matches only the 0x6 mask, so just the name text is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Boolean isAdable = mIsAdable;
        java.lang.String lockName = mLockName;
        boolean isAdableJavaLangBooleanFalse = false;
        int colorFromResourceIsAdableMainColorGreyIsAdable = 0;
        int isAdableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isAdableMTvSignalAndroidContentContextGetDrawableIsAdableMTvSignalContextGetDrawableIconDarkIconLi = null;
        int colorFromResourceIsAdableMNameColorTextColor3ColorFromResourceIsAdableMNameColorTextColor9 = 0;
        int colorFromResourceIsAdableMTvSignalColorTextColor6ColorFromResourceIsAdableMTvSignalColorTextColor9 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // read isAdable
                    isAdableJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isAdable);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isAdableJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read isAdable ? @color/main_color : @color/grey
                colorFromResourceIsAdableMainColorGreyIsAdable = ViewDataBinding.getColorFromResource(icon, isAdableJavaLangBooleanFalse ? R.color.main_color : R.color.grey);
                // read isAdable ? View.VISIBLE : View.GONE
                isAdableViewVISIBLEViewGONE = ((isAdableJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isAdable ? @drawable/ic_signal_dark : @drawable/ic_signal_light
                isAdableMTvSignalAndroidContentContextGetDrawableIsAdableMTvSignalContextGetDrawableIconDarkIconLi = ((isAdableJavaLangBooleanFalse) ? (AppCompatResources.getDrawable(tvSignal.getContext(), R.drawable.ic_signal_dark)) : (AppCompatResources.getDrawable(tvSignal.getContext(), R.drawable.ic_signal_light)));
                // read isAdable ? @color/textColor3 : @color/textColor9
                colorFromResourceIsAdableMNameColorTextColor3ColorFromResourceIsAdableMNameColorTextColor9 = ViewDataBinding.getColorFromResource(name, isAdableJavaLangBooleanFalse ? R.color.textColor3 : R.color.textColor9);
                // read isAdable ? @color/textColor6 : @color/textColor9
                colorFromResourceIsAdableMTvSignalColorTextColor6ColorFromResourceIsAdableMTvSignalColorTextColor9 = ViewDataBinding.getColorFromResource(tvSignal, isAdableJavaLangBooleanFalse ? R.color.textColor6 : R.color.textColor9);
        }
        // Example: calling only setLockName leaves dirtyFlags at 0x2, which fails the 0x5 test, so
        // the colors and drawable stay as they were and only the name text below is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setTextColor(colorFromResourceIsAdableMainColorGreyIsAdable);
            this.mboundView4.setVisibility(isAdableViewVISIBLEViewGONE);
            this.name.setTextColor(colorFromResourceIsAdableMNameColorTextColor3ColorFromResourceIsAdableMNameColorTextColor9);
            // Sets only the left compound drawable of the signal text view.
            TextViewBindingAdapter.setDrawableLeft(this.tvSignal, isAdableMTvSignalAndroidContentContextGetDrawableIsAdableMTvSignalContextGetDrawableIconDarkIconLi);
            this.tvSignal.setTextColor(colorFromResourceIsAdableMTvSignalColorTextColor6ColorFromResourceIsAdableMTvSignalColorTextColor9);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for bit 1 (lock name changed) or bit 2 (full invalidation), since 0x6 covers
            // both.
            TextViewBindingAdapter.setText(this.name, lockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAdable
        flag 1 (0x2L): lockName
        flag 2 (0x4L): null
    flag mapping end*/
}
