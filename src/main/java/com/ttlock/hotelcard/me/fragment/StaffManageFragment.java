/*
 * Shows the staff list inside StaffManageActivity. The fragment builds its own
 * StaffManageViewModel, which is not in query mode, and hands it to the paging list. That list
 * calls fetchData for each page and bindData for each row. The add button opens AddStaffActivity,
 * and a row opens the staff details. Both refresh() and a RefreshStaffEvent reload the first page,
 * and the view model's empty flag places or removes the empty view.
 */
package com.ttlock.hotelcard.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.FragmentStaffManageBinding;
import com.ttlock.hotelcard.databinding.ItemStaffBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshStaffEvent;
import com.ttlock.hotelcard.me.activity.AddStaffActivity;
import com.ttlock.hotelcard.me.activity.StaffDetailActivity;
import com.ttlock.hotelcard.me.activity.StaffManageActivity;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.me.vm.StaffManageViewModel;

import org.greenrobot.eventbus.Subscribe;

public class StaffManageFragment extends BaseFragment implements PagingRv.PagingListener {

    private StaffManageViewModel viewModel;
    private StaffManageActivity attachedActivity;
    private FragmentStaffManageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_manage, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be StaffManageActivity; any other host throws here.
        attachedActivity = (StaffManageActivity) getActivity();
        viewModel = new StaffManageViewModel();
        // The view model is created before registering, so events arriving after registration find
        // it set.
        registerEventBus();
        init();
    }

    private void init() {
        binding.setViewModel(viewModel);
        // The layout routes its clicks to this fragment, and onClick only acts on the add button.
        binding.setOnClickListener(this);
        viewModel.empty.observe(this, this::updateEmptyView);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(attachedActivity));
        binding.rvContent.init(R.layout.item_staff, this);
    }

    private void updateEmptyView(Boolean isEmpty) {
        if (isEmpty) {
            // The empty view goes in as the first child of the content layout.
            showEmptyViewWithIndex(binding.llContent, 0);
        } else {
            removeEmptyView();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            startTargetActivity(AddStaffActivity.class);
        }
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        ItemStaffBinding itemBinding = (ItemStaffBinding) holder.getBinding();
        StaffObj staff = (StaffObj) obj;
        itemBinding.setStaff(staff);
        // Detail screens are launched from the host activity, not from the fragment.
        itemBinding.getRoot().setOnClickListener(v -> StaffDetailActivity.launch(attachedActivity, staff));
        itemBinding.executePendingBindings();
    }

    @Override
    public void fetchData(int start, int pageSize) {
        viewModel.loadData(start, pageSize);
    }

    @Override
    public void refresh() {
        // refresh can be called before onActivityCreated has created the view model; in that case
        // it does nothing.
        if (viewModel != null) {
            viewModel.loadData(0, binding.rvContent.pageSize);
        }
    }

    @Subscribe
    public void onRefreshStaff(RefreshStaffEvent refreshStaffEvent) {
        if (refreshStaffEvent != null) {
            // The null check drops empty events before reloading.
            refresh();
        }
    }
}
