/*
 * Shows the card sectors of one lock and writes the account's sector setting to the lock over
 * Bluetooth, then to the server. On open it syncs hotel information when the network is up, and
 * updateUI then draws the sector grid from lock.sector and the info text from
 * LoginManager.getSector(). Tapping modify calls bleAction(SET_LOCK_SECTOR), which doAction
 * handles with setSector. A successful lock write leads to updateSector on the server. Only after
 * that succeeds is the local lock object updated and the target screen given to launch opened.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetHotelCardSectorCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.ActivityLockSectorBinding;
import com.ttlock.hotelcard.databinding.ItemSectorBinding;
import com.ttlock.hotelcard.device.ladder.activity.ElevatorSettingActivity;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.lock_manage.vm.LockSectorViewModel;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 设定扇区
 */
public class LockSectorActivity extends BaseDoBleActivity {

    private ActivityLockSectorBinding binding;
    /**
     * mViewModel holds the sector strings and the sectorSel flags that the grid reads, and
     * editable mirrors lock.isSectorWarning for the layout.
     */
    LockSectorViewModel mViewModel;
    boolean editable;
    /**
     * Screen to open after a successful update, read from the Intent; it may be null.
     */
    private Class targetClazz;

    private void onHotelInfoSynced(HotelInfoObj info) {
        // The synced info object is not read; finishing the sync only closes the dialog and
        // redraws.
        dismissProgressDialog();
        updateUI();
    }

    private void init(Intent intent) {
        setTitle(R.string.sector);

        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        // The target is read under Class's own name as the key, matching how launch stores it.
        targetClazz = (Class) intent.getSerializableExtra(Class.class.getName());

        mViewModel = obtainViewModel(LockSectorViewModel.class);
        // Both branches end in updateUI, which needs lock and mViewModel set first.
        updateHotelInfo();
    }

    private void initGridView() {
        binding.recyclerGridView.setLayoutManager(new GridLayoutManager(this, 7));
        // getSectorList fills items and sectorSel from the lock's sector string. The cell at
        // position p is then checked when sectorSel[p] is true.
        mViewModel.getSectorList(lock.sector);
        SimpleBindingAdapter<String> adapter = new SimpleBindingAdapter<String>(mViewModel.items, R.layout.item_sector) {
            @Override
            public void onBind(BindingViewHolder holder, String obj, int position) {
                ItemSectorBinding binding = (ItemSectorBinding) holder.getBinding();
                // Cells are display only; the sector written comes from LoginManager, not from the
                // grid.
                binding.setClickable(false);
                binding.ccv.setChecked(mViewModel.sectorSel[position]);
                binding.ccv.setText(obj);
            }

        };
        binding.recyclerGridView.setAdapter(adapter);
    }

    private void onUpdateSectorResult(Boolean success) {
        dismissProgressDialog();
        if (success) {
            // The local lock records the new sector and has its warning cleared only after the
            // server update succeeds.
            updateLockObj(LoginManager.getSector());
            ToastUtil.showLongMessage(R.string.operate_success);
            toTargetActivity();
        }
    }

    public static void launch(Activity activity, DeviceObj obj, Class target) {
        Intent intent = new Intent(activity, LockSectorActivity.class);
        intent.putExtra(DeviceObj.class.getName(), obj);
        intent.putExtra(Class.class.getName(), target);
        activity.startActivity(intent);
    }

    private void setSector() {
        showProgressDialog();
        // Writes LoginManager.getSector() rather than the lock's current sector, using the lock's
        // data to address it.
        TTLockClient.getDefault().setHotelCardSector(LoginManager.getSector(), lock.lockData, new SetHotelCardSectorCallback() {
            @Override
            public void onSetHotelCardSectorSuccess() {
                updateSector();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                switch (error) {
                    // A connection failure gets its own Bluetooth message, and every other error
                    // gets the generic failure text.
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
            }
        });
    }

    /**
     * Asks for confirmation showing the account's sector. The callback string is ignored;
     * confirming cancels the dialog and starts the same Bluetooth action as the modify button.
     */
    private void showModifyDialog() {
        final MultiButtonDialog dialog = new MultiButtonDialog(LockSectorActivity.this, false);
        dialog.show();
        dialog.setDialogTitle(R.string.set_sector);
        dialog.setContentText(ResGetUtils.formatResString(R.string.is_use_sector, LoginManager.getSector()));
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String data) {
                dialog.cancel();
                bleAction(Operation.SET_LOCK_SECTOR);
            }
        });
    }

    private void toTargetActivity() {
        if (targetClazz != null) {
            // Each branch posts its refresh event and then launches its screen with this lock. A
            // null target or any other class opens nothing, and this screen stays.
            if (targetClazz == LockSettingActivity.class) {
                //返回锁设置页面
                EventBus.getDefault().post(new RefreshLockEvent());
                LockSettingActivity.launch(LockSectorActivity.this, lock);
            } else if (targetClazz == ElevatorSettingActivity.class) {
                //返回楼控设备设置页面
                EventBus.getDefault().post(new RefreshElevatorEvent());
                ElevatorSettingActivity.launch(LockSectorActivity.this, lock);
            }
        }
    }

    private void updateLockObj(String sector) {
        lock.sector = sector;
        // Changes only the in-memory lock; the view is not redrawn here.
        lock.setSectorWarning(0);
    }

    private void updateSector() {
        // Offline, the dialog just closes with no message, and the local lock keeps its old sector
        // even though the lock itself was written.
        if (NetworkUtil.isNetConnected()) {
            mViewModel.updateSector(lock.lockId, LoginManager.getSector(), this::onUpdateSectorResult);
        } else {
            dismissProgressDialog();
        }
    }

    private void updateUI() {
        editable = lock.isSectorWarning();
        binding.setEditable(editable);
        binding.tvInfo.setText(ResGetUtils.formatResString(R.string.is_use_sector, LoginManager.getSector()));
        // Errors while building the grid are printed, and the info text and editable flag set
        // above still show.
        try {
            initGridView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doAction(Operation operation) {
        if (operation != null) {
            switch (operation) {
                case SET_LOCK_SECTOR:
                    setSector();
                    break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify:
                bleAction(Operation.SET_LOCK_SECTOR);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_sector);
        init(getIntent());
    }

    public void updateHotelInfo() {
        // Offline, the sync is skipped and the screen is drawn at once with LoginManager's current
        // sector.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            HotelInfoUtil.syncHotelInfo(this::onHotelInfoSynced);
        } else {
            updateUI();
        }
    }
}
