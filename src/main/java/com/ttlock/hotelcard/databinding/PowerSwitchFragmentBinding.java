/*
 * Declares the view holder for the power_switch_fragment layout: an included building-and-floor
 * binding, a LinearLayout container, a PagingRv list and its SwipeRefreshLayout, plus a
 * PowerSwitchViewModel variable. The static inflate and bind methods create or attach the binding
 * for that layout with either the default or a given component, and subclasses implement
 * setViewModel to store the model and schedule a rebind.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.powerswitch.vm.PowerSwitchViewModel;

public abstract class PowerSwitchFragmentBinding extends ViewDataBinding {
  
   

    /**
     * Binding of the included layout, not a plain view; its root view is reached through getRoot.
     */
    public final  LayoutBuildingFloorViewBinding layoutBuidingFloor;
      public final  LinearLayout llContent;
      public final  PagingRv rvContent;
      public final  SwipeRefreshLayout srFresh;
  
    /**
     * Last model given to setViewModel; getViewModel returns it, null until set.
     */
    protected PowerSwitchViewModel mViewModel;
  
    protected PowerSwitchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,LayoutBuildingFloorViewBinding layoutBuidingFloor , LinearLayout llContent ,PagingRv rvContent , SwipeRefreshLayout srFresh ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.layoutBuidingFloor = layoutBuidingFloor;
this.llContent = llContent;
this.rvContent = rvContent;
this.srFresh = srFresh;
      }
      
        /**
         * Uses the default DataBindingComponent; the four-argument overload does the inflation.
         */
        @NonNull
        public static PowerSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
            @NonNull
      public static PowerSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
  
    @Deprecated
    @NonNull
    public static PowerSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PowerSwitchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.power_switch_fragment, root, attachToRoot, component);
      }
    @Deprecated
      @NonNull
    public static PowerSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout is inflated detached and never attached.
        return (PowerSwitchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.power_switch_fragment, null, false, component);
        }
  
    public static PowerSwitchFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }


  

    @Deprecated
    public static PowerSwitchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated power_switch_fragment view instead of inflating a new
        // one.
        return (PowerSwitchFragmentBinding)bind(component, view, R.layout.power_switch_fragment);

    }
  

      
        public abstract void setViewModel( @Nullable PowerSwitchViewModel viewModel);

        @Nullable public PowerSwitchViewModel getViewModel(){return mViewModel;}
    
}
