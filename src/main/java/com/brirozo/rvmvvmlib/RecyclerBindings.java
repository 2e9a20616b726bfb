/*
 * Static helpers that connect list widgets to data and refresh controls: swapping a
 * SimpleBindingAdapter's list, passing a page to PagingRv, wiring a SwipeRefreshLayout to a
 * BaseLoadViewModel, and setting its spinner.
 */
package com.brirozo.rvmvvmlib;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

public class RecyclerBindings {
    public static void replaceAdapterData(RecyclerView rv, List data) {
        // The cast requires the adapter to be a SimpleBindingAdapter; when no adapter is set,
        // nothing happens.
        SimpleBindingAdapter sbAdapter = (SimpleBindingAdapter) rv.getAdapter();
        if (sbAdapter != null)
            sbAdapter.replaceData(data);
    }

    public static void loadPagingData(PagingRv rv, List data) {
        // Passes no total, so PagingRv ends paging at the first page shorter than pageSize.
        rv.dataFetchDone(data);
    }

    public static void bindRefreshLoader(SwipeRefreshLayout fresh, BaseLoadViewModel viewModel) {
        fresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.loadData(true);
            }
        });
    }


    public static void setRefreshState(SwipeRefreshLayout fresh, boolean isFreshing) {
        Log.w("tag", "fresh:" + isFreshing);
        fresh.setRefreshing(isFreshing);
    }
}
