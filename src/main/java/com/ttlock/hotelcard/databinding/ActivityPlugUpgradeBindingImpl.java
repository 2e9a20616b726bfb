/*
 * Maps the views of activity_plug_upgrade and switches six view properties between a normal state
 * and a failure state based on isFailure. setIsFailure stores the value, sets dirty bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it picks the ivCircle
 * drawable, the operate text, and text colors for operate, progress, mboundView2 and mboundView4,
 * applying them together with null treated as false.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityPlugUpgradeBindingImpl extends ActivityPlugUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold views found through binding tags: ivCircle in 1, mboundView2 in 2,
        // progress in 3, mboundView4 in 4 and operate in 5. The id-mapped views take slots 6 to
        // 12, so the array needs 13 entries.
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.arc_view, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.updating, 9);
        sViewsWithIds.put(R.id.ll_btn, 10);
        sViewsWithIds.put(R.id.offline_upgrade, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have bound colors but no id, so this class keeps them itself instead of
     * exposing them as parent fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlugUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 13-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlugUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ttlock.hotelcard.ui.MyArcView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Every view with a binding expression has its mapping tag cleared. That covers ivCircle,
        // the root, both unnamed text views, operate and progress.
        this.ivCircle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.operate.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is kept for isFailure changes. Both
                // fall inside the 0x3 mask checked by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due. The starting all-ones value counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for isFailure. Any other id is reported back as not set.
        if (17 == variableId) {
            setIsFailure((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFailure(@Nullable java.lang.Boolean IsFailure) {
        // The value is stored before the flag is raised, so the scheduled pass reads it.
        this.mIsFailure = IsFailure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under id 17, the same id setVariable accepts.
        notifyPropertyChanged(17);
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
            // Snapshot and clear under the lock. A setIsFailure that arrives during this pass sets
            // 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFailure = mIsFailure;
        int operateAndroidColorFailureRedOperateAndroidColorTextColor3 = 0;
        android.graphics.drawable.Drawable ivCircleAndroidDrawableCircleFailureIvCircleAndroidDrawableCircle = null;
        int progressAndroidColorFailureRedProgressAndroidColorMainColor = 0;
        java.lang.String operateAndroidStringFailedToUpgradeOperateAndroidStringWordsUpdating = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFailure1 = false;
        int mboundView2AndroidColorFailureRedMboundView2AndroidColorMainColor = 0;
        int mboundView4AndroidColorFailureRedMboundView4AndroidColorMainColor = 0;

        // Runs only when isFailure changed or everything was invalidated. Otherwise all six
        // properties keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null isFailure keeps the default of false, the same result safeUnbox gives for
                // null.
                if (isFailure != null) {
                    // read isFailure
                    androidxDatabindingViewDataBindingSafeUnboxIsFailure1 = androidx.databinding.ViewDataBinding.safeUnbox(isFailure);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Each of the six conditionals gets one bit per outcome. true sets 0x8, 0x20,
                // 0x80, 0x200, 0x800 and 0x2000, and false sets the bit just below each of those.
                // Only the local copy changes.
                if(androidxDatabindingViewDataBindingSafeUnboxIsFailure1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFailure) ? @color/failure_red : @color/main_color
                mboundView2AndroidColorFailureRedMboundView2AndroidColorMainColor = androidxDatabindingViewDataBindingSafeUnboxIsFailure1 ? getColorFromResource(mboundView2, R.color.failure_red) : getColorFromResource(mboundView2, R.color.main_color);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFailure) ? @color/failure_red : @color/main_color
                mboundView4AndroidColorFailureRedMboundView4AndroidColorMainColor = androidxDatabindingViewDataBindingSafeUnboxIsFailure1 ? getColorFromResource(mboundView4, R.color.failure_red) : getColorFromResource(mboundView4, R.color.main_color);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFailure) ? @color/failure_red : @color/textColor3
                operateAndroidColorFailureRedOperateAndroidColorTextColor3 = androidxDatabindingViewDataBindingSafeUnboxIsFailure1 ? getColorFromResource(operate, R.color.failure_red) : getColorFromResource(operate, R.color.textColor3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFailure) ? @color/failure_red : @color/main_color
                progressAndroidColorFailureRedProgressAndroidColorMainColor = androidxDatabindingViewDataBindingSafeUnboxIsFailure1 ? getColorFromResource(progress, R.color.failure_red) : getColorFromResource(progress, R.color.main_color);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFailure) ? @drawable/circle_failure : @drawable/circle
                ivCircleAndroidDrawableCircleFailureIvCircleAndroidDrawableCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCircle.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsFailure1 ? R.drawable.circle_failure : R.drawable.circle);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFailure) ? @string/failed_to_upgrade : @string/words_updating
                operateAndroidStringFailedToUpgradeOperateAndroidStringWordsUpdating = androidxDatabindingViewDataBindingSafeUnboxIsFailure1 ? operate.getResources().getString(R.string.failed_to_upgrade) : operate.getResources().getString(R.string.words_updating);
        }
        // Example: setIsFailure(true) shows circle_failure in ivCircle and failed_to_upgrade in
        // operate, with operate, progress, mboundView2 and mboundView4 all in failure_red. false
        // or null shows circle and words_updating, with operate in textColor3 and the other three
        // in main_color.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved through AppCompatResources with ivCircle's context before
            // being set here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCircle, ivCircleAndroidDrawableCircleFailureIvCircleAndroidDrawableCircle);
            this.mboundView2.setTextColor(mboundView2AndroidColorFailureRedMboundView2AndroidColorMainColor);
            this.mboundView4.setTextColor(mboundView4AndroidColorFailureRedMboundView4AndroidColorMainColor);
            // The text adapter skips setText when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operate, operateAndroidStringFailedToUpgradeOperateAndroidStringWordsUpdating);
            // Color and text of operate are applied in the same pass, so they always reflect the
            // same isFailure value.
            this.operate.setTextColor(operateAndroidColorFailureRedOperateAndroidColorTextColor3);
            this.progress.setTextColor(progressAndroidColorFailureRedProgressAndroidColorMainColor);
        }
    }
}
