/*
 * Lists power saver devices, filtered by a chosen building and floor. At start it asks the view
 * model to refresh the buildings and, on success, selects index 0. Tapping the building or floor
 * bar fetches that list, shows it in one shared drop-down, and stores the selection in the view
 * model. Every selection reloads the first page of devices. Rows open the settings for users with
 * the setting right, and the warning icon starts the dialog for the device's first warning. Event
 * bus registration spans onCreate to onDestroy.
 */
package com.ttlock.hotelcard.powerswitch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.commonnetapi.BuildingUtil;
import com.ttlock.hotelcard.commonnetapi.FloorUtil;
import com.ttlock.hotelcard.databinding.ItemPowerListBinding;
import com.ttlock.hotelcard.databinding.PowerSwitchFragmentBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.powerswitch.activity.PowerSaverSettingActivity;
import com.ttlock.hotelcard.powerswitch.vm.PowerSwitchViewModel;
import com.ttlock.hotelcard.ttlock.PowerSaverControlableLockUtil;
import com.ttlock.hotelcard.ttlock.PowerSaverWorkModeUtil;
import com.ttlock.hotelcard.ttlock.SetLockSectorUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.RightUtils;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.widgets.wheel.DropDownListPopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;

/**
 * Power saver list of the device tab, filtered by building and floor.
 */
public class PowerSwitchFragment extends BaseFragment implements PagingRv.PagingListener {

