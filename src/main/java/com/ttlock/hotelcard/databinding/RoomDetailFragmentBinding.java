/*
 * Declares the view holder for the room_detail_fragment layout, exposing its RecyclerView and two
 * variables, a CheckInDetailObj and a RoomDetailViewModel. The static inflate and bind methods
 * create or attach the binding for that layout, and subclasses implement the two setters to store
 * values and schedule a rebind; the getters only return what was last stored.
 */
package com.ttlock.hotelcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.statistics.fragment.RoomDetailViewModel;
import com.ttlock.hotelcard.statistics.model.CheckInDetailObj;

public abstract class RoomDetailFragmentBinding extends ViewDataBinding {
  
   

    public final  RecyclerView rvContent;
  
    /**
     * Check-in detail last given to setCheckInDetail; null until set.
     */
    protected CheckInDetailObj mCheckInDetail;

    /**
     * Model last given to setViewModel; null until set.
     */
    protected RoomDetailViewModel mViewModel;
  
    protected RoomDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,RecyclerView rvContent ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.rvContent = rvContent;
      }
      
        /**
         * Uses the default DataBindingComponent; attachToRoot chooses whether the views join root
         * or only take its layout parameters.
         */
        @NonNull
        public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
            @NonNull
      public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
  
    @Deprecated
    @NonNull
    public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_detail_fragment, root, attachToRoot, component);
      }
    @Deprecated
      @NonNull
    public static RoomDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached.
        return (RoomDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.room_detail_fragment, null, false, component);
        }
  
    public static RoomDetailFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }


  

    @Deprecated
    public static RoomDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from room_detail_fragment rather than inflating
        // again.
        return (RoomDetailFragmentBinding)bind(component, view, R.layout.room_detail_fragment);

    }
  

      
        public abstract void setCheckInDetail( @Nullable CheckInDetailObj checkInDetail);

        @Nullable public CheckInDetailObj getCheckInDetail(){return mCheckInDetail;}
    
        public abstract void setViewModel( @Nullable RoomDetailViewModel viewModel);

        @Nullable public RoomDetailViewModel getViewModel(){return mViewModel;}
    
}
