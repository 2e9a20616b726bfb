/*
 * Implements the item_building binding: it locates seven views by slot, keeps a dirty-flag word
 * and stores the name. The constructor maps the views, tags the root and marks everything dirty,
 * which schedules a first binding pass. executeBindings only clears the flags, because no view
 * here takes a value from the name.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public class ItemBuildingBindingImpl extends ItemBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is given a count of 7 for six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer, 1);
        sViewsWithIds.put(R.id.citv_edit, 2);
        sViewsWithIds.put(R.id.citv_delete, 3);
        sViewsWithIds.put(R.id.cl_item, 4);
        sViewsWithIds.put(R.id.citv_name, 5);
        sViewsWithIds.put(R.id.ftv_check, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2. Any
     * nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemBuildingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBuildingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers follow sViewsWithIds. For example, slot 3 is citv_delete, and slot 0,
        // the root, becomes the swipe field.
        super(bindingComponent, root, 0
            , (CenterIconTextView) bindings[3]
            , (CenterIconTextView) bindings[2]
            , (CenterIconTextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (FontTextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (SwipeLayout) bindings[0]
            );
        // Clears the root's tag, then setRootTag records this binding on the root so lookups from
        // that view find it.
        this.swipe.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written only while holding this object's lock.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 24 is accepted. Any other id returns false, so the caller knows the
        // value was not taken here.
        if (24 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so the views do not
        // change.
        this.mName = Name;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
