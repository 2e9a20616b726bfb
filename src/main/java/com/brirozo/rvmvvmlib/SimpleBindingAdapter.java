/*
 * Shows a list with one layout for every item, creating holders through BindingViewHolder.create
 * and passing each item with its position to the subclass's onBind. replaceData swaps the whole
 * list and redraws everything.
 */
package com.brirozo.rvmvvmlib;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleBindingAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected List<T> mData;
    protected int mLayoutId;

    protected SimpleBindingAdapter(List data, int layoutId) {
        mLayoutId = layoutId;
        replaceData(data);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void replaceData(List<T> data) {
        // A null list becomes an empty one; a non-null list is kept by reference, so later edits
        // to it show only after a notify call.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        onBind(holder, mData.get(position), position);

    }

    public abstract void onBind(BindingViewHolder holder, T itemData, int position);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BindingViewHolder.create(parent, mLayoutId);
    }
}
