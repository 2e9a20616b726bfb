/*
 * A RecyclerView that loads data page by page: a caller-supplied PagingListener is asked to fetch
 * (start, pageSize) and answers through dataFetchDone or dataFetchFail, which append to a
 * PagingAdapter and choose a load-more or no-more footer. init must run first, since it creates
 * the adapter, finds an ancestor SwipeRefreshLayout for pull-to-refresh, and adds the scroll
 * listener that calls loadMore when the last item shows while scrolling is idle. start, total and
 * isLoading carry the paging state from a request to its reply, and refreshData resets them to
 * reload from zero. Optional sub-interfaces of PagingListener, detected with instanceof, add item
 * types, footer binding and state callbacks.
 */
package com.brirozo.rvmvvmlib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.rvmvvmlib.R;

import java.util.ArrayList;
import java.util.List;

public class PagingRv extends androidx.recyclerview.widget.RecyclerView {
    public boolean ignoreTouchEvent = false;
    private RecyclerView.LayoutManager layoutManager;
    private ViewParent parentView;
    /**
     * Items requested per fetch; when no total is given, a returned page shorter than this is
     * taken as the last one.
     */
    public int pageSize = 20;
    /**
     * Stays -1 until the first reply, so loadMore cannot fire yet because no count is below it; a
     * full page with no total sets it to Integer.MAX_VALUE so paging continues.
     */
    private int total = -1;//总的数据量
    /**
     * Offset of the pending request; 0 marks a refresh, which dataFetchDone uses to clear the list
     * and redraw everything.
     */
    private int start = 0;//请求数据开始值
    private View loadmoreView;//加载View
    private View loadNoMoreView;//没有更多view
    private int lastVisibleItem = -1;//上次最后一条可见position
    public boolean isRefresh;
    public boolean isShowNotNoMore = true;
    private PagingAdapter dataAdapter;//数据adapter
    private PagingListener mPagingActionListener;
    private SwipeRefreshLayout refreshLayout;
    private boolean refreshDataOnInit = true;
    /**
     * One shared instance returned by getContextMenuInfo; its position is overwritten before each
     * context menu is shown.
     */
    private PagingContextInfo mContextInfo = new PagingContextInfo();

    /**
     * Optional: lets the listener bind the footer holder; PagingAdapter.onBindFooter checks for it
     * with instanceof.
     */
    public interface FooterBinder extends PagingListener {
        void bindFooter(BindingViewHolder vh);
    }

    /**
     * Optional: supplies view types for data items; values must stay at or below Integer.MAX_VALUE
     * - 2, since HeaderFooterAdapter reserves the two above.
     */
    public interface ItemTypeListener extends PagingListener {
        int getItemType(int position);
    }

    /**
     * Optional: these callbacks run only from dataFetchDone once the list is complete, not after
     * every page.
     */
    public interface PagingStateListener extends PagingListener {
        void onDataLoaded();

        void onNoMoreData();

        void onDataEmpty();
    }

    /**
     * fetchData must end in dataFetchDone or dataFetchFail, because isLoading stays true until one
     * of them runs and blocks loadMore. bindData receives the data-list index, not the adapter
     * position.
     */
    public interface PagingListener {
        void bindData(BindingViewHolder vh, int position, Object item);

        void fetchData(int start, int pageSize);
    }

    public static class PagingContextInfo implements ContextMenu.ContextMenuInfo {
        private int position;
    }

    public PagingRv(@NonNull Context context) {
        super(context);
        initView();

    }

