/*
 * Picks the room a new device is added to. The user first narrows rooms by building and floor
 * through dropdowns filled from the server, each led by the view model's default entry.
 * ManageRoomViewModel holds the filter and the room list. Its empty and dataLoading values drive
 * the add-room button, the empty view and the refresh spinner. A tapped room becomes a RoomInfo. A
 * power saver goes on at once, while a lock first loads hotel info and lost cards.
 * RefreshRoomEvent reloads the list.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.model.RoomInfo;
import com.ttlock.hotelcard.adddevice.vm.ManageRoomViewModel;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.BuildingUtil;
import com.ttlock.hotelcard.commonnetapi.FloorUtil;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivitySelectRoomBinding;
import com.ttlock.hotelcard.databinding.ItemRoomListBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshRoomEvent;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.lock_manage.model.LossCard;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.activity.AddGuestRoomActivity;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.widgets.wheel.DropDownListPopupWindow;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the room a new lock (type 1) or power saver (type 3) is added to.
 */
public class SelectRoomActivity extends BaseActivity {

    /**
     * When the extra is absent, the device type defaults to 1, the lock flow.
     */
    private static final String EXTRA_DEVICE_TYPE = "deviceType";
    /**
     * Each load passes 0 and this size to loadData. No later page is ever requested here.
     */
    private static final int PAGE_SIZE = 100;

    private ActivitySelectRoomBinding binding;
    private ManageRoomViewModel viewModel;
    private DropDownListPopupWindow listPopupWindow;

