/*
 * Declares the view holder for the paging_rv_with_refresh layout: it exposes the PagingRv list and
 * the SwipeRefreshLayout around it, keeps the ObservableListViewModel variable, and offers static
 * factories that either inflate the layout or attach to an already inflated view. Subclasses
 * implement setViewModel to store the model and schedule a rebind; getViewModel only returns what
 * was last stored.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;

public abstract class PagingRvWithRefreshBinding extends ViewDataBinding {
  
   

    public final  PagingRv rvContent;
      public final  SwipeRefreshLayout srFresh;
  
    /**
     * Last model passed to setViewModel; null until one is set.
     */
    protected ObservableListViewModel mViewModel;
  
    protected PagingRvWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,PagingRv rvContent , SwipeRefreshLayout srFresh ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.rvContent = rvContent;
this.srFresh = srFresh;
      }
      
        /**
         * Inflates with the default DataBindingComponent; attachToRoot true adds the new views to
         * root, false uses root only for layout parameters.
         */
        @NonNull
        public static PagingRvWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
            @NonNull
      public static PagingRvWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
  
    @Deprecated
    @NonNull
    public static PagingRvWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PagingRvWithRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paging_rv_with_refresh, root, attachToRoot, component);
      }
    @Deprecated
      @NonNull
    public static PagingRvWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no parent
        // layout parameters.
        return (PagingRvWithRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.paging_rv_with_refresh, null, false, component);
        }
  
    public static PagingRvWithRefreshBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }


  

    @Deprecated
    public static PagingRvWithRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from paging_rv_with_refresh, using
        // the given component.
        return (PagingRvWithRefreshBinding)bind(component, view, R.layout.paging_rv_with_refresh);

    }
  

      
        public abstract void setViewModel( @Nullable ObservableListViewModel viewModel);

        @Nullable public ObservableListViewModel getViewModel(){return mViewModel;}
    
}
