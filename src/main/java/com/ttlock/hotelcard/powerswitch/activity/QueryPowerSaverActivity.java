/*
 * Shows the hotel's power-saver devices in a searchable list and sends each row's warning icon to
 * the matching repair flow. init sets up data binding, the view model, the search box and the
 * empty view, then initList builds the adapter over viewModel.items. A warning click stores that
 * row's device in the inherited lock field, and setSector and the two update methods later read
 * it, so a warning click must come before any of them. doAction sends an Operation to one of those
 * three writers. Their callbacks hide the progress dialog and post refresh events, and a
 * RefreshPowerEvent comes back through onRefreshEvent to reload the list.
 */
package com.ttlock.hotelcard.powerswitch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityQueryPowerSaverBinding;
import com.ttlock.hotelcard.databinding.ItemPowerListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshElevatorEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshPowerEvent;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.powerswitch.vm.QueryPowerSaverViewModel;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ttlock.PowerSaverControlableLockUtil;
import com.ttlock.hotelcard.ttlock.PowerSaverWorkModeUtil;
import com.ttlock.hotelcard.ttlock.SetLockSectorUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.RightUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 取电开关设备列表界面
 */
public class QueryPowerSaverActivity extends BaseDoBleActivity {

    /**
     * Root binding of the screen. It is set once in init, then used by the search listener, the
     * empty view and initList.
     */
    private ActivityQueryPowerSaverBinding binding;
    private SimpleBindingAdapter<DeviceObj> adapter;
    private QueryPowerSaverViewModel viewModel;


    /**
     * Checks the warnings in a fixed priority and opens only the first one that holds: sector,
     * then work mode, then empty lock, then changed lock. A null device, or a device with none of
     * these warnings, does nothing.
     */
    private void doWithWarning(DeviceObj device) {
        if (device != null) {
            if (device.isSectorWarning()) { // 需要更新锁的扇区
                this.showModifySectorDialogAndDoAction();
            } else if (device.isModeWarning()) { // 需要更新锁的取电模式
                showModifyWorkModeDialogAndDoAction();
            } else if (device.isNullLockWarning()) { // 锁是空锁，给出提示
                showNullLockDialog();
            } else if (device.isLockChangeWarning()) { // 取电开关关联的锁已变更
                showLockChangeDialog();
            }
        }
    }

    /**
     * Returning true consumes the search key; any other action returns false and falls through to
     * default handling. The typed text is stored in the view model before getPowerList, so the
     * reload can see it.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.setVagueName(binding.etSearchContent.getText().toString());
            viewModel.getPowerList();
            return true;
        } else {
            return false;
        }
    }

    private void init() {
        // The layout must be inflated here before binding is used anywhere; the later steps in
        // init and in initList dereference it.
        binding = (ActivityQueryPowerSaverBinding) DataBindingUtil.setContentView(this, R.layout.activity_query_power_saver);
        // Registers this screen with EventBus so onRefreshEvent receives RefreshPowerEvent posts,
        // including the ones this screen posts itself after a successful write.
        registerEventBus();
        viewModel = ViewModelProviders.of(this).get(QueryPowerSaverViewModel.class);
        binding.etSearchContent.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));

        // Shows the empty view over the root while the view model reports no items, and removes it
        // otherwise.
        viewModel.empty.observe(this, empty -> {
            toggleEmptyView(empty);
        });
        // Called last because the adapter reads viewModel.items, so the view model created above
        // must already exist.
        initList();
    }

    private void toggleEmptyView(Boolean empty) {
        if (empty) {
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    /**
     * Shared end of setSector: it always hides the progress dialog, and on success posts lock and
     * elevator refresh events rather than RefreshPowerEvent.
     */
    private void onSectorUpdated(Boolean result) {
        dismissProgressDialog();
        if (result) {
            EventBus.getDefault().post(new RefreshLockEvent());
            EventBus.getDefault().post(new RefreshElevatorEvent());
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QueryPowerSaverActivity.class);
        activity.startActivity(intent);
    }

    /**
     * On success it posts RefreshPowerEvent, which this activity's own subscriber receives to
     * reload the list.
     */
    private void onControlableLockUpdated(Boolean result) {
        dismissProgressDialog();
        if (result) {
            EventBus.getDefault().post(new RefreshPowerEvent());
        }
    }

