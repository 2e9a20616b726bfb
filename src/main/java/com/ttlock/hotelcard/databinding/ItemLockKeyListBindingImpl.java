/*
 * Fills a swipeable key row from a LockKeyObj: the tenant name and mobile go to two text views,
 * and the modify-period button shows only for key type 2. setKey sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings acts on either bit through mask 0x3. The
 * other views are mapped and exposed but get no values here.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.LockKeyObj;

public class ItemLockKeyListBindingImpl extends ItemLockKeyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_drawer, 4);
        sViewsWithIds.put(R.id.citv_delete, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
    }

    private long mDirtyFlags = -1L;
    public ItemLockKeyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots map as 0 swipe, 1 citvModifyPeriod, 2 name, 3 tvMobile, 4 llDrawer, 5 citvDelete,
        // 6 image, 7 tvType, 8 tvStatus, 9 tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLockKeyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CenterIconTextView) bindings[5]
            , (CenterIconTextView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.citvModifyPeriod.setTag(null);
        this.name.setTag(null);
        this.swipe.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone matches mask 0x3, so the first pass binds even if no key is ever
                // set.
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
        // Only id 19 is handled, with the value cast to LockKeyObj; any other id changes nothing
        // and returns false.
        if (19 == variableId) {
            setKey((LockKeyObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(LockKeyObj Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Taking and clearing the flags together under the lock keeps a setKey made during
            // binding from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.lock_manage.model.LockKeyObj key = mKey;
        java.lang.String keyTenantName = null;
        java.lang.String keyTenantMobile = null;
        int modifyPeriodVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read key.KeyType
                int keyType = 0;
                // read key.KeyType == 2
                boolean isKeyType2 = false;
                // read key.TenantName
                keyTenantName = null;
                // read key.TenantMobile
                keyTenantMobile = null;
            // With a null key the defaults stand: type 0 and a null name and mobile, so the button
            // is GONE and both texts are set to null.
            if (key != null) {
                // read key.KeyType
                keyType = key.getKeyType();

                // read key.TenantName
                keyTenantName = key.getTenantName();
                // read key.TenantMobile
                keyTenantMobile = key.getTenantMobile();
            }
                // read key.KeyType == 2
                isKeyType2 = (keyType)==(2);
            if((dirtyFlags & 0x3L) != 0) {
                if(isKeyType2) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read key.KeyType == 2 ? View.VISIBLE : View.GONE
                modifyPeriodVisibility = ((isKeyType2) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a key of type 2 shows citvModifyPeriod, while a key of type 1 makes it GONE, so
        // the button also gives up its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.citvModifyPeriod.setVisibility(modifyPeriodVisibility);
            TextViewBindingAdapter.setText(this.name, keyTenantName);
            TextViewBindingAdapter.setText(this.tvMobile, keyTenantMobile);
        }
    }
}
