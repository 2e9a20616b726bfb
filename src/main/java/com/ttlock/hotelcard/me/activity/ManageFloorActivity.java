/*
 * Lists the floors of one building and lets each be renamed or deleted after a dialog. The
 * building arrives as a serializable intent extra keyed by BuildingObj's class name, which launch
 * puts in place. Rows come from the view model's items list, with an empty view shown while the
 * list is empty. Pulling down, or any successful delete or rename, reloads the floors for that
 * building. Those successful changes also post a floor-specific event and a general floor refresh.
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
import com.ttlock.hotelcard.databinding.ActivityManageFloorBinding;
import com.ttlock.hotelcard.databinding.ItemManageFloorBinding;
import com.ttlock.hotelcard.eventbus.model.DeleteFloorEvent;
import com.ttlock.hotelcard.eventbus.model.EditFloorEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshFloorEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.vm.FloorManageViewModel;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:楼层管理
 */
public class ManageFloorActivity extends BaseActivity {
    private ActivityManageFloorBinding binding;
    /**
     * Read once in onCreate. It is null if the screen was started without the extra, in which case
     * the list never loads.
     */
    private BuildingObj buildingObj;
    private FloorManageViewModel viewModel;

    private void getBuildingFloorList() {
        // Needs both a connection and a building; if either is missing, the spinner is just
        // stopped.
        if (NetworkUtil.isNetConnected() && buildingObj != null) {
            binding.srFresh.setRefreshing(true);
            viewModel.getBuildingFloorList(buildingObj.getBuildingId(), this::onFloorListLoaded);
        } else {
            binding.srFresh.setRefreshing(false);
        }
    }

    /**
     * The floor is captured by the delete lambda, so the delete event carries the removed object.
     */
    private void onFloorDeleted(FloorObj floor, Boolean success) {
        /*
         * 删除楼层成功后,刷新列表;
         * EventBus 通知楼层已删除及刷新楼层
         */
        dismissProgressDialog();
        LogUtil.d("success:"+success);
        // The reload is requested before the events are posted, and both happen within this
        // callback.
        if (success) {
            getBuildingFloorList();
            EventBus.getDefault().post(new DeleteFloorEvent(floor));
            EventBus.getDefault().post(new RefreshFloorEvent());
        }
    }

    private void initFreshListener() {
        binding.srFresh.setOnRefreshListener(() -> onRefresh());
    }

    private void initList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows viewModel.items directly; onFloorListLoaded only stops the spinner.
        binding.rvContent.setAdapter(new SimpleBindingAdapter<FloorObj>(viewModel.items, R.layout.item_manage_floor) {
            @Override
            public void onBind(BindingViewHolder holder, FloorObj floor, int position) {
                ItemManageFloorBinding binding = (ItemManageFloorBinding) holder.getBinding();
                // Touch swiping is off. The right-edge drawer holds edit and delete and is
                // registered with SwipeLayoutUtils.
                binding.swipe.setSwipeEnabled(false);
                binding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                binding.swipe.addDrag(SwipeLayout.DragEdge.Right, binding.swipe.findViewById(R.id.ll_drawer));
                binding.citvName.setText(floor.floorName);
                binding.swipe.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        SwipeLayoutUtils.closeOthers(layout);
                    }
                });
                // Closes the drawer on each bind, so a reused holder never starts open.
                binding.swipe.close();
                // Both handlers capture this row's floor, so the dialogs act on the tapped row.
                binding.ftvDelete.setOnClickListener(v -> onDeleteClick(floor, v));
                binding.tvEdit.setOnClickListener(v -> onEditClick(floor, v));
                SwipeLayoutUtils.bind(binding.swipe);
            }

            private void onDeleteClick(FloorObj floor, View v) {
                showDeleteDialog(floor);
            }

            private void onEditClick(FloorObj floor, View v) {
                showEditDialog(floor);
            }
        });
        binding.setViewModel(viewModel);
    }

    private void initView() {
        mTitleBar.setRightTextAction(R.string.action_cancel, this::onCancelClick);
        viewModel.empty.observe(this, this::onEmptyStateChanged);
        initList();
        initFreshListener();
    }

    private void onFloorListLoaded(Boolean res) {
        binding.srFresh.setRefreshing(false);
    }

    private void onRefresh() {
        getBuildingFloorList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_floor);
        viewModel = obtainViewModel(FloorManageViewModel.class);
        setTitle(R.string.manage_floor);
        // Uses the same key that launch writes, which is the fully qualified BuildingObj class
        // name.
        buildingObj = (BuildingObj) getIntent().getSerializableExtra(BuildingObj.class.getName());
        initView();
        getBuildingFloorList();
    }

    /**
     * Starts this screen with the building stored under the key that onCreate reads back.
     */
    public static void launch(Activity context, BuildingObj buildingObj) {
        Intent intent = new Intent(context, ManageFloorActivity.class);
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        context.startActivity(intent);
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onEmptyStateChanged(Boolean isEmpty) {
        if (isEmpty) {
            showEmptyView(binding.llContent, 0);
        } else {
            removeEmptyView();
        }
    }

    private void onDeleteConfirmed(FloorObj floor, String text) {
        // The dialog text is ignored; confirming closes the dialog and starts the delete.
        DialogUtils.dismissDialog();
        deleteFloor(floor);
    }

    private void onEditConfirmed(FloorObj floor, String newFloorName) {
        // Blank names are rejected with a toast. Unlike delete, the dialog is not dismissed here;
        // it stays open until onFloorUpdated reports success.
        if (TextUtils.isEmpty(newFloorName.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            // The building id comes from the floor itself, not from buildingObj.
            updateFloor(floor.buildingId, floor, newFloorName.trim());
        }
    }

    private void onFloorUpdated(FloorObj floor, String newFloorName, Boolean success) {
        /*
         * 编辑楼层成功：
         * 通知列表刷新
         * 通知EventBus 楼层信息变化
         */
        dismissProgressDialog();
        LogUtil.d("success:"+success);
        if (success) {
            // The edit dialog closes only on success. After a failure it stays open with the typed
            // name, so the user can retry.
            DialogUtils.dismissDialog();
            getBuildingFloorList();
            // Renames the local object after a successful update, so the edit event carries the
            // new name.
            floor.floorName = newFloorName;
            EventBus.getDefault().post(new EditFloorEvent(floor));
            EventBus.getDefault().post(new RefreshFloorEvent());
        }
    }

    public void deleteFloor(final FloorObj floor) {
        // When offline, nothing is sent and no message is shown.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.deleteFloor(floor.floorId, res -> onFloorDeleted(floor, res));
        }
    }


    public void showDeleteDialog(final FloorObj floor) {
        DialogUtils.showDialogWithTitle(this, R.string.delete, ResGetUtils.formatResString(R.string.delete_floor_info, floor.floorName), s -> onDeleteConfirmed(floor, s));
    }

    public void showEditDialog(final FloorObj floor) {
        DialogUtils.showDialogWithEditHintAndContent(this, R.string.edit,
                R.string.please_enter, floor.floorName, s -> onEditConfirmed(floor, s));
        DialogUtils.setContentLength(50);

    }

    public void updateFloor(int buildingId, FloorObj floor, String newFloorName) {
        // When offline, nothing is sent and the edit dialog stays open, because only
        // onFloorUpdated dismisses it.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.updateFloor(buildingId, floor.floorId, newFloorName, res -> onFloorUpdated(floor, newFloorName, res));
        }
    }
}
