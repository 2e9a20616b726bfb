/*
 * Declares typed view handles and a view-model variable for the activity_query_staff layout, and
 * static factories that inflate or bind it. A subclass supplies the views to the constructor and
 * implements setViewModel. Callers inflate, then set the model, then use the three views.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;

public abstract class ActivityQueryStaffBinding extends ViewDataBinding {

    /**
     * These final references are set once in the constructor from views the subclass found in the
     * inflated layout; rvContent is a PagingRv.
     */
    public final EditText etSearchContent;
    public final PagingRv rvContent;
    public final SwipeRefreshLayout srFresh;

    protected ActivityQueryStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchContent
        , PagingRv rvContent
        , SwipeRefreshLayout srFresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.rvContent = rvContent;
        this.srFresh = srFresh;
    }

    /**
     * An implementation stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(ObservableListViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    public ObservableListViewModel getViewModel() {
        return mViewModel;
    }

    protected ObservableListViewModel mViewModel;

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    public static ActivityQueryStaffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryStaffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityQueryStaffBinding>inflateInternal(inflater, R.layout.activity_query_staff, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    public static ActivityQueryStaffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryStaffBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityQueryStaffBinding>inflateInternal(inflater, R.layout.activity_query_staff, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_query_staff layout; the result is cast to this
     * type.
     */
    public static ActivityQueryStaffBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryStaffBinding bind(View view, Object component) {
        return (ActivityQueryStaffBinding)bind(component, view, R.layout.activity_query_staff);
    }
}
