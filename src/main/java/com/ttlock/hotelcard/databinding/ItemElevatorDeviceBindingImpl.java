/*
 * Implements the elevator device row binding: isAdable drives the row's colours, the signal
 * drawable and the visibility of a private fifth view, while lockName drives only the name text.
 * Each setter stores its value, sets its own dirty bit (0x1 for isAdable, 0x2 for lockName),
 * notifies its property id and requests a rebind; invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the lock, recomputes the isAdable-dependent values only for bits 0x1
 * or 0x4, and rewrites the text only for bits 0x2 or 0x4, so changing one value does not redo the
 * other's work.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ttlock.hotelcard.R;

public class ItemElevatorDeviceBindingImpl extends ItemElevatorDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ttlock.hotelcard.ui.FontTextView mboundView4;

    public ItemElevatorDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 icon, 2 name, 3 tvSignal, 4 the private
        // FontTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemElevatorDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 lies in both masks, 0x5 and 0x6, so one invalidate rewrites every bound
                // attribute.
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
        // Ids other than 13 and 22 return false.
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

    public void setIsAdable(@Nullable Boolean IsAdable) {
        // Field first, then bit 0x1; the view changes wait for executeBindings.
        this.mIsAdable = IsAdable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLockName(@Nullable String LockName) {
        // Sets bit 0x2, which only the 0x6 text branch tests.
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
        // Snapshot and clear under one lock so that a setter running during the pass still
        // triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAdable = mIsAdable;
        int isAdableViewVISIBLEViewGONE = 0;
        int AndroidColorBlackAndroidColorWhite = 0;
        java.lang.String lockName = mLockName;
        Drawable TvSignalAndroidDrawableIcSignalLightTvSignalAndroidDrawableIcSignalDark = null;
        // Stays false when isAdable is null, because safeUnbox is reached only for a non-null
        // value.
        boolean isAdableSafeUnbox = false;
        int tvSignalJavaLangObjectNullableTvSignalAndroidColorWhiteTvSignalAndroidColorBlack = 0;
        int iconJavaLangObjectNullableIconAndroidColorWhiteIconSebaccTextColorValues = 0;

        // Runs for an isAdable change or an invalidate. For example, setIsAdable(true) leaves
        // flags 0x1, and 0x1 & 0x5 = 0x1, so icon takes main_color, name textColor3, tvSignal
        // textColor6 with ic_signal_dark, and mboundView4 is VISIBLE; false or null gives grey,
        // textColor9, textColor9, ic_signal_light and GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isAdable != null) {
                    // read isAdable.booleanValue()
                    isAdableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isAdable);
                }
            // The bits ORed here and in the next block go only into the local dirtyFlags copy and
            // are not tested again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isAdableSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isAdableSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isAdable.booleanValue() ? android.view.View.VISIBLE : android.view.View.GONE
                isAdableViewVISIBLEViewGONE = (isAdableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdable) ? @color/textColor3 : @color/textColor9
                AndroidColorBlackAndroidColorWhite = ((isAdableSafeUnbox) ? (getColorFromResource(name, R.color.textColor3)) : (getColorFromResource(name, R.color.textColor9)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdable) ? @color/textColor6 : @color/textColor9
                tvSignalJavaLangObjectNullableTvSignalAndroidColorWhiteTvSignalAndroidColorBlack = ((isAdableSafeUnbox) ? (getColorFromResource(tvSignal, R.color.textColor6)) : (getColorFromResource(tvSignal, R.color.textColor9)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdable) ? @color/main_color : @color/grey
                iconJavaLangObjectNullableIconAndroidColorWhiteIconSebaccTextColorValues = ((isAdableSafeUnbox) ? (getColorFromResource(icon, R.color.main_color)) : (getColorFromResource(icon, R.color.grey)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdable) ? @drawable/ic_signal_dark : @drawable/ic_signal_light
                TvSignalAndroidDrawableIcSignalLightTvSignalAndroidDrawableIcSignalDark = ((isAdableSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSignal.getContext(), R.drawable.ic_signal_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSignal.getContext(), R.drawable.ic_signal_light)));
        }
        // Same 0x5 test as the computing block, so these writes always use values just derived
        // from the current isAdable.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setTextColor(iconJavaLangObjectNullableIconAndroidColorWhiteIconSebaccTextColorValues);
            this.mboundView4.setVisibility(isAdableViewVISIBLEViewGONE);
            this.name.setTextColor(AndroidColorBlackAndroidColorWhite);
            TextViewBindingAdapter.setDrawableLeft(this.tvSignal, TvSignalAndroidDrawableIcSignalLightTvSignalAndroidDrawableIcSignalDark);
            this.tvSignal.setTextColor(tvSignalJavaLangObjectNullableTvSignalAndroidColorWhiteTvSignalAndroidColorBlack);
        }
        // Only a lockName change or an invalidate rewrites the text, so toggling isAdable
        // recolours the name but leaves its text alone.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.name, lockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
