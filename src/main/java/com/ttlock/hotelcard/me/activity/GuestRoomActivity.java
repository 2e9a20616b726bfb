/*
 * Lists a hotel's guest rooms filtered by building and floor, and lets the user swipe a row to
 * edit or delete it. Building and floor choices come from network lists shown in one shared
 * drop-down. Picking an entry stores it in GuestRoomViewModel and reloads the rooms, and picking a
 * building also resets the floor to the all entry with id -1. Every path that changes the filter
 * writes it to the view model before calling getRoomList: the drop-down, onNewIntent and the two
 * EventBus subscribers. Deletes and name updates go through the view model and reload the list on
 * success.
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
import com.ttlock.hotelcard.databinding.ActivityGuestRoomBinding;
import com.ttlock.hotelcard.databinding.ItemGuestRoomBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshRoomEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.me.vm.GuestRoomViewModel;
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

public class GuestRoomActivity extends BaseActivity {
    private ActivityGuestRoomBinding binding;
    private GuestRoomViewModel viewModel;

    /**
     * Created lazily and shared by the building and floor selectors. Each showPopupWindow call
     * replaces its items and listeners, so a selection always goes to the TextView that opened the
     * window last.
     */
    private DropDownListPopupWindow listPopupWindow;

    /**
     * Resets the floor filter to the all entry with id -1, both object and id, along with its
     * label. Runs after every building change, so a floor chosen for the previous building never
     * carries over.
     */
    private void clearFloor() {
        viewModel.setFloorObj(new FloorObj(-1, ResGetUtils.getString(R.string.all)));
        viewModel.setFloorId(-1);
        binding.layoutBuidingFloor.tvFloor.setText(R.string.all);
    }

    private void getRoomList() {
        // Offline, the refresh spinner is stopped and nothing is loaded, so a pull-to-refresh
        // gesture never leaves it spinning.
        if (!NetworkUtil.isNetConnected()) {
            binding.srFresh.setRefreshing(false);
            return;
        }
        binding.srFresh.setRefreshing(true);
        // The view model loads rooms for its current building and floor. The spinner stops when
        // the callback fires, whatever result it reports.
        viewModel.getRoomList(aBoolean -> {
            binding.srFresh.setRefreshing(false);
        });
    }

    private void initFreshListener() {
        binding.srFresh.setOnRefreshListener(() -> {
            getRoomList();
        });
    }

    private void initList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Rows are bound from viewModel.items using the item_guest_room layout.
        binding.rvContent.setAdapter(new SimpleBindingAdapter<RoomObj>(viewModel.items, R.layout.item_guest_room) {
            @Override
            public void onBind(BindingViewHolder holder, RoomObj entity, int position) {
                ItemGuestRoomBinding itemGuestRoomBinding = (ItemGuestRoomBinding) holder.getBinding();
                // Holders are recycled, so every bind sets the swipe mode again, attaches the
                // right-edge drawer and sets click listeners that capture the current entity.
                itemGuestRoomBinding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                itemGuestRoomBinding.swipe.addDrag(SwipeLayout.DragEdge.Right, itemGuestRoomBinding.swipe.findViewById(R.id.ll_drawer));

                itemGuestRoomBinding.setRoom(entity);
                itemGuestRoomBinding.swipe.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        // As this row starts to open, SwipeLayoutUtils is asked to close the other
                        // rows.
                        SwipeLayoutUtils.closeOthers(layout);
                    }
                });

                // A recycled holder may still be open from the row it showed before. Closing it
                // here keeps a newly bound row from appearing with its drawer out.
                itemGuestRoomBinding.swipe.close();
                itemGuestRoomBinding.citvDelete.setOnClickListener(v -> {
                    onDeleteClick(entity, v);
                });
                itemGuestRoomBinding.citvEdit.setOnClickListener(v -> {
                    onEditClick(entity, v);
                });
                SwipeLayoutUtils.bind(itemGuestRoomBinding.swipe);
            }

            private void onEditClick(RoomObj entity, View v) {
                // Editing happens on a separate screen that receives the whole RoomObj.
                EditGuestRoomActivity.launch(GuestRoomActivity.this,entity);
            }

            private void onDeleteClick(RoomObj entity, View v) {
                // Deleting is never immediate: a confirmation dialog comes first.
                showDeleteDialog(entity);
            }
        });
        binding.setViewModel(viewModel);
    }

    /**
     * init Views
     */
    private void initView() {
        // The empty LiveData toggles the placeholder inside llContent.
        viewModel.empty.observe(this, this::onEmptyStateChanged);
        binding.layoutBuidingFloor.rlBuilding.setOnClickListener(this::onBuildingSelectorClicked);
        binding.layoutBuidingFloor.rlFloor.setOnClickListener(this::onFloorSelectorClicked);

        initList();
        initFreshListener();
    }


    /**
     * get Building list
     */
    public void getBuildingList(boolean isShowList) {
        // Offline, this returns with no message and no dialog, and a null list leaves everything
        // unchanged. With isShowList true, the fetched names open the drop-down and the building
        // arrow points up. With false, used for the first load from onCreate, entry 0 is applied
        // through updateUI, which also clears the floor and loads rooms.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();
        BuildingUtil.getBuildingList(hotelBuildingList -> {
            dismissProgressDialog();
            if (hotelBuildingList != null) {
                viewModel.setBuildingObjs(hotelBuildingList);
                if (isShowList) {
                    showPopupWindow(binding.layoutBuidingFloor.tvBuilding, BuildingUtil.getBuildingNames(hotelBuildingList));
                    binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_up);
                } else {
                    updateUI(binding.layoutBuidingFloor.tvBuilding, 0);
                }
            }
        });
    }

    /**
     * get floorlist
     */
    public void getFloorList() {
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        // A building id of -1 is the all value that onRefreshRoomEvent sets. Floors are fetched
        // per building, so the user is asked to pick a building first.
        if (viewModel.getBuildingId() == -1) {
            ToastUtil.showLongMessage(R.string.select_building);
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("hotelId", String.valueOf(LoginManager.getHotelId()));
        params.put("buildingId", String.valueOf(viewModel.getBuildingId()));
        showProgressDialog();
        FloorUtil.getFloorList(params, hotelFloorList -> {
            dismissProgressDialog();
            if (hotelFloorList != null) {
                // The all entry with id -1 is inserted at position 0 before the list reaches both
                // setFloorObjs and getFloorNames, so both see it first. For example, floors A and
                // B become [all, A, B], and tapping the third row passes index 2 to selectFloor.
                hotelFloorList.add(0, new FloorObj(-1, ResGetUtils.getString(R.string.all)));
                viewModel.setFloorObjs(hotelFloorList);
                showPopupWindow(binding.layoutBuidingFloor.tvFloor, FloorUtil.getFloorNames(hotelFloorList));
                binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_up);
            }
        });
    }

    /**
     * Building and floor go in as extras keyed by their class names. onNewIntent reads them back
     * with the same keys.
     */
    public static void launch(Activity activity, BuildingObj buildingObj, FloorObj floorObj) {
        Intent intent = new Intent(activity, GuestRoomActivity.class);
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        intent.putExtra(FloorObj.class.getName(), floorObj);
        activity.startActivity(intent);
    }

    /**
     * 处理空占位图
     */
    private void onEmptyStateChanged(Boolean aBoolean) {
        if (aBoolean) {
            showEmptyView(binding.llContent, 0);
        } else {
            removeEmptyView();
        }
    }

    private void showPopupWindow(TextView tv, List<String> list) {
        // The window is built once and reused for both building and floor lists.
        if (listPopupWindow == null) {
            listPopupWindow = new DropDownListPopupWindow(this);
        }
        if (list != null) {
            listPopupWindow.setItems(list);
            listPopupWindow.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelect(int position) {
                    // The TextView captured here tells updateUI whether the index is a building or
                    // a floor.
                    updateUI(tv, position);
                }
            });
            listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissal resets both arrows, because either selector may have opened the
                    // window.
                    updateArrowDown();
                }
            });
            // The window is anchored below the whole building and floor bar, not below the tapped
            // label.
            listPopupWindow.showAsDropDown(binding.layoutBuidingFloor.getRoot());
        }
    }

    /**
     * select building
     */
    private void onBuildingSelectorClicked(View view) {
        getBuildingList(true);
    }

    private void updateArrowDown() {
        binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_down);
        binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_down);
    }

    private void updateUI(TextView tv, int index) {
        if (tv == null) {
            return;
        }
        // Identity comparison against the two bound labels decides which filter the index applies
        // to. Any other TextView skips both branches but still reloads.
        if (tv == binding.layoutBuidingFloor.tvBuilding) {
            BuildingObj buildingObj = viewModel.selectBuilding(index);
            viewModel.setBuildingObj(buildingObj);
            // A null building shows the all label.
            tv.setText(buildingObj != null ? buildingObj.buildingName : ResGetUtils.getString(R.string.all));

            // Every building change drops the floor back to all.
            clearFloor();
        } else if (tv == binding.layoutBuidingFloor.tvFloor) {
            FloorObj floorObj = viewModel.selectFloor(index);
            viewModel.setFloorObj(floorObj);

            // A null floor leaves the label blank rather than showing all.
            tv.setText(floorObj != null ? floorObj.floorName : "");
        }

        // Each selection reloads the rooms at once, using the filter just stored.
        getRoomList();
    }

    /**
     * select floor
     */
    private void onFloorSelectorClicked(View view) {
        getFloorList();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // The add screen receives the current building and floor as its defaults.
                AddGuestRoomActivity.launch(this, viewModel.getBuildingObj(), viewModel.getFloorObj());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_room);
        setTitle(R.string.guest_room);

        registerEventBus();
        // The view model must exist before initView, because initList hands viewModel.items to the
        // adapter.
        viewModel = obtainViewModel(GuestRoomViewModel.class);
        binding.setOnClickListener(this::onClick);

        initView();
        // initView must run first, because this load's callback writes to the building label
        // through updateUI.
        getBuildingList(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the SwipeLayoutUtils.bind call made for each row.
        SwipeLayoutUtils.clear();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A missing extra leaves that filter as it was. Unlike updateUI, a new building arriving
        // here does not reset the floor.
        BuildingObj buildingObj = (BuildingObj) intent.getSerializableExtra(BuildingObj.class.getName());
        FloorObj floorObj = (FloorObj) intent.getSerializableExtra(FloorObj.class.getName());
        if (buildingObj != null) {
            binding.layoutBuidingFloor.tvBuilding.setText(buildingObj.buildingName);
            viewModel.setBuildingObj(buildingObj);
            viewModel.setBuildingId(buildingObj.getBuildingId());
        }
        if (floorObj != null) {
            binding.layoutBuidingFloor.tvFloor.setText(floorObj.floorName);
            viewModel.setFloorObj(floorObj);
            viewModel.setFloorId(floorObj.floorId);
        }
        getRoomList();
    }

    /**
     * update room successful
     */
    private void onRoomUpdated(Boolean v) {
        // The progress dialog closes either way. On failure nothing else happens.
        dismissProgressDialog();

        LogUtil.d("success:" + v);
        if(v){
            DialogUtils.dismissDialog();
            // Other subscribers are told to refresh their building data before this list reloads.
            EventBus.getDefault().post(new RefreshBuildingEvent());
            getRoomList();
        }
    }

    /**
     * delete success
     */
    private void onRoomDeleted(Boolean s) {
        dismissProgressDialog();

        LogUtil.d("success:" + s);
        if (s) {
            getRoomList();
        }
    }

    /**
     * refresh room event
     */
    @Subscribe
    public void onRefreshRoomEvent(RefreshRoomEvent event) {
        // Both filters, objects and ids, are reset to the all value -1 and the list is reloaded.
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
    public void onUpdateBuildingFloorEvent(BuildingFloorObj event) {
        // Handled like onNewIntent: each non-null part of the event replaces the current filter,
        // and the list reloads even when both parts are null.
        if (event != null) {

            BuildingObj buildingObj = event.getBuildingObj();
            FloorObj floorObj = event.getFloorObj();

            if (buildingObj != null) {
                binding.layoutBuidingFloor.tvBuilding.setText(buildingObj.buildingName);
                viewModel.setBuildingObj(buildingObj);
                viewModel.setBuildingId(buildingObj.getBuildingId());
            }

            if (floorObj != null) {
                binding.layoutBuidingFloor.tvFloor.setText(floorObj.floorName);
                viewModel.setFloorObj(floorObj);
                viewModel.setFloorId(floorObj.floorId);
            }
            getRoomList();

        }
    }

    /**
     * delete
     */
    public void deleteRoom(int roomId) {
        // Offline, this returns silently and shows no progress dialog.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }

        showProgressDialog();
        viewModel.deleteRoom(roomId,this::onRoomDeleted);
    }

    /**
     * doorName only fills the prompt. The string passed to the confirm callback is ignored, and
     * the room is deleted by doorId.
     */
    public void showDeleteDialog(RoomObj obj) {
        DialogUtils.showDialogWithTitle(
                this,
                R.string.delete,
                ResGetUtils.formatResString(R.string.continue_to_delete_room,obj.doorName),
                value -> onDeleteConfirmed(obj, value)
        );
    }

    private void onDeleteConfirmed(RoomObj obj, String value) {
        DialogUtils.dismissDialog();
        deleteRoom(obj.doorId);
    }

    /**
     * Opens a text dialog prefilled with the current door name, then sets a content length of 50
     * on it.
     */
    public void showEditDialog(RoomObj obj) {
        DialogUtils.showDialogWithEditHintAndContent(
                this,
                R.string.edit,
                R.string.please_enter,
                obj.doorName,
                value -> onEditConfirmed(obj, value)
        );
        DialogUtils.setContentLength(50);
    }

    private void onEditConfirmed(RoomObj obj, String value) {
        // Input that is empty after trimming is refused with a toast. Otherwise the text as typed,
        // untrimmed, is written to the same RoomObj before the update request is sent.
        if (TextUtils.isEmpty(value.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {

            obj.doorName = value;
            updateRoom(obj);
        }
    }

    public void updateRoom(RoomObj obj) {
        // Offline, this returns silently without changing the progress dialog.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }

        showProgressDialog();
        viewModel.updateRoom(obj,this::onRoomUpdated);

    }
}
