/*
 * A form that creates one public room on a chosen building and floor. The building and floor come
 * from the launch extras, from onNewIntent, or from event-bus events for selection, edits and
 * deletes. Each of these updates the fields, usually updates the view model too, and then calls
 * updateUI, which refreshes the two labels and the submit button. Submit is enabled only when a
 * building exists, a floor with an id other than -1 is chosen, and the room name is not blank. A
 * successful add posts RefreshRoomEvent and closes the screen.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityAddPublicRoomBinding;
import com.ttlock.hotelcard.eventbus.model.DeleteBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.DeleteFloorEvent;
import com.ttlock.hotelcard.eventbus.model.EditBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.EditFloorEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshRoomEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.me.vm.PublicRoomViewModel;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity watches its own room-name field, so the submit button's state is worked out again
 * after every edit.
 */
public class AddPublicRoomActivity extends BaseActivity implements TextWatcher {

    private ActivityAddPublicRoomBinding binding;
    private PublicRoomViewModel viewModel;
    private BuildingObj buildingObj;
    private FloorObj floorObj;

    /**
     * Shared by the title-bar back button and a successful add. It stops this screen's event
     * subscriptions, then posts a room refresh and finishes.
     */
    private void back(){
        unregisterEventBus();
        EventBus.getDefault().post(new RefreshRoomEvent());
        finish();
    }

    /**
     * The progress dialog is dismissed on both outcomes. On failure the screen stays open with the
     * input kept, so the user can try again.
     */
    private void onAddRoomResult(Boolean success){
        dismissProgressDialog();
        if(success){
            back();
        }
    }

    private void onBackClick(View v){
        back();
    }

    public static void launch(Activity activity, BuildingObj buildingObj, FloorObj floorObj){
        Intent intent = new Intent(activity, AddPublicRoomActivity.class);
        intent.putExtra(BuildingObj.class.getName(), buildingObj);
        intent.putExtra(FloorObj.class.getName(), floorObj);
        activity.startActivity(intent);
    }

    /**
     * Returns without doing anything when offline or when the view model does not exist yet.
     * Otherwise it shows the progress dialog that onAddRoomResult dismisses. It reads both ids
     * directly, so it depends on enableButton keeping submit disabled while the building or floor
     * is null.
     */
    public void addRoom() {
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        if(viewModel == null){
            return;
        }
        showProgressDialog();
        viewModel.addRoom(buildingObj.buildingId, floorObj.floorId, binding.etRoom.getText().toString().trim(), this::onAddRoomResult);
    }

    @Override
    public void afterTextChanged(Editable s) {
        enableButton();
    }

