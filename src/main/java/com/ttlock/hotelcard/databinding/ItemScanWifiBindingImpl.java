/*
 * Binds a name string and a Boolean checked flag onto the item_scan_wifi views. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. The check view is shown or removed from layout depending on the flag, and the name text
 * view receives the string. The constructor calls invalidateAll, which marks everything dirty so
 * the first pass writes every bound view.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public class ItemScanWifiBindingImpl extends ItemScanWifiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The signal view is mapped by its id into slot 3 of the array that mapBindings fills; no
        // variable below is bound to it.
        sViewsWithIds.put(R.id.signal, 3);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    // bits: 0x1 name, 0x2 isChecked, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemScanWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are requested: root layout at 0, check at 1, name at 2 and signal at 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScanWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ttlock.hotelcard.ui.FontTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.check.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the single 0x4 bit is enough, because
                // executeBindings tests masks (0x6 and 0x5) that both include it.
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
        // Unknown ids change nothing and return false, so the caller can tell the variable does
        // not belong to this layout.
        if (24 == variableId) {
            setName((String) variable);
        }
        else if (15 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            // The flag update takes this object's lock, the same lock executeBindings holds while
            // it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isChecked = mIsChecked;
        int isCheckedCom2VISIBLEIsCheckedCom3VariableGONE = 0;

        // 0x6 covers isChecked (0x2) or invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            boolean isCheckedSafeUnbox = false;

            // safeUnbox turns a null Boolean into false, so a null checked value hides the view.
            isCheckedSafeUnbox = ViewDataBinding.safeUnbox(isChecked);
            if ((dirtyFlags & 0x6L) != 0) {
                if(isCheckedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: isChecked TRUE gives VISIBLE, while FALSE or null gives GONE, and the view
            // then takes no layout space.
            isCheckedCom2VISIBLEIsCheckedCom3VariableGONE = ((isCheckedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.check.setVisibility(isCheckedCom2VISIBLEIsCheckedCom3VariableGONE);
        }
        // 0x5 covers name (0x1) or invalidate-all (0x4); the name is handed to the adapter as is,
        // even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.name, name);
        }
    }

}
