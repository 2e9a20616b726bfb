/*
 * Exposes typed references to the views of the item_ic_list row, a swipeable item with a drawer,
 * plus a bindable ICListObj.ICItem. It also supplies static factories that inflate or bind that
 * layout. Callers create an instance through inflate or bind, then hand a card item to setIc, and
 * the binding returned by the factories applies it to the views. The other views, such as the loss
 * and cancel-loss labels, are reachable through the public fields for code to set directly.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.model.ICListObj;

public abstract class ItemIcListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout llDrawer;
    @NonNull
    public final TextView name;
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final TextView tvCancelLoss;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLoss;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;
    /**
     * The item last passed to setIc, possibly null; getIc returns it as stored.
     */
    @Bindable
    protected ICListObj.ICItem mIc;

    /**
     * Takes views already resolved from the inflated tree, in the order the subclass passes them,
     * and stores each in a final field.
     */
    protected ItemIcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView image, LinearLayout llDrawer, TextView name, SwipeLayout swipe, TextView tvCancelLoss,
                                TextView tvCard, TextView tvDate, TextView tvLoss, TextView tvStatus, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.llDrawer = llDrawer;
        this.name = name;
        this.swipe = swipe;
        this.tvCancelLoss = tvCancelLoss;
        this.tvCard = tvCard;
        this.tvDate = tvDate;
        this.tvLoss = tvLoss;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    /**
     * Abstract; the instance returned by inflate or bind decides how the item reaches the views.
     */
    public abstract void setIc(@Nullable ICListObj.ICItem ic);

    @Nullable
    public ICListObj.ICItem getIc() {
        return mIc;
    }

    @NonNull
    public static ItemIcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. root supplies layout params, and
        // attachToRoot decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIcListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned root has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIcListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_ic_list and returns the binding class that the
        // library registers for that layout id.
        return ViewDataBinding.<ItemIcListBinding>inflateInternal(inflater, R.layout.item_ic_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemIcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIcListBinding>inflateInternal(inflater, R.layout.item_ic_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemIcListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast expects that view to
        // come from item_ic_list.
        return (ItemIcListBinding)bind(component, view, R.layout.item_ic_list);
    }
}
