/*
 * Lists buildings from BuildingManageViewModel, marks the one passed in at launch, and returns a
 * choice by posting the tapped BuildingObj on EventBus and finishing. Add, rename and delete go
 * through DialogUtils text dialogs and then the view model. Each successful add, rename or delete
 * posts RefreshBuildingEvent and reloads the list with getBuildingList. Every reload drives the
 * pull-to-refresh spinner and, on success, scrolls to checkedBuilding. checkedBuilding is also the
 * building whose id onBind compares to show the check mark. Calls are skipped when NetworkUtil
 * reports no connection.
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
import com.ttlock.hotelcard.databinding.ActivityBuildingBinding;
import com.ttlock.hotelcard.databinding.ItemBuildingBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshBuildingEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.vm.BuildingManageViewModel;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.RightUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.utils.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BuildingManageActivity extends BaseActivity {
    private ActivityBuildingBinding binding;
    /**
     * The selected building comes from the intent and is replaced on a tap or after an add. It may
     * be null, in which case no row shows a check.
     */
    private BuildingObj checkedBuilding;
    private BuildingManageViewModel viewModel;

    private void initFreshListener() {
        binding.srFresh.setOnRefreshListener(this::onRefresh);
    }

    private void initList() {
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(new SimpleBindingAdapter<BuildingObj>(viewModel.items, R.layout.item_building) {
            @Override
            public void onBind(BindingViewHolder holder, BuildingObj item, int viewType) {
                ItemBuildingBinding _binding = (ItemBuildingBinding) holder.getBinding();
                // Swiping starts disabled, with the edit/delete drawer attached to the right edge.
                // Closing the row on every bind keeps a recycled view from showing a drawer left
                // open for another item.
                _binding.swipe.setSwipeEnabled(false);
                _binding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                _binding.swipe.addDrag(SwipeLayout.DragEdge.Right, _binding.swipe.findViewById(R.id.ll_drawer));
                _binding.citvName.setText(item.buildingName);
                // Matched by buildingId rather than by object, so a building from the intent still
                // marks its row in the loaded list.
                _binding.ftvCheck.setVisibility(checkedBuilding == null || checkedBuilding.buildingId != item.buildingId ? View.INVISIBLE : View.VISIBLE);
                _binding.swipe.addSwipeListener(new SimpleSwipeListener() {
                    @Override
                    public void onStartOpen(SwipeLayout layout) {
                        // Asks SwipeLayoutUtils to close the other bound rows when this one starts
                        // to open.
                        SwipeLayoutUtils.closeOthers(layout);
                    }
                });
                _binding.swipe.close();
                _binding.citvDelete.setOnClickListener(v -> onDeleteClicked(item, v));
                _binding.citvEdit.setOnClickListener(v -> onEditClicked(item, v));
                _binding.clItem.setOnClickListener(v -> onItemSelected(item, v));
                SwipeLayoutUtils.bind(_binding.swipe);
            }

            private void onDeleteClicked(BuildingObj item, View v) {
                showDeleteDialog(item);
            }

            private void onEditClicked(BuildingObj item, View v) {
                showEditDialog(item);
            }

            private void onItemSelected(BuildingObj item, View v) {
                // The field is set and the rows redrawn before finish, so the check mark moves as
                // the screen closes. Posting the item is how a subscriber receives the choice.
                checkedBuilding = item;
                EventBus.getDefault().post(item);
                notifyDataSetChanged();
                finish();
            }
        });
        binding.setViewModel(viewModel);
    }

    private void initView() {
        // The management action starts hidden and is shown only by onEmptyStateChanged once the
        // list is not empty.
        mTitleBar.setRightTextAction(R.string.management, this::onManagementClick);
        mTitleBar.setRightTextVisible(false);
        viewModel.empty.observe(this, this::onEmptyStateChanged);
        initList();
        initFreshListener();
    }

    private void onRefresh() {
        getBuildingList();
    }

    private void onManagementClick(View v) {
        startTargetActivity(ManageBuildingActivity.class);
    }

    private void onEmptyStateChanged(Boolean v) {
        // An empty list hides the management action whatever the user's rights, and shows the
        // empty view in llContent.
        if (v) {
            mTitleBar.setRightTextVisible(false);
            showEmptyView(binding.llContent, 0);
        } else {
            mTitleBar.setRightTextVisible(RightUtils.isHaveHotelManageRight());
            removeEmptyView();
        }
    }

    private void onAddConfirmed(String content) {
        // Whitespace-only input is rejected with a toast and the dialog stays open. The dialog is
        // closed only after a successful add, in onBuildingAdded.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            addBuilding(content.trim());
        }
    }

    private void onDeleteConfirmed(BuildingObj item, String content) {
        // The confirm dialog is closed before the request. The dialog content is not used for a
        // delete.
        DialogUtils.dismissDialog();
        deleteBuilding(item.buildingId);
    }

    private void onEditConfirmed(BuildingObj item, String content) {
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            // Unlike add, the edit dialog is closed before the request, so a failed rename leaves
            // no dialog open.
            DialogUtils.dismissDialog();
            updateBuilding(item.buildingId, content.trim());
        }
    }

    public static void launch(Activity activity, BuildingObj buildingObj) {
        Intent intent = new Intent(activity, BuildingManageActivity.class);
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        activity.startActivity(intent);
    }

    private void moveToPosition() {
        // getCheckedPosition maps checkedBuilding to a row index in the loaded items, and ViewUtil
        // scrolls to that row.
        ViewUtil.moveToPosition((LinearLayoutManager) binding.rvContent.getLayoutManager(), viewModel.getCheckedPosition(checkedBuilding));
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_building);
        // The add button is hidden entirely for users without the hotel manage right.
        binding.tvAdd.setVisibility(RightUtils.isHaveHotelManageRight() ? View.VISIBLE : View.GONE);
        setTitle(R.string.building);
        registerEventBus();
        // Must run before initView, which observes viewModel.empty and builds the adapter on
        // viewModel.items.
        viewModel = obtainViewModel(BuildingManageViewModel.class);
        binding.setOnClickListener(this::onClick);
        checkedBuilding = (BuildingObj) getIntent().getSerializableExtra(BuildingObj.class.getName());
        initView();
        getBuildingList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static SwipeLayoutUtils state that bind fills in onBind.
        SwipeLayoutUtils.clear();
    }

    @Subscribe
    public void onRefreshBuilding(RefreshBuildingEvent event) {
        // A null event is ignored; any other event reloads the list.
        if (event != null) {
            getBuildingList();
        }
    }

    public void showAddDialog() {
        DialogUtils.showDialogWithEditHint(this,
                R.string.new_add,
                R.string.input_building_name,
                this::onAddConfirmed);
        // Caps the entered name at 50 characters.
        DialogUtils.setContentLength(50);
    }

    public void showDeleteDialog(BuildingObj buildingObj) {
        DialogUtils.showDialogWithTitle(this,
                R.string.delete,
                ResGetUtils.formatResString(R.string.continue_to_delete_building, buildingObj.buildingName),
                content -> onDeleteConfirmed(buildingObj, content));
    }

    public void showEditDialog(BuildingObj buildingObj) {
        DialogUtils.showDialogWithEditHintAndContent(this,
                R.string.edit,
                R.string.please_enter,
                buildingObj.buildingName,
                content -> onEditConfirmed(buildingObj, content));
        DialogUtils.setContentLength(50);
    }

    public void addBuilding(String name) {
        // When offline nothing happens: no progress dialog, no toast, and the add dialog stays
        // open.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.addBuilding(name, this::onBuildingAdded);
        }
    }

    private void onBuildingAdded(BuildingObj o) {
        dismissProgressDialog();
        // A null result means the add failed, and the add dialog stays open for another try. On
        // success the new building becomes checkedBuilding, so the reload marks it and scrolls to
        // it.
        if (o != null) {
            // Posted as a BuildingObj event, the same type onItemSelected posts for a selection.
            EventBus.getDefault().post(o);
            checkedBuilding = o;
            DialogUtils.dismissDialog();
            EventBus.getDefault().post(new RefreshBuildingEvent());
            getBuildingList();
        }
    }

    public void deleteBuilding(int buildingId) {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.deleteBuilding(buildingId, this::onBuildingDeleted);
        }
    }

    private void onBuildingDeleted(Boolean o) {
        dismissProgressDialog();
        LogUtil.d("success:" + o);
        // Only success reloads the list. checkedBuilding is left as it is, even if it was the
        // deleted building.
        if (o) {
            EventBus.getDefault().post(new RefreshBuildingEvent());
            getBuildingList();
        }
    }

    public void updateBuilding(int buildingId, String name) {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.updateBuilding(buildingId, name, this::onBuildingUpdated);
        }
    }

    private void onBuildingUpdated(Boolean o) {
        dismissProgressDialog();
        LogUtil.d("success:" + o);
        if (o) {
            EventBus.getDefault().post(new RefreshBuildingEvent());
            getBuildingList();
        }
    }

    private void getBuildingList() {
        if (NetworkUtil.isNetConnected()) {
            // The refresh listener also calls this method, so both branches set the spinner; when
            // offline it is stopped at once.
            binding.srFresh.setRefreshing(true);
            viewModel.getBuildingList(this::onBuildingListLoaded);
        } else {
            binding.srFresh.setRefreshing(false);
        }
    }

    private void onBuildingListLoaded(Boolean o) {
        // The spinner stops for both outcomes; only a successful load scrolls to the checked
        // building.
        binding.srFresh.setRefreshing(false);
        if (o) {
            moveToPosition();
        }
    }
}
