/*
 * Searches the logged-in staff member's keys by lock name; each result can be unlocked over
 * Bluetooth or, when the lock allows it, unlocked or locked remotely. The keyboard's search action
 * stores the text and calls QueryKeyViewModel.loadData, and the paged list calls back into
 * fetchData and bindData. For a Bluetooth unlock the tapped device is stored in the inherited lock
 * field and bleAction(Operation.CLICK_UNLOCK) is requested; when doAction is called with that
 * operation, it runs the SDK unlock. Remote actions open a dialog and run through a separate
 * KeyViewModel.
 */
package com.ttlock.hotelcard.system_setting.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.ObservableListViewModel;
import com.brirozo.rvmvvmlib.PagingRv;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityQueryKeyBinding;
import com.ttlock.hotelcard.databinding.ItemKeyListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.key.vm.KeyViewModel;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ui.dialog.RemoteDialog;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 钥匙搜索：结果行与钥匙页相同，可蓝牙开锁或远程开/闭锁
 */
public class QueryKeyActivity extends BaseDoBleActivity implements PagingRv.PagingListener {

    private ActivityQueryKeyBinding binding;
    private QueryKeyViewModel viewModel;
    /**
     * Used only for its remote unlock and lock calls and rules.
     */
    private KeyViewModel keyViewModel = new KeyViewModel();

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QueryKeyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_key);
        viewModel = new QueryKeyViewModel();
        viewModel.empty.observe(this, this::toggleEmptyView);
        binding.etSearchContent.setOnEditorActionListener(this::onSearchEditorAction);
        binding.setViewModel(viewModel);
        // No search text exists at start-up, so nothing loads until the search action.
        binding.rvContent.setRefreshDataOnInit(false);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // This activity is the paging listener, so requests for more rows come back through
        // fetchData.
        binding.rvContent.init(R.layout.item_key_list, this);
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false, leaving them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimmed, so a search of only spaces becomes empty; loadData then sends no request
            // and just clears dataLoading.
            viewModel.vagueName = binding.etSearchContent.getText().toString().trim();
            viewModel.loadData(0, binding.rvContent.pageSize);
            return true;
        }
        return false;
    }

    private void toggleEmptyView(Boolean empty) {
        if (empty) {
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    public void cancel(View v) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            onBackPressed();
        }
    }

    @Override
    public void bindData(BindingViewHolder holder, int position, Object obj) {
        ItemKeyListBinding itemBinding = (ItemKeyListBinding) holder.getBinding();
        DeviceObj device = (DeviceObj) obj;
        itemBinding.setLockName(device.lockAlias);
        itemBinding.setDevice(device);
        // The remote button appears only for devices whose canRemote() is true.
        itemBinding.tvRemote.setVisibility(device.canRemote() ? View.VISIBLE : View.GONE);
        itemBinding.setOnClickListener(v -> onItemActionClick(device, v));
        itemBinding.tvRemote.setOnClickListener(v -> onItemActionClick(device, v));
        itemBinding.tvUnlock.setOnClickListener(v -> onItemActionClick(device, v));
        itemBinding.executePendingBindings();
    }

    private void onItemActionClick(DeviceObj device, View v) {
        // Dispatches by view id; any other id is ignored.
        switch (v.getId()) {
            case R.id.tv_remote:
                showRemoteDialog(device);
                break;
            case R.id.tv_unlock:
                // lock is the field shared with BaseDoBleActivity; it must be set before bleAction
                // so that doAction can read the chosen device.
                lock = device;
                bleAction(Operation.CLICK_UNLOCK);
                break;
        }
    }

    private void showRemoteDialog(DeviceObj device) {
        RemoteDialog remoteDialog = new RemoteDialog(this);
        remoteDialog.show();
        // KeyViewModel decides which of the two remote buttons the dialog shows for this device.
        remoteDialog.showRemoteUnlock(keyViewModel.showRemoteUnlock(device));
        remoteDialog.showRemoteLock(keyViewModel.showRemoteLock(device));
        remoteDialog.setOnRemoteUnlockClickListener(view -> {
            showProgressDialog();
            // The success flag is not inspected; the callback only closes the progress dialog.
            keyViewModel.plugUnlock(device.lockId, success -> dismissProgressDialog());
        });
        remoteDialog.setOnRemoteLockClickListener(view -> {
            showProgressDialog();
            keyViewModel.plugLock(device.lockId, success -> dismissProgressDialog());
        });
    }

    @Override
    public void doAction(Operation operation) {
        super.doAction(operation);
        // The base implementation runs first, and the unlock follows only for the click-unlock
        // operation with a device chosen.
        if (operation == Operation.CLICK_UNLOCK && lock != null) {
            doUnlock();
        }
    }

    private void doUnlock() {
        showProgressDialog();
        // 3 is the unlock action
        TTLockClient.getDefault().controlLock(3, lock.lockData, lock.lockMac, new ControlLockCallback() {
            @Override
            public void onControlLockSuccess(ControlLockResult controlLockResult) {
                // uploadBattery and getOperationLog from the base class run before the progress
                // dialog closes.
                uploadBattery(controlLockResult.battery);
                getOperationLog();
                dismissProgressDialog();
                // The time in the toast is the phone's current time, not a time reported by the
                // lock.
                ToastUtil.showLongMessage(getString(R.string.unlock_success_with_time, DateUtil.getyyMMddHHmm(System.currentTimeMillis())));
            }

            @Override
            public void onFail(LockError lockError) {
                dismissProgressDialog();
                // Only a connection failure gets the Bluetooth message; every other LockError
                // shows the generic one.
                if (lockError == LockError.LOCK_CONNECT_FAIL)
                    ToastUtil.showLongMessage(R.string.ble_operate_failed);
                else
                    ToastUtil.showLongMessage(R.string.operate_failed);
            }
        });
    }

    @Override
    public void fetchData(int start, int pageSize) {
        viewModel.loadData(start, pageSize);
    }

    /**
     * Keys of the staff member whose lock name contains the search text; an empty text sends no
     * request.
     */
    public static class QueryKeyViewModel extends ObservableListViewModel<DeviceObj> {

        /**
         * Package-private so the activity can write it directly before each search.
         */
        String vagueName;

        public void loadData(int start, int pageSize) {
            // dataLoading is cleared here so that a call that sends no request still ends any
            // loading indicator bound to it.
            if (TextUtils.isEmpty(vagueName) || !NetworkUtil.isNetConnected()) {
                dataLoading.set(false);
                return;
            }
            // Only the first page sets dataLoading, so loading later pages does not show it.
            if (start == 0)
                dataLoading.set(true);
            Map<String, String> map = new HashMap<>();
            map.put("staffId", String.valueOf(LoginManager.getUserId()));
            map.put("vagueName", vagueName);
            // Converts the row offset to a 1-based page: start 40 with pageSize 20 gives 40/20+1 =
            // 3; start 0 gives page 1.
            map.put("pageNo", String.valueOf(start / pageSize + 1));
            map.put("pageSize", String.valueOf(pageSize));
            RetrofitAPIManager.provideClientApi().getKeyList(map).enqueue(new Callback<ResponseResult<ArrayList<DeviceObj>>>() {
                @Override
                public void onResponse(Call<ResponseResult<ArrayList<DeviceObj>>> call, Response<ResponseResult<ArrayList<DeviceObj>>> response) {
                    dataLoading.set(false);
                    ResponseResult<ArrayList<DeviceObj>> body = response.body();
                    if (body == null) {
                        // Retrofit gives a null body for a non-2xx response, which is reported
                        // here as a generic request error.
                        ToastUtil.showLongMessage(R.string.request_error);
                    } else if (!body.isSuccess()) {
                        ToastUtil.showLongMessage(body.errorMsg);
                    } else {
                        // Each successful response replaces the whole list with the rows of that
                        // page.
                        items.clear();
                        if (body.getData() != null) {
                            items.addAll(body.getData());
                        }
                        // empty is updated only for the first page, so an empty later page never
                        // switches to the empty view.
                        if (start == 0)
                            empty.setValue(items.isEmpty());
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<ArrayList<DeviceObj>>> call, Throwable t) {
                    // On a network failure, loading ends and a generic error shows; items and
                    // empty keep their earlier values.
                    dataLoading.set(false);
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            });
        }
    }
}