    public void enableButton(){
        // A floor id of -1 marks the default "no floor chosen" object. For example, floorId -1
        // with the name "101" gives a disabled button, and a real floor id with the name "  " also
        // gives a disabled button, because the name is trimmed to length 0.
        if(buildingObj == null || floorObj == null || floorObj.floorId == -1 || binding.etRoom.getText().toString().trim().length() <= 0) {
            binding.btnSubmit.setEnabled(false);
        }else{
            binding.btnSubmit.setEnabled(true);
        }
    }

    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_public_room);
        buildingObj = (BuildingObj) intent.getSerializableExtra(BuildingObj.class.getName());
        floorObj = (FloorObj) intent.getSerializableExtra(FloorObj.class.getName());
        setTitle(R.string.create_public_door);
        // Registration comes before any picker is opened, so selection, edit and delete events
        // posted by those screens reach the @Subscribe methods below.
        registerEventBus();
        mTitleBar.setClickBackListener(v -> onBackClick(v));
        binding.setOnClickListener(this);
        binding.etRoom.addTextChangedListener(this);
        viewModel = obtainViewModel(PublicRoomViewModel.class);
        // Sets the first labels and the first button state. With an empty name field the button
        // starts disabled.
        updateUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                addRoom();
                break;
            case R.id.rl_building:
                BuildingManageActivity.launch(this, buildingObj);
                // a new building invalidates the current floor choice
                floorObj = null;
                updateUI();
                break;

            case R.id.rl_floor:
                // A floor can be picked only after a real building has been chosen. The default
                // building carries an id of -1.
                if(buildingObj == null || buildingObj.buildingId == -1){
                    ToastUtil.showLongMessage(R.string.select_building);
                    break;
                }
                FloorManageActivity.launch(this,  buildingObj, floorObj);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    @Subscribe
    public void onDeleteBuilding(DeleteBuildingEvent deleteBuildingEvent){
        // Reacts only when the deleted building is the one currently selected. Both building and
        // floor fall back to their defaults, because the floor belonged to the deleted building.
        if(deleteBuildingEvent.buildingObj != null){
            if(buildingObj != null && buildingObj.getBuildingId() == deleteBuildingEvent.buildingObj.getBuildingId()){
                buildingObj = BuildingObj.getDefaultBuildingObj();
                viewModel.setBuildingObj(buildingObj);
                floorObj = FloorObj.getDefaultFloorObj();
                viewModel.setFloorObj(floorObj);
                updateUI();
            }
        }
    }

    @Subscribe
    public void onDeleteFloor(DeleteFloorEvent deleteFloorEvent){
        if(deleteFloorEvent.floorObj != null){
            // Floors are matched by floorId. Deleting any other floor leaves the current choice as
            // it is.
            if(floorObj != null && floorObj.floorId == deleteFloorEvent.floorObj.floorId){
                floorObj = FloorObj.getDefaultFloorObj();
                viewModel.setFloorObj(floorObj);
                updateUI();
            }
        }
    }

    @Subscribe
    public void onEditBuilding(EditBuildingEvent editBuildingEvent){
        if(editBuildingEvent.buildingObj != null){
            if(buildingObj != null && buildingObj.getBuildingId() == editBuildingEvent.buildingObj.getBuildingId()){
                // Swaps in the edited object, so a renamed building shows its new name. The match
                // uses the id, not object identity.
                buildingObj = editBuildingEvent.buildingObj;
                viewModel.setBuildingObj(buildingObj);
                updateUI();
            }
        }
    }

    @Subscribe
    public void onEditFloor(EditFloorEvent editFloorEvent){
        if(editFloorEvent.floorObj != null){
            if(floorObj != null && floorObj.floorId == editFloorEvent.floorObj.floorId){
                floorObj = editFloorEvent.floorObj;
                viewModel.setFloorObj(floorObj);
                updateUI();
            }
        }
    }

    /**
     * Runs when this activity receives a new intent. Only extras that are present replace the
     * current choice, so an intent that carries just a floor keeps the building. This path updates
     * the fields only; the view model is not changed here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        BuildingObj newBuildingObj = (BuildingObj) intent.getSerializableExtra(BuildingObj.class.getName());
        FloorObj newFloorObj = (FloorObj) intent.getSerializableExtra(FloorObj.class.getName());
        if(newBuildingObj != null){
            buildingObj = newBuildingObj;
        }
        if(newFloorObj != null){
            floorObj = newFloorObj;
        }
        updateUI();
    }

    /**
     * Any BuildingObj posted on the bus becomes the selection. The floor is reset to the default,
     * because floors belong to a single building.
     */
    @Subscribe
    public void onUpdateBuilding(BuildingObj bo){
        if (bo!=null){
            buildingObj = bo;
            viewModel.setBuildingObj(buildingObj);
            floorObj = FloorObj.getDefaultFloorObj();
            viewModel.setFloorObj(floorObj);
            updateUI();
        }
    }

    @Subscribe
    public void onUpdateFloor(FloorObj fo){
        // A posted floor is ignored until a building exists. A null floor is accepted, and
        // updateUI then shows the "select floor" prompt.
        if(buildingObj == null){
            return;
        }
        floorObj = fo;
        updateUI();
    }

    public void updateUI() {
        // A null value or an id of -1 shows the prompt text instead of a name. The same rule
        // applies to the floor label below.
        binding.tvBuildingName.setText((buildingObj == null || buildingObj.buildingId == -1) ? ResGetUtils.getString(R.string.select_building) : buildingObj.buildingName);
        binding.tvFloorName.setText((floorObj == null || floorObj.floorId == -1) ? ResGetUtils.getString(R.string.select_floor) : floorObj.floorName);
        enableButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
