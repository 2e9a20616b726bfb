/*
 * Provides a form for adding a numbered range of guest rooms to a chosen building and floor. Start
 * and end numbers sit in two counter fields with minus and plus buttons, and each change re-checks
 * whether the submit button is enabled. Building and floor picks arrive as EventBus posts from the
 * management screens; the handlers store them, copy them into the shared GuestRoomViewModel and
 * redraw through updateUI. On submit, isValidData checks the range locally before addBatchRoom
 * sends it, and on success the host activity goes back. The binding is set up in onCreateView and
 * the view model in onActivityCreated, so both must have run before submitting.
 */
package com.ttlock.hotelcard.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.databinding.FragmentBatchAddGuestRoomBinding;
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
import com.ttlock.hotelcard.utils.EditTextListener;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

public class BatchAddGuestRoomFragment extends BaseFragment {

    private FragmentBatchAddGuestRoomBinding binding;
    private AddGuestRoomActivity attachedActivity;
    private GuestRoomViewModel viewModel;
    /**
     * The current selection; updateUI treats null or an id of -1 as nothing chosen.
     */
    private BuildingObj buildingObj;
    private FloorObj floorObj;

    // 空参构造器
    public BatchAddGuestRoomFragment() {

    }

    /**
     * Seeds the selection for the first updateUI; newInstance leaves both fields null.
     */
    public BatchAddGuestRoomFragment(BuildingObj buildingObj, FloorObj floorObj) {
        this.buildingObj = buildingObj;
        this.floorObj = floorObj;
    }

    // 实例化
    public static BatchAddGuestRoomFragment newInstance() {
        return new BatchAddGuestRoomFragment();
    }

    // 批量添加房间
    public void addBatchRoom() {
        // Returns silently when offline or before the view model exists.
        if (!NetworkUtil.isNetConnected() || viewModel == null) {
            return;
        }
        showProgressDialog();
        // Both counters are passed as their raw, untrimmed text.
        viewModel.addBatchRoom(buildingObj.buildingId, floorObj.floorId,
                binding.layoutStartCnt.etCnt.getText().toString(), binding.layoutEndCnt.etCnt.getText().toString(), success -> onBatchRoomAdded(success));
    }

    /**
     * The dialog closes on either outcome; only success leaves the screen, so the entered range
     * survives a failure.
     */
    private void onBatchRoomAdded(Boolean success) {
        dismissProgressDialog();
        if (success) {
            attachedActivity.back();
        }
    }

    // 是否启用按钮
    public void enableButton() {
        // Without a building and a real floor (id not -1) the button stays off whatever the
        // counters hold.
        if (buildingObj == null || floorObj == null || floorObj.floorId == -1) {
            binding.btnSubmit.setEnabled(false);
            return;
        }
        // Only emptiness is checked here; whether the text is a valid range is left to isValidData
        // at submit time.
        if (binding.layoutStartCnt.etCnt.getText().length() == 0 || binding.layoutEndCnt.etCnt.getText().length() == 0) {
            binding.btnSubmit.setEnabled(false);
        } else {
            binding.btnSubmit.setEnabled(true);
        }
    }

    // 初始化视图
    protected void initView() {
        binding.setOnClickListener(this);
        // Default range 101 to 199; the start cursor sits after the first digit, and the end
        // cursor after the last of "199".
        binding.layoutStartCnt.etCnt.setText("101");
        binding.layoutStartCnt.etCnt.setSelection(1);
        binding.layoutEndCnt.etCnt.setText("199");
        binding.layoutEndCnt.etCnt.setSelection(3);
        // Both counter listeners only recompute the button state; the text and position arguments
        // are not used.
        binding.layoutStartCnt.etCnt.addTextChangedListener(new EditTextListener(binding.layoutStartCnt.etCnt, (s, start) -> onStartCountChanged(s, start)));
        binding.layoutEndCnt.etCnt.addTextChangedListener(new EditTextListener(binding.layoutEndCnt.etCnt, (s, start) -> onEndCountChanged(s, start)));
        binding.layoutStartCnt.tvMinus.setOnClickListener(v -> onStartMinusClick(v));
        binding.layoutStartCnt.tvPlus.setOnClickListener(v -> onStartPlusClick(v));
        binding.layoutEndCnt.tvMinus.setOnClickListener(v -> onEndMinusClick(v));
        binding.layoutEndCnt.tvPlus.setOnClickListener(v -> onEndPlusClick(v));
    }

    private void onStartCountChanged(String s, int start) {
        enableButton();
    }

    private void onEndCountChanged(String s, int start) {
        enableButton();
    }