    public PagingRv(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PagingRv(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    //默认使用线性列表
    private void initView() {
        setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
    }

    @Override
    protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return mContextInfo;
    }

    private void fetchData(boolean isRefresh) {
        if (mPagingActionListener != null) {
            // Only refresh requests turn on the spinner; with no listener set, nothing is
            // requested.
            if (isRefresh && refreshLayout != null) {
                if (!refreshLayout.isRefreshing())
                    refreshLayout.setRefreshing(true);
            }
            mPagingActionListener.fetchData(start, pageSize);
        }
    }

    public PagingAdapter getDataAdapter() {
        return dataAdapter;
    }

    /**
     * @param layoutId            列表的Item layout id
     * @param pagingActionListener 分页监听器
     */
    public void init(int layoutId, PagingListener pagingActionListener) {
        init(layoutId, null, layoutManager, pagingActionListener);
    }

    /**
     * @param layoutId            列表的Item layout id
     * @param pagingActionListener 分页监听器
     */
    public void init(int layoutId, PagingListener pagingActionListener, int pageSize) {
        this.pageSize = pageSize;
        init(layoutId, null, layoutManager, pagingActionListener);
    }

    /**
     * @param layoutId            列表的Item layout id
     * @param layoutManager       列表的样式，网格，或线性列表
     * @param pagingActionListener 分页监听器
     */
    public void init(int layoutId, RecyclerView.ItemDecoration itemDecoration, RecyclerView.LayoutManager layoutManager, PagingListener pagingActionListener) {
        init(layoutId, itemDecoration, layoutManager, pagingActionListener, pageSize);
    }

    public void init(int layoutId, RecyclerView.ItemDecoration itemDecoration, RecyclerView.LayoutManager layoutManager, PagingListener pagingActionListener, int pageSize) {
        init(layoutId, itemDecoration, layoutManager, pagingActionListener, pageSize, true);
    }

    /**
     * @param layoutId            列表的Item layout id
     * @param itemDecoration      列表的ItemDecoration，可为null
     * @param layoutManager       列表的样式，网格，或线性列表
     * @param pagingActionListener 分页监听器
     * @param pageSize            每页数据量
     * @param initData            为false时禁用下拉刷新
     */
    public void init(int layoutId, RecyclerView.ItemDecoration itemDecoration, RecyclerView.LayoutManager layoutManager, PagingListener pagingActionListener, int pageSize, boolean initData) {
        // Each init call builds a new adapter over a fresh empty list, replacing whatever was
        // shown before.
        dataAdapter = new PagingAdapter(new ArrayList(), layoutId);
        setAdapter(dataAdapter);
        this.layoutManager = layoutManager;

        this.pageSize = pageSize;
        mPagingActionListener = pagingActionListener;

        if (itemDecoration != null)
            addItemDecoration(itemDecoration);
        setLayoutManager(this.layoutManager);
        //获得下拉刷新控件
        parentView = getParent();
        while (parentView != null) {
            if (parentView instanceof SwipeRefreshLayout) {
                refreshLayout = (SwipeRefreshLayout) parentView;
                if (!initData) {
                    refreshLayout.setEnabled(false);
                } else
                    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            setRefresh(true);
                            refreshData();
                        }
                    });
                break;
            }
            parentView = parentView.getParent();
        }

        // Fetches the first page right away unless setRefreshDataOnInit(false) was called before
        // init.
        if (refreshDataOnInit) {
            refreshData();
        }

        this.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        int lastPositon;
                        if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                            // layoutManager here is the init parameter captured by this listener,
                            // so later setLayoutManager calls do not change what it reads.
                            int itemCount = layoutManager.getItemCount();
                            int visibleItems = 0;
                            lastPositon = 0;
                            visibleItems = layoutManager.getChildCount();
                            if (layoutManager != null) {
                                // For staggered grids the last visible position is the largest of
                                // the spans' last visible positions.
                                if (layoutManager instanceof StaggeredGridLayoutManager) {
                                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                                    // Takes the largest entry from the per-span last positions
                                    // array.
                                    for (int spanLast : staggeredGridLayoutManager.findLastVisibleItemPositions(null))
                                        lastPositon = Math.max(lastPositon, spanLast);//得到最后一个item的位置
                                } else if (layoutManager instanceof LinearLayoutManager) {
                                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                                    lastPositon = linearLayoutManager.findLastVisibleItemPosition();//得到最后一个item的位置
                                } else if (layoutManager instanceof GridLayoutManager) {
                                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                                    lastPositon = gridLayoutManager.findLastVisibleItemPosition();//得到最后一个item的位置
                                }

                                lastVisibleItem = lastPositon;
                                // Loads more once the last adapter item, footer included, is
                                // visible: with 20 items and a load-more footer itemCount is 21,
                                // so reaching position 20 triggers it.
                                if (visibleItems > 0 && lastVisibleItem >= itemCount - 1) {
                                    loadMore();//动态刷新列表
                                }
                            }

                        }
                    }

                    @Override
                    public void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                }
        );
    }

    //当前下拉刷新是否正在进行中
    public boolean isRefresh() {
        return isRefresh;
    }

    private void loadMore() {
        // Blocks overlapping requests and stops once the list reaches total; the next offset is
        // the current data count, e.g. 40 after two pages of 20.
        if (!isLoading && dataAdapter.getDataCount() < total) {
            isLoading = true;
            start = dataAdapter.getDataCount();
            fetchData(false);
        }
    }


    /**
     * Handles the reply to the last fetch; total is the full count when known, else 0 or negative.
     * Returns true when the list is complete.
     */
    public boolean dataFetchDone(List items, int total) {
        // A reply to a start-0 request replaces the list instead of appending to it.
        if (start == 0)
            dataAdapter.getData().clear();

        // This is the same list object as the adapter's data, so its size later includes this
        // page.
        ArrayList data = (ArrayList) dataAdapter.getData();

        // With no known total, a short or empty page ends paging and total becomes the final size,
        // e.g. 20 held plus 7 returned gives 27. A full page sets Integer.MAX_VALUE. A total of 0
        // with a full page leaves the previous total in place.
        if (total > 0)
            this.total = total;
        else if (items == null || items.size() == 0 || items.size() < pageSize) {
            this.total = dataAdapter.getData().size();
            //本页不足一页时，总数加上本页的数量
            if (items != null && items.size() > 0 && items.size() < pageSize)
                this.total += items.size();
        } else if (total < 0)
            this.total = Integer.MAX_VALUE;


        if (items != null && items.size() > 0)
            dataAdapter.getData().addAll(items);

        boolean dataFullOK = false;
        // Still below total: a short page here means the given total exceeds what arrived, so the
        // no-more footer is used, while a full page gets the load-more footer. A new footer view
        // is inflated for each reply.
        if (dataAdapter.getData().size() < this.total) {
            if (items == null || items.size() == 0 || items.size() < pageSize) {
                loadNoMoreView = LayoutInflater.from(getContext()).inflate(R.layout.load_no_more_footer, this, false);
                if (isShowNotNoMore)//显示 没有更多 标识
                    dataAdapter.addFooter(loadNoMoreView);
            } else {
                loadmoreView = LayoutInflater.from(getContext()).inflate(R.layout.load_more_footer, this, false);
                dataAdapter.addFooter(loadmoreView);
            }

        } else {
            // The list is complete: the footer is dropped without its own notify, and the full
            // redraw below covers it.
            dataFullOK = true;
            dataAdapter.detachFooter();

            if (mPagingActionListener != null && mPagingActionListener instanceof PagingStateListener) {
                PagingStateListener mPagingActionListenerNew = (PagingStateListener) mPagingActionListener;
                // A first page that is also complete reports empty or loaded; a later page reports
                // no-more only when it came back empty.
                if (start == 0) {
                    if (dataAdapter.getData().size() == 0)
                        mPagingActionListenerNew.onDataEmpty();
                    else
                        mPagingActionListenerNew.onDataLoaded();
                } else {
                    if (items == null || items.size() == 0)
                        mPagingActionListenerNew.onNoMoreData();
                }

            }

        }

        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);

        // Cleared on every reply so the scroll listener can request the next page.
        isLoading = false;
        // An appended page is inserted as a range starting at the old size, e.g. begin 20 and
        // count 20 for a second full page. Empty replies, refreshes and the page that completes
        // the list redraw everything.
        if (items == null || items.size() == 0) {
            dataAdapter.notifyDataSetChanged();
        } else if (start > 0 && !dataFullOK) {
            //data与adapter的数据是同一个列表，已包含本页数据
            int begin = data == null ? 0 : data.size() - items.size();
            dataAdapter.notifyDataRangeInserted(begin, items.size());
        } else {
            dataAdapter.notifyDataSetChanged();
        }

        return dataFullOK;
    }

    /**
     * For callers without a total count; the page size alone decides when paging ends.
     */
    public boolean dataFetchDone(List items) {
        return dataFetchDone(items, -1);
    }

    private boolean isLoading;

    /**
     * Stops the spinner and releases the lock but keeps start and the list, so the next idle
     * scroll to the end retries from the same offset.
     */
    public void dataFetchFail() {
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
        isLoading = false;
    }


    public void initLoadParams() {
        start = 0;
        total = -1;
    }

    /**
     * Removes the footer with a notify, resets start and total, then fetches page 0 with the
     * spinner shown; the old items stay until the reply clears them.
     */
    public void refreshData() {
        dataAdapter.removeFooter();
        initLoadParams();
        fetchData(true);
    }

    /**
     * 移除指定位置的数据
     *
     * @param position 要移除的位置
     */
    public void remove(int position) {
        // The second notify rebinds the items after the removed one, because the positions
        // bindData receives have shifted down. If the removed element is null, neither notify
        // runs.
        Object removeItem = dataAdapter.getData().remove(position);
        if (removeItem != null) {
            dataAdapter.notifyDataRemoved(position);
            dataAdapter.notifyDataRangeChanged(position, dataAdapter.getDataCount() - position + 1);
        }
    }


    public boolean showContextMenuForChild(View originalView) {
        // Stores the adapter position in the shared ContextMenuInfo before the menu is built.
        final int longPressPosition = getChildAdapterPosition(originalView);
        final long longPressId = getChildItemId(originalView);
        Log.d("TAG", "showContextMenuForChild position = " + longPressPosition);
        mContextInfo.position = longPressPosition;
        return super.showContextMenuForChild(originalView);
    }

    @Override
    public boolean showContextMenuForChild(View originalView, float x, float y) {
        // This overload stores the layout manager's position instead; with no layout manager the
        // previous position is kept.
        RecyclerView.LayoutManager manager = getLayoutManager();
        if (manager != null) {
            int longPressPosition = manager.getPosition(originalView);
            Log.d("TAG", "showContextMenuForChild position = " + longPressPosition);
            mContextInfo.position = longPressPosition;
        }
        return super.showContextMenuForChild(originalView, x, y);
    }

    public void setOnPageRefreshListener(PagingListener pagingActionListener) {
        this.mPagingActionListener = pagingActionListener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }


    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        // Keeps the field in step so the short init overloads reuse the layout manager that was
        // set last.
        layoutManager = layout;
    }

    /**
     * Takes effect only if called before init, which reads it once.
     */
    public void setRefreshDataOnInit(boolean refreshDataOnInit) {
        this.refreshDataOnInit = refreshDataOnInit;
    }


    /**
     * As an inner class it reads the outer listener at bind time, so a listener replaced through
     * setOnPageRefreshListener is used from the next bind on.
     */
    public class PagingAdapter extends HeaderFooterAdapter {
        List items;

        protected PagingAdapter(List items, int layoutId) {
            super(items, layoutId);
            this.items = items;
        }

        @Override
        public int getDataItemType(int position) {
            int itemType = 0;
            if (mPagingActionListener != null && mPagingActionListener instanceof ItemTypeListener) {
                itemType = ((ItemTypeListener) mPagingActionListener).getItemType(position);
            } else itemType = super.getDataItemType(position);
            return itemType;
        }

        @Override
        public void onBindDataItem(BindingViewHolder vh, int position) {
            if (mPagingActionListener != null)
                mPagingActionListener.bindData(vh, position, getData().get(position));
        }

        @Override
        public void onBindHeader(BindingViewHolder vh) {
        }

        @Override
        public void onBindFooter(BindingViewHolder vh) {
            if (mPagingActionListener != null && mPagingActionListener instanceof FooterBinder)
                ((FooterBinder) mPagingActionListener).bindFooter(vh);
        }
    }
}
