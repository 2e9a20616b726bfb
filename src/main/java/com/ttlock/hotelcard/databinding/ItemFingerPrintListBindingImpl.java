/*
 * Binds one fingerprint list row by copying a FingerPrintObj's name and number into the `name` and
 * `tvNumber` text views. The constructor collects the row's views into a nine-slot array through
 * mapBindings, hands them to ItemFingerPrintListBinding, and calls invalidateAll so the first bind
 * gets scheduled. setFr (or setVariable with ID 11) stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads and clears mDirtyFlags under the lock, then rewrites
 * both texts when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.ttlock.hotelcard.R;

public class ItemFingerPrintListBindingImpl extends ItemFingerPrintListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to array slots 3 to 8; slots 0 to 2 (swipe, name, tvNumber) are absent here
     * and are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer, 3);
        sViewsWithIds.put(R.id.citv_modify_period, 4);
        sViewsWithIds.put(R.id.citv_delete, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
    }

    public ItemFingerPrintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the six ID-mapped views plus the root swipe layout, name and tvNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFingerPrintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, and onFieldChange accordingly
        // never reports a change.
        super(bindingComponent, root, 0
            , (com.brirozo.custom.CenterIconTextView) bindings[5]
            , (com.brirozo.custom.CenterIconTextView) bindings[4]
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.name.setTag(null);
        this.swipe.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 is enough to force a full rebind, because
                // executeBindings tests the mask 0x3 and bit 0x2 alone passes it even when mFr is
                // unchanged.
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
        // 11 is the ID of the fr variable; any other ID leaves state untouched and returns false
        // so the caller knows it was not handled.
        if (11 == variableId) {
            setFr((com.ttlock.hotelcard.lock_manage.model.FingerPrintObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFr(com.ttlock.hotelcard.lock_manage.model.FingerPrintObj Fr) {
        // The reference is stored before the dirty bit is raised, so the bind that the bit
        // schedules reads the new object; notifyPropertyChanged(11) then tells listeners, and
        // requestRebind schedules executeBindings.
        this.mFr = Fr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing together under the lock means a setFr that arrives mid-bind sets
            // a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frFingerprintName = null;
        com.ttlock.hotelcard.lock_manage.model.FingerPrintObj fr = mFr;
        java.lang.String fingerprintNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fr both strings stay null, and null is what both text views receive.
                if (fr != null) {
                    // read fr.fingerprintName
                    frFingerprintName = fr.getFingerprintName();
                    // read fr.fingerprintNumber
                    fingerprintNumber = fr.getFingerprintNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, frFingerprintName);
            TextViewBindingAdapter.setText(this.tvNumber, fingerprintNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fr
        flag 1 (0x2L): null
    flag mapping end*/
}
