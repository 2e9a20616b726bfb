/*
 * Shows the elevator controllers in a paged, refreshable list and turns taps on a row into a
 * settings screen or a fix for its warning. PagingRv calls fetchData for each page and bindData
 * for each row, and pages are loaded through ElevatorViewModel, whose empty flag shows or hides
 * the empty view. On a warning tap, the fragment first stores the converted device on the
 * HomeActivity's lock field, then opens the sector dialog, the work-mode dialog or floor selection
 * for that elevator. A RefreshElevatorEvent reloads from the first page, and the EventBus
 * subscription lasts from onCreate to onDestroy.
 */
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
import com.ttlock.hotelcard.commonnetapi.ElevatorWorkModeUtil;
import com.ttlock.hotelcard.device.ladder.activity.ElevatorSettingActivity;
import com.ttlock.hotelcard.device.ladder.activity.SelectControlableFloorsActivity;
import com.ttlock.hotelcard.device.ladder.model.ElevatorObj;
import com.ttlock.hotelcard.device.ladder.vm.ElevatorViewModel;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ttlock.SetLockSectorUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.RightUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Elevator controller list of the device tab.
 */
public class ElevatorFragment extends BaseFragment implements PagingRv.PagingListener {

    private FragmentElevatorBinding binding;
    private ElevatorViewModel viewModel;
    /**
     * The host is cast to HomeActivity in init. A fragment attached to any other activity would
     * fail at that cast.
     */
    private HomeActivity attachedActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. Events can therefore arrive before init
        // has run, which is why refresh checks viewModel for null.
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
        // Registers this fragment as the paging listener, so the list calls fetchData and bindData
        // here.
        binding.rvContent.init(R.layout.item_elevator, this);
    }

    private void updateEmptyState(Boolean isEmpty) {
        // The refresh spinner is stopped only on the empty path before the empty view is added.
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
            // Rows open settings only when the user has the setting right. Otherwise the tap does
            // nothing.
            if (RightUtils.isHaveSettingRight()) {
                ElevatorSettingActivity.launch(attachedActivity, DeviceObj.convertLockInfo(elevator));
            }
        });
        itemBinding.ivWarning.setOnClickListener(v -> onWarningClick(elevator));
        // Applies the new row values now instead of on the next frame, so a recycled row never
        // shows the previous elevator's data.
        itemBinding.executePendingBindings();
    }

    /**
     * Same order as the power saver list: a sector or work mode that differs from the hotel's is
     * set by the home screen on its lock field; floors that need choosing again open floor
     * selection.
     */
    private void onWarningClick(ElevatorObj elevator) {
        DeviceObj lift = DeviceObj.convertLockInfo(elevator);
        // Must be set before any of the branches below, because the home screen acts on its lock
        // field.
        attachedActivity.lock = lift;
        // Only one warning is handled per tap, in this order: sector, then work mode, then floors.
        // For example, an elevator with both modeWarning and floorWarning equal to 1 only gets the
        // work-mode dialog.
        if (elevator.sectorWarning == 1) {
            SetLockSectorUtil.showSetLockSectorDialogAndDoAction(attachedActivity, LoginManager.getSector());
        } else if (elevator.modeWarning == 1) {
            DialogUtils.showMultiButtonDialog(attachedActivity, R.string.update_work_mode,
                    ResGetUtils.formatResString(R.string.is_set_work_mode, ElevatorWorkModeUtil.getElevatorWorkModeText(LoginManager.getElevatorWorkMode())),
                    R.string.update, button -> {
                        // The dialog is closed before the operation starts, so the dialog is gone
                        // while bleAction runs SET_LIFT_WORK_MODE.
                        DialogUtils.dismissDialog();
                        attachedActivity.bleAction(Operation.SET_LIFT_WORK_MODE);
                    });
        } else if (elevator.floorWarning == 1) {
            SelectControlableFloorsActivity.launch(attachedActivity, lift);
        }
    }

    @Override
    public void fetchData(int start, int pageSize) {
        // start and pageSize come straight from the list, so later pages append to earlier ones.
        viewModel.loadData(start, pageSize);
    }

    @Override
    public void refresh() {
        if (viewModel != null) {
            // Reloads from offset 0 with the list's own page size.
            viewModel.loadData(0, binding.rvContent.pageSize);
        }
    }

    @Subscribe
    public void onRefreshEvent(RefreshElevatorEvent event) {
        // A null event is ignored.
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
