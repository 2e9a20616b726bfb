/*
 * Shows one room-state tab as a three-column paged grid of rooms, narrowed by building and floor.
 * Building and floor lists are fetched only when their header is tapped, prefixed with an "all"
 * entry, and shown in one shared drop-down. Choosing an entry updates the selection in
 * RoomStateViewModel and reloads from page one. Page requests from the grid arrive through
 * PagingListener and go to the view model, and each refresh also asks the host RoomStateActivity
 * to update its tab counts.
 */
package com.ttlock.hotelcard.statistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.commonnetapi.BuildingUtil;
import com.ttlock.hotelcard.commonnetapi.FloorUtil;
import com.ttlock.hotelcard.databinding.ItemRoomStateBinding;
import com.ttlock.hotelcard.databinding.RoomStateFragmentBinding;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.statistics.activity.MulCheckInActivity;
import com.ttlock.hotelcard.statistics.activity.RoomStateActivity;
import com.ttlock.hotelcard.statistics.activity.SingleCheckInActivity;
import com.ttlock.hotelcard.statistics.vm.RoomStateViewModel;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.widgets.wheel.DropDownListPopupWindow;

import java.util.HashMap;
import java.util.List;

/**
 * One tab of the room state screen: rooms of the chosen building and floor, filtered by the tab's
 * room state (RoomStateViewModel.POS_*).
 */
public class RoomStateFragment extends BaseFragment implements PagingRv.PagingListener {

    /**
     * Bundle key for the tab's room state, written in newInstance and read back in
     * onActivityCreated.
     */
    private static final String ARG_POS = "pos";

    private RoomStateFragmentBinding binding;
    private RoomStateViewModel viewModel;
    private RoomStateActivity attachedActivity;
    /**
     * Created on first use and then shared by the building and floor pickers; each show replaces
     * its items and listeners.
     */
    private DropDownListPopupWindow listPopupWindow;

    public static RoomStateFragment newInstance(int roomPosType) {
        RoomStateFragment fragment = new RoomStateFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, roomPosType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.room_state_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires this fragment to be hosted by RoomStateActivity, which refresh calls
        // back into.
        attachedActivity = (RoomStateActivity) getActivity();
        // Each tab instance creates its own view model, so building and floor choices are kept per
        // tab.
        viewModel = new RoomStateViewModel();
        // Without arguments the tab falls back to POS_ALL.
        viewModel.setRoomPosType(getArguments() != null ? getArguments().getInt(ARG_POS) : RoomStateViewModel.POS_ALL);
        viewModel.empty.observe(this, this::onEmptyStateChanged);
        binding.layoutBuidingFloor.rlBuilding.setOnClickListener(v -> getBuildingList());
        binding.layoutBuidingFloor.rlFloor.setOnClickListener(v -> getFloorList());
        binding.layoutBuidingFloor.tvBuilding.setText(R.string.all);
        binding.layoutBuidingFloor.tvFloor.setText(R.string.all);
        binding.setViewModel(viewModel);
        binding.setOnClickListener(this);
        // Three rooms per row; this fragment is the paging listener, so the grid's page requests
        // come back through refresh and fetchData.
        binding.rvContent.init(R.layout.item_room_state, null, new GridLayoutManager(attachedActivity, 3), this);
    }

    private void onEmptyStateChanged(Boolean empty) {
        if (empty) {
            showEmptyViewWithIndex(binding.llContent, 1);
        } else {
            removeEmptyView();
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
        // On a null list the progress dialog is still dismissed, but no popup opens and the
        // selection stays as it was.
        if (list == null) return;
        // The "all" entry at index 0 moves every real building down one; names for the popup are
        // built from this same list, so popup position i matches list element i stored in the view
        // model.
        list.add(0, new BuildingObj(RoomStateViewModel.DEFAULT_EMPTY_ID, ResGetUtils.getString(R.string.all)));
        viewModel.setBuildingObjs(list);
        showPopupWindow(binding.layoutBuidingFloor.tvBuilding, BuildingUtil.getBuildingNames(list));
        // The arrow points up while the popup is open; the dismiss listener turns it back down.
        binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_up);
    }