    private void onStartMinusClick(View v) {
        // An empty field is left as it is. Integer.valueOf throws NumberFormatException if the
        // text is not a number.
        if (binding.layoutStartCnt.etCnt.getText().toString().trim().isEmpty()) return;
        int cnt = Integer.valueOf(binding.layoutStartCnt.etCnt.getText().toString().trim());

        // Minus stops at zero: "0" stays "0" and "5" becomes "4". Setting the text fires the
        // listener, which updates the button.
        if (cnt > 0) {
            binding.layoutStartCnt.etCnt.setText(String.valueOf(cnt - 1));
        }
    }

    private void onStartPlusClick(View v) {
        if (binding.layoutStartCnt.etCnt.getText().toString().trim().isEmpty()) return;
        int cnt = Integer.valueOf(binding.layoutStartCnt.etCnt.getText().toString().trim());
        // Plus has no upper limit here; large values are caught by isValidData.
        binding.layoutStartCnt.etCnt.setText(String.valueOf(cnt + 1));
    }

    private void onEndMinusClick(View v) {
        if (binding.layoutEndCnt.etCnt.getText().toString().trim().isEmpty()) return;
        int cnt = Integer.valueOf(binding.layoutEndCnt.etCnt.getText().toString().trim());

        if (cnt > 0) {
            binding.layoutEndCnt.etCnt.setText(String.valueOf(cnt - 1));
        }
    }

    private void onEndPlusClick(View v) {
        if (binding.layoutEndCnt.etCnt.getText().toString().trim().isEmpty()) return;
        int cnt = Integer.valueOf(binding.layoutEndCnt.etCnt.getText().toString().trim());
        binding.layoutEndCnt.etCnt.setText(String.valueOf(cnt + 1));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attachedActivity = (AddGuestRoomActivity) getActivity();
        viewModel = obtainViewModel(GuestRoomViewModel.class);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_building:
                BuildingManageActivity.launch(attachedActivity, buildingObj);
                // The floor is cleared at once after the building screen opens, which disables
                // submit until a floor is picked again.
                floorObj = null;
                updateUI();
                break;
            case R.id.rl_floor:
                // Only a null building blocks the floor screen; a default building with id -1
                // still opens it.
                if (buildingObj == null) {
                    ToastUtil.showLongMessage(R.string.select_building);
                    return;
                }
                FloorManageActivity.launch(attachedActivity, buildingObj, floorObj);
                break;
            case R.id.btn_submit:
                // The range is checked before any network work, so an invalid range never shows
                // the progress dialog.
                if (isValidData()) {
                    addBatchRoom();
                }
                break;
        }
    }

    /**
     * Requires end greater than start and a difference of at most 99, which allows up to 100
     * numbers: 101 to 199 gives 98 and passes, 101 to 201 gives 100 and is rejected.
     */
    private boolean isValidData() {
        int start = Integer.valueOf(binding.layoutStartCnt.etCnt.getText().toString());
        int end = Integer.valueOf(binding.layoutEndCnt.etCnt.getText().toString());
        // Equal numbers fail too, for example 150 to 150.
        if (start >= end) {
            ToastUtil.showLongMessage(R.string.room_end_number_below_start_number);
            return false;
        }
        if (end - start >= 100) {
            ToastUtil.showLongMessage(R.string.max_100_room);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_batch_add_guest_room, container, false);
        // Registers before the view model exists; updateUI itself does not touch the view model.
        registerEventBus();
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
        // A new building resets the floor to the default, so a floor must be picked again.
        floorObj = FloorObj.getDefaultFloorObj();
        viewModel.setFloorObj(floorObj);
        updateUI();
    }

    // 更新楼层对象
    @Subscribe
    public void onUpdateFloor(FloorObj obj) {
        // Floor picks are ignored without a building; only the local field changes here, not the
        // view model.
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
        // Reacts only when the deleted building has the id now shown; building and floor then both
        // fall back to their defaults.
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
        // Only a deletion of the floor now selected, matched by floorId, resets it.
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
        if (buildingObj != null && buildingObj.getBuildingId() == event.buildingObj.getBuildingId()) {
            // The edited copy replaces the current one so its new name is shown, and the floor is
            // kept.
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
            // Takes the edited floor when its id matches the selection.
            floorObj = event.floorObj;
            viewModel.setFloorObj(floorObj);
            updateUI();
        }
    }

    // 更新界面
    public void updateUI() {
        // Null or an id of -1 shows the prompt text; the final step refreshes the submit button.
        binding.tvBuildingName.setText(buildingObj == null || buildingObj.buildingId == -1 ? ResGetUtils.getString(R.string.select_building) : buildingObj.buildingName);
        binding.tvFloorName.setText(floorObj == null || floorObj.floorId == -1 ? ResGetUtils.getString(R.string.select_floor) : floorObj.floorName);
        enableButton();
    }
}
