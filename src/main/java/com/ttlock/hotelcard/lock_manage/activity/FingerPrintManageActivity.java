/*
 * Lists one lock's fingerprints in a paging list, with a swipe-out drawer on each row to change
 * its period or delete it. The lock comes from the intent and goes to the view model, whose empty
 * LiveData toggles the empty view. The paging list calls fetchData for pages and bindData for
 * rows. A delete first asks the server with type 2. If that fails, a Bluetooth action runs, and
 * its doAction callback deletes the fingerprint on the lock and then reports it to the server with
 * type 1. A new intent or a RefreshPasscodeEvent reloads from the first page.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.PagingRv;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityFingerPrintManageBinding;
import com.ttlock.hotelcard.databinding.ItemFingerPrintListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshPasscodeEvent;
import com.ttlock.hotelcard.lock_manage.model.FingerPrintObj;
import com.ttlock.hotelcard.lock_manage.vm.FingerPrintManageViewModel;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.SwipeLayoutUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * 指纹列表
 */
public class FingerPrintManageActivity extends BaseDoBleActivity implements PagingRv.PagingListener {

    private ActivityFingerPrintManageBinding binding;
    private FingerPrintManageViewModel viewModel;
    /** The fingerprint the Bluetooth delete acts on; the confirm dialog sets it. */
    private FingerPrintObj fingerPrintItem;

    /**
     * The lock is keyed by its class name; init and onNewIntent read it back with that key.
     */
    public static void launch(Activity activity, DeviceObj lock) {
        Intent intent = new Intent(activity, FingerPrintManageActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    /**
     * Coming back from the add flow (AddFingerPrintSuccessActivity) reloads the list; an intent
     * without a lock keeps the one already shown.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DeviceObj deviceObj = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        if (deviceObj != null) {
            lock = deviceObj;
            viewModel.setDevice(lock);
        }
        // The reload runs even when the new intent had no lock, and then uses the lock already
        // held.
        refreshList();
    }

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finger_print_manage);
        // ModifyFingerPrintPeriodActivity posts RefreshPasscodeEvent after a change of period.
        registerEventBus();
        setTitle(R.string.fingerprint);
        // lock is not declared here; it is a field of the base activity, and doAction and the row
        // actions read it.
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());

        viewModel = new FingerPrintManageViewModel();
        viewModel.setDevice(lock);
        viewModel.empty.observe(this, this::toggleEmptyView);
        binding.setViewModel(viewModel);
        binding.tvAdd.setOnClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Gives the list its row layout and this activity as the listener, so the list calls
        // fetchData and bindData.
        binding.rvContent.init(R.layout.item_finger_print_list, this);
    }

    private void toggleEmptyView(Boolean empty) {
        if (empty) {
            showEmptyView(binding.llContent, 0);
        } else {
            removeEmptyView();
        }
    }

    private void refreshList() {
        if (viewModel != null) {
            // Loads from offset 0 with the list's own page size, so the first page is fetched
            // again.
            viewModel.loadData(0, binding.rvContent.pageSize);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            AddFingerPrintActivity.launch(this, lock);
        }
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        ItemFingerPrintListBinding itemBinding = (ItemFingerPrintListBinding) holder.getBinding();
        FingerPrintObj fingerPrint = (FingerPrintObj) obj;
        itemBinding.setFr(fingerPrint);

        itemBinding.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
        itemBinding.swipe.addDrag(SwipeLayout.DragEdge.Right, itemBinding.llDrawer);
        itemBinding.swipe.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                SwipeLayoutUtils.closeOthers(layout);
            }
        });
        // Rows are reused, so each bind closes the drawer and does not keep the open state of the
        // previous item.
        itemBinding.swipe.close();

        // A cyclic fingerprint shows a label in place of a start-to-end date range.
        if (fingerPrint.getFingerprintType() == FingerPrintObj.TYPE_CYCLIC) {
            itemBinding.tvDate.setText(R.string.cyclic);
        } else {
            itemBinding.tvDate.setText(DateUtil.getyyMMddHHmm(fingerPrint.getStartDate()) + " - "
                    + DateUtil.getyyMMddHHmm(fingerPrint.getEndDate()));
        }
        // The status label appears only for expired fingerprints.
        itemBinding.tvStatus.setVisibility(fingerPrint.getFingerprintStatus() == FingerPrintObj.STATUS_EXPIRED ? View.VISIBLE : View.GONE);

        itemBinding.citvModifyPeriod.setOnClickListener(view ->
                ModifyFingerPrintPeriodActivity.launch(this, lock, fingerPrint));
        itemBinding.citvDelete.setOnClickListener(view -> deleteDialog(fingerPrint));

        SwipeLayoutUtils.bind(itemBinding.swipe);
        // Applies setFr now instead of on the next frame, so a reused row does not show old data.
        itemBinding.executePendingBindings();
    }

    private void deleteDialog(FingerPrintObj fingerPrint) {
        DialogUtils.showDialogWithTitle(this, R.string.delete, R.string.delete_fingerprint_tips, dialog -> {
            DialogUtils.dismissDialog();
            // Stored before the request because the Bluetooth path reaches the item only through
            // this field, after the connect finishes.
            fingerPrintItem = fingerPrint;
            deleteFingerPrint(fingerPrint, 2);
        });
    }

    /**
     * As a passcode is deleted: type 2 asks the server to delete it on the lock through a gateway;
     * when that fails, the lock deletes it over Bluetooth and the server is told with type 1.
     */
    private void deleteFingerPrint(FingerPrintObj fingerPrint, int type) {
        showProgressDialog();
        viewModel.deleteFingerPrint(fingerPrint.getFingerprintId(), type, success -> {
            // Success of either type closes the progress dialog and reloads from the first page.
            if (success) {
                dismissProgressDialog();
                refreshList();
            } else if (type == 2) {
                bleAction(Operation.DELETE_FINGER_PRINT);
            } else {
                dismissProgressDialog();
            }
        });
    }

    private void deleteFingerPrintByBle() {
        // The lock deletes by the fingerprint's number on the lock, using the lock's lockData.
        TTLockClient.getDefault().deleteFingerprint(fingerPrintItem.getFingerprintNumber(), lock.lockData,
                new DeleteFingerprintCallback() {
                    @Override
                    public void onDeleteFingerprintSuccess() {
                        // After the lock deletes it, the server is told with type 1. If that
                        // request fails, only the dialog closes, because the fallback runs only
                        // for type 2.
                        deleteFingerPrint(fingerPrintItem, 1);
                    }

                    @Override
                    public void onFail(LockError error) {
                        dismissProgressDialog();
                        // A connection failure gets the Bluetooth-specific message; any other
                        // error gets the general one.
                        ToastUtil.showLongMessage(error == LockError.LOCK_CONNECT_FAIL ? R.string.ble_operate_failed : R.string.operate_failed);
                    }
                });
    }

    @Override
    public void doAction(Operation operation) {
        // Other operations, or a call before a fingerprint was chosen, do nothing.
        if (operation == Operation.DELETE_FINGER_PRINT && fingerPrintItem != null && lock != null) {
            deleteFingerPrintByBle();
        }
    }

    @Subscribe
    public void onRefreshEvent(RefreshPasscodeEvent event) {
        refreshList();
    }

    @Override
    public void fetchData(int start, int pageSize) {
        viewModel.loadData(start, pageSize);
    }
}