    private void getFloorList() {
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        int buildingId = viewModel.getBuildingId();
        // Floors are asked for one building only, so while "all" buildings is chosen the request
        // is blocked with a toast.
        if (buildingId == RoomStateViewModel.DEFAULT_EMPTY_ID) {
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
        // As with buildings, the "all" entry at index 0 keeps popup positions equal to list
        // positions.
        list.add(0, new FloorObj(RoomStateViewModel.DEFAULT_EMPTY_ID, ResGetUtils.getString(R.string.all)));
        viewModel.setFloorObjs(list);
        showPopupWindow(binding.layoutBuidingFloor.tvFloor, FloorUtil.getFloorNames(list));
        binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_up);
    }

    private void showPopupWindow(TextView textView, List<String> names) {
        if (listPopupWindow == null) {
            listPopupWindow = new DropDownListPopupWindow(attachedActivity);
        }
        // The popup object is created even when names is null, but then nothing is shown.
        if (names == null) return;
        listPopupWindow.setItems(names);
        // The listener captures textView, which is how updateUI later tells a building pick from a
        // floor pick.
        listPopupWindow.setOnSelectListener(position -> updateUI(textView, position));
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Both arrows are reset because the one popup serves both pickers.
                binding.layoutBuidingFloor.ivBuilding.setImageResource(R.drawable.ic_down);
                binding.layoutBuidingFloor.ivFloor.setImageResource(R.drawable.ic_down);
            }
        });
        listPopupWindow.showAsDropDown(binding.layoutBuidingFloor.getRoot());
    }

    private void updateUI(TextView textView, int index) {
        if (textView == binding.layoutBuidingFloor.tvBuilding) {
            viewModel.selectBuilding(index);
            textView.setText(viewModel.getBuildingName(index));
            // Changing building resets the floor to "all", so a floor chosen under the old
            // building is not kept.
            viewModel.setFloorId(RoomStateViewModel.DEFAULT_EMPTY_ID);
            binding.layoutBuidingFloor.tvFloor.setText(R.string.all);
        } else if (textView == binding.layoutBuidingFloor.tvFloor) {
            viewModel.selectFloor(index);
            textView.setText(viewModel.getFloorName(index));
        }
        // Every pick, including the entry already chosen, reloads from the first page.
        refresh();
    }

    /**
     * Reloads the first page and the counts in the tab titles.
     */
    @Override
    public void refresh() {
        // viewModel is null until onActivityCreated, so a refresh before then does nothing.
        if (viewModel != null) {
            // Start 0 asks for the first page using the grid's page size.
            viewModel.loadData(0, binding.rvContent.pageSize);
            attachedActivity.updateStatistics();
        }
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        ItemRoomStateBinding itemBinding = (ItemRoomStateBinding) holder.getBinding();
        RoomObj room = (RoomObj) obj;
        itemBinding.setRoom(room);
        itemBinding.ftvDirtyRoom.setVisibility(room.isDirtyRoom() ? View.VISIBLE : View.GONE);
        itemBinding.ftvRoomLock.setVisibility(room.isBindDevice() ? View.VISIBLE : View.GONE);
        itemBinding.getRoot().setOnClickListener(v -> {
            // A multi-room entry opens MulCheckInActivity whatever its state; a single room opens
            // SingleCheckInActivity only when checked in, otherwise the tap does nothing.
            if (room.isMulRoom()) {
                MulCheckInActivity.launch(attachedActivity, room);
            } else if (room.isCheckedIn()) {
                SingleCheckInActivity.launch(attachedActivity, room);
            }
        });
        // Binds at once so a recycled cell does not briefly show the previous room.
        itemBinding.executePendingBindings();
    }

    @Override
    public void fetchData(int start, int pageSize) {
        // Later pages go straight to the view model without updating the tab counts, unlike
        // refresh.
        viewModel.loadData(start, pageSize);
    }
}
