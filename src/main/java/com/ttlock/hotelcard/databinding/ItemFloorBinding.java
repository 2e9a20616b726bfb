/*
 * Declares the typed view holder for the R.layout.item_floor row: a swipe layout with a drawer
 * holding edit and delete views, a content area with a name view and a check icon, and a slot for
 * a String name. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_floor. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the concrete subclass implements setName.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.brirozo.custom.CenterIconTextView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.FontTextView;

public abstract class ItemFloorBinding extends ViewDataBinding {

    public final CenterIconTextView citvDelete;
    public final CenterIconTextView citvEdit;
    public final CenterIconTextView citvName;
    public final ConstraintLayout clItem;
    public final FontTextView ftvCheck;
    public final LinearLayout llDrawer;
    public final SwipeLayout swipe;

    /**
     * Holds whatever setName last stored; getName returns it unchanged, null before any set.
     */
    protected String mName;

    protected ItemFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CenterIconTextView citvDelete, CenterIconTextView citvEdit, CenterIconTextView citvName,
        ConstraintLayout clItem, FontTextView ftvCheck, LinearLayout llDrawer,
        SwipeLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citvDelete = citvDelete;
        this.citvEdit = citvEdit;
        this.citvName = citvName;
        this.clItem = clItem;
        this.ftvCheck = ftvCheck;
        this.llDrawer = llDrawer;
        this.swipe = swipe;
    }

    public abstract void setName(String Name);

    public String getName() {
        return mName;
    }

    @Deprecated
    public static ItemFloorBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, so passing the list parent
        // lets the row pick up layout params from it.
        return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.item_floor, root, attachToRoot, component);
    }

    public static ItemFloorBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFloorBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFloorBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemFloorBinding>inflateInternal(inflater, R.layout.item_floor, null, false, component);
    }

    public static ItemFloorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFloorBinding bind(View view, Object component) {
        // The cast depends on the view having been laid out from R.layout.item_floor.
        return (ItemFloorBinding)bind(component, view, R.layout.item_floor);
    }
}
