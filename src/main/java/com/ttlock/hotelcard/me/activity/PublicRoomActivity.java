/*
 * Shows the hotel's public rooms as a list filtered by building and floor, and lets the user pull
 * to refresh, swipe a row to delete it or open its edit screen, and add a room. The view model
 * holds the filter state (building and floor ids and objects, with -1 meaning all) and the
 * observed room items; every filter change ends in getRoomList, which reloads with whatever ids
 * are set. Building and floor choices go through one shared drop-down popup, and building and
 * floor lists are fetched fresh on each tap. Event bus events either reset both filters to all or
 * apply a given building and floor.
 */
package com.ttlock.hotelcard.me.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.EditGuestRoomActivity;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.callback.OnSelectListener;
import com.ttlock.hotelcard.commonnetapi.BuildingUtil;
import com.ttlock.hotelcard.commonnetapi.FloorUtil;
import com.ttlock.hotelcard.databinding.ActivityPublicRoomBinding;
import com.ttlock.hotelcard.databinding.ItemPublicRoomBinding;
import com.ttlock.hotelcard.databinding.LayoutBuildingFloorViewBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshRoomEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.me.vm.PublicRoomViewModel;
import com.ttlock.hotelcard.model.BuildingFloorObj;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.widgets.wheel.DropDownListPopupWindow;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PublicRoomActivity extends BaseActivity {

    private ActivityPublicRoomBinding binding;
    private PublicRoomViewModel viewModel;
    /**
     * Created lazily on the first drop-down and reused for both the building and the floor list;
     * its items and listeners are replaced each time it is shown.
     */
    private DropDownListPopupWindow listPopupWindow;

    /**
     * Closes the progress dialog in every case, but closes the edit dialog only on success, so a
     * failed update leaves it open for another try. A success also posts RefreshBuildingEvent
     * before the list is reloaded.
     */
    private void onRoomUpdated(Boolean success) {
        dismissProgressDialog();
        LogUtil.d("success:" + success);
        if (success) {
            DialogUtils.dismissDialog();
            EventBus.getDefault().post(new RefreshBuildingEvent());
            getRoomList();
        }
    }

    /**
     * Called after a building change because the previous floor id belongs to the old building; -1
     * is paired with the "all" label. Only the floor id is reset, not the stored floor object.
     */
    private void clearFloor() {
        viewModel.setFloorId(-1);
        binding.layoutBuidingFloor.tvFloor.setText(R.string.all);
    }

    /**
     * When offline the spinner is switched off so a pull-to-refresh gesture does not hang; when
     * online it stays on until onRefreshDone runs from the view model callback.
     */
    private void getRoomList() {
        if (NetworkUtil.isNetConnected()) {
            binding.srFresh.setRefreshing(true);
            viewModel.getRoomList(success -> onRefreshDone(success));
        } else {
            binding.srFresh.setRefreshing(false);
        }
    }

    private void onRoomDeleted(Boolean success) {
        dismissProgressDialog();
        LogUtil.d("success:" + success);
        if (success) {
            getRoomList();
        }
    }

    private void initFreshListener() {
        binding.srFresh.setOnRefreshListener(() -> onRefresh());
    }

    private void initList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on viewModel.items, so reloads in the view model are shown without
        // touching the adapter here.
        binding.rvContent.setAdapter(new SimpleBindingAdapter<RoomObj>(viewModel.items, R.layout.item_public_room) {

            @Override
            public void onBind(BindingViewHolder holder, RoomObj obj, int position) {
                ItemPublicRoomBinding itemBinding = (ItemPublicRoomBinding) holder.getBinding();
                itemBinding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                // The drawer view ll_drawer is pulled out from the right edge when a row is swiped
                // left.
                itemBinding.swipe.addDrag(SwipeLayout.DragEdge.Right, itemBinding.swipe.findViewById(R.id.ll_drawer));
                itemBinding.setRoom(obj);
                // When this row starts to open, the other rows registered with SwipeLayoutUtils
                // are asked to close.
                itemBinding.swipe.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        SwipeLayoutUtils.closeOthers(layout);
                    }
                });
                // View holders are recycled, so a holder that was left open for one room is closed
                // before it shows another room's data.
                itemBinding.swipe.close();
                // Both click listeners capture the room of this bind, so a recycled row always
                // acts on the room it currently shows.
                itemBinding.citvDelete.setOnClickListener((view) -> onDeleteClick(obj, view));
                itemBinding.citvEdit.setOnClickListener((view) -> onEditClick(obj, view));
                SwipeLayoutUtils.bind(itemBinding.swipe);
            }


            private void onEditClick(RoomObj item, View view) {
                // Editing opens a separate screen with the room instead of the in-place edit
                // dialog.
                EditGuestRoomActivity.launch(PublicRoomActivity.this, item);
            }

            private void onDeleteClick(RoomObj item, View view) {
                showDeleteDialog(item);
            }

        });
        binding.setViewModel(viewModel);
    }

    private void initView() {
        // The view model's empty flag drives the placeholder shown inside llContent.
        viewModel.empty.observe(this, (success) -> updateEmptyView(success));
        binding.layoutBuidingFloor.rlBuilding.setOnClickListener((view) -> onBuildingClick(view));
        binding.layoutBuidingFloor.rlFloor.setOnClickListener((view) -> onFloorClick(view));
        initList();
        initFreshListener();
    }


    /**
     * Extras are keyed by the class name of each model; onNewIntent reads them back under the same
     * keys.
     */
    public static void launch(Activity activity, BuildingObj buildingObj, FloorObj floorObj) {
        Intent intent = new Intent(activity, PublicRoomActivity.class);
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        intent.putExtra(FloorObj.class.getName(), floorObj);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the SwipeLayoutUtils.bind calls made for each row in onBind.
        SwipeLayoutUtils.clear();
    }

    private void onRefreshDone(Boolean success) {
        binding.srFresh.setRefreshing(false);
    }

    private void onRefresh() {
        getRoomList();
    }

    private void updateEmptyView(Boolean success) {
        if (success) {
            showEmptyView(binding.llContent, 0);
        } else {
            removeEmptyView();
        }
    }

    /**
     * The same popup serves both bars: the TextView passed in tells updateUI which list the chosen
     * position belongs to. A null names list shows nothing and leaves the arrows unchanged.
     */
    private void showPopupWindow(TextView textView, List<String> names) {
        if (listPopupWindow == null) {
            listPopupWindow = new DropDownListPopupWindow(this);
        }
        if (names != null) {
            listPopupWindow.setItems(names);
            listPopupWindow.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    // The label is set to the popup entry first; updateUI may then overwrite it
                    // from the selected model object.
                    textView.setText(names.get(position));
                    updateUI(textView, position);
                }
            });
            listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Both arrows are reset because the shared popup does not record which bar
                    // opened it.
                    updateArrowDown();
                }
            });
            listPopupWindow.showAsDropDown(binding.layoutBuidingFloor.getRoot());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A missing building or floor extra keeps the current filter, and the list is reloaded
        // either way.
        BuildingObj buildingObj = (BuildingObj) intent.getSerializableExtra(BuildingObj.class.getName());
        FloorObj floorObj = (FloorObj) intent.getSerializableExtra(FloorObj.class.getName());
        if (buildingObj != null) {
            binding.layoutBuidingFloor.tvBuilding.setText(buildingObj.buildingName);
            viewModel.setBuildingId(buildingObj.getBuildingId());
        }
        if (floorObj != null) {
            binding.layoutBuidingFloor.tvFloor.setText(floorObj.floorName);
            viewModel.setFloorId(floorObj.floorId);
        }
        getRoomList();
    }

    private void onBuildingClick(View view) {
        getBuildingList(true);
    }

    private void updateArrowDown() {
        binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_down);
        binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_down);
    }

    /**
     * The index is either a popup position or 0 on the first building load. Example: picking
     * building position 2 stores selectBuilding(2), shows its name (or "all" when null), resets
     * the floor to -1 and reloads. A null TextView returns before any reload.
     */
    private void updateUI(TextView textView, int index) {
        if (textView == null) {
            return;
        }
        LayoutBuildingFloorViewBinding layoutBinding = binding.layoutBuidingFloor;
        if (textView == layoutBinding.tvBuilding) {
            BuildingObj buildingObj = viewModel.selectBuilding(index);
            viewModel.setBuildingObj(buildingObj);
            textView.setText(buildingObj != null ? buildingObj.buildingName : ResGetUtils.getString(R.string.all));
            clearFloor();
        } else if (textView == layoutBinding.tvFloor) {
            FloorObj floorObj = viewModel.selectFloor(index);
            viewModel.setFloorObj(floorObj);
            textView.setText(floorObj != null ? floorObj.floorName : "");
        }
        getRoomList();
    }

    private void onFloorClick(View view) {
        getFloorList();
    }


    /**
     * With clickQuery false (the first load from onCreate) no popup appears and building index 0
     * is applied directly; with true the popup opens and the building arrow points up. A null list
     * only closes the progress dialog.
     */
    private void onBuildingListLoaded(boolean clickQuery, List<BuildingObj> buildingObjList) {
        dismissProgressDialog();
        if (buildingObjList != null) {
            viewModel.setBuildingObjs(buildingObjList);
            if (clickQuery) {
                showPopupWindow(binding.layoutBuidingFloor.tvBuilding, BuildingUtil.getBuildingNames(buildingObjList));
                binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_up);
            } else {
                updateUI(binding.layoutBuidingFloor.tvBuilding, 0);
            }
        }
    }

    private void onFloorListLoaded(List<FloorObj> floorObjList) {
        dismissProgressDialog();
        if (floorObjList != null) {
            // An "all" entry with id -1 is put at index 0 so popup positions match viewModel's
            // floor list: server floors [F1, F2] become [All, F1, F2], and tapping position 2
            // selects F2. The list passed in is changed in place.
            floorObjList.add(0, new FloorObj(-1, ResGetUtils.getString(R.string.all)));
            viewModel.setFloorObjs(floorObjList);
            showPopupWindow(binding.layoutBuidingFloor.tvFloor, FloorUtil.getFloorNames(floorObjList));
            binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_up);
        }
    }

    /**
     * The confirmation dialog is closed before the request is sent, and the room is removed by its
     * doorId.
     */
    private void onDeleteConfirmed(RoomObj roomObj, String content) {
        DialogUtils.dismissDialog();
        deleteRoom(roomObj.doorId);
    }

    private void onEditConfirmed(RoomObj roomObj, String content) {
        // Trimming is only used to reject blank input such as "   "; the name is stored untrimmed.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            roomObj.doorName = content;
            updateRoom(roomObj);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                // The add screen receives the building and floor objects currently stored in the
                // view model.
                AddPublicRoomActivity.launch(this, viewModel.getBuildingObj(), viewModel.getFloorObj());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before registering for events because both event handlers write
        // to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_room);
        registerEventBus();
        setTitle(R.string.public_room);
        // The view model must exist before initView, which observes it and hands its items to the
        // adapter.
        viewModel = obtainViewModel(PublicRoomViewModel.class);
        binding.setOnClickListener(this::onClick);
        initView();
        // Starts by loading buildings without a popup, which selects index 0 and then loads the
        // rooms.
        getBuildingList(false);
    }

    @Subscribe
    public void onRefreshRoomEvent(RefreshRoomEvent event) {
        if (event != null) {
            viewModel.setBuildingObj(new BuildingObj(-1, ResGetUtils.getString(R.string.all)));
            viewModel.setFloorObj(new FloorObj(-1, ResGetUtils.getString(R.string.all)));
            viewModel.setBuildingId(-1);
            viewModel.setFloorId(-1);
            binding.layoutBuidingFloor.tvBuilding.setText(ResGetUtils.getString(R.string.all));
            binding.layoutBuidingFloor.tvFloor.setText(ResGetUtils.getString(R.string.all));
            getRoomList();
        }
    }

    @Subscribe
    public void onUpdateBuildingFloorEvent(BuildingFloorObj buildingFloorObj) {
        if (buildingFloorObj != null) {
            BuildingObj buildingObj = buildingFloorObj.getBuildingObj();
            FloorObj floorObj = buildingFloorObj.getFloorObj();
            if (buildingObj != null) {
                binding.layoutBuidingFloor.tvBuilding.setText(buildingObj.buildingName);
                viewModel.setBuildingId(buildingObj.getBuildingId());
            }
            if (floorObj != null) {
                binding.layoutBuidingFloor.tvFloor.setText(floorObj.floorName);
                viewModel.setFloorId(floorObj.floorId);
            }
            getRoomList();
        }
    }

    public void showDeleteDialog(RoomObj item) {
        // Shows the room's doorName in the confirmation text; confirming leads to
        // onDeleteConfirmed.
        DialogUtils.showDialogWithTitle(this, R.string.delete,
                ResGetUtils.formatResString(R.string.delete_public_room_info, item.doorName),
                (content) -> onDeleteConfirmed(item, content));
    }

    public void showEditDialog(RoomObj item) {
        DialogUtils.showDialogWithEditHintAndContent(this, R.string.edit, R.string.please_enter, item.doorName, (content) -> onEditConfirmed(item, content));
        // Sets a content length of 50 on the dialog just shown, so it has to follow the show call.
        DialogUtils.setContentLength(50);
    }

    public void updateRoom(RoomObj roomObj) {
        // When offline nothing happens: no progress dialog and no request.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.updateRoom(roomObj, (success) -> onRoomUpdated(success));
        }
    }

    public void deleteRoom(int id) {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.deleteRoom(id, (success) -> onRoomDeleted(success));
        }
    }


    /**
     * Floors are loaded per building, so with building id -1 ("all") the user is told to pick a
     * building first. The hotel id and building id are sent as strings.
     */
    public void getFloorList() {
        if (!NetworkUtil.isNetConnected()) return;
        if (viewModel.getBuildingId() == -1) {
            ToastUtil.showLongMessage(R.string.select_building);
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        map.put("buildingId", String.valueOf(viewModel.getBuildingId()));
        showProgressDialog();
        FloorUtil.getFloorList(map, (floorObjList) -> onFloorListLoaded(floorObjList));
    }


    /**
     * The clickQuery flag is passed through to onBuildingListLoaded to choose between opening the
     * popup and applying the first building.
     */
    public void getBuildingList(boolean clickQuery) {
        if (!NetworkUtil.isNetConnected()) return;
        showProgressDialog();
        BuildingUtil.getBuildingList((buildingObjList -> onBuildingListLoaded(clickQuery, buildingObjList)));
    }

}
