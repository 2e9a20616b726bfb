/*
 * Lists the tenants of a check-in for the tenant tab. The layout is inflated in onCreateView.
 * onActivityCreated then obtains the view model and attaches an adapter built on its observable
 * items. The hosting activity supplies data through setCheckInDetailObj, which copies the tenant
 * list into the view model.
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
import com.ttlock.hotelcard.databinding.GuestDetailFragmentBinding;
import com.ttlock.hotelcard.databinding.ItemGuestBinding;
import com.ttlock.hotelcard.statistics.model.CheckInDetailObj;
import com.ttlock.hotelcard.statistics.model.TenantObj;

public class GuestDetailFragment extends BaseFragment {


    private GuestDetailViewModel mViewModel;
    private GuestDetailFragmentBinding binding;
    private SimpleBindingAdapter<TenantObj> adapter;
    private CheckInDetailObj checkInDetailObj;


    public static GuestDetailFragment newInstance() {
        return new GuestDetailFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initList uses both binding, set in onCreateView, and this view model, so it must run
        // after this assignment.
        mViewModel = obtainViewModel(GuestDetailViewModel.class);

        initList();
    }

    private void initList() {
        binding.setViewModel(mViewModel);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built on the view model's observable items, the same list that updateData
        // clears and refills.
        adapter = new SimpleBindingAdapter<TenantObj>(mViewModel.items, R.layout.item_guest) {
            @Override
            public void onBind(BindingViewHolder holder, TenantObj obj, int position) {
                ItemGuestBinding roomBinding = (ItemGuestBinding)holder.getBinding();
                roomBinding.setTenant(obj);
                roomBinding.executePendingBindings();
            }
        };
        binding.rvContent.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.guest_detail_fragment,container,false);
        return binding.getRoot();
    }


    public void setCheckInDetailObj(CheckInDetailObj checkInDetailObj){
        this.checkInDetailObj = checkInDetailObj;
        // Until onActivityCreated has run, mViewModel is null and the object is only stored. A
        // null object is stored too, and the list keeps its current rows.
        if (checkInDetailObj!=null&&mViewModel!=null) {
            mViewModel.updateData(checkInDetailObj.getTenantList());
        }
    }

}
