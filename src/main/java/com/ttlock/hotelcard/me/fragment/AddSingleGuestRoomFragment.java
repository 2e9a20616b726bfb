/*
 * Provides a form for adding one guest room to a chosen building and floor. The building and floor
 * are picked in BuildingManageActivity and FloorManageActivity, and the picks come back as
 * EventBus posts. The handlers store each pick, copy it into the shared GuestRoomViewModel and
 * redraw the labels through updateUI. Every redraw and every edit of the room name works out again
 * whether the submit button is enabled. onCreateView inflates the binding and registers for
 * events, and onActivityCreated then fetches the host activity and the view model, so both must
 * have run before a submit or an event that uses the view model.
 */
package com.ttlock.hotelcard.me.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.FragmentAddSingleGuestRoomBinding;
import com.ttlock.hotelcard.eventbus.model.DeleteBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.DeleteFloorEvent;
import com.ttlock.hotelcard.eventbus.model.EditBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.EditFloorEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.activity.AddGuestRoomActivity;
import com.ttlock.hotelcard.me.activity.BuildingManageActivity;
import com.ttlock.hotelcard.me.activity.FloorManageActivity;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.vm.GuestRoomViewModel;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

public class AddSingleGuestRoomFragment extends BaseFragment implements TextWatcher {

    private FragmentAddSingleGuestRoomBinding binding;
    private AddGuestRoomActivity attachedActivity;
    private GuestRoomViewModel viewModel;
    /**
     * The building and floor currently chosen for the new room; updateUI shows a prompt instead of
     * a name when either is null or has an id of -1.
     */
    private BuildingObj buildingObj;
    private FloorObj floorObj;

    // 空参构造器
    public AddSingleGuestRoomFragment() {

    }

    /**
     * Seeds the selection so that the first updateUI already shows these names; newInstance uses
     * the empty constructor, so both fields stay null.
     */
    public AddSingleGuestRoomFragment(BuildingObj buildingObj, FloorObj floorObj) {
        this.buildingObj = buildingObj;
        this.floorObj = floorObj;
    }

    // 实例化
    public static AddSingleGuestRoomFragment newInstance() {
        return new AddSingleGuestRoomFragment();
    }

    // 添加房间
    public void addRoom() {
        // Returns with no dialog and no message when offline or before onActivityCreated has set
        // the view model.
        if (!NetworkUtil.isNetConnected() || viewModel == null) {
            return;
        }
        showProgressDialog();
        // The room name is trimmed before sending, and the result comes back to onRoomAdded.
        viewModel.addRoom(buildingObj.buildingId, floorObj.floorId, binding.etRoom.getText().toString().trim(),
                this::onRoomAdded);
    }

    /**
     * Closes the progress dialog on either outcome but leaves the screen only on success, so a
     * failed add keeps the typed name for another try.
     */
    private void onRoomAdded(Boolean success) {
        dismissProgressDialog();
        if (success) {
            attachedActivity.back();
        }
    }

    // 是否启用按钮
    public void enableButton() {
        // The button is enabled only when a building is held, the floor is non-null with an id
        // other than -1, and the trimmed name is non-empty; for example "   " trims to length 0
        // and keeps the button off.
        if (buildingObj == null || floorObj == null || floorObj.floorId == -1 || binding.etRoom.getText().toString().trim().length() <= 0) {
            binding.btnSubmit.setEnabled(false);
            return;
        }

        binding.btnSubmit.setEnabled(true);
    }

