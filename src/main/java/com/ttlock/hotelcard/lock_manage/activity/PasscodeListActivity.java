/*
 * Shows one lock's passcodes and lets the user delete or reset each one, trying the server first
 * and falling back to a Bluetooth operation on the lock. A delete goes from the confirmation to
 * deletePasscode(item, 2) in the view model. If that fails, bleAction(DELETE_PASSCODE) is
 * requested; doAction then runs the TTLockClient delete, and a lock success is reported with
 * deletePasscode(item, 1). A reset goes from the input dialog through judge to
 * modifyPasscodeByServer(2), falls back to MODIFY_KEYBOARD_PASSWORD over Bluetooth, and reports
 * success with modifyPasscodeByServer(1). The shared passcodeItem must be set before any call that
 * may fall back, since the Bluetooth steps read it rather than a parameter.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.MinPasscodeLengthUtil;
import com.ttlock.hotelcard.commonnetapi.UpdatePasscodeUtil;
import com.ttlock.hotelcard.databinding.ActivityPasscodeListBinding;
import com.ttlock.hotelcard.databinding.ItemPasscodeListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshPasscodeEvent;
import com.ttlock.hotelcard.lock_manage.model.PasscodeObj;
import com.ttlock.hotelcard.lock_manage.vm.PasscodeListViewModel;
import com.ttlock.hotelcard.model.ActionItem;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ui.TitlePopup;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

public class PasscodeListActivity extends BaseDoBleActivity {

    private ActivityPasscodeListBinding binding;

    private PasscodeListViewModel viewModel;

    /**
     * The passcode being deleted or reset; doAction, the Bluetooth delete and both modify calls
     * read it.
     */
    private PasscodeObj passcodeItem;
    /**
     * Reset-passcode input dialog; it stays open after invalid input or a failed change and is
     * closed only when the server change succeeds.
     */
    private MultiButtonDialog dialog;
    private int lockId;
    /**
     * Lower bound on new passcode length, read again each time the reset dialog opens; judge
     * checks against it.
     */
    private int minLength;

    /**
     * Nulling after cancel keeps a second call from cancelling the same dialog twice.
     */
    private void cancelDialog() {
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }

    // 删除密码确认弹窗
    private void deleteDialog(final PasscodeObj item) {
        // The confirmation text shows the receiver's username and the passcode; confirming stores
        // the item and starts the server-first delete.
        DialogUtils.showMultiButtonDialog(this,
                String.format(getString(R.string.is_delete_passcode),
                        item.getReceiveUsername() + " " + item.getKeyboardPassword()), text -> {
                    DialogUtils.dismissDialog();
                    passcodeItem = item;
                    deletePasscode(item, 2);
                });
    }

    /**
     * Bluetooth delete of passcodeItem using the lock's data and MAC; on success the progress
     * dialog stays up until the type 1 server report ends.
     */
    private void deletePasscode() {
        showProgressDialog();
        TTLockClient.getDefault().deletePasscode(passcodeItem.password, lock.lockData, lock.getLockMac(),
                new DeletePasscodeCallback() {
                    @Override
                    public void onDeletePasscodeSuccess() {
                        // The lock has removed the passcode, so the server is told with type 1;
                        // the battery level is read in the same pass.
                        deletePasscode(passcodeItem, 1);
                        getLockBatteryLevel();
                    }

                    @Override
                    public void onFail(LockError error) {
                        dismissProgressDialog();
                        // A lock connection failure gets the Bluetooth-specific message; every
                        // other LockError gets the general failure text.
                        switch (error) {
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

    // 删除passcode
    private void deletePasscode(final PasscodeObj item, final int type) {
        // Type 2 is the first attempt, and on failure it goes on to Bluetooth. Type 1 reports a
        // delete the lock has already done; on failure the progress dialog shown by the Bluetooth
        // delete is dismissed and the list refreshed.
        viewModel.deletePasscode(item, type, result -> {
            // The progress dialog is dismissed here too because a type 1 call runs while the
            // Bluetooth delete's dialog is still showing.
            if (result) {
                dismissProgressDialog();
                refreshList();
            } else {
                if (type == 2) {
                    bleAction(Operation.DELETE_PASSCODE);
                } else {
                    dismissProgressDialog();
                    refreshList();
                }
            }
        });
    }

    /**
     * Returns early when the extra is missing or lockId is -1, leaving viewModel null; refreshList
     * checks for that.
     */
    private void init(Intent intent) {
        setTitle(R.string.passcode);
        DeviceObj deviceObj = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        this.lock = deviceObj;
        if (deviceObj == null)
            return;
        this.lockId = deviceObj.lockId;
        if (this.lockId == -1)
            return;

        viewModel = new PasscodeListViewModel(getApplication(), lockId);
        // The view model's empty and loading flags drive the empty view and progress dialog.
        viewModel.empty.observe(this, result -> toggleEmptyView(result));
        viewModel.loading.observe(this, result -> toggleLoading(result));

        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter renders viewModel.items directly, so reloading the view model updates the
        // list.
        SimpleBindingAdapter<PasscodeObj> adapter =
                new SimpleBindingAdapter<PasscodeObj>(viewModel.items, R.layout.item_passcode_list) {
                    @Override
                    public void onBind(BindingViewHolder holder, PasscodeObj item, int position) {
                        ItemPasscodeListBinding itemBinding = (ItemPasscodeListBinding) holder.getBinding();
                        itemBinding.setPasscode(item);

                        // swipe layout settings
                        itemBinding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                        // Swiping a row left reveals the ll_drawer view with the modify and delete
                        // actions.
                        itemBinding.swipe.addDrag(SwipeLayout.DragEdge.Right, itemBinding.swipe.findViewById(R.id.ll_drawer));
                        itemBinding.swipe.addSwipeListener(new SimpleSwipeListener() {
                            @Override
                            public void onStartOpen(SwipeLayout layout) {
                                // Opening one row's drawer closes any other open row.
                                SwipeLayoutUtils.closeOthers(layout);
                            }
                        });
                        // Rows are recycled, so the drawer is closed on each bind to avoid showing
                        // a reused row already open.
                        itemBinding.swipe.close();

                        // Type 1 shows tenant, 2 staff, 3 other; any other value leaves tvType as
                        // it was.
                        switch (item.type) {
                            case 1:
                                itemBinding.tvType.setText(R.string.tenant);
                                break;
                            case 2:
                                itemBinding.tvType.setText(R.string.staff);
                                break;
                            case 3:
                                itemBinding.tvType.setText(R.string.other);
                                break;
                        }

                        // Builds the validity range as "start - end", each date formatted by
                        // DateUtil.getyyMMddHHmm.
                        StringBuilder builder = new StringBuilder();
                        builder.append(DateUtil.getyyMMddHHmm(item.getStartDate()));
                        builder.append(" - ");
                        builder.append(DateUtil.getyyMMddHHmm(item.getEndDate()));
                        itemBinding.tvDate.setText(builder.toString());
                        // The status label is visible only when pwdStatus is 2.
                        itemBinding.tvStatus.setVisibility(item.getPwdStatus() == 2 ? View.VISIBLE : View.GONE);

                        itemBinding.citvModifyPasscode.setOnClickListener(view -> {
                            // Stored first because judge and both modify paths act on
                            // passcodeItem, not on this row's item.
                            passcodeItem = item;
                            modifyPasscodeDialog();
                        });
                        itemBinding.citvModifyPeriod.setOnClickListener(view ->
                                ModifyPasscodePeriodActivity.launch(PasscodeListActivity.this, lock, item));
                        itemBinding.citvDelete.setOnClickListener(view -> deleteDialog(item));

                        SwipeLayoutUtils.bind(itemBinding.swipe);
                        itemBinding.executePendingBindings();
                    }
                };
        binding.recyclerView.setAdapter(adapter);
        refreshList();
    }

    /**
     * Validates the reset input; on any rejection it returns without closing the dialog, so the
     * user can retry. With minLength 6, "12345" is rejected and "123456" or "123456789" passes.
     */
    private void judge(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showShortMessage(R.string.can_not_be_null);
            return;
        }
        if (text.length() < minLength || text.length() > 9) {
            // The 4–9 message is used only when minLength is exactly 4; any other value shows the
            // 6–9 message.
            ToastUtil.showShortMessage(minLength == 4 ? R.string.digit_4_9 : R.string.digit_6_9);
            return;
        }
        viewModel.setNewPasscode(text);
        // Type 2 marks the first, server-side attempt; handleModifyResult may fall back to
        // Bluetooth.
        modifyPasscodeByServer(2);
    }

    private void toggleEmptyView(Boolean result) {
        if (result) {
            showEmptyView(binding.llContent, 0);
        } else {
            removeEmptyView();
        }
    }

    public static void launch(Activity activity, DeviceObj lock) {
        Intent intent = new Intent(activity, PasscodeListActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        activity.startActivity(intent);
    }

    /**
     * The result goes to handleBleModifyResult, which reports a lock-side success to the server.
     */
    private void modifyPasscodeByBle() {
        showProgressDialog();
        viewModel.modifyPasscodeByBle(passcodeItem, lock, result -> handleBleModifyResult(result));
    }

    /**
     * Type 2 is the first server attempt; type 1 reports a change the lock has already made. Both
     * end in handleModifyResult.
     */
    private void modifyPasscodeByServer(int type) {
        showProgressDialog();
        viewModel.modifyPasscode(passcodeItem, type, result -> handleModifyResult(type, result));
    }

    private void modifyPasscodeDialog() {
        minLength = AppGlobalSetting.getInstance().getInt("min_passcode_length");
        dialog = new MultiButtonDialog(this, true);
        dialog.show();
        dialog.setDialogTitle(R.string.reset_passcode);
        dialog.setInputTypeNumber();
        // Max length 9 and digit-only input match the upper bound that judge enforces.
        dialog.setInputMaxLength(9);
        dialog.setInputCharacteristic("0123456789");
        dialog.setEditInputHint(minLength == 4 ? R.string.digit_4_9 : R.string.digit_6_9);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String editString) {
                judge(editString);
            }
        });
    }

    private void toggleLoading(Boolean result) {
        if (result) {
            showProgressDialog();
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * A lock-side success is reported to the server as type 1; a failure only hides progress,
     * leaving the input dialog open.
     */
    private void handleBleModifyResult(Boolean result) {
        if (result) {
            modifyPasscodeByServer(1);
        } else {
            dismissProgressDialog();
        }
    }

    /**
     * Success closes the input dialog and reloads. A failed type 1 report just hides progress. A
     * failed type 2 attempt falls back to Bluetooth unless
     * UpdatePasscodeUtil.isCanNotModifyPasscode() returns true.
     */
    private void handleModifyResult(int type, Boolean result) {
        if (result) {
            cancelDialog();
            dismissProgressDialog();
            refreshList();
        } else {
            switch (type) {
                case 1:
                    dismissProgressDialog();
                    break;
                case 2: // 服务器修改
                    if (!UpdatePasscodeUtil.isCanNotModifyPasscode()) {
                        bleAction(Operation.MODIFY_KEYBOARD_PASSWORD);
                    } else {
                        dismissProgressDialog();
                    }
                    break;
            }
        }
    }

    /**
     * Does nothing when init returned before creating the view model.
     */
    private void refreshList() {
        if (viewModel != null) {
            viewModel.loadData(true);
        }
    }

    /**
     * A popup menu with a single delete action whose choice is handled by onPopMenuItemClick.
     */
    private void showPopMenu(View view, PasscodeObj item) {
        TitlePopup titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.addAction(new ActionItem(this, R.string.delete));
        titlePopup.setItemOnClickListener((item2, position) -> {
            onPopMenuItemClick(item, item2, position);
        });
        titlePopup.show(view);
    }

    private void onPopMenuItemClick(final PasscodeObj item, ActionItem item2, int position) {
        // Menu id 0 runs the same confirmation and server-first delete as deleteDialog.
        switch (item2.getMenuId()) {
            case 0:
                DialogUtils.showMultiButtonDialog(this, String.format(getString(R.string.is_delete_passcode),
                        item.getReceiveUsername() + " " + item.getKeyboardPassword()), text -> {
                    DialogUtils.dismissDialog();
                    passcodeItem = item;
                    deletePasscode(item, 2);
                });
                break;
        }
    }

    /**
     * Both operations act on passcodeItem and lock, so nothing runs unless both are set.
     */
    @Override
    public void doAction(Operation operation) {
        if (passcodeItem == null || lock == null)
            return;
        if (operation == null) {
            return;
        }
        switch (operation) {
            case DELETE_PASSCODE:
                deletePasscode();
                break;
            case MODIFY_KEYBOARD_PASSWORD:
                modifyPasscodeByBle();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_send_passcode) {
            SendTempPasscodeActivity.launch(this, lock);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode_list);
        // Registered before init so onRefreshEvent can receive RefreshPasscodeEvent posts.
        registerEventBus();
        MinPasscodeLengthUtil.updateMinPasscodeLength();
        init(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Subscribe
    public void onRefreshEvent(RefreshPasscodeEvent event) {
        if (event != null) {
            refreshList();
        }
    }
}