    private void onWorkModeUpdated(Boolean result) {
        dismissProgressDialog();
        if (result) {
            EventBus.getDefault().post(new RefreshPowerEvent());
        }
    }

    /**
     * 设置锁的扇区
     */
    private void setSector() {
        // Reads lock, which onWarningClick sets, so a warning click must come first; the callback
        // hides the dialog shown here.
        showProgressDialog();
        SetLockSectorUtil.doWithLockSector(lock.lockId, lock.lockData, LoginManager.getSector(),
                result -> {
                    onSectorUpdated(result);
                });
    }

    private void showModifySectorDialogAndDoAction() {
        SetLockSectorUtil.showSetLockSectorDialogAndDoAction(this, LoginManager.getSector());
    }

    public void cancel(View v) {
        this.onBackPressed();
    }

    @Override
    public void doAction(Operation operation) {
        // A null operation is ignored. Each handled case starts one of three writers, and all of
        // them act on the lock chosen by the last warning click.
        if (operation != null) {
            showProgressDialog();
            switch (operation) {
                case SET_LOCK_SECTOR:
                    setSector();
                    break;
                case SET_POWER_SAVER_WORK_MODE:
                    updatePowerSaverWorkMode();
                    break;
                case SET_POWER_SAVER_CONTROLABLE_LOCK:
                    updatePowerSaverControlableLock();
                    break;
                default:
                    break;
            }
        }
    }

    public void initList() {
        binding.setViewModel(viewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleBindingAdapter<DeviceObj>(viewModel.items, R.layout.item_power_list) {

            // Stores the tapped device as the activity's lock before any dialog opens, so a later
            // write acts on this row.
            private void onWarningClick(DeviceObj device, View view) {
                QueryPowerSaverActivity.this.lock = device;
                doWithWarning(device);
            }

            @Override
            public void onBind(BindingViewHolder holder, DeviceObj item, int position) {
                ItemPowerListBinding binding = (ItemPowerListBinding) holder.getBinding();
                binding.setDevice(item);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row click opens the device's settings only for users with the setting
                        // right; for other users nothing happens.
                        if (RightUtils.isHaveSettingRight()) {
                            PowerSaverSettingActivity.launch(QueryPowerSaverActivity.this, item);
                        }
                    }
                });

                // The warning icon has its own listener, separate from the row click, and leads to
                // the repair dialogs instead of the settings screen.
                binding.ftvWarning.setOnClickListener(v -> onWarningClick(item, v));
                // Applies the bindings now, so a recycled row shows the new item at once instead
                // of on a later frame.
                holder.getBinding().executePendingBindings();
            }
        };
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.init();
    }

    @Subscribe
    public void onRefreshEvent(RefreshPowerEvent refreshPowerEvent) {
        // Ignores a null event, and any event that arrives before init has created the view model.
        if (refreshPowerEvent != null) {
            if (viewModel != null) {
                viewModel.getPowerList();
            }
        }
    }

    public void showLockChangeDialog() {
        PowerSaverControlableLockUtil.showControlableLockDialogAndDoAction(this);
    }

    public void showModifyWorkModeDialogAndDoAction() {
        PowerSaverWorkModeUtil.showUpdateWorkModeDialogAndDoAction(this, LoginManager.getPowerSaverWorkMode());
    }

    public void showNullLockDialog() {
        // Gives information only: the dialog's button just dismisses it and sends no request.
        DialogUtils.showDialogWithTitle(this, R.string.room_no_avaiable_lock, R.string.null_lock_warning_info,
                (dialog -> DialogUtils.dismissDialog()));
    }

    public void updatePowerSaverControlableLock() {
        showProgressDialog();
        // Passes the whole device chosen by the last warning click; the result ends in
        // onControlableLockUpdated.
        PowerSaverControlableLockUtil.doWithPowerSaverControlableLock(lock, success -> {
            onControlableLockUpdated(success);
        });
    }

    public void updatePowerSaverWorkMode() {
        showProgressDialog();
        // Uses the work mode from LoginManager as the target value for the device chosen by the
        // last warning click.
        PowerSaverWorkModeUtil.doWithDevicePowerSaverWorkMode(lock.lockId, lock.lockData, LoginManager.getPowerSaverWorkMode(),
                success -> {
                    onWorkModeUpdated(success);
                });
    }
}
