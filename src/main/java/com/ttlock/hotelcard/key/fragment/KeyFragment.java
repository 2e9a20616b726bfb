/*
 * Shows the signed-in staff member's locks as a paged list, filtered by a building and a floor
 * picked from drop-down popups, and offers a Bluetooth unlock and remote lock or unlock for each
 * row. init runs once the view exists: it creates a KeyViewModel, wires the click, refresh and
 * paging callbacks, then loads buildings. When that succeeds, the first building is selected and
 * page one of keys is requested. Each popup pick goes through updateUI, which stores the chosen id
 * in the view model and reloads. EventBus events between onCreate and onDestroy trigger building
 * or key reloads.
 */
package com.ttlock.hotelcard.key.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.bl.sdk.util.FeatureValueUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.callback.OnSelectListener;
import com.ttlock.hotelcard.commonnetapi.BuildingUtil;
import com.ttlock.hotelcard.commonnetapi.FloorUtil;
import com.ttlock.hotelcard.databinding.FragmentKeyBinding;
import com.ttlock.hotelcard.databinding.ItemKeyListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshKeyEvent;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.key.vm.KeyViewModel;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.model.ActionItem;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ui.TitlePopup;
import com.ttlock.hotelcard.ui.dialog.RemoteDialog;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.widgets.wheel.DropDownListPopupWindow;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered as the PagingListener of rvContent, so the recycler calls fetchData to load pages and
 * bindData to fill each row.
 */
public class KeyFragment extends BaseFragment implements PagingRv.PagingListener {

