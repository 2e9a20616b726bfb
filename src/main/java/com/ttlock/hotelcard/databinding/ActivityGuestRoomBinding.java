/*
 * Declares the guest room layout's view handles, including a nested binding for the included
 * building and floor view. It also declares two binding variables: a click listener and a
 * GuestRoomViewModel. Subclasses implement the setters. The static inflate and bind methods pass
 * R.layout.activity_guest_room, with the default or a given component, to the ViewDataBinding
 * helpers that create that subclass.
 */
package com.ttlock.hotelcard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ttlock.hotelcard.R;

public abstract class ActivityGuestRoomBinding extends ViewDataBinding {

    /**
     * A child binding rather than a view: the included layout's views are reached through it, and
     * the implementation invalidates and executes it along with this binding.
     */
    public final com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding layoutBuidingFloor;
    public final android.widget.LinearLayout llContent;
    /**
     * A plain RecyclerView, filled through RecyclerBindings from the view model's items.
     */
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srFresh;
    public final com.ttlock.hotelcard.ui.TitlebarLayout titlebar;
    /**
     * Receives mOnClickListener in the implementation's bind pass.
     */
    public final android.widget.TextView tvAdd;
    /**
     * Set only via setOnClickListener and applied to tvAdd on the next bind pass.
     */
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Its items list is observed, so list changes trigger a rebind.
     */
    protected com.ttlock.hotelcard.me.vm.GuestRoomViewModel mViewModel;

    protected ActivityGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding layoutBuidingFloor
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView rvContent
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srFresh
        , com.ttlock.hotelcard.ui.TitlebarLayout titlebar
        , android.widget.TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBuidingFloor = layoutBuidingFloor;
        this.llContent = llContent;
        this.rvContent = rvContent;
        this.srFresh = srFresh;
        this.titlebar = titlebar;
        this.tvAdd = tvAdd;
    }
    /**
     * Implementations store the listener and request a rebind; the listener reaches tvAdd only
     * when executeBindings runs.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the model; the items observer is moved to its list on the next bind.
     */
    public abstract void setViewModel(com.ttlock.hotelcard.me.vm.GuestRoomViewModel viewModel);
    public com.ttlock.hotelcard.me.vm.GuestRoomViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These convenience overloads use the default component.
     */
    public static ActivityGuestRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuestRoomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuestRoomBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuestRoomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuestRoomBinding>inflateInternal(inflater, R.layout.activity_guest_room, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityGuestRoomBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuestRoomBinding>inflateInternal(inflater, R.layout.activity_guest_room, null, false, component);
    }
    @Deprecated
    public static ActivityGuestRoomBinding bind(android.view.View view, Object component) {
        // Binds an existing view of this layout rather than inflating one.
        return (ActivityGuestRoomBinding)bind(component, view, R.layout.activity_guest_room);
    }
}
