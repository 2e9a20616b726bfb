/*
 * Lets the user tick which floors of a building a lift lock may serve, then either writes them to
 * the lock over Bluetooth or hands them back to a screen that is adding a lift. The shared state
 * is map, from floor number to ticked. init seeds it from the passed floor list or from the lock's
 * comma-separated controlableFloors, and onFloorListLoaded copies it into each loaded FloorObj.
 * The row binder, row clicks and the select-all box then keep map and item.check in step. On the
 * lock path, submit goes through bleAction to doAction and setControlableFloors, then to the
 * server update, then posts the updated lock and finishes.
 */
package com.ttlock.hotelcard.device.ladder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetLiftControlableFloorsCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.FloorUtil;
import com.ttlock.hotelcard.databinding.ActivitySelectControlableFloorsBinding;
import com.ttlock.hotelcard.databinding.ItemControlableFloorBinding;
import com.ttlock.hotelcard.device.ladder.vm.SelectControlableFloorViewModel;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshFloorEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.activity.ManageFloorActivity;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.RightUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectControlableFloorsActivity extends BaseDoBleActivity {
    /**
     * opType value for a caller that is adding a lift: submit posts the selection on EventBus
     * instead of writing to a lock. Any other value, including the default 0 when no "type" extra
     * is given, takes the Bluetooth path.
     */
    public static final int TYPE_ADD_LIFT = 1;

    private ActivitySelectControlableFloorsBinding binding;
    private SelectControlableFloorViewModel viewModel;
    private SimpleBindingAdapter<FloorObj> adapter;
    private int buildingId;
    private BuildingObj buildingObj;
    /**
     * Keyed by floorNumber, not by list position, so ticks survive a reload of the floor list; a
     * missing key counts as unticked.
     */
    private Map<Integer, Boolean> map = new HashMap<>();// 记录FloorNumber是否选中

    private int opType;
    /**
     * Floors passed in the "floors" extra; used only to seed map in init.
     */
    private ArrayList<FloorObj> floorObjs;

    private FloorObj selFloor;

    /**
     * Offline it only stops the spinner and keeps the current list; otherwise the spinner stays on
     * until onFloorListLoaded turns it off, whatever the result.
     */
    private void getFloorList() {
        if (!NetworkUtil.isNetConnected()) {
            binding.srFresh.setRefreshing(false);
            return;
        }
        binding.srFresh.setRefreshing(true);
        viewModel.getBuildingFloorList(buildingId, this::onFloorListLoaded);
    }

    /**
     * Callback of FloorUtil.addFloor. With a null floor only the progress dialog closes and the
     * name dialog stays open; otherwise the name dialog closes and the list reloads so the new
     * floor shows.
     */
    private void onAddFloorResult(FloorObj floorObj) {
        dismissProgressDialog();
        if (floorObj != null) {
            DialogUtils.dismissDialog();
            getFloorList();
        }
    }

    private void initFreshListener() {
        binding.srFresh.setOnRefreshListener(() -> {
            onRefresh();
        });
    }

    private void initList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads viewModel.items directly, so the view model must be obtained before
        // initList runs.
        adapter = new SimpleBindingAdapter<FloorObj>(viewModel.items, R.layout.item_controlable_floor) {

            @Override
            public void onBind(BindingViewHolder holder, FloorObj item, int position) {
                ItemControlableFloorBinding itemBinding = (ItemControlableFloorBinding) holder.getBinding();
                itemBinding.citvName.setText(item.floorName);

                // Only the map decides the shown state; onFloorListLoaded has already copied it
                // into item.check of every floor.
                Boolean check = map.get(item.floorNumber);

                // A floor with no map entry is drawn unticked, and its item.check is left
                // unchanged in this branch.
                if (check != null) {
                    item.check = check;
                    LogUtil.d("item.check:" + item.check);
                    itemBinding.setCheck(item.check);
                } else {
                    itemBinding.setCheck(false);
                }

                // The listener is set on every bind because recycled row views are reused for
                // other floors.
                itemBinding.getRoot().setOnClickListener(v -> {
                    toggleItemCheck(item, itemBinding, v);
                });

                // The select-all box is recomputed when the last row is bound.
                if (position == viewModel.items.size() - 1) {
                    updateCheckStatus();
                }

            }

            // Writes the flipped value into both item.check and map, so a later reload or rebind
            // keeps it, then refreshes the select-all box and the submit button.
            private void toggleItemCheck(FloorObj item, ItemControlableFloorBinding itemBinding, View v) {
                item.check = !item.check;
                itemBinding.setCheck(item.check);
                map.put(item.floorNumber, item.check);
                updateCheckStatus();
                buttonEnable();
            }
        };

        binding.rvContent.setAdapter(adapter);
        binding.setViewModel(viewModel);
    }

    /**
     * Marks each floor of the list as ticked in map; entries already there stay. An exception,
     * such as a null element, is caught and printed, and floors handled before it stay ticked.
     */
    public void doWithSelect(List<FloorObj> floorObjList) {
        try {
            for (FloorObj floor : floorObjList) {
                map.put(floor.floorNumber, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initView() {
        // The add button shows only for users with the hotel-management right.
        binding.tvAdd.setVisibility(RightUtils.isHaveHotelManageRight() ? View.VISIBLE : View.GONE);

        // The management action starts hidden; onEmptyStateChanged shows it once floors exist and
        // the user has the right.
        mTitleBar.setRightTextAction(R.string.management, this::onManageFloorClick);
        mTitleBar.setRightTextVisible(false);

        //监听是否为空而改变布局
        viewModel.empty.observe(this, this::onEmptyStateChanged);

        initList();
        initFreshListener();
    }

    /**
     * Every floor takes its ticked state from the map, drawn on screen or not, since the saved
     * floors are read from item.check.
     */
    private void onFloorListLoaded(Boolean result) {
        binding.srFresh.setRefreshing(false);
        for (FloorObj floor : viewModel.items) {
            // Boolean.TRUE.equals turns a missing key into false instead of unboxing null.
            floor.check = Boolean.TRUE.equals(map.get(floor.floorNumber));
        }
    }

    private void onRefresh() {
        getFloorList();
    }

    /**
     * Opens the screen for an existing lift lock; with no "type" extra opType is 0, so submit
     * writes to the lock.
     */
    public static void launch(Activity activity, DeviceObj lockInfo) {
        Intent intent = new Intent(activity, SelectControlableFloorsActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lockInfo);
        activity.startActivity(intent);
    }

    private void onManageFloorClick(View v) {
        ManageFloorActivity.launch(context, buildingObj);
    }

    /**
     * With no floors, submit and the management action are hidden; otherwise management shows only
     * with the right.
     */
    private void onEmptyStateChanged(Boolean empty) {
        updateBottomBtn(empty);
        if (empty) {
            mTitleBar.setRightTextVisible(false);
            showEmptyViewWithContentIndex(binding.llContent, R.string.no_controlable_floors, 0);
        } else {
            mTitleBar.setRightTextVisible(RightUtils.isHaveHotelManageRight());
            removeEmptyView();
        }
    }


    /**
     * Blank or whitespace-only names are refused with a toast; otherwise the trimmed name is
     * added.
     */
    private void onNewFloorNameEntered(String name) {
        if (TextUtils.isEmpty(name.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            addFloor(name.trim());
        }
    }

    /**
     * Second callback of the lock path, run after the server update. On success the lock takes the
     * view model's floor string. A lock with floorWarning 1 has it cleared and opens the viewer.
     * The lock and a RefreshElevatorEvent are then posted, and ViewControlableFloorActivity
     * subscribes to the lock. On failure only the progress dialog closes and the screen stays
     * open.
     */
    private void onControlableFloorsUpdated(Boolean result) {
        dismissProgressDialog();
        if (result) {
            lock.controlableFloors = viewModel.getControlableFloors();
            if (lock.floorWarning == 1) {
                lock.floorWarning = 0;
                ViewControlableFloorActivity.launch(this, lock);
            }
            EventBus.getDefault().post(lock);
            EventBus.getDefault().post(new RefreshElevatorEvent());
            finish();
        }
    }

    /**
     * Reads the extras, seeds map, then builds the views and loads the floors. A lock extra
     * overrides the building extra: buildingId and buildingObj are rebuilt from the lock, so
     * addFloor and the management action use the lock's building.
     */
    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_controlable_floors);
        viewModel = obtainViewModel(SelectControlableFloorViewModel.class);
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        buildingObj = (BuildingObj) intent.getSerializableExtra(BuildingObj.class.getName());
        floorObjs = (ArrayList<FloorObj>) intent.getSerializableExtra("floors");
        opType = intent.getIntExtra("type", 0);
        binding.setOnClickListener(this);
        binding.setCheck(false);

        if (buildingObj != null) {
            setTitle(buildingObj.buildingName + " - " + ResGetUtils.getString(R.string.floor));
        } else {
            setTitle(R.string.controlable_floors);
        }

        if (floorObjs != null) {
            doWithSelect(floorObjs);
        }

        if (buildingObj != null) {
            buildingId = buildingObj.buildingId;
        }

        if (lock != null) {
            buildingId = lock.buildingId;
            buildingObj = new BuildingObj();
            buildingObj.setBuildingId(buildingId);
            buildingObj.setBuildingName(lock.buildingName);
            doWithSelect();
        }

        initView();
        getFloorList();
    }

    /**
     * Ticks each number in the lock's comma-separated controlableFloors, but only when
     * floorWarning is 0; with a warning nothing starts ticked. Example: "1,3,5" puts 1, 3 and 5 as
     * true. A non-numeric entry throws NumberFormatException, which is caught after the earlier
     * entries are already in map.
     */
    public void doWithSelect() {
        try {
            if (lock.floorWarning == 0 && !TextUtils.isEmpty(lock.controlableFloors)) {
                String[] floors = lock.controlableFloors.split(",");
                for (int i = 0; i < floors.length; i++) {
                    map.put(Integer.valueOf(floors[i]), true);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // setCheckAll must run before updateCheckData, which copies each returned floor's
            // check into map. Turning select-all off empties map, so every row redraws unticked.
            case R.id.ftv_check:
                binding.setCheck(!binding.getCheck());
                viewModel.setCheckAll(binding.getCheck());
                if (binding.getCheck()) {
                    updateCheckData();
                } else {
                    map.clear();
                }
                adapter.notifyDataSetChanged();
                buttonEnable();
                break;

            case R.id.tv_submit:
                // More than 64 checked floors is refused on both paths; doAction repeats this
                // check for the Bluetooth path.
                if (viewModel.checkedFloorsSize() > 64) {
                    ToastUtil.showLongMessage(R.string.out_of_floor_size);
                    return;
                }
                if (opType == TYPE_ADD_LIFT) {
                    // The FloorObj list itself is the EventBus event; nothing is written to a lock
                    // on this path.
                    EventBus.getDefault().post(viewModel.getControlableFloorObjs());
                    finish();
                } else {
                    bleAction(Operation.SET_LIFT_CONTROLABLE_FLOORS);
                }

                break;

            case R.id.tv_add:
                showAddDialog();
                break;


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before init so onRefreshFloorEvent can reload the list.
        registerEventBus();
        init(getIntent());
    }

    @Subscribe
    public void onRefreshFloorEvent(RefreshFloorEvent refreshFloorEvent) {
        if (refreshFloorEvent != null) {
            getFloorList();
        }
    }

    /**
     * Sends the new floors to the server for lock.lockId. It needs a lock, so it is reached only
     * on the lock path, after the lock has accepted the write.
     */
    public void updateControlableFloors() {
        viewModel.updateControlableFloors(lock.lockId, this::onControlableFloorsUpdated);
    }

    /**
     * Example: with 5 loaded items, the box is ticked when checkedFloorsSize returns 5 and
     * unticked when it returns 4.
     */
    private void updateCheckStatus() {
        if (viewModel.items.size() == viewModel.checkedFloorsSize()) {
            binding.setCheck(true);
        } else {
            binding.setCheck(false);
        }
    }

    private void updateCheckData() {
        for (FloorObj floorObj : viewModel.getControlableFloorObjs()) {
            map.put(floorObj.floorNumber, floorObj.check);
        }
    }

    /**
     * With no floors the add button takes the main colour as the only action; otherwise the
     * colours swap and submit shows.
     */
    private void updateBottomBtn(boolean empty) {
        if (empty) {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvAdd.setTextColor(ResGetUtils.getColor(R.color.white));
            binding.tvAdd.setBackgroundColor(ResGetUtils.getColor(R.color.main_color));
        } else {
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.tvAdd.setTextColor(ResGetUtils.getColor(R.color.main_color));
            binding.tvAdd.setBackgroundColor(ResGetUtils.getColor(R.color.white));
        }
    }

    @Override
    public void doAction(Operation operation) {
        switch (operation) {
            case SET_LIFT_CONTROLABLE_FLOORS:
                if (viewModel.checkedFloorsSize() > 64) {
                    ToastUtil.showLongMessage(R.string.out_of_floor_size);
                    return;
                }
                setControlableFloors();
                break;
        }
    }

    /**
     * Writes the view model's floor string to the lock using lock.lockData. On success the
     * progress dialog stays up through the server update; on failure it closes, and a connection
     * failure gets its own message.
     */
    public void setControlableFloors() {
        showProgressDialog();
        LogUtil.d("floors:" + viewModel.getControlableFloors());
        TTLockClient.getDefault().setLiftControlableFloors(viewModel.getControlableFloors(), lock.lockData, new SetLiftControlableFloorsCallback() {
            @Override
            public void onSetLiftControlableFloorsSuccess() {
                updateControlableFloors();
            }

            @Override
            public void onFail(LockError lockError) {
                dismissProgressDialog();
                switch (lockError) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;

                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                }
            }
        });
    }

    /**
     * Submit is enabled only while checkedFloorsSize is above 0.
     */
    public void buttonEnable() {
        binding.tvSubmit.setEnabled(viewModel.checkedFloorsSize() > 0);
    }

    public void showAddDialog() {
        DialogUtils.showDialogWithEditHint(this, R.string.new_add, R.string.input_floor_name, this::onNewFloorNameEntered);
        DialogUtils.setContentLength(50);
    }

    /**
     * Offline it returns without a message. The floor is created under buildingObj.buildingId,
     * which init sets from the building or lock extra.
     */
    public void addFloor(String name) {
        if (!NetworkUtil.isNetConnected() || viewModel == null) {
            return;
        }
        showProgressDialog();
        FloorUtil.addFloor(buildingObj.buildingId, name, this::onAddFloorResult);
    }

    /**
     * Entry for choosing floors of a building, with the given floors pre-ticked; pass
     * TYPE_ADD_LIFT as type to get the selection back on EventBus.
     */
    public static void launch(Activity activity, BuildingObj buildingObj, ArrayList<FloorObj> floorObjs, int type) {
        Intent intent = new Intent(activity, SelectControlableFloorsActivity.class);
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        intent.putExtra("type", type);
        intent.putExtra("floors", floorObjs);
        activity.startActivity(intent);
    }
}
