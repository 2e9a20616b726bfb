/*
 * Declares typed view handles and a RecordViewModel variable for the activity_record layout, plus
 * static factories that inflate or bind it. A subclass finds the views, passes them to the
 * constructor and implements setViewModel; callers inflate, set the model, then read the views.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.lock_manage.vm.RecordViewModel;
import com.ttlock.hotelcard.ui.TitlebarLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {

    /**
     * These are final and assigned once; a subclass finds them in the inflated activity_record
     * layout.
     */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout srFresh;
    public final TitlebarLayout titlebar;

    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout srFresh
        , TitlebarLayout titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srFresh = srFresh;
        this.titlebar = titlebar;
    }

    /**
     * An implementation keeps the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(RecordViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    public RecordViewModel getViewModel() {
        return mViewModel;
    }

    protected RecordViewModel mViewModel;

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    public static ActivityRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the returned root view
     * itself.
     */
    public static ActivityRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_record layout; the result is cast to this
     * type.
     */
    public static ActivityRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordBinding bind(View view, Object component) {
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
