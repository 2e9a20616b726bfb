/*
 * Shows a lock's operation records in a list and lets the user read fresh records off the lock
 * over Bluetooth. The lock arrives as a serialized DeviceObj extra written by launch and read back
 * in init, which builds a RecordViewModel whose items feed a data-binding adapter and whose empty
 * flag toggles the empty view. The title bar's right action requests the GET_LOCK_LOG operation,
 * and doAction answers it by showing a progress dialog and calling getOperationLog. The log text
 * is then uploaded through the view model, and onUploadFinished closes the dialog and reloads the
 * list after a successful upload. judgePlug asks the server whether the lock is wired to the
 * network and either reloads the list or falls back to the Bluetooth read.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityRecordBinding;
import com.ttlock.hotelcard.databinding.ItemRecordListBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.lock_manage.model.RecordObj;
import com.ttlock.hotelcard.lock_manage.vm.RecordViewModel;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

public class RecordActivity extends BaseDoBleActivity {
    private ActivityRecordBinding binding;
    private RecordViewModel viewModel;
    private Service service;
    /**
     * Stays null when the activity is started without the DeviceObj extra, which is why doAction
     * checks it before reading the log.
     */
    private DeviceObj lock;

    private void init(Intent intent) {
        setTitle(R.string.lock_records);
        service = RetrofitAPIManager.provideClientApi();
        initRightAction();
        lock = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        // Without the extra the method stops here, so the view model, the adapter and the first
        // load are never set up.
        if (lock == null) {
            return;
        }
        viewModel = new RecordViewModel(getApplication(), lock.lockId);
        // Observing with this activity as lifecycle owner delivers empty-flag changes only while
        // the activity is active and drops the observer when it is destroyed.
        viewModel.empty.observe(this, aBoolean -> updateEmptyView(aBoolean));
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Binds each element of viewModel.items to an item_record_list row; each element is cast
        // to RecordObj.RecordItem.
        SimpleBindingAdapter adapter = new SimpleBindingAdapter(viewModel.items, R.layout.item_record_list) {

            @Override
            public void onBind(BindingViewHolder holder, Object o, int position) {
                ItemRecordListBinding binding = (ItemRecordListBinding) holder.getBinding();
                RecordObj.RecordItem item = (RecordObj.RecordItem) o;
                // The main color is reset on every bind because the default branch turns the icon
                // warning red, and a recycled row would otherwise keep the red.
                binding.image.setTextColor(ResGetUtils.getColor(R.color.main_color));
                switch (item.getRecordType()) {
                    case 1:
                        binding.image.setText(R.string.icon_record_phone);
                        break;
                    case 4:
                        binding.image.setText(R.string.icon_record_passcode);
                        break;
                    case 8:
                        binding.image.setText(R.string.icon_finger_print);
                        break;
                    case 7:
                        binding.image.setText(R.string.icon_record_ic);
                        break;
                    case 11:
                        binding.image.setText(R.string.icon_record_remote_lock);
                        break;
                    case 12:
                        binding.image.setText(R.string.icon_record_remote_unlock);
                        break;
                    case 63:
                        binding.image.setText(R.string.icon_passage_mode_auto_unlock);
                        break;
                    // Type 33 shows the same fingerprint icon as type 8.
                    case 33:
                        binding.image.setText(R.string.icon_finger_print);
                        break;
                    // Any record type not listed above gets the warning icon in red.
                    default:
                        binding.image.setTextColor(ResGetUtils.getColor(R.color.warning_red));
                        binding.image.setText(R.string.icon_record_warning);
                        break;
                }
                // TextUtils.isEmpty is true for null as well as "", so a record with no username
                // shows its keyboardPwd instead.
                if (TextUtils.isEmpty(item.username)) {
                    binding.name.setText(item.keyboardPwd);
                } else {
                    binding.name.setText(item.username);
                }
                // The status text is hidden only when success is exactly 1; any other value, such
                // as 0, shows it.
                binding.tvStatus.setVisibility(item.success == 1 ? View.GONE : View.VISIBLE);
                // When operating is present it is appended after the formatted date with one space
                // between them.
                if (TextUtils.isEmpty(item.operating)) {
                    binding.tvDate.setText(DateUtil.getyyMMddHHmm(item.date));
                } else {
                    binding.tvDate.setText(DateUtil.getyyMMddHHmm(item.date) + " " + item.operating);
                }

            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Initial load with the same true flag used by every later reload in this class.
        viewModel.loadData(true);
    }

    private void updateEmptyView(Boolean b) {
        if (b) {
            showEmptyView((ViewGroup) binding.getRoot());
        } else {
            removeEmptyView();
        }
    }

    private void initRightAction() {
        // The right-hand title text is labelled read_record, and tapping it runs
        // onReadRecordClick.
        mTitleBar.setRightTextAction(R.string.read_record, this::onReadRecordClick);
    }

    private void onReadRecordClick(View view) {
        bleAction(Operation.GET_LOCK_LOG);
    }

    /**
     * 判断是否为有线联网锁
     */
    private void judgePlug() {
        // With no network connection nothing happens: no dialog, no server call and no Bluetooth
        // read.
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            service.lockHasPlug(LoginManager.getHotelId(), lock.lockId).enqueue(new Callback<ServerError>() {
                @Override
                public void onFailure(Call<ServerError> call, Throwable t) {
                    dismissProgressDialog();
                    bleAction(Operation.GET_LOCK_LOG);
                }

                @Override
                public void onResponse(
                        Call<ServerError> call, Response<ServerError> response) {
                    dismissProgressDialog();
                    // Any status other than 200, an empty body, or a network failure, falls back
                    // to reading records over Bluetooth.
                    if (response.code() != 200 || response.body() == null) {
                        bleAction(Operation.GET_LOCK_LOG);
                        return;
                    }
                    switch (response.body().errorCode) {
                        case 0: //有线联网
                            viewModel.loadData(true);
                            break;
                        default: //不是有线联网锁，读蓝牙记录
                            bleAction(Operation.GET_LOCK_LOG);
                            break;
                    }
                }
            });
        }
    }

    /**
     * The extra key is DeviceObj's class name, the same key init reads back.
     */
    public static void launch(Activity activity, DeviceObj lock) {
        Intent intent = new Intent(activity, RecordActivity.class);
        intent.putExtra(DeviceObj.class.getName(), lock);
        activity.startActivity(intent);
    }

    @Override
    public void doAction(Operation operation) {
        switch (operation) {
            case GET_LOCK_LOG:
                // Skipped when init returned early without a lock; every other operation is
                // ignored.
                if (null != lock) {
                    showProgressDialog();
                    getOperationLog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getOperationLog() {
        // Reads the log with the lock's lockData and MAC. On success the progress dialog shown by
        // doAction stays up until the upload callback closes it.
        TTLockClient.getDefault().getOperationLog(1, lock.lockData, lock.getLockMac(), new GetOperationLogCallback() {
            @Override
            public void onGetLogSuccess(String log) {
                LogUtil.d("log:" + log);
                // The raw log string is handed to the view model, and onUploadFinished receives
                // the upload's boolean outcome.
                viewModel.uploadRecord(log, RecordActivity.this::onUploadFinished);
            }

            @Override
            public void onFail(LockError error) {
                // On failure the dialog is closed here. A connection failure gets its own
                // Bluetooth message, and every other error gets the generic one.
                dismissProgressDialog();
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

    private void onUploadFinished(boolean b) {
        dismissProgressDialog();
        // The list is reloaded only when the upload reports true; on false the dialog just closes.
        if (b) {
            viewModel.loadData(true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init sets the view model and the
        // adapter on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record);
        init(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