    public static void launch(Activity activity, int deviceType) {
        Intent intent = new Intent(activity, SelectRoomActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_room);
        setTitle(R.string.select_room);
        // Needed for onRefreshRoomEvent. BaseActivity's onDestroy unregisters again.
        registerEventBus();
        // Created directly instead of through obtainViewModel, so each onCreate gets a new
        // instance and new filters.
        viewModel = new ManageRoomViewModel();
        viewModel.setDeviceType(getIntent().getIntExtra(EXTRA_DEVICE_TYPE, 1));
        viewModel.setDefaultBuildingObj();
        // The defaults must be set before the labels below read their names.
        viewModel.setDefaultFloorObj();
        viewModel.empty.observe(this, this::toggleEmptyView);
        viewModel.dataLoading.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // The pull-to-refresh spinner follows dataLoading in both directions.
                binding.srFresh.setRefreshing(viewModel.dataLoading.get());
            }
        });
        binding.tvBuilding.setText(viewModel.defaultBuildingObj.buildingName);
        binding.tvFloor.setText(viewModel.defaultFloorObj.floorName);
        binding.rlBuilding.setOnClickListener(v -> getBuildingList());
        binding.rlFloor.setOnClickListener(v -> getFloorList());
        binding.srFresh.setOnRefreshListener(this::loadRooms);
        binding.tvAdd.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleBindingAdapter<RoomObj> adapter = new SimpleBindingAdapter<RoomObj>(viewModel.items, R.layout.item_room_list) {
            @Override
            public void onBind(BindingViewHolder holder, RoomObj room, int position) {
                ItemRoomListBinding itemBinding = (ItemRoomListBinding) holder.getBinding();
                itemBinding.setRoom(room);
                itemBinding.getRoot().setOnClickListener(v -> onRoomSelected(room));
                itemBinding.executePendingBindings();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Any kind of list change redraws the whole list.
        viewModel.items.addOnListChangedCallback(new androidx.databinding.ObservableList.OnListChangedCallback<androidx.databinding.ObservableList<RoomObj>>() {
            @Override
            public void onChanged(androidx.databinding.ObservableList<RoomObj> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(androidx.databinding.ObservableList<RoomObj> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(androidx.databinding.ObservableList<RoomObj> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(androidx.databinding.ObservableList<RoomObj> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(androidx.databinding.ObservableList<RoomObj> sender, int positionStart, int itemCount) {
                adapter.notifyDataSetChanged();
            }
        });
        loadRooms();
    }

    private void loadRooms() {
        viewModel.loadData(0, PAGE_SIZE);
    }

    private void toggleEmptyView(Boolean empty) {
        // The add-room button shows only when the filter yields no rooms.
        binding.tvAdd.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            // Index 0 puts the empty view first in llContent.
            showEmptyView(binding.llContent, 0);
        } else {
            removeEmptyView();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            AddGuestRoomActivity.launch(this, viewModel.getBuildingObj(), viewModel.getFloorObj());
        }
    }

    private void getBuildingList() {
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();
        BuildingUtil.getBuildingList(this::onBuildingListLoaded);
    }

    private void onBuildingListLoaded(List<BuildingObj> list) {
        dismissProgressDialog();
        // A null list means the load failed. The dialog is already gone, and no dropdown opens.
        if (list == null) return;
        // The default entry is put first, so picking index 0 returns to it. The list is changed in
        // place.
        list.add(0, viewModel.defaultBuildingObj);
        viewModel.setBuildingObjs(list);
        showPopupWindow(binding.tvBuilding, BuildingUtil.getBuildingNames(list));
        binding.ivBuilding.setImageResource(R.drawable.ic_up);
    }

    private void getFloorList() {
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        int buildingId = viewModel.getBuildingObj().getBuildingId();
        // Building id -1 means no real building is chosen, so floors cannot be listed.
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
        list.add(0, viewModel.defaultFloorObj);
        viewModel.setFloorObjs(list);
        showPopupWindow(binding.tvFloor, FloorUtil.getFloorNames(list));
        binding.ivFloor.setImageResource(R.drawable.ic_up);
    }

    private void showPopupWindow(TextView textView, List<String> names) {
        if (listPopupWindow == null) {
            listPopupWindow = new DropDownListPopupWindow(this);
        }
        if (names == null) return;
        listPopupWindow.setItems(names);
        // Captures which label opened the popup, so updateUI knows whether a building or a floor
        // was picked.
        listPopupWindow.setOnSelectListener(position -> updateUI(textView, position));
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Both arrows are reset because this listener does not know which dropdown was
                // open.
                binding.ivBuilding.setImageResource(R.drawable.ic_down);
                binding.ivFloor.setImageResource(R.drawable.ic_down);
            }
        });
        listPopupWindow.showAsDropDown(binding.llTop);
    }

    /**
     * Choosing a building resets the floor to the default, both in the model and on its label. For
     * example, picking the building at index 2 sets that building, shows the default floor name
     * and reloads the rooms. A null pick changes nothing and skips the reload.
     */
    private void updateUI(TextView textView, int index) {
        if (textView == binding.tvBuilding) {
            BuildingObj buildingObj = viewModel.selectBuilding(index);
            if (buildingObj == null) return;
            viewModel.setBuildingObj(buildingObj);
            textView.setText(buildingObj.buildingName);
            viewModel.setDefaultFloorObj();
            binding.tvFloor.setText(viewModel.defaultFloorObj.floorName);
        } else {
            FloorObj floorObj = viewModel.selectFloor(index);
            if (floorObj == null) return;
            viewModel.setFloorObj(floorObj);
            textView.setText(floorObj.floorName);
        }
        loadRooms();
    }

    /**
     * The staff id comes from the logged-in user, not from the room. The floor number is turned
     * into a string.
     */
    private RoomInfo toRoomInfo(RoomObj room) {
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.staffId = LoginManager.getUserId();
        roomInfo.hotelId = room.hotelId;
        roomInfo.buildingId = room.buildingId;
        roomInfo.buildingName = room.buildingName;
        roomInfo.buildingNumber = room.buildingNumber;
        roomInfo.floorId = room.floorId;
        roomInfo.floorName = room.floorName;
        roomInfo.floorNumber = String.valueOf(room.floorNumber);
        roomInfo.doorId = room.doorId;
        roomInfo.doorName = room.doorName;
        roomInfo.lockId = room.lockId;
        roomInfo.doorLockMac = room.doorLockMac;
        return roomInfo;
    }

    /**
     * A power saver goes straight to its guide; a lock first needs the hotel info and the lost
     * cards of the room's floor, which the lock is given when it is initialised.
     */
    private void onRoomSelected(RoomObj room) {
        RoomInfo roomInfo = toRoomInfo(room);
        // Type 3, a power saver, skips the network checks and the lookups below.
        if (viewModel.getDeviceType() == 3) {
            AddPowerGuideActivity.launch(this, roomInfo);
            return;
        }
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();
        // Hotel info has to arrive first, because the lost-card lookup runs inside its callback.
        HotelInfoUtil.syncHotelInfo(hotelInfoObj -> onHotelInfoLoaded(roomInfo, hotelInfoObj));
    }

    private void onHotelInfoLoaded(RoomInfo roomInfo, HotelInfoObj hotelInfoObj) {
        // Without hotel info the flow stops with no message.
        if (hotelInfoObj == null) {
            dismissProgressDialog();
            return;
        }
        // Lost cards are looked up by the room's building and floor numbers, as strings. A null
        // result becomes an empty list, so the next screen always gets a list.
        HotelInfoUtil.getLostCard(String.valueOf(roomInfo.buildingNumber), roomInfo.floorNumber, lossCards -> {
            dismissProgressDialog();
            ArrayList<LossCard> list = lossCards != null ? new ArrayList<>(lossCards) : new ArrayList<>();
            // "Do not show again" on the guide stores add_lock_guide=false
            if (AppGlobalSetting.getInstance().getBoolean("add_lock_guide", true)) {
                AddLockGuideActivity.launch(this, roomInfo, hotelInfoObj, list);
            } else {
                NearbyLockActivity.launch(this, roomInfo, hotelInfoObj, list);
            }
        });
    }

    @Subscribe
    public void onRefreshRoomEvent(RefreshRoomEvent event) {
        // Reloads with the current building and floor filter.
        if (event != null) {
            loadRooms();
        }
    }
}
