/*
 * Binds a Plug model onto the gateway detail screen. The constructor pulls the layout's views out
 * of a 12-slot array filled by mapBindings. The setter records which inputs changed in
 * mDirtyFlags, and executeBindings later reads those flags and copies the Plug's names, lock
 * count, Wi-Fi visibility and online state into the views. Setters and invalidateAll only mark
 * flags and call requestRebind, so the views change in a later executeBindings pass. Bit 0 means
 * the Plug changed and bit 1 means a full invalidate; any bit in 0x3 causes a full re-read of the
 * Plug.
 */
package com.ttlock.hotelcard.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.ttlock.hotelcard.R;

public class ActivityGatewayDetailBindingImpl extends ActivityGatewayDetailBinding  {

    /**
     * Null because the layout has no include children.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by ID rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 0 to 5 are the tagged views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tv_left_name, 8);
        sViewsWithIds.put(R.id.binded_lock, 9);
        sViewsWithIds.put(R.id.upgrade, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ActivityGatewayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: indexes 0 to 11, covering the six tagged views and the six IDs
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // returns false. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ttlock.hotelcard.ui.TitlebarLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.plugName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the views show the null-Plug defaults even before setPlug is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone is enough, since executeBindings treats any
                // bit in 0x3 as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted, and the cast throws if a non-Plug is passed. Every
        // other id returns false, so the caller can tell the variable was not consumed.
        if (29 == variableId) {
            setPlug((com.ttlock.hotelcard.gateway.model.Plug) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlug(com.ttlock.hotelcard.gateway.model.Plug Plug) {
        this.mPlug = Plug;
        synchronized(this) {
            // Sets bit 0 under the lock because executeBindings may be reading and clearing
            // mDirtyFlags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Announces the new plug to observers of this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setPlug arriving mid-bind sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plugLockNum = null;
        java.lang.String PlugNetworkName = null;
        boolean plugIsShowWifiName = false;
        java.lang.String PlugGatewayName = null;
        int plugLockNumInt0 = 0;
        // Read into a local once, so the whole pass uses one Plug even if setPlug replaces mPlug
        // meanwhile.
        com.ttlock.hotelcard.gateway.model.Plug Plug = mPlug;
        int plugIsShowWifiNameViewVISIBLEViewGONE = 0;
        java.lang.String tvStateGetStringWordsOnline = null;
        boolean plugIsOnline = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Plug the defaults stand: the Wi-Fi row is GONE, the lock count text
                // is "0", the names are null and the offline string is shown.
                if (Plug != null) {
                    // read Plug.showWifiName
                    plugIsShowWifiName = Plug.isShowWifiName();
                    // read Plug.lockNum
                    plugLockNumInt0 = Plug.getLockNum();
                    // read Plug.networkName
                    PlugNetworkName = Plug.getNetworkName();
                    // read Plug.gatewayName
                    PlugGatewayName = Plug.getGatewayName();
                    // read Plug.online
                    plugIsOnline = Plug.isOnline();
                }


                // read String.valueOf(Plug.lockNum)
                plugLockNum = java.lang.String.valueOf(plugLockNumInt0);
            if((dirtyFlags & 0x3L) != 0) {
                if(plugIsShowWifiName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(plugIsOnline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Plug.isShowWifiName() ? View.VISIBLE : View.GONE
                plugIsShowWifiNameViewVISIBLEViewGONE = ((plugIsShowWifiName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read plugIsOnline ? tvState.getResources().getString(R.string.words_online) : tvState.getResources().getString(R.string.words_offline)
                    tvStateGetStringWordsOnline = ((plugIsOnline) ? (this.tvState.getResources().getString(R.string.words_online)) : (this.tvState.getResources().getString(R.string.words_offline)));
        }
        // All five views are written together whenever bit 0 or bit 1 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(plugIsShowWifiNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, PlugNetworkName);
            TextViewBindingAdapter.setText(this.mboundView5, plugLockNum);
            TextViewBindingAdapter.setText(this.plugName, PlugGatewayName);
            TextViewBindingAdapter.setText(this.tvState, tvStateGetStringWordsOnline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Plug
    flag mapping end*/
}
