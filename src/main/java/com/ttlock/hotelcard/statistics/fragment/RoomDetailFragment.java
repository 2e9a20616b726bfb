/*
 * Shows the room side of a check-in: the details object bound to the layout, plus a list of doors
 * with one item_detail_door row each. The layout is inflated in onCreateView, and
 * onActivityCreated obtains the view model and attaches an adapter over its observable items. The
 * hosting activity supplies data through setCheckInDetailObj, which binds the object and copies
 * its door list into the view model.
 */
package com.ttlock.hotelcard.statistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.ItemDetailDoorBinding;
import com.ttlock.hotelcard.databinding.RoomDetailFragmentBinding;
import com.ttlock.hotelcard.statistics.model.CheckInDetailObj;
import com.ttlock.hotelcard.statistics.model.DoorObj;

public class RoomDetailFragment extends BaseFragment {


    private RoomDetailViewModel mViewModel;
    private RoomDetailFragmentBinding binding;
    private SimpleBindingAdapter<DoorObj> adapter;
    private CheckInDetailObj checkInDetailObj;


    public static RoomDetailFragment newInstance() {
        return new RoomDetailFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initList needs binding from onCreateView and this view model, so it runs only after both
        // exist.
        mViewModel = obtainViewModel(RoomDetailViewModel.class);

        initList();
    }

    private void initList() {
        binding.setViewModel(mViewModel);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new SimpleBindingAdapter<DoorObj>(mViewModel.items, R.layout.item_detail_door) {
            @Override
            public void onBind(BindingViewHolder holder, DoorObj obj, int position) {
               ItemDetailDoorBinding roomBinding = (ItemDetailDoorBinding)holder.getBinding();
                roomBinding.setDoor(obj);
                // Applies the door at once, so a recycled row does not briefly show the previous
                // door.
                roomBinding.executePendingBindings();
            }
        };
        binding.rvContent.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.room_detail_fragment,container,false);
        return binding.getRoot();
    }


    public void setCheckInDetailObj(CheckInDetailObj checkInDetailObj){
        this.checkInDetailObj = checkInDetailObj;
        // Both the layout binding and the list update wait for mViewModel. Before
        // onActivityCreated, the object is only kept in the field, and a null object leaves the
        // screen unchanged.
        if (checkInDetailObj!=null&&mViewModel!=null) {
            binding.setCheckInDetail(checkInDetailObj);
            mViewModel.updateData(checkInDetailObj.getDoorList());
        }
    }

}