    // 初始化视图
    protected void initView() {
        // Routes the clicks on the building row, floor row and submit button to onClick.
        binding.setOnClickListener(this);
        binding.etRoom.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        enableButton();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be an AddGuestRoomActivity; its back() is used after a
        // successful add.
        attachedActivity = (AddGuestRoomActivity) getActivity();
        viewModel = obtainViewModel(GuestRoomViewModel.class);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_building:
                BuildingManageActivity.launch(attachedActivity, buildingObj);
                break;
            case R.id.rl_floor:
                // The floor list belongs to a building, so the floor screen opens only once a real
                // building (id not -1) is chosen.
                if (buildingObj == null || buildingObj.buildingId == -1) {
                    ToastUtil.showLongMessage(R.string.select_building);
                    return;
                }
                FloorManageActivity.launch(attachedActivity, buildingObj, floorObj);
                break;
            case R.id.btn_submit:
                addRoom();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_single_guest_room, container, false);
        registerEventBus();
        // Draws the names and button state from the constructor's values before any event arrives.
        updateUI();
        return binding.getRoot();
    }

    // 更新楼栋对象
    @Subscribe
    public void onUpdateBuilding(BuildingObj obj) {
        if (obj == null) {
            return;
        }
        buildingObj = obj;
        viewModel.setBuildingObj(buildingObj);
        // A new building makes the old floor meaningless, so the floor falls back to the default
        // and must be picked again.
        floorObj = FloorObj.getDefaultFloorObj();
        viewModel.setFloorObj(floorObj);
        updateUI();
    }

    // 更新楼层对象
    @Subscribe
    public void onUpdateFloor(FloorObj obj) {
        // Floor picks are ignored while no building is held; here only the local field changes and
        // the view model's floor is left as it was.
        if (buildingObj == null) {
            return;
        }
        floorObj = obj;
        updateUI();
    }

    // 删除楼栋
    @Subscribe
    public void onDeleteBuilding(DeleteBuildingEvent event) {
        if (event.buildingObj == null) {
            return;
        }
        // Only a deletion of the building now shown matters, matched by id; building and floor
        // then both fall back to their defaults.
        if (buildingObj != null && buildingObj.getBuildingId() == event.buildingObj.getBuildingId()) {
            buildingObj = BuildingObj.getDefaultBuildingObj();
            viewModel.setBuildingObj(buildingObj);
            floorObj = FloorObj.getDefaultFloorObj();
            viewModel.setFloorObj(floorObj);
            updateUI();
        }
    }

    // 删除楼层
    @Subscribe
    public void onDeleteFloor(DeleteFloorEvent event) {
        if (event.floorObj == null) {
            return;
        }
        // Only a deletion of the floor now shown, matched by floorId, resets it; the building is
        // kept.
        if (floorObj != null && floorObj.floorId == event.floorObj.floorId) {
            floorObj = FloorObj.getDefaultFloorObj();
            viewModel.setFloorObj(floorObj);
            updateUI();
        }
    }

    // 编辑楼栋
    @Subscribe
    public void onEditBuilding(EditBuildingEvent event) {
        if (event.buildingObj == null) {
            return;
        }
        // Swaps in the edited copy so a renamed building shows its new name; the chosen floor
        // stays.
        if (buildingObj != null && buildingObj.getBuildingId() == event.buildingObj.getBuildingId()) {
            buildingObj = event.buildingObj;
            viewModel.setBuildingObj(buildingObj);
            updateUI();
        }
    }

    // 编辑楼层
    @Subscribe
    public void onEditFloor(EditFloorEvent event) {
        if (event.floorObj == null) {
            return;
        }
        if (floorObj != null && floorObj.floorId == event.floorObj.floorId) {
            // Takes the edited floor so its new name is shown, provided it is the floor now
            // selected.
            floorObj = event.floorObj;
            viewModel.setFloorObj(floorObj);
            updateUI();
        }
    }

    // 更新界面
    public void updateUI() {
        // Null or an id of -1 counts as unselected and shows the prompt text; the last step
        // updates the submit button.
        binding.tvBuildingName.setText(buildingObj == null || buildingObj.buildingId == -1 ? ResGetUtils.getString(R.string.select_building) : buildingObj.buildingName);
        binding.tvFloorName.setText(floorObj == null || floorObj.floorId == -1 ? ResGetUtils.getString(R.string.select_floor) : floorObj.floorName);
        enableButton();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
