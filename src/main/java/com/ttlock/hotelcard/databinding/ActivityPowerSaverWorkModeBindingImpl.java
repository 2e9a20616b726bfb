/*
 * Turns the editable flag into visibility for the modify button and the info text: both are shown
 * when editable is true and hidden with GONE otherwise. setEditable, or setVariable with id 9,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later clears the
 * flags and applies the visibility. The constructor maps five view slots and forces a first pass
 * through invalidateAll.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ActivityPowerSaverWorkModeBindingImpl extends ActivityPowerSaverWorkModeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and the current-mode text are found by id into slots 3 and 4;
        // executeBindings never writes them.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.tv_cur_work_mode, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityPowerSaverWorkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 is the root, 1 the info text, 2 the modify button, and 3–4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPowerSaverWorkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modify.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full recompute, while 0x1 marks a changed editable value.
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
        // Only id 9 is handled, and any other id returns false. A value that is not a Boolean
        // makes the cast throw ClassCastException.
        if (9 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean editable = mEditable;
        int modifyAndroidViewViewGONEAndroidViewViewVisible = 0;
        boolean editableBoolean0 = false;

        // safeUnbox turns a null editable into false, so an unset flag hides both views.
        if ((dirtyFlags & 0x3L) != 0) {


            // read editable
            editableBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(editable);
            // The 0x4 and 0x8 bits only record, in the local copy, which branch was taken during
            // this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(editableBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read editable ? VISIBLE : GONE
            modifyAndroidViewViewGONEAndroidViewViewVisible = ((editableBoolean0) ? (0) : (android.view.View.GONE));
        }
        // Both views share one value: editable true gives 0 (View.VISIBLE), and false or null
        // gives View.GONE, so the info text never shows without the button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.modify.setVisibility(modifyAndroidViewViewGONEAndroidViewViewVisible);
            this.tvInfo.setVisibility(modifyAndroidViewViewGONEAndroidViewViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
