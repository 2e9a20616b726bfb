/*
 * Collects one building and a set of its floors, then hands both to the elevator setup guide. The
 * choices live in buildingObj and floorObjs. They arrive as EventBus posts from the building and
 * floor screens this activity opens, so it registers for events in onCreate. Each handler changes
 * that state and calls updateUI, which redraws both labels. Submit is enabled only when a real
 * building and at least one floor are held. Choosing or deleting the building drops the floor
 * list, while editing the building or a floor keeps it.
 */
package com.ttlock.hotelcard.device.ladder.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.ElevatorGuideActivity;
import com.ttlock.hotelcard.adddevice.model.InitLiftObj;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivitySelectBuildingFloorBinding;
import com.ttlock.hotelcard.eventbus.model.DeleteBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.DeleteFloorEvent;
import com.ttlock.hotelcard.eventbus.model.EditBuildingEvent;
import com.ttlock.hotelcard.eventbus.model.EditFloorEvent;
import com.ttlock.hotelcard.locklist.model.BuildingObj;
import com.ttlock.hotelcard.me.activity.BuildingManageActivity;
import com.ttlock.hotelcard.me.model.FloorObj;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SelectBuildingFloorActivity extends BaseActivity {
    private ActivitySelectBuildingFloorBinding binding;
    /**
     * A building id of -1 marks "no selection"; btnEnable, updateUI and doFloorClick all test for
     * it.
     */
    private BuildingObj defaultBuilding = new BuildingObj(-1, ResGetUtils.getString(R.string.select_building));
    private BuildingObj buildingObj = defaultBuilding;
    /**
     * Stays null until a floor list arrives, and is reset to null whenever the selected building
     * changes or is deleted.
     */
    private List<FloorObj> floorObjs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_building_floor);
        setTitle(R.string.select_building_floor);
        registerEventBus();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_building:
                BuildingManageActivity.launch(this, buildingObj);
                break;
            case R.id.rl_floor:
                doFloorClick();
                break;
            case R.id.btn_submit:
                ElevatorGuideActivity.launch(this, new InitLiftObj(buildingObj, floorObjs));
                // Submit is enabled only when btnEnable holds, so the InitLiftObj receives a
                // selected building and a non-empty floor list.
                break;
        }
    }

    @Subscribe
    public void onUpdateBuilding(BuildingObj buildingObj) {
        if (buildingObj != null) {
            this.buildingObj = buildingObj;
            clearFloors();
            updateUI();
        }
    }

    @Subscribe
    public void onDeleteBuilding(DeleteBuildingEvent event) {
        // Only deleting the currently selected building, matched by id, resets the choice to the
        // -1 placeholder.
        if (event.buildingObj != null
                && buildingObj != null
                && buildingObj.getBuildingId() == event.buildingObj.getBuildingId()) {
            buildingObj = defaultBuilding;//删除楼栋
            clearFloors();
            updateUI();
        }
    }

    @Subscribe
    public void onEditBuilding(EditBuildingEvent event) {
        // An edit of the selected building replaces the object so its new name shows; the floor
        // list is kept because the id is unchanged.
        if (event.buildingObj != null
                && buildingObj != null
                && buildingObj.getBuildingId() == event.buildingObj.getBuildingId()) {
            buildingObj = event.buildingObj;//编辑楼栋
            updateUI();
        }
    }

    @Subscribe
    public void onUpdateFloors(List<FloorObj> floorObjs) {
        if (floorObjs != null) {
            this.floorObjs = floorObjs;//编辑楼层
            updateUI();
        }
    }

    @Subscribe
    public void onUpdateFloor(EditFloorEvent event) {
        if (event.floorObj != null) {
            doUpdateFloor(event.floorObj);
        }
    }

    @Subscribe
    public void onDeleteFloor(DeleteFloorEvent event) {
        if (event.floorObj != null) {
            doDeleteFloor(event.floorObj);
        }
    }

    /**
     * The label is blanked here, but each caller runs updateUI next, which sets it to the
     * select-floor hint.
     */
    private void clearFloors() {
        floorObjs = null;
        binding.tvFloorName.setText("");
    }

    /**
     * Joins floor names with a comma after each and then cuts the last one off: floors 1F and 2F
     * build "1F,2F," which becomes "1F,2F". A null or empty list gives an empty string.
     */
    private String getFloorAppendName() {
        if (floorObjs != null && floorObjs.size() != 0) {
            StringBuilder sb = new StringBuilder();
            for (FloorObj floorObj : floorObjs) {
                sb.append(floorObj.floorName);
                sb.append(',');
            }
            return sb.substring(0, sb.length() - 1);
        }
        return "";
    }


    private void updateBtnStatus() {
        binding.btnSubmit.setEnabled(btnEnable());
    }

    private Boolean btnEnable() {
        if (buildingObj == null || buildingObj.getBuildingId() == -1) return false;
        if (floorObjs == null || floorObjs.size() == 0) return false;
        return true;
    }

    private void updateUI() {
        if (buildingObj != null && buildingObj.getBuildingId() != -1) {
            binding.tvBuildingName.setText(buildingObj.buildingName);
        } else {
            binding.tvBuildingName.setText(R.string.select_building);
        }
        if (floorObjs != null && floorObjs.size() != 0) {
            binding.tvFloorName.setText(getFloorAppendName());
        } else {
            binding.tvFloorName.setText(R.string.select_floor);
        }
        updateBtnStatus();
    }

    /**
     * Floor selection needs a chosen building first; the cast requires floorObjs to be null or an
     * ArrayList.
     */
    private void doFloorClick() {
        if (buildingObj != null && buildingObj.getBuildingId() != -1) {
            SelectControlableFloorsActivity.launch(this, buildingObj, (ArrayList<FloorObj>) floorObjs, 1);
        } else {
            ToastUtil.showLongMessage(R.string.select_building);
        }
    }

    /**
     * Renames every entry with a matching floorId in place, redrawing the UI after each match.
     */
    private void doUpdateFloor(FloorObj floorObj) {
        if (floorObj != null && this.floorObjs != null) {
            for (FloorObj _floorObj : this.floorObjs) {
                if (_floorObj.floorId == floorObj.floorId) {
                    _floorObj.floorName = floorObj.floorName;
                    updateUI();
                }
            }
        }
    }

    /**
     * Removes the first entry with a matching floorId. The break is needed because continuing a
     * for-each loop after remove can throw ConcurrentModificationException.
     */
    private void doDeleteFloor(FloorObj floorObj) {
        if (floorObj != null && this.floorObjs != null) {
            for (FloorObj _floorObj : this.floorObjs) {
                if (_floorObj.floorId == floorObj.floorId) {
                    this.floorObjs.remove(_floorObj);
                    updateUI();
                    break;
                }
            }
        }
    }
}
