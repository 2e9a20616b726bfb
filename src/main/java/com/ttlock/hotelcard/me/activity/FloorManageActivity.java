/*
 * Lists the floors of one building given in the launching intent, marks the floor passed in, and
 * returns a choice by posting the tapped FloorObj on EventBus and finishing. Add, rename and
 * delete go through DialogUtils text dialogs and FloorManageViewModel. Each success reloads the
 * floors with getBuildingFloorList, which runs the pull-to-refresh spinner and, on success,
 * scrolls to checkedFloor. Loading and adding both read buildingObj's id, so the building extra is
 * needed. Without it the title is not set and the list is never requested.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityFloorManageBinding;
import com.ttlock.hotelcard.databinding.ItemFloorBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshFloorEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.vm.FloorManageViewModel;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.RightUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.utils.ViewUtil;
import com.ttlock.hotelcard.widgets.wheel.DropDownListPopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FloorManageActivity extends BaseActivity {
    private ActivityFloorManageBinding binding;
    /**
     * The building whose floors are shown. It is null when launched without one, which stops the
     * list from loading.
     */
    private BuildingObj buildingObj;
    private FloorManageViewModel viewModel;
    private DropDownListPopupWindow listPopupWindow;
    /**
     * The selected floor comes from the intent and is replaced on a tap or after an add. It may be
     * null, in which case no row is checked.
     */
    private FloorObj checkedFloor;

    private void initFreshListener() {
        binding.srFresh.setOnRefreshListener(this::onRefresh);
    }

    private void initList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(new SimpleBindingAdapter<FloorObj>(viewModel.items, R.layout.item_floor) {
            @Override
            public void onBind(BindingViewHolder holder, FloorObj item, int viewType) {
                ItemFloorBinding _binding = (ItemFloorBinding) holder.getBinding();
                // Swiping starts disabled, with the edit/delete drawer on the right edge. Closing
                // the row on each bind keeps a recycled view from showing another floor's drawer.
                _binding.swipe.setSwipeEnabled(false);
                _binding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                _binding.swipe.addDrag(SwipeLayout.DragEdge.Right, _binding.swipe.findViewById(R.id.ll_drawer));
                _binding.citvName.setText(item.floorName);
                // Compared by floorId, so a floor from the intent matches its row in the loaded
                // list.
                _binding.ftvCheck.setVisibility(checkedFloor == null || checkedFloor.floorId != item.floorId ? View.INVISIBLE : View.VISIBLE);
                _binding.swipe.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        SwipeLayoutUtils.closeOthers(layout);
                    }
                });
                _binding.swipe.close();
                _binding.citvDelete.setOnClickListener(v -> onDeleteClicked(item, v));
                _binding.citvEdit.setOnClickListener(v -> onEditClicked(item, v));
                _binding.clItem.setOnClickListener(v -> onItemSelected(item, v));
                SwipeLayoutUtils.bind(_binding.swipe);
            }

            private void onDeleteClicked(FloorObj item, View v) {
                showDeleteDialog(item);
            }

            private void onEditClicked(FloorObj item, View v) {
                showEditDialog(item);
            }

            private void onItemSelected(FloorObj item, View v) {
                // The floor is posted before checkedFloor changes and the rows redraw. The post is
                // how a subscriber receives the choice.
                EventBus.getDefault().post(item);
                checkedFloor = item;
                notifyDataSetChanged();
                FloorManageActivity.this.finish();
            }
        });
        binding.setViewModel(viewModel);
    }

    private void initView() {
        mTitleBar.setRightTextAction(R.string.management, this::onManagementClick);
        mTitleBar.setRightTextVisible(false);
        viewModel.empty.observe(this, this::onEmptyStateChanged);
        initList();
        initFreshListener();
    }

    private void onRefresh() {
        getBuildingFloorList();
    }

    private void onManagementClick(View v) {
        // Passes buildingObj on, so ManageFloorActivity works on the same building.
        ManageFloorActivity.launch(context, buildingObj);
    }

    private void onEmptyStateChanged(Boolean v) {
        // An empty list hides the management action regardless of rights. Otherwise the action
        // shows only for users with the hotel manage right.
        if (v) {
            mTitleBar.setRightTextVisible(false);
            showEmptyView(binding.llContent, 0);
        } else {
            mTitleBar.setRightTextVisible(RightUtils.isHaveHotelManageRight());
            removeEmptyView();
        }
    }

    private void onAddConfirmed(String content) {
        // Blank input shows a toast and keeps the add dialog open. The dialog closes only after a
        // successful add.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            addFloor(content.trim());
        }
    }

    private void onDeleteConfirmed(FloorObj item, String content) {
        // Closed before the request. The dialog content is not used.
        DialogUtils.dismissDialog();
        deleteFloor(item.floorId);
    }

    private void onEditConfirmed(FloorObj item, String content) {
        // The edit dialog stays open while the rename runs and is closed in onFloorUpdated only on
        // success, so after a failure the user can try again.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            // The building id is taken from the edited floor, not from buildingObj.
            updateFloor(item.buildingId, item.floorId, content.trim());
        }
    }

    /**
     * floorObj becomes checkedFloor, and onBind shows no check mark when it is null.
     */
    public static void launch(Activity activity, BuildingObj buildingObj, FloorObj floorObj) {
        Intent intent = new Intent(activity, FloorManageActivity.class);
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        intent.putExtra(FloorObj.class.getName(), floorObj);
        activity.startActivity(intent);
    }

    private void moveToPosition() {
        ViewUtil.moveToPosition((LinearLayoutManager) binding.rvContent.getLayoutManager(), viewModel.getCheckedPosition(checkedFloor));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                showAddDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_floor_manage);
        // The add button is hidden for users without the hotel manage right.
        binding.tvAdd.setVisibility(RightUtils.isHaveHotelManageRight() ? View.VISIBLE : View.GONE);
        registerEventBus();
        viewModel = obtainViewModel(FloorManageViewModel.class);
        binding.setOnClickListener(this::onClick);
        buildingObj = (BuildingObj) getIntent().getSerializableExtra(BuildingObj.class.getName());
        checkedFloor = (FloorObj) getIntent().getSerializableExtra(FloorObj.class.getName());
        // Without a building the default title is kept, and getBuildingFloorList below only stops
        // the spinner.
        if (buildingObj != null) {
            // For example, a building named "A" gives the title "A - " followed by the floor
            // string resource.
            setTitle(buildingObj.buildingName + " - " + ResGetUtils.getString(R.string.floor));
        }
        initView();
        getBuildingFloorList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SwipeLayoutUtils.clear();
    }

    @Subscribe
    public void onRefreshFloorEvent(RefreshFloorEvent event) {
        // A null event is ignored; any other event reloads the floors of buildingObj.
        if (event != null) {
            getBuildingFloorList();
        }
    }

    public void showAddDialog() {
        DialogUtils.showDialogWithEditHint(this,
                R.string.new_add,
                R.string.input_floor_name,
                this::onAddConfirmed);
        // Caps the entered floor name at 50 characters.
        DialogUtils.setContentLength(50);
    }

    public void showDeleteDialog(FloorObj floorObj) {
        DialogUtils.showDialogWithTitle(this,
                R.string.delete,
                ResGetUtils.formatResString(R.string.delete_floor_info, floorObj.floorName),
                content -> onDeleteConfirmed(floorObj, content));

    }

    public void showEditDialog(FloorObj floorObj) {
        DialogUtils.showDialogWithEditHintAndContent(this,
                R.string.edit,
                R.string.please_enter,
                floorObj.floorName,
                content -> onEditConfirmed(floorObj, content));
        DialogUtils.setContentLength(50);
    }

    public void addFloor(String name) {
        // When offline the call is dropped silently and the add dialog stays open.
        if (NetworkUtil.isNetConnected() && viewModel != null) {
            showProgressDialog();
            viewModel.addFloor(buildingObj.buildingId, name, this::onFloorAdded);
        }
    }

    private void onFloorAdded(FloorObj o) {
        dismissProgressDialog();
        // On success the new floor becomes checkedFloor, so the reload marks it and scrolls to it.
        // Unlike the building screen, no refresh event is posted here. A null result leaves the
        // add dialog open.
        if (o != null) {
            EventBus.getDefault().post(o);
            checkedFloor = o;
            DialogUtils.dismissDialog();
            getBuildingFloorList();
        }
    }

    public void deleteFloor(int floorId) {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.deleteFloor(floorId, this::onFloorDeleted);
        }
    }

    private void onFloorDeleted(Boolean o) {
        dismissProgressDialog();
        LogUtil.d("success:" + o);
        // Only a successful delete reloads the list. checkedFloor may still hold the removed
        // floor.
        if (o) {
            getBuildingFloorList();
        }
    }

    public void updateFloor(int buildingId, int floorId, String name) {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.updateFloor(buildingId, floorId, name, this::onFloorUpdated);
        }
    }

    private void onFloorUpdated(Boolean o) {
        dismissProgressDialog();
        LogUtil.d("success:" + o);
        if (o) {
            DialogUtils.dismissDialog();
            getBuildingFloorList();
        }
    }

    private void getBuildingFloorList() {
        // Needs both a connection and buildingObj. Otherwise the spinner, which a pull may have
        // started, is stopped.
        if (NetworkUtil.isNetConnected() && buildingObj != null) {
            binding.srFresh.setRefreshing(true);
            viewModel.getBuildingFloorList(buildingObj.getBuildingId(), this::onFloorListLoaded);
        } else {
            binding.srFresh.setRefreshing(false);
        }
    }

    private void onFloorListLoaded(Boolean o) {
        // The spinner stops for either outcome; only success scrolls to checkedFloor through
        // getCheckedPosition.
        binding.srFresh.setRefreshing(false);
        if (o) {
            moveToPosition();
        }
    }
}
