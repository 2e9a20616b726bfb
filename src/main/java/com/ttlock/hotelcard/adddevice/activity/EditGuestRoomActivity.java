/*
 * Edits a room's name, building and floor and saves it through GuestRoomViewModel. The RoomObj
 * comes from the intent and is changed in place: building and floor picks come back as BuildingObj
 * and FloorObj events on the EventBus. Every change goes through updateUI, which rebinds the room
 * and recomputes whether submit is enabled. An id of -1 means "not chosen". Both a successful save
 * and the back arrow post RefreshRoomEvent before finishing, so other screens can reload rooms.
 */
package com.ttlock.hotelcard.adddevice.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityEditGuestRoomBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshRoomEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.activity.BuildingManageActivity;
import com.ttlock.hotelcard.me.activity.FloorManageActivity;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.model.RoomObj;
import com.ttlock.hotelcard.me.vm.GuestRoomViewModel;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditGuestRoomActivity extends BaseActivity implements TextWatcher {
    private ActivityEditGuestRoomBinding binding;
    private GuestRoomViewModel viewModel;
    private RoomObj roomObj;

    /**
     * Posts the refresh even when nothing was saved, then closes.
     */
    private void back() {
        EventBus.getDefault().post(new RefreshRoomEvent());
        finish();
    }

    /**
     * -1 marks the floor as unset, which enableButton treats as missing. The name is replaced with
     * the "select floor" prompt so the bound view shows it.
     */
    private void clearFloor() {
        roomObj.floorId = -1;
        roomObj.floorName = ResGetUtils.getString(R.string.select_floor);
    }

    private void onBackClick(View v) {
        back();
    }

    /**
     * The dialog is closed for any result. Only a true result posts the refresh and finishes. A
     * false result leaves the form open for another try.
     */
    private void onRoomUpdated(Boolean isOk) {
        dismissProgressDialog();
        if (isOk) {
            EventBus.getDefault().post(new RefreshRoomEvent());
            finish();
        }
    }

    public static void launch(Activity activity, RoomObj roomObj) {
        Intent intent = new Intent(activity, EditGuestRoomActivity.class);
        intent.putExtra(RoomObj.class.getName(), roomObj);
        activity.startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        enableButton();
    }

    public void enableButton() {
        // Submit needs a room, a building, a floor and a name that is not blank after trimming.
        // For example, building 5, floor -1 and "101" leaves it disabled. After a floor pick sets
        // floor 12, it becomes enabled. A name of only spaces counts as empty.
        if (!(roomObj != null && roomObj.buildingId != -1 && roomObj.floorId != -1 && binding.etRoom.getText().toString().trim().length() > 0)) {
            binding.btnSubmit.setEnabled(false);
        } else {
            binding.btnSubmit.setEnabled(true);
        }
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_guest_room);
        // Registered before any picker is launched, so the building and floor events can reach
        // this screen.
        registerEventBus();
        mTitleBar.setClickBackListener(v -> onBackClick(v));
        viewModel = obtainViewModel(GuestRoomViewModel.class);
        // The watcher is added before roomObj is read. enableButton checks for a null roomObj, so
        // an early text change just disables the button.
        binding.etRoom.addTextChangedListener(this);
        roomObj = (RoomObj) intent.getSerializableExtra(RoomObj.class.getName());
        if (roomObj != null) {
            // door type 1 is a guest room, anything else a public room
            setTitle((roomObj.doorType == 1) ? R.string.edit_room : R.string.edit_public_room);
        }
        updateUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_building:
                // Rooms with a bound device keep their building and floor. Only a toast is shown.
                if (roomObj.isBindDevice()) {
                    ToastUtil.showLongMessage(R.string.Don_t_change_the_building_and_floor_when_a_lock_associated_with_this_room);
                } else {
                    BuildingManageActivity.launch(this, new BuildingObj(roomObj.buildingId, roomObj.buildingName));
                    // The floor is cleared right away, before the building pick comes back over
                    // the event bus, and the screen shows it.
                    clearFloor();
                    updateUI();
                }
                break;
            case R.id.rl_floor:
                if (roomObj.isBindDevice()) {
                    ToastUtil.showLongMessage(R.string.Don_t_change_the_building_and_floor_when_a_lock_associated_with_this_room);
                } else {
                    // A floor can only be picked inside a chosen building. The current building
                    // and floor are passed so the picker can start from them.
                    if (roomObj.buildingId != -1) {
                        FloorManageActivity.launch(this, new BuildingObj(roomObj.buildingId, roomObj.buildingName), new FloorObj(roomObj.floorId, roomObj.floorName));
                    } else {
                        ToastUtil.showLongMessage(R.string.select_building);
                    }
                }
                break;

            case R.id.btn_submit:
                updateRoom();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    @Subscribe
    public void onUpdateBuilding(BuildingObj buildingObj) {
        if (buildingObj != null) {
            // A new building makes the old floor meaningless, so the floor is cleared and must be
            // picked again.
            roomObj.buildingId = buildingObj.buildingId;
            roomObj.buildingName = buildingObj.buildingName;
            clearFloor();
            updateUI();
        }
    }

    @Subscribe
    public void onUpdateFloor(FloorObj floorObj) {
        if (floorObj != null) {
            // Only the floor changes here, so the building chosen earlier is kept.
            roomObj.floorId = floorObj.floorId;
            roomObj.floorName = floorObj.floorName;
            updateUI();
        }
    }


    public void updateRoom() {
        // With no network, or no view model, this returns without a message and without showing
        // the progress dialog.
        if (!NetworkUtil.isNetConnected() || viewModel == null) {
            return;
        }
        // The trimmed text is written into roomObj just before saving, so the saved name is what
        // enableButton checked.
        roomObj.doorName = binding.etRoom.getText().toString().trim();
        showProgressDialog();
        viewModel.updateRoom(roomObj, aBoolean -> onRoomUpdated(aBoolean));


    }


    public void updateUI() {
        if (roomObj != null) {
            binding.setRoom(roomObj);
            // Posted so the cursor is moved after the binding has had a chance to put the room
            // name into the field. The cursor then lands at the end of the text.
            binding.etRoom.post(new Runnable() {
                @Override
                public void run() {
                    binding.etRoom.setSelection(binding.etRoom.getText().length());
                }
            });
        }
        enableButton();
    }


}
