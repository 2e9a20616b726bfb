/*
 * Lets the user set the elevator work mode, where 1 means single floor and 2 means all floors. Two
 * check boxes are kept mutually exclusive by their click handlers, and the submit button is
 * enabled while either one is checked. The starting state comes from LoginManager, loaded after a
 * hotel info sync when online. Submitting asks for confirmation and sends the chosen mode through
 * the view model. On success the mode is stored in LoginManager, an elevator refresh event is
 * posted, and the screen closes.
 */
package com.ttlock.hotelcard.me.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityLadderControlBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.vm.LadderControlViewModel;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:电梯控制页面
 */
public class LadderControlActivity extends BaseActivity {
    private ActivityLadderControlBinding binding;
    private LadderControlViewModel viewModel;

    private void buttonEnable() {
        // Clicking a box that is already checked unchecks it and leaves both boxes off, which
        // disables submit.
        boolean enabled = binding.cbControlSingleFloor.isChecked()||binding.cbControlAllFloor.isChecked();
        binding.submit.setEnabled(enabled);
    }

    /**
     * Any state other than single floor yields 2. Since submit needs one box checked, 2 here means
     * all floors.
     */
    private int getElevatorControlValue() {
        if (binding.cbControlSingleFloor.isChecked())
            return 1;
        else
            return 2;
    }

    private void onSingleFloorClick(View v) {
        // Only a newly checked single-floor box clears the other one; unchecking it leaves the
        // all-floor box as it was.
        if (binding.cbControlSingleFloor.isChecked())
            binding.cbControlAllFloor.setChecked(false);
        buttonEnable();
    }

    private void initListener() {
        binding.cbControlSingleFloor.setOnClickListener(v -> onSingleFloorClick(v));
        binding.cbControlAllFloor.setOnClickListener(v -> onAllFloorClick(v));
    }

    private void initView() {
        // A stored value other than 1 or 2 leaves both boxes unchecked.
        int workMode = LoginManager.getElevatorWorkMode();
        switch (workMode) {
            case 1:
                binding.cbControlSingleFloor.setChecked(true);
                break;
            case 2:
                binding.cbControlAllFloor.setChecked(true);
                break;
        }
    }

    private void onAllFloorClick(View v) {
        // Mirrors onSingleFloorClick, so at most one box is ever checked after a click.
        if (binding.cbControlAllFloor.isChecked())
            binding.cbControlSingleFloor.setChecked(false);
        buttonEnable();
    }

    /**
     * Receives the mode captured when the request was sent, so clicks made while it is in flight
     * do not change what gets stored.
     */
    private void onElevatorControlUpdated(int workMode, Boolean success) {
        dismissProgressDialog();
        // On failure only the progress dialog closes and the screen stays open.
        if (success) {
            LoginManager.setElevatorWorkMode(workMode);
            EventBus.getDefault().post(new RefreshElevatorEvent());
            finish();
        }
    }

    private void onHotelInfoLoaded(HotelInfoObj hotelInfoObj) {
        dismissProgressDialog();
        initView();
    }

    private void showModifyDialog() {
        MultiButtonDialog dialog = new MultiButtonDialog(this, false);
        dialog.show();
        dialog.setDialogTitle(R.string.set_work_mode);
        dialog.setContentText(R.string.modify_work_mode_info);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String text) {
                dialog.cancel();
                updateElevatorControl();
            }
        });
    }

    private void updateElevatorControl() {
        // When offline, nothing is sent and no message is shown.
        if (NetworkUtil.isNetConnected()) {
            int workMode = getElevatorControlValue();
            showProgressDialog();
            // The lambda carries workMode through to the callback together with the server's
            // result.
            viewModel.updateElevatorControl(workMode, res -> onElevatorControlUpdated(workMode ,res));
        }
    }




    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ladder_control);
        setTitle(R.string.lift_work_mode);
        viewModel = obtainViewModel(LadderControlViewModel.class);
        // The click listeners are attached after the sync starts; initView may run later, from the
        // sync callback.
        updateHotelInfo();
        initListener();
    }

    public void updateHotelInfo() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            HotelInfoUtil.syncHotelInfo(this::onHotelInfoLoaded);
        } else {
            initView();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.submit) {
            showModifyDialog();
        }

    }


}
