/*
 * Wraps an item view as a RecyclerView holder and attaches a data-binding object when the view
 * supports it, so adapters can set variables through getBinding().
 */
package com.brirozo.rvmvvmlib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder{
    private ViewDataBinding binding;

    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
        // Data-binding layouts carry a String tag on their root view, so only those are bound; any
        // other view leaves binding null and getBinding() returns null.
        if(itemView.getTag() instanceof String)
            binding= DataBindingUtil.bind(itemView);
    }
    /**
     * Inflates with attachToRoot false so RecyclerView adds the view itself, while the parent's
     * layout params still apply.
     */
    public static BindingViewHolder create(ViewGroup parent, int layoutId) {
        return new BindingViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }
    public ViewDataBinding getBinding(){
        return binding;
    }

}
