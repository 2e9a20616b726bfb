/*
 * Declares the view fields of the cyclic-period screen's layout (a RecyclerView, start and end
 * time rows with their text views, a submit TextView and a title bar) and offers static inflate
 * and bind factories. The non-deprecated factories pass the default binding component to the
 * deprecated overloads, which inflate or bind R.layout.activity_cyclic_period and cast the result
 * to this type; a subclass supplies the views and the rebind logic.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityCyclicPeriodBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlEndTime;
    @NonNull
    public final RelativeLayout rlStartTime;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TitlebarLayout titlebar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;

    /**
     * Only stores the views it is given; finding them is the subclass's job.
     */
    protected ActivityCyclicPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlEndTime, RelativeLayout rlStartTime, TextView submit, TitlebarLayout titlebar, TextView tvEndTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlEndTime = rlEndTime;
        this.rlStartTime = rlStartTime;
        this.submit = submit;
        this.titlebar = titlebar;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static ActivityCyclicPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCyclicPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the result gets no layout parameters from a
     * parent.
     */
    public static ActivityCyclicPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCyclicPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCyclicPeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cyclic_period, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCyclicPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCyclicPeriodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cyclic_period, (ViewGroup)null, false, component);
    }

    @Deprecated
    public static ActivityCyclicPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.activity_cyclic_period.
        return (ActivityCyclicPeriodBinding)bind(component, view, R.layout.activity_cyclic_period);
    }
}
