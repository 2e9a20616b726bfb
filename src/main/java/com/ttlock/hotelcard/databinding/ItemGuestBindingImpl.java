/*
 * Binds one guest row from a TenantObj: the tenant name and display account go to tvName and
 * tvAccount, and the booleans showCard, showKey and showPasscode switch three icon views between
 * VISIBLE and GONE. setTenant, also reached through setVariable with ID 34, stores the tenant,
 * raises dirty bit 0x1, notifies listeners and requests a rebind. executeBindings reads and clears
 * the flags under the lock and calls each getter at most once. It then applies all five values
 * together whenever bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

public class ItemGuestBindingImpl extends ItemGuestBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is found by ID alone; all six are located by the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    /**
     * Root and the three icon views are kept privately because ItemGuestBinding has no fields for
     * them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.ttlock.hotelcard.ui.FontTextView mboundView3;
    private final com.ttlock.hotelcard.ui.FontTextView mboundView4;
    private final com.ttlock.hotelcard.ui.FontTextView mboundView5;

    public ItemGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, tvName 1, tvAccount 2, and icon views 3, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each icon view's tag is cleared right after it is taken from its slot.
        this.mboundView3 = (com.ttlock.hotelcard.ui.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ttlock.hotelcard.ui.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ttlock.hotelcard.ui.FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind because it passes the 0x3 mask in executeBindings.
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
        // 34 is the tenant variable's ID; other IDs return false.
        if (34 == variableId) {
            setTenant((com.ttlock.hotelcard.statistics.model.TenantObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenant(com.ttlock.hotelcard.statistics.model.TenantObj Tenant) {
        this.mTenant = Tenant;
        synchronized(this) {
            // The bit is raised after the field is written, so the scheduled bind sees the new
            // tenant.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String tenantTenantName = null;
        java.lang.String tenantDisplayAccount = null;
        // These defaults decide the null-tenant case: all three icons end up GONE and both texts
        // are set to null.
        boolean tenantShowCard = false;
        boolean tenantShowPasscode = false;
        boolean tenantShowKey = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ttlock.hotelcard.statistics.model.TenantObj tenant = mTenant;
        int tenantShowCardMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;
        int tenantShowPasscodeMboundView5AndroidViewVISIBLEMboundView5AndroidViewGONE = 0;
        int tenantShowKeyMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null tenant, so a null tenant never throws here.
                if (tenant != null) {
                    // read tenant.tenantName
                    tenantTenantName = tenant.getTenantName();
                    // read tenant.showCard
                    tenantShowCard = tenant.showCard();
                    // read tenant.showPasscode
                    tenantShowPasscode = tenant.showPasscode();
                    // read tenant.displayAccount
                    tenantDisplayAccount = tenant.getDisplayAccount();
                    // read tenant.showKey
                    tenantShowKey = tenant.showKey();
                }
            // Bits 0x80/0x40 record the card branch, 0x8/0x4 the passcode branch and 0x20/0x10 the
            // key branch, in the local copy only; for example, starting from 0x1 with card true,
            // passcode true and key false gives 0x1 | 0x80 | 0x8 | 0x10 = 0x99.
            if((dirtyFlags & 0x3L) != 0) {
                if(tenantShowCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tenantShowPasscode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tenantShowKey) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read tenant.showCard ? View.VISIBLE : View.GONE
                    tenantShowCardMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((tenantShowCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tenant.showPasscode ? View.VISIBLE : View.GONE
                    tenantShowPasscodeMboundView5AndroidViewVISIBLEMboundView5AndroidViewGONE = ((tenantShowPasscode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read tenant.showKey ? View.VISIBLE : View.GONE
                    tenantShowKeyMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE = ((tenantShowKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView3 follows showCard, mboundView4 follows showKey and mboundView5 follows
        // showPasscode; this is not the order in which the flags are read above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(tenantShowCardMboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
            this.mboundView4.setVisibility(tenantShowKeyMboundView4AndroidViewVISIBLEMboundView4AndroidViewGONE);
            this.mboundView5.setVisibility(tenantShowPasscodeMboundView5AndroidViewVISIBLEMboundView5AndroidViewGONE);
            TextViewBindingAdapter.setText(this.tvAccount, tenantDisplayAccount);
            TextViewBindingAdapter.setText(this.tvName, tenantTenantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenant
        flag 1 (0x2L): null
    flag mapping end*/
}
