/*
 * Shows, read-only, the controllable floors of one lift lock in 64 fixed text slots: a main board
 * plus seven extension boards of eight each. Each onResume reloads the floor names through the
 * view model for the lock's building and id, and onFloorDataLoaded fills the slots in order. The
 * edit button opens SelectControlableFloorsActivity with the current lock. When that screen posts
 * the updated DeviceObj on EventBus, onUpdateElevatorEvent swaps it in, so the next reload and the
 * next edit use it.
 */
package com.ttlock.hotelcard.device.ladder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityViewControlableFloorBinding;
import com.ttlock.hotelcard.device.ladder.vm.ViewControlableFloorViewModel;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ViewControlableFloorActivity extends BaseActivity {

    private ActivityViewControlableFloorBinding binding;
    private ViewControlableFloorViewModel viewModel;
    /**
     * One slot per floor the boards can show; initTextViews fills it, and the slot order must
     * match the order of viewModel.items.
     */
    private TextView[] textViews = new TextView[64];

    /**
     * 数据加载完成
     */
    private void onFloorDataLoaded(Boolean result) {
        // The progress dialog closes whatever the result; on failure the slots keep what they
        // showed before.
        dismissProgressDialog();
        if(result){
            //更新ui显示
            updateUI();
        }
    }

    public static void launch(Activity activity, DeviceObj deviceObj) {
        Intent intent = new Intent(activity, ViewControlableFloorActivity.class);
        intent.putExtra(DeviceObj.class.getName(), deviceObj);
        activity.startActivity(intent);
    }


    /**
     * Slot i shows item i, and slots past the item count are set INVISIBLE, which keeps their
     * space so the board grid does not shift. Example: 10 items show slots 0 to 9 and hide slots
     * 10 to 63. Items beyond 64 are dropped, because the first loop returns at i == 64.
     */
    private void updateUI(){

        for (int i = 0; i < viewModel.items.size(); i++) {
            if(i < textViews.length){
                textViews[i].setText(viewModel.items.get(i));
                textViews[i].setVisibility(View.VISIBLE);
            }else{
                return;
            }
        }
        for (int i = viewModel.items.size(); i < textViews.length; i++) {
            if(i < textViews.length){
                textViews[i].setVisibility(View.INVISIBLE);
            }else{
                return;
            }
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit:
                // Passes the current lock, which onUpdateElevatorEvent may have replaced.
                SelectControlableFloorsActivity.launch(this,lock);
                break;
        }
    }


    @Subscribe
    public void onUpdateElevatorEvent(DeviceObj deviceObj) {
        LogUtil.d("lockinfo:" + deviceObj);
        if (deviceObj != null) {
            this.lock = deviceObj;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
        // Registered after init, so lock is already set before any event can replace it. It is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getControlableFloors();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Needs the DeviceObj extra, because lock.lockAlias is read at once and a missing extra throws
     * here. initTextViews must run after the binding is set.
     */
    public void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_controlable_floor);
        viewModel = obtainViewModel(ViewControlableFloorViewModel.class);

        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        setTitle(lock.lockAlias);
        initTextViews();

    }

    /**
     * Slot i holds floor view i+1: slots 0 to 7 are on the main board, then eight per board for
     * extension boards 2 to 8.
     */
    public void initTextViews(){
        textViews[0] = binding.rlMainBoard.tvFloor1;
        textViews[1] = binding.rlMainBoard.tvFloor2;
        textViews[2] = binding.rlMainBoard.tvFloor3;
        textViews[3] = binding.rlMainBoard.tvFloor4;
        textViews[4] = binding.rlMainBoard.tvFloor5;
        textViews[5] = binding.rlMainBoard.tvFloor6;
        textViews[6] = binding.rlMainBoard.tvFloor7;
        textViews[7] = binding.rlMainBoard.tvFloor8;

        textViews[8] = binding.rlExtendBoard2.tvFloor9;
        textViews[9] = binding.rlExtendBoard2.tvFloor10;
        textViews[10] = binding.rlExtendBoard2.tvFloor11;
        textViews[11] = binding.rlExtendBoard2.tvFloor12;
        textViews[12] = binding.rlExtendBoard2.tvFloor13;
        textViews[13] = binding.rlExtendBoard2.tvFloor14;
        textViews[14] = binding.rlExtendBoard2.tvFloor15;
        textViews[15] = binding.rlExtendBoard2.tvFloor16;

        textViews[16] = binding.rlExtendBoard3.tvFloor17;
        textViews[17] = binding.rlExtendBoard3.tvFloor18;
        textViews[18] = binding.rlExtendBoard3.tvFloor19;
        textViews[19] = binding.rlExtendBoard3.tvFloor20;
        textViews[20] = binding.rlExtendBoard3.tvFloor21;
        textViews[21] = binding.rlExtendBoard3.tvFloor22;
        textViews[22] = binding.rlExtendBoard3.tvFloor23;
        textViews[23] = binding.rlExtendBoard3.tvFloor24;

        textViews[24] = binding.rlExtendBoard4.tvFloor25;
        textViews[25] = binding.rlExtendBoard4.tvFloor26;
        textViews[26] = binding.rlExtendBoard4.tvFloor27;
        textViews[27] = binding.rlExtendBoard4.tvFloor28;
        textViews[28] = binding.rlExtendBoard4.tvFloor29;
        textViews[29] = binding.rlExtendBoard4.tvFloor30;
        textViews[30] = binding.rlExtendBoard4.tvFloor31;
        textViews[31] = binding.rlExtendBoard4.tvFloor32;

        textViews[32] = binding.rlExtendBoard5.tvFloor33;
        textViews[33] = binding.rlExtendBoard5.tvFloor34;
        textViews[34] = binding.rlExtendBoard5.tvFloor35;
        textViews[35] = binding.rlExtendBoard5.tvFloor36;
        textViews[36] = binding.rlExtendBoard5.tvFloor37;
        textViews[37] = binding.rlExtendBoard5.tvFloor38;
        textViews[38] = binding.rlExtendBoard5.tvFloor39;
        textViews[39] = binding.rlExtendBoard5.tvFloor40;

        textViews[40] = binding.rlExtendBoard6.tvFloor41;
        textViews[41] = binding.rlExtendBoard6.tvFloor42;
        textViews[42] = binding.rlExtendBoard6.tvFloor43;
        textViews[43] = binding.rlExtendBoard6.tvFloor44;
        textViews[44] = binding.rlExtendBoard6.tvFloor45;
        textViews[45] = binding.rlExtendBoard6.tvFloor46;
        textViews[46] = binding.rlExtendBoard6.tvFloor47;
        textViews[47] = binding.rlExtendBoard6.tvFloor48;

        textViews[48] = binding.rlExtendBoard7.tvFloor49;
        textViews[49] = binding.rlExtendBoard7.tvFloor50;
        textViews[50] = binding.rlExtendBoard7.tvFloor51;
        textViews[51] = binding.rlExtendBoard7.tvFloor52;
        textViews[52] = binding.rlExtendBoard7.tvFloor53;
        textViews[53] = binding.rlExtendBoard7.tvFloor54;
        textViews[54] = binding.rlExtendBoard7.tvFloor55;
        textViews[55] = binding.rlExtendBoard7.tvFloor56;

        textViews[56] = binding.rlExtendBoard8.tvFloor57;
        textViews[57] = binding.rlExtendBoard8.tvFloor58;
        textViews[58] = binding.rlExtendBoard8.tvFloor59;
        textViews[59] = binding.rlExtendBoard8.tvFloor60;
        textViews[60] = binding.rlExtendBoard8.tvFloor61;
        textViews[61] = binding.rlExtendBoard8.tvFloor62;
        textViews[62] = binding.rlExtendBoard8.tvFloor63;
        textViews[63] = binding.rlExtendBoard8.tvFloor64;
    }

    /**
     * Offline it does nothing, so the slots keep their last content and no progress dialog shows.
     */
    public void getControlableFloors() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            viewModel.getControlableFloor(lock.buildingId,lock.lockId, this::onFloorDataLoaded);
        }
    }
}
