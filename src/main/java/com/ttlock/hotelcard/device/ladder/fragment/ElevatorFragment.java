package com.ttlock.hotelcard.device.ladder.fragment;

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
import com.ttlock.hotelcard.databinding.FragmentElevatorBinding;
import com.ttlock.hotelcard.databinding.ItemElevatorBinding;
import com.ttlock.hotelcard.device.ladder.activity.ElevatorSettingActivity;
import com.ttlock.hotelcard.device.ladder.model.ElevatorObj;
import com.ttlock.hotelcard.device.ladder.vm.ElevatorViewModel;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.utils.RightUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Elevator controller list of the device tab.
 */
public class ElevatorFragment extends BaseFragment implements PagingRv.PagingListener {

    private FragmentElevatorBinding binding;
    private ElevatorViewModel viewModel;
    private HomeActivity attachedActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_elevator, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        attachedActivity = (HomeActivity) getActivity();
        viewModel = new ElevatorViewModel();
        viewModel.empty.observe(this, this::updateEmptyState);
        binding.setViewModel(viewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(attachedActivity));
        binding.rvContent.init(R.layout.item_elevator, this);
    }

    private void updateEmptyState(Boolean isEmpty) {
        if (isEmpty) {
            binding.srFresh.setRefreshing(false);
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        ItemElevatorBinding itemBinding = (ItemElevatorBinding) holder.getBinding();
        ElevatorObj elevator = (ElevatorObj) obj;
        itemBinding.setElevator(elevator);
        itemBinding.setName(elevator.lockAlias);
        itemBinding.citvName.setText(elevator.lockAlias);
        itemBinding.getRoot().setOnClickListener(v -> {
            if (RightUtils.isHaveSettingRight()) {
                ElevatorSettingActivity.launch(attachedActivity, DeviceObj.convertLockInfo(elevator));
            }
        });
        itemBinding.executePendingBindings();
    }

    @Override
    public void fetchData(int start, int pageSize) {
        viewModel.loadData(start, pageSize);
    }

    @Override
    public void refresh() {
        if (viewModel != null) {
            viewModel.loadData(0, binding.rvContent.pageSize);
        }
    }

    @Subscribe
    public void onRefreshEvent(RefreshElevatorEvent event) {
        if (event != null) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