    /**
     * Set in init by casting the host activity; it hosts the popups and dialogs and carries out
     * the Bluetooth unlock.
     */
    private HomeActivity mAttachedActivity;
    private FragmentKeyBinding binding;
    private KeyViewModel mViewModel;
    /**
     * Created on the first popup request and then reused for both the building list and the floor
     * list.
     */
    private DropDownListPopupWindow listPopupWindow;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here rather than in onCreate because it reads binding, which exists only after
        // onCreateView has run.
        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //register EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, so the default bus stops delivering refresh events
        // once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key, container, false);
        return binding.getRoot();
    }

    public void init() {
        // A new view model is made on every init call, so any earlier building and floor selection
        // is replaced with the -1 defaults.
        mViewModel = new KeyViewModel();
        mAttachedActivity = (HomeActivity) getActivity();
        // The view model sets empty only after a first-page load, and the observer swaps the empty
        // placeholder in or out to match.
        mViewModel.empty.observe(this, this::onEmptyStateChanged);

        binding.layoutBuidingFloor.rlBuilding.setOnClickListener(this::onBuildingClick);
        binding.layoutBuidingFloor.rlFloor.setOnClickListener(this::onFloorClick);
        binding.srFresh.setOnRefreshListener(this::onRefreshKeys);

        binding.setViewModel(mViewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registers the row layout and this fragment as the paging callback, so bindData receives
        // the views inflated from item_key_list.
        binding.rvContent.init(R.layout.item_key_list, this);
        // Keys are requested only after the building list succeeds, through
        // onRefreshBuildingResult.
        refreshBuildingList();
    }

    private void clearFloor() {
        // -1 means no floor filter, because loadData sends floorId only when it is 0 or greater.
        mViewModel.setFloorId(-1);
        binding.layoutBuidingFloor.tvFloor.setText(R.string.all);
    }

    private void onRefreshKeys() {
        getKeyList();
    }

    private void onEmptyStateChanged(Boolean empty) {
        if (empty) {
            showEmptyViewWithIndex(binding.llContent, 1);
        } else {
            removeEmptyView();
        }
    }

    public void refreshBuildingList() {
        mViewModel.refreshBuildingList(this::onRefreshBuildingResult);
    }

    private void onRefreshBuildingResult(Boolean success) {
        // On false (no network or no buildings) the view model has already cleared its loading
        // flag and set noBuilding, so no key request is made.
        if (success) {
            // Index 0 selects the first building returned, records its id, resets the floor to all
            // and reloads page one.
            updateUI(binding.layoutBuidingFloor.tvBuilding, 0);
            getKeyList();
        }
    }

    public void getBuildingList() {
        // Offline taps return without feedback, and no progress dialog is shown.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();
        // The building list is fetched again on each tap, so the popup reflects the server's
        // current buildings.
        BuildingUtil.getBuildingList(this::onBuildingListLoaded);
    }

    public void getFloorList() {
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        int buildingId = mViewModel.getBuildingId();
        // -1 is the initial building id before any selection; floors are requested per building,
        // so a building must be chosen first.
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

    private void onBuildingListLoaded(List<BuildingObj> list) {
        dismissProgressDialog();
        // A null list is treated as a failed request; the progress dialog is already closed, and
        // no popup appears.
        if (list == null) return;
        // Stored so that a popup position chosen later maps directly to selectBuilding's index.
        mViewModel.setBuildingObjs(list);
        showPopupWindow(binding.layoutBuidingFloor.tvBuilding, BuildingUtil.getBuildingNames(list));
        // The arrow points up while the popup is open; the dismiss listener set in showPopupWindow
        // turns it back down.
        binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_up);
    }

    private void onFloorListLoaded(List<FloorObj> list) {
        dismissProgressDialog();
        if (list == null) return;
        // Prepends a pseudo-floor with id -1 named all, so popup position 0 clears the floor
        // filter. For example, if the server returns floors A and B, the popup shows all, A, B,
        // and picking position 2 selects B.
        list.add(0, new FloorObj(-1, ResGetUtils.getString(R.string.all)));
        mViewModel.setFloorObjs(list);
        showPopupWindow(binding.layoutBuidingFloor.tvFloor, FloorUtil.getFloorNames(list));
        binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_up);
    }

    public void getKeyList() {
        // Guards against calls that arrive before init has created the view model, for example a
        // refresh event.
        if (mViewModel != null) {
            mViewModel.getKeyList();
        }
    }

    private void showPopupWindow(TextView textView, List<String> names) {
        if (listPopupWindow == null) {
            listPopupWindow = new DropDownListPopupWindow(mAttachedActivity);
        }
        // With no names the popup object is still created but not shown.
        if (names == null) return;
        listPopupWindow.setItems(names);
        // Both listeners are replaced on every show, so a selection is applied to whichever
        // TextView opened this popup.
        listPopupWindow.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(int position) {
                updateUI(textView, position);
            }
        });
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updateArrowDown();
            }
        });
        // Anchored below the whole building/floor bar, not below the tapped label.
        listPopupWindow.showAsDropDown(binding.layoutBuidingFloor.getRoot());
    }

    private void updateArrowDown() {
        binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_down);
        binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_down);
    }

    private void updateUI(TextView textView, int index) {
        if (textView == null) return;
        // Reference comparison decides which filter the chosen position applies to.
        if (textView == binding.layoutBuidingFloor.tvBuilding) {
            BuildingObj buildingObj = mViewModel.selectBuilding(index);
            textView.setText(buildingObj != null ? buildingObj.buildingName : "");
            // Changing the building resets the floor to all, because the earlier floor id belongs
            // to the previous building.
            clearFloor();
        } else if (textView == binding.layoutBuidingFloor.tvFloor) {
            FloorObj floorObj = mViewModel.selectFloor(index);
            textView.setText(floorObj != null ? floorObj.floorName : "");
        }
        // Every selection reloads page one with the updated filters.
        getKeyList();
    }

    private void onBuildingClick(View view) {
        getBuildingList();
    }

    private void onFloorClick(View view) {
        getFloorList();
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        final ItemKeyListBinding binding = (ItemKeyListBinding) holder.getBinding();
        final DeviceObj lock = (DeviceObj) obj;
        binding.setLockName(lock.lockAlias);
        binding.setDevice(lock);
        // Only locks for which canRemote returns true show the remote button.
        if (lock.canRemote()) {
            binding.tvRemote.setVisibility(View.VISIBLE);
        } else {
            binding.tvRemote.setVisibility(View.GONE);
        }
        // One listener serves every clickable view in the row; onItemActionClick dispatches on the
        // clicked view's id.
        binding.setOnClickListener(v -> onItemActionClick(lock, v));
        // Applies the new variables immediately, so a recycled row does not briefly show the
        // previous lock's data.
        binding.executePendingBindings();
    }

    private void onItemActionClick(DeviceObj lock, View v) {
        switch (v.getId()) {
            case R.id.tv_remote:
                showRemoteDialog(lock);
                break;
            case R.id.tv_unlock:
                // The activity's lock field must be set before bleAction, which then operates on
                // this lock.
                mAttachedActivity.lock = lock;
                mAttachedActivity.bleAction(Operation.CLICK_UNLOCK);
                break;
        }
    }

    private void showRemoteDialog(DeviceObj device) {
        if (mViewModel == null || device == null) {
            return;
        }

        RemoteDialog remoteDialog = new RemoteDialog(mAttachedActivity);
        remoteDialog.show();
        // The remote unlock button appears only when the lock supports it and the user is admin or
        // remoteEnable is 1; the remote lock button depends only on lock-command support.
        remoteDialog.showRemoteUnlock(mViewModel.showRemoteUnlock(device));
        remoteDialog.showRemoteLock(mViewModel.showRemoteLock(device));
        remoteDialog.setOnRemoteUnlockClickListener(view -> onRemoteUnlockClick(device, view));
        remoteDialog.setOnRemoteLockClickListener(view -> onRemoteLockClick(device, view));
    }

    private void onRemoteUnlockClick(DeviceObj lock, View view) {
        plugUnlock(lock);
    }

    private void onRemoteLockClick(DeviceObj lock, View view) {
        plugLock(lock);
    }

    private void plugUnlock(DeviceObj lock) {
        if (lock == null) {
            return;
        }
        showProgressDialog();
        // The view model calls back on every path, so the progress dialog is always closed in
        // onPlugUnlockResult.
        mViewModel.plugUnlock(lock.lockId, this::onPlugUnlockResult);
    }

    private void onPlugUnlockResult(Boolean success) {
        // The result is not used here, because the view model has already shown a success or error
        // toast.
        dismissProgressDialog();
    }

    private void plugLock(DeviceObj lock) {
        if (lock == null) {
            return;
        }
        showProgressDialog();
        mViewModel.plugLock(lock.lockId, this::onPlugLockResult);
    }

    private void onPlugLockResult(Boolean success) {
        dismissProgressDialog();
    }

    private void showPopMenu(final View view, final DeviceObj lock) {
        final TitlePopup titlePopup = new TitlePopup(mAttachedActivity, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Menu id 0 maps to plugUnlock and id 1 maps to plugLock in onPopMenuItemClick.
        titlePopup.addAction(new ActionItem(0, mAttachedActivity, R.string.remote_unlock));//add remote unlock
        // The remote lock entry is added only when isSupportFeature reports the feature for this
        // lock's lockData.
        if (FeatureValueUtil.isSupportFeature(lock.lockData, 8)) {
            titlePopup.addAction(new ActionItem(1, mAttachedActivity, R.string.remote_lock));//add remote lock operation
        }

        titlePopup.setItemOnClickListener((PopActionItem, position) -> onPopMenuItemClick(lock, PopActionItem, position));//set item click listener
        titlePopup.show(view);
    }

    private void onPopMenuItemClick(DeviceObj lock, ActionItem item, int position) {
        switch (item.getMenuId()) {
            case 0:
                plugUnlock(lock);
                break;
            case 1:
                plugLock(lock);
                break;
        }

    }

    /**
     *
     * @param index start index of data to fetch
     * @param pageSize data size of every page
     */
    @Override
    public void fetchData(int index, int pageSize) {
        // index is an item offset; loadData turns it into a 1-based page number.
        mViewModel.loadData(index, pageSize);
    }

    @Subscribe
    public void onRefreshBuildingEvent(RefreshBuildingEvent event) {
        if (event != null) {
            refreshBuildingList();
        }
    }

    @Subscribe
    public void onRefreshKeyEvent(RefreshKeyEvent event) {
        if (event != null) {
            if (mViewModel != null) {
                // Reloads the first page of 20 with the current building and floor filters, the
                // same as getKeyList.
                mViewModel.loadData(0, 20);
            }
        }
    }
}