    private PowerSwitchFragmentBinding binding;
    private PowerSwitchViewModel viewModel;
    private HomeActivity attachedActivity;
    private DropDownListPopupWindow listPopupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before onActivityCreated creates the view model, which is why both
        // event handlers check it for null.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.power_switch_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        attachedActivity = (HomeActivity) getActivity();
        viewModel = new PowerSwitchViewModel();
        viewModel.empty.observe(this, this::onEmptyStateChanged);
        binding.layoutBuidingFloor.rlBuilding.setOnClickListener(v -> getBuildingList());
        binding.layoutBuidingFloor.rlFloor.setOnClickListener(v -> getFloorList());
        binding.setViewModel(viewModel);
        // No fetch on init, because the first device load comes from selecting building index 0
        // after the buildings arrive.
        binding.rvContent.setRefreshDataOnInit(false);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(attachedActivity));
        binding.rvContent.init(R.layout.item_power_list, this);
        refreshBuildingList();
    }

    private void onEmptyStateChanged(Boolean empty) {
        if (empty) {
            // The empty view is inserted as the second child of the content layout, below the
            // building and floor bar.
            showEmptyViewWithIndex(binding.llContent, 1);
        } else {
            removeEmptyView();
        }
    }

    public void refreshBuildingList() {
        viewModel.refreshBuildingList(this::onRefreshBuildingResult);
    }

    private void onRefreshBuildingResult(Boolean success) {
        if (success) {
            // The first building is selected on success, which also resets the floor to all and
            // loads the devices.
            updateUI(binding.layoutBuidingFloor.tvBuilding, 0);
        }
    }

    private void getBuildingList() {
        // Without network the tap does nothing and shows no message.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();
        BuildingUtil.getBuildingList(this::onBuildingListLoaded);
    }

    private void onBuildingListLoaded(List<BuildingObj> list) {
        dismissProgressDialog();
        // A null list ends here; only the progress dialog is dismissed.
        if (list == null) return;
        // The list is handed to the view model before the popup opens, so a selected position
        // indexes the same list the names came from.
        viewModel.setBuildingObjs(list);
        showPopupWindow(binding.layoutBuidingFloor.tvBuilding, BuildingUtil.getBuildingNames(list));
        binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_up);
    }

    private void getFloorList() {
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        int buildingId = viewModel.getBuildingId();
        // -1 is the id of the "all" building entry, and floors can only be listed for one specific
        // building.
        if (buildingId == -1) {
            ToastUtil.showLongMessage(R.string.select_building);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("buildingId", String.valueOf(buildingId));
        showProgressDialog();
        FloorUtil.getFloorList(map, this::onFloorListLoaded);
    }

    private void onFloorListLoaded(List<FloorObj> list) {
        dismissProgressDialog();
        if (list == null) return;
        // An "all" floor with id -1 is put at index 0, so the server's first floor sits at
        // position 1 in both the popup and the view model.
        list.add(0, new FloorObj(-1, ResGetUtils.getString(R.string.all)));
        viewModel.setFloorObjs(list);
        showPopupWindow(binding.layoutBuidingFloor.tvFloor, FloorUtil.getFloorNames(list));
        binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_up);
    }

    private void showPopupWindow(TextView textView, List<String> names) {
        // One popup is reused. Each call replaces its items and listeners, so a selection updates
        // the text view from the latest call.
        if (listPopupWindow == null) {
            listPopupWindow = new DropDownListPopupWindow(attachedActivity);
        }
        if (names == null) return;
        listPopupWindow.setItems(names);
        listPopupWindow.setOnSelectListener(position -> updateUI(textView, position));
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Whichever list was open, closing the popup resets both arrows to point down.
                binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_down);
                binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_down);
            }
        });
        listPopupWindow.showAsDropDown(binding.layoutBuidingFloor.getRoot());
    }

    private void updateUI(TextView textView, int index) {
        if (textView == binding.layoutBuidingFloor.tvBuilding) {
            BuildingObj buildingObj = viewModel.selectBuilding(index);
            textView.setText(buildingObj != null ? buildingObj.buildingName : "");
            // A new building invalidates the floor choice, so the floor resets to id -1 and its
            // label to all.
            viewModel.setFloorId(-1);
            binding.layoutBuidingFloor.tvFloor.setText(R.string.all);
        } else if (textView == binding.layoutBuidingFloor.tvFloor) {
            FloorObj floorObj = viewModel.selectFloor(index);
            textView.setText(floorObj != null ? floorObj.floorName : "");
        }
        // Every building or floor change reloads from the first page.
        getPowerList();
    }

    private void getPowerList() {
        if (viewModel != null) {
            viewModel.getPowerList(0, binding.rvContent.pageSize);
        }
    }

    @Override
    public void refresh() {
        if (viewModel != null) {
            // While the view model reports no building, a refresh retries the building list
            // instead of loading devices.
            if (viewModel.noBuilding.get()) {
                refreshBuildingList();
            } else {
                getPowerList();
            }
        }
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        ItemPowerListBinding itemBinding = (ItemPowerListBinding) holder.getBinding();
        DeviceObj device = (DeviceObj) obj;
        itemBinding.setDevice(device);
        itemBinding.getRoot().setOnClickListener(v -> {
            // Users without the setting right get no response when tapping a row.
            if (RightUtils.isHaveSettingRight()) {
                PowerSaverSettingActivity.launch(attachedActivity, device);
            }
        });
        itemBinding.ftvWarning.setOnClickListener(v -> onWarningClick(device));
        itemBinding.executePendingBindings();
    }

    /**
     * Same order as the power saver search screen: sector, work mode, empty lock, changed lock.
     * The home screen runs the chosen operation on its lock field.
     */
    private void onWarningClick(DeviceObj device) {
        // Only the first matching warning in this chain is acted on, and a device with none of
        // them does nothing.
        attachedActivity.lock = device;
        if (device.isSectorWarning()) {
            SetLockSectorUtil.showSetLockSectorDialogAndDoAction(attachedActivity, LoginManager.getSector());
        } else if (device.isModeWarning()) {
            PowerSaverWorkModeUtil.showUpdateWorkModeDialogAndDoAction(attachedActivity, LoginManager.getPowerSaverWorkMode());
        } else if (device.isNullLockWarning()) {
            // The empty-lock warning only informs; its button just closes the dialog.
            DialogUtils.showDialogWithTitle(attachedActivity, R.string.room_no_avaiable_lock, R.string.null_lock_warning_info,
                    (dialog -> DialogUtils.dismissDialog()));
        } else if (device.isLockChangeWarning()) {
            PowerSaverControlableLockUtil.showControlableLockDialogAndDoAction(attachedActivity);
        }
    }

    @Override
    public void fetchData(int start, int pageSize) {
        // Paging passes the list's offset through, while getPowerList always restarts at offset 0.
        viewModel.getPowerList(start, pageSize);
    }

    @Subscribe
    public void onRefreshPowerEvent(RefreshPowerEvent event) {
        if (event != null && viewModel != null) {
            getPowerList();
        }
    }

    @Subscribe
    public void onRefreshBuildingEvent(RefreshBuildingEvent event) {
        if (event != null && viewModel != null) {
            refreshBuildingList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in onCreate, so the fragment stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
