/*
 * Lists the hotel's buildings with pull-to-refresh, and lets each row be renamed or deleted after
 * a dialog. Rows come from the view model's items list, and the view model's empty flag toggles an
 * empty view over the content. Renames and deletes go through the view model only when online. On
 * success the screen posts an event for the change plus a general building refresh, then reloads
 * the list. Each request that is sent shows a progress or refresh indicator, and its callback
 * hides it.
 */
package com.ttlock.hotelcard.me.activity;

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
import com.ttlock.hotelcard.databinding.ActivityManageBuildingBinding;
import com.ttlock.hotelcard.databinding.ItemManageBuildingBinding;
import com.ttlock.hotelcard.eventbus.model.DeleteBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.EditBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshBuildingEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.vm.BuildingManageViewModel;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ManageBuildingActivity extends BaseActivity {
    private ActivityManageBuildingBinding binding;
    private BuildingManageViewModel viewModel;

    private void getBuildingList() {
        // When offline, this just stops the refresh spinner so that a pull gesture does not leave
        // it spinning.
        if (NetworkUtil.isNetConnected()) {
            binding.srFresh.setRefreshing(true);
            viewModel.getBuildingList(this::onBuildingListLoaded);
        } else {
            binding.srFresh.setRefreshing(false);
        }
    }

    /**
     * The building is captured by the delete lambda, so the delete event carries the object that
     * was removed.
     */
    private void onBuildingDeleted(BuildingObj building,Boolean success) {
        /*
         * 删除成功后:
         * EventBus通知楼宇已删除;
         * EventBus通知刷新楼宇;
         * 刷新列表
         */
        dismissProgressDialog();
        LogUtil.d("success:" + success);
        if (success) {
            EventBus.getDefault().post(new DeleteBuildingEvent(building));
            EventBus.getDefault().post(new RefreshBuildingEvent());
            getBuildingList();
        }
    }

    private void initFreshListener() {
        binding.srFresh.setOnRefreshListener(() -> onRefresh());
    }

    private void initList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to viewModel.items directly; onBuildingListLoaded only stops the
        // spinner and ignores its Boolean.
        binding.rvContent.setAdapter(new SimpleBindingAdapter<BuildingObj>(viewModel.items, R.layout.item_manage_building) {
            @Override
            public void onBind(BindingViewHolder holder, BuildingObj building, int position) {
                ItemManageBuildingBinding binding = (ItemManageBuildingBinding) holder.getBinding();
                // Touch swiping is turned off. The drawer holding edit and delete is attached to
                // the right edge and handed to SwipeLayoutUtils.
                binding.swipe.setSwipeEnabled(false);
                binding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                binding.swipe.addDrag(SwipeLayout.DragEdge.Right, binding.swipe.findViewById(R.id.ll_drawer));
                binding.citvName.setText(building.buildingName);
                binding.swipe.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        // Opening one row asks SwipeLayoutUtils to close any other open rows.
                        SwipeLayoutUtils.closeOthers(layout);
                    }
                });
                // Closes the drawer on every bind, so a reused holder does not show a previous
                // row's open drawer.
                binding.swipe.close();

                // Both handlers capture this row's building, so each dialog acts on the row that
                // was tapped.
                binding.ftvDelete.setOnClickListener(v -> onDeleteClick(building, v));
                binding.tvEdit.setOnClickListener(v -> onEditClick(building, v));
                SwipeLayoutUtils.bind(binding.swipe);
            }

            private void onDeleteClick(BuildingObj building, View v) {
                showDeleteDialog(building);
            }

            private void onEditClick(BuildingObj building, View v) {
                showEditDialog(building);
            }
        });
        binding.setViewModel(viewModel);
    }

    private void initView() {
        // The title bar's right-hand action, labelled cancel, simply closes the screen.
        mTitleBar.setRightTextAction(R.string.action_cancel, view -> onCancelClick(view));
        viewModel.empty.observe(this, this::onEmptyStateChanged);
        initList();
        initFreshListener();
    }

    private void onBuildingListLoaded(Boolean res) {
        binding.srFresh.setRefreshing(false);
    }

    private void onRefresh() {
        getBuildingList();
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

    /**
     * The dialog text is ignored; confirming only closes the dialog and starts the delete.
     */
    private void onDeleteConfirmed(BuildingObj building, String text) {
        DialogUtils.dismissDialog();
        deleteBuilding(building);
    }

    private void onEditConfirmed(BuildingObj building, String s) {
        // Blank or whitespace-only names are rejected with a toast, and the dialog stays open.
        // Otherwise the trimmed name is sent, so "  A  " becomes "A".
        if (TextUtils.isEmpty(s.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            DialogUtils.dismissDialog();
            updateBuilding(building, s.trim());
        }
    }

    /**
     * The local object is renamed only after a successful update, so the edit event carries the
     * new name.
     */
    private void onBuildingUpdated(BuildingObj building, String newName, Boolean success) {
        /*
         * 更新楼宇成功后:
         * 更新楼宇名称;
         * EventBus 通知编辑成功及刷新楼宇;
         * 刷新列表
         */
        dismissProgressDialog();
        LogUtil.d("success:" + success);
        if (success) {
            building.setBuildingName(newName);
            EventBus.getDefault().post(new EditBuildingEvent(building));
            EventBus.getDefault().post(new RefreshBuildingEvent());
            getBuildingList();
        }
    }

    public void deleteBuilding(BuildingObj building){
        // When offline, nothing is sent and no message is shown.
        if(NetworkUtil.isNetConnected()){
            showProgressDialog();
            viewModel.deleteBuilding(building.buildingId, res -> onBuildingDeleted(building ,res));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the view model must exist before initView, which uses both; the list is
        // loaded last.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_building);
        setTitle(R.string.manage_building);
        viewModel = obtainViewModel(BuildingManageViewModel.class);
        initView();
        getBuildingList();
    }

    public void showDeleteDialog(final BuildingObj building) {
        DialogUtils.showDialogWithTitle(this, R.string.delete, ResGetUtils.formatResString(R.string.continue_to_delete_building, building.buildingName), s -> onDeleteConfirmed(building, s));

    }

    public void showEditDialog(final BuildingObj obj) {
        DialogUtils.showDialogWithEditHintAndContent(this, R.string.edit,
                R.string.please_enter, obj.buildingName, s -> onEditConfirmed(obj, s));
        DialogUtils.setContentLength(50);
    }

    public void updateBuilding(BuildingObj building, String newName) {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.updateBuilding(building.buildingId, newName, res -> onBuildingUpdated(building, newName ,res));
        }
    }
}
