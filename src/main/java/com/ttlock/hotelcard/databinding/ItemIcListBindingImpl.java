/*
 * Concrete binding for item_ic_list: it writes a card item's user name into name and its card
 * number into tvCard. The constructor fills a ten-slot bindings array from the inflated tree,
 * clears lookup tags, stores itself on the root and calls invalidateAll. setIc and invalidateAll
 * mark bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under a
 * lock and, when either bit is set, re-reads both values from the item.
 */
package com.ttlock.hotelcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ItemIcListBindingImpl extends ItemIcListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views located by id go to slots 3 to 9. Slots 0 to 2 are the tagged swipe
        // root, name and tvCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer, 3);
        sViewsWithIds.put(R.id.tv_loss, 4);
        sViewsWithIds.put(R.id.tv_cancel_loss, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemIcListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, matching indices 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIcListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the three tagged views carry lookup tags that need removing.
        this.swipe.setTag(null);
        this.name.setTag(null);
        this.tvCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setIc sets 0x1.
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
        boolean variableSet = true;
        // Accepts only the id that setIc reports through notifyPropertyChanged. Any other id
        // returns false without storing the value.
        if (12 == variableId) {
            setIc((com.ttlock.hotelcard.lock_manage.model.ICListObj.ICItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIc(@Nullable com.ttlock.hotelcard.lock_manage.model.ICListObj.ICItem Ic) {
        this.mIc = Ic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change now, while the view update waits for the next rebind
        // pass.
        notifyPropertyChanged(12);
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
            // Snapshots and resets the flags under the lock, so a setIc arriving during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.lock_manage.model.ICListObj.ICItem ic = mIc;
        java.lang.String icUserName = null;
        java.lang.String icCardNumber = null;

        // Mask 0x3 covers both a new item and a full refresh. With a null item, both strings stay
        // null and both text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ic != null) {
                    // read ic.userName
                    icUserName = ic.userName;
                }


                if (ic != null) {
                    // read ic.getCardNumber()
                    icCardNumber = ic.getCardNumber();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, icUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, icCardNumber);
        }
    }
}
