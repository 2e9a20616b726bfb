/*
 * Presents an optional header holder, the data items and an optional footer holder as one
 * RecyclerView sequence, translating between adapter positions and data-list indexes. The header
 * takes position 0 when present and the footer sits right after the last data item.
 * getItemViewType marks them with two reserved type values, which onCreateViewHolder answers with
 * the stored holders instead of inflating. Subclasses bind data items and the header, and report
 * data changes through the notifyData* methods so positions are shifted past the header.
 */
package com.brirozo.rvmvvmlib;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class HeaderFooterAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {
    private BindingViewHolder headerView;
    private BindingViewHolder footerView;
    protected int layoutId;
    protected List<T> data;

    protected HeaderFooterAdapter(List data, int layoutId) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * 是否包含尾部
     */
    public boolean hasFooter() {
        return footerView != null;
    }

    /**
     * 是否包含表头
     */
    public boolean hasHeader() {
        return headerView != null;
    }

    /**
     * 当前是否尾部
     */
    public boolean isFooterPosition(int position) {
        // Example: with a header and 3 data items, the header is position 0, the data items are 1
        // to 3, and the footer is 4.
        return hasFooter() && (position == getDataCount() + (hasHeader() ? 1 : 0));
    }

    /**
     * 当前是否表头
     */
    public boolean isHeaderPosition(int position) {
        return hasHeader() && (position == 0);
    }

    private int toDataPosition(int position) {
        return position - (hasHeader() ? 1 : 0);
    }

    private int toAdapterPosition(int position) {
        return position + (hasHeader() ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = getDataCount();
        return (hasHeader() ? count + 1 : count) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position))
            return Integer.MAX_VALUE;
        else if (isFooterPosition(position))
            return Integer.MAX_VALUE - 1;
        else {
            int itemType = getDataItemType(toDataPosition(position));
            // The top two int values are reserved for the header and footer types, so a data type
            // reaching them is rejected rather than being mistaken for one of them.
            if (itemType > Integer.MAX_VALUE - 2)//不能大于Integer.MAX_VALUE - 2
                throw new IllegalStateException("getDataItemType() must be less than " + (Integer.MAX_VALUE - 2) + ".");
            return itemType;
        }
    }


    /**
     * Every data item gets type 0 unless a subclass overrides this; onCreateViewHolder still
     * inflates layoutId for every non-reserved type.
     */
    public int getDataItemType(int position) {
        return 0;
    }

    /**
     * Takes data-list indexes and shifts only the start past the header; the count is passed
     * through unchanged.
     */
    public void notifyDataRangeChanged(int startItem, int itemCount) {
        notifyItemRangeChanged(toAdapterPosition(startItem), itemCount);
    }

    public void notifyDataRangeInserted(int begin, int len) {
        notifyItemRangeInserted(toAdapterPosition(begin), len);
    }

    public void notifyDataRemoved(int position) {
        notifyItemRemoved(toAdapterPosition(position));
    }


    /**
     * 移除尾部，并刷新dataset
     */
    public void removeFooter() {
        if (footerView != null) {
            // The footer is always the last adapter item, so its index is read before clearing
            // footerView shrinks getItemCount.
            int index = getItemCount() - 1;
            footerView = null;
            notifyItemRemoved(index);
        }
    }

    /**
     * 移除尾部，不刷新dataset
     */
    public void detachFooter() {
        // Clears the footer without notifying, so the caller's own notify call must follow before
        // RecyclerView next reads the item count.
        if (footerView != null) {
            footerView = null;
        }
    }

    /**
     * 添加尾部view
     */
    public void addFooter(View view) {
        // Re-adding the same view does nothing; a new view is first detached from any earlier
        // parent, because a view that already has a parent cannot be added again. Nothing is
        // notified here.
        if (footerView == null || view != footerView.itemView) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            footerView = new BindingViewHolder(view);
        }
    }

    public abstract void onBindDataItem(BindingViewHolder vh, int position);

    public abstract void onBindHeader(BindingViewHolder vh);

    public void onBindFooter(BindingViewHolder vh) {
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        if (!isHeaderPosition(position) && !isFooterPosition(position))
            onBindDataItem(holder, toDataPosition(position));
        if (isHeaderPosition(position))
            onBindHeader(holder);
        if (isFooterPosition(position))
            onBindFooter(holder);

    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer each have one stored holder that is returned as it is.
        if (viewType == Integer.MAX_VALUE)
            return headerView;
        else if (viewType == Integer.MAX_VALUE - 1) {
            return footerView;
        }

        return BindingViewHolder.create(parent, layoutId);
    }


}
