/*
 * Shows and edits a lock's passage mode: whether the lock stays open on chosen weekdays, either
 * all day or between a start and end minute, with optional auto-unlock. On start the current
 * settings are fetched from the server into passageModeObj, and only then are the switch, the
 * seven-day grid and the time labels wired. The grid's picks live in checkedArray, and times are
 * stored as minutes since midnight, with -1 meaning unset. Submitting runs a Bluetooth chain on
 * the lock: passage mode is cleared, then for a configure operation the weekly config is written,
 * followed by the auto-unlock setting where supported. The server is updated only after the lock
 * steps succeed, and then the lock refresh event is posted and the settings screen is opened.
 */
package com.ttlock.hotelcard.lock_manage.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.JsonArray;
import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ClearPassageModeCallback;
import com.ttlock.bl.sdk.callback.SetLockConfigCallback;
import com.ttlock.bl.sdk.callback.SetPassageModeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.PassageModeConfig;
import com.ttlock.bl.sdk.entity.PassageModeType;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.databinding.ActivityPassageModeBinding;
import com.ttlock.hotelcard.databinding.ItemCyclicDayBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.eventbus.model.RefreshLockEvent;
import com.ttlock.hotelcard.lock_manage.model.PassageModeObj;
import com.ttlock.hotelcard.model.PassageModeServerObj;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.TextUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PassageModeActivity extends BaseDoBleActivity {
//  设置门锁在特定时段内保持常开。
    private ActivityPassageModeBinding binding;
    /**
     * Holds the passage mode settings from the server and stays null until getPassageMode
     * succeeds. Every handler that edits or submits reads and changes this one object. passageMode
     * is 1 for on and 2 for off, and isAllDay 1 means all day.
     */
    private PassageModeObj passageModeObj;

    /**
     * Passes the device as a serializable extra under DeviceObj's class name, which is the same
     * key init reads back.
     */
    public static void launch(Activity activity, DeviceObj device) {
        Intent intent = new Intent(activity, PassageModeActivity.class);
        intent.putExtra(DeviceObj.class.getName(), device);
        activity.startActivity(intent);
    }

    /**
     * Weekday labels from the simple_day array, one per grid cell; they are loaded only once
     * passage mode data has arrived.
     */
    private String[] dayArray;
    /**
     * One flag per grid position. Index 0 stands for server weekday 7, and indexes 1 to 6 stand
     * for weekdays 1 to 6; this mapping is used both when loading and when writing to the lock.
     */
    private boolean[] checkedArray = new boolean[7];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passage_mode);
        // init calls initView while passageModeObj is still null, so at this point it only sets
        // the device and the title; the controls are wired when getPassageMode's response calls
        // initView again.
        init(getIntent());
        getPassageMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init(Intent intent) {
        // The device goes into the inherited lock field, which the network and Bluetooth calls
        // read. If the extra is missing the field stays null, and getPassageMode then returns
        // without fetching.
        DeviceObj lockData = (DeviceObj) intent.getSerializableExtra(DeviceObj.class.getName());
        this.lock = lockData;
        if (lockData != null) {
            binding.setDevice(lockData);
        }
        setTitle(R.string.passage_mode);
        initView();
    }

    private void initView() {
        // With no passage mode data (offline, no lock, or a failed fetch) the switch, day grid and
        // times are never wired, and onClick, whose handlers dereference passageModeObj, returns
        // early.
        if (passageModeObj != null) {
            if (passageModeObj.passageMode == 1) {
                binding.cbPassageMode.setChecked(true);
                binding.llOnView.setVisibility(View.VISIBLE);
                if (passageModeObj.weekDays != null) {
                    for (int i = 0; i < passageModeObj.weekDays.size(); i++) {
                        // Server weekdays are mapped to grid indexes with % 7, so weekDays [7, 1,
                        // 3] checks indexes 0, 1 and 3. Flags are only set here and never cleared.
                        checkedArray[passageModeObj.weekDays.get(i).getAsInt() % 7] = true;
                    }
                }

            } else {
                binding.cbPassageMode.setChecked(false);
            }

            binding.cbPassageMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        binding.llOnView.setVisibility(View.VISIBLE);
                    } else {
                        binding.llOnView.setVisibility(View.GONE);
                    }
                    // Keeps the model in step with the switch, 1 for on and 2 for off, so the
                    // value sent to the server matches what the user sees.
                    passageModeObj.passageMode = isChecked ? 1 : 2;
                    showOrHideMenu();
                }
            });
            dayArray = this.getResources().getStringArray(R.array.simple_day);

            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 7)); //每排放7个
            SimpleBindingAdapter adapter = new SimpleBindingAdapter<String>(Arrays.asList(dayArray), R.layout.item_cyclic_day) {
                @Override
                public void onBind(BindingViewHolder holder, String day, int position) {
                    ItemCyclicDayBinding itemBinding = (ItemCyclicDayBinding) holder.getBinding();
                    itemBinding.ccv.setText(day);
                    // Each cell is bound from checkedArray by its position and writes back to it,
                    // so the array, not the views, holds the selection that setPassageMode2Lock
                    // later reads.
                    itemBinding.ccv.setChecked(checkedArray[position]);
                    itemBinding.ccv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            checkedArray[position] = isChecked;
                            showOrHideMenu();
                        }
                    });
                }
            };
            binding.recyclerView.setAdapter(adapter);

            initTime();
        }
    }

    private void initTime() {
        int startDate = passageModeObj.startDate;
        int endDate = passageModeObj.endDate;
        // -1 marks an unset time, and the labels keep their layout text unless both ends are
        // known. Values are minutes since midnight, so 510 stands for 8:30.
        if (startDate != -1 && endDate != -1) {
            String startDateHHmm = DateUtil.getHHmmByMinutes(startDate);
            String endDateHHmm = DateUtil.getHHmmByMinutes(passageModeObj.endDate);
            binding.tvStartTime.setText(startDateHHmm);
            binding.tvEndTime.setText(endDateHHmm);
        }
    }

    /**
     * 根据当前设置启用或禁用提交按钮
     **/
    private void showOrHideMenu() {
        // With the switch off, the submit button is always enabled, because clearing needs no days
        // or times. With it on, at least one day must be checked and, unless all day is on, both
        // times must be set.
        if (binding.cbPassageMode.isChecked()) {
            if (isHasCheckedDate()) {//设置了重复的事件
                if (passageModeObj.isAllDayOn()) {//全天
                    binding.submit.setEnabled(true);
                } else {//非全天
                    if (passageModeObj.startDate != -1 && passageModeObj.endDate != -1) {
                        binding.submit.setEnabled(true);
                    } else {
                        binding.submit.setEnabled(false);
                    }
                }
            } else {
                binding.submit.setEnabled(false);
            }
        }else{
            binding.submit.setEnabled(true);
        }
    }

    /**
     * 是否有选中的日期
     */
    private boolean isHasCheckedDate() {
        // Scans the seven flags and stops at the first checked one.
        for (int i = 0; i < 7; i++) {
            if (checkedArray[i]) {
                return true;
            }
        }
        return false;
    }

    private void doSubmit() {
        // All-day mode stores 0 for both times. Otherwise, when the mode is on, the end must be
        // strictly later than the start. A window such as 1320 to 360 (22:00 to 06:00), or two
        // equal times, is refused with a toast before any lock work starts.
        if (passageModeObj.isAllDay == 1) {
            passageModeObj.startDate = 0;
            passageModeObj.endDate = 0;
        } else {
            if (passageModeObj.passageMode == 1) {
                if (passageModeObj.endDate <= passageModeObj.startDate) {
                    ToastUtil.showLongMessage(R.string.end_time_should_be_later_than_start_time);
                    return;
                }
            }
        }
        doAction();
    }

    private void getPassageMode() {
        // When offline or with no device it returns without a request, which leaves passageModeObj
        // null and the screen unwired.
        if (!NetworkUtil.isNetConnected()) return;
        if (lock == null) return;
        Call<PassageModeServerObj> call = RetrofitAPIManager.provideClientApi().getPassageMode(lock.getLockId());
        showProgressDialog();
        call.enqueue(new Callback<PassageModeServerObj>() {
            @Override
            public void onResponse(Call<PassageModeServerObj> call, Response<PassageModeServerObj> response) {
                dismissProgressDialog();
                int code = response.code();
                if (code == 200) {
                    PassageModeServerObj passageModeServerObj = response.body();
                    if (passageModeServerObj == null) {
                        // A 200 response with no body is routed through onFailure, so the user
                        // sees the same failure toast.
                        onFailure(call, null);
                        return;
                    }
                    if (passageModeServerObj.errorCode == 0) {
                        // The data is loaded only when errorCode is zero. initView then wires the
                        // controls, and it does nothing if getData returned null.
                        passageModeObj = passageModeServerObj.getData();
                        if (passageModeObj != null) {
                            binding.setPassageMode(passageModeObj);
                        }
                        initView();
                    } else {
                        dismissProgressDialog();
                        ToastUtil.showLongMessage(passageModeServerObj.errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<PassageModeServerObj> call, Throwable t) {
                dismissProgressDialog();
                ToastUtil.showLongMessage(R.string.operate_failed);
            }
        });
    }


    /**
     * Reports the lock operation to the server as form fields. It is called only after the
     * Bluetooth steps succeed, and it closes the progress dialog those steps opened.
     */
    private void configurePassageMode(final Operation operation) {
        // When offline, the dialog closes and nothing is sent, so the server, lock.passageMode and
        // the refresh event are all left untouched.
        if (!NetworkUtil.isNetConnected()) {
            dismissProgressDialog();
            return;
        }
        Service clientApi = RetrofitAPIManager.provideClientApi();
        Map<String, String> data = new HashMap<>();
        data.put("lockId", String.valueOf(lock.getLockId()));
        data.put("passageMode", String.valueOf(passageModeObj.passageMode));
        data.put("isAllDay", String.valueOf(passageModeObj.isAllDay));

        // autoUnlock is sent only when the lock supports it and the mode is on, which are the same
        // conditions under which setPassageMode2Lock writes it to the lock.
        if (lock.isSupportPassageModeAutoUnlock() && passageModeObj.isPassageModeOn()) {
            data.put("autoUnlock", String.valueOf(passageModeObj.autoUnlock));
        }

        // Start and end minutes are left out for all-day mode, where doSubmit has set both to 0.
        if (passageModeObj.isAllDay != 1) {
            data.put("startDate", String.valueOf(passageModeObj.startDate));
            data.put("endDate", String.valueOf(passageModeObj.endDate));
        }
        // For a configure operation, weekDays was rebuilt from the grid by setPassageMode2Lock;
        // for a clear operation it still holds what the server returned.
        data.put("weekDays", GsonUtil.toJson(passageModeObj.weekDays));// [1,2,4,5]
        clientApi.configurePassageMode(data).enqueue(new Callback<ServerError>() {
            @Override
            public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                dismissProgressDialog();
                if (response.code() == 200) {
                    if (response.body() == null) {
                        onFailure(call, null);
                        return;
                    }
                    ToastUtil.showLongMessage(R.string.operate_success);
                    ServerError error = response.body();
                    if (error.errorCode == 0) {
                        // On success the cached device is updated to the new state, 1 after
                        // configuring and 2 after clearing, before the refresh event is posted and
                        // the settings screen is opened with it.
                        switch (operation) {
                            case CONFIGURE_PASSAGE_MODE:
                                lock.passageMode = 1;
                                break;
                            case CLEAR_PASSAGE_MODE:
                                lock.passageMode = 2;
                                break;
                        }
                        EventBus.getDefault().post(new RefreshLockEvent());
                        LockSettingActivity.launch(PassageModeActivity.this, lock);
                    } else {
                        dismissProgressDialog();
                        ToastUtil.showLongMessage(error.errorMsg);
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerError> call, Throwable t) {
                dismissProgressDialog();
                ToastUtil.showLongMessage(R.string.operate_failed);
            }
        });
    }

    /**
     * Repeats the checks in showOrHideMenu but shows a toast instead of disabling the button. It
     * then passes the operation to the inherited bleAction: configure when the switch is on with
     * valid days and times, clear when the switch is off.
     */
    private void doAction() {
        if (binding.cbPassageMode.isChecked()) {
            if (isHasCheckedDate()) {//设置了重复的事件
                if (passageModeObj.isAllDayOn()) {//全天
                } else {//非全天
                    if (passageModeObj.startDate != -1 && passageModeObj.endDate != -1) {

                    } else {
                        ToastUtil.showLongMessage(R.string.can_not_be_null);
                        return;
                    }
                }
                bleAction(Operation.CONFIGURE_PASSAGE_MODE);
            } else {
                ToastUtil.showLongMessage(R.string.can_not_be_null);
                return;
            }
        }else{
            bleAction(Operation.CLEAR_PASSAGE_MODE);
        }

    }

    @Override
    public void doAction(Operation operation) {
        if (operation == null) return;
        if (lock != null) {
            showProgressDialog();
            switch (operation) {
                case CONFIGURE_PASSAGE_MODE:
                case CLEAR_PASSAGE_MODE:
                    clearPassageMode(operation);
                    break;
            }
        }
    }


    private void showTimePickerView(final int viewId) {
        final TimePickerView.Type type = TimePickerView.Type.HOURS_MINS;
        Date date = new Date();
        switch (viewId) {
            case R.id.rl_start_time:
                if (passageModeObj.startDate != -1) {
                    // Seeds the picker from the stored minutes; for example, 510 gives hour 8 and
                    // minute 30. An unset (-1) time, or any other view id, leaves the current
                    // time.
                    date.setHours(passageModeObj.startDate / 60);
                    date.setMinutes(passageModeObj.startDate % 60);
                }
                break;
            case R.id.rl_end_time:
                if (passageModeObj.endDate != -1) {
                    date.setHours(passageModeObj.endDate / 60);
                    date.setMinutes(passageModeObj.endDate % 60);
                }
                break;
        }
        LogUtil.d("date:" + date.getTime());
        TimePickerView timePickerView = new TimePickerView(this, type);
        timePickerView.setTime(date);
        timePickerView.setCyclic(true);
        timePickerView.setCancelable(true);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The picked time is stored before showOrHideMenu runs, so the submit button
                // reflects it.
                showDate(viewId, date);
                showOrHideMenu();
            }
        });
        timePickerView.show();
    }

    private void showDate(int viewId, Date date) {
        switch (viewId) {
            case R.id.rl_start_time:
                // The picked time is stored as minutes since midnight, the same form that
                // showTimePickerView splits back with / 60 and % 60.
                passageModeObj.startDate = DateUtil.getMinutesOfHAndM(date);
                binding.tvStartTime.setText(DateUtil.getHHmm(date.getTime()));
                break;
            case R.id.rl_end_time:
                passageModeObj.endDate = DateUtil.getMinutesOfHAndM(date);
                binding.tvEndTime.setText(DateUtil.getHHmm(date.getTime()));
                break;
        }
        LogUtil.d("passageModeObj.startDate:" + passageModeObj.startDate);
        LogUtil.d("passageModeObj.endDate:" + passageModeObj.endDate);
    }

    public void setTime(View view) {
        // The clicked view's id chooses which time is edited; only rl_start_time and rl_end_time
        // store a picked value.
        showTimePickerView(view.getId());
    }

    @Override
    public void onClick(View view) {
        if (passageModeObj == null) return;
        switch (view.getId()) {
            case R.id.submit:
                doSubmit();
                break;
            case R.id.ftv_all_day:
                // All day and auto unlock are toggled on the model and rebound so the layout
                // refreshes. For all day, the time row is hidden while the option is on.
                passageModeObj.switchAllDay();
                binding.setPassageMode(passageModeObj);
                binding.llTime.setVisibility(passageModeObj.isAllDayOn() ? View.GONE : View.VISIBLE);
                showOrHideMenu();
                break;
            case R.id.ftv_auto_unlock_check:
                passageModeObj.switchAutoUnlock();
                binding.setPassageMode(passageModeObj);
                showOrHideMenu();
                break;
        }
    }

    private void clearPassageMode(final Operation operation) {
        // First step for both operations: the lock's passage mode is cleared over Bluetooth. On
        // success a configure continues to setPassageMode2Lock, while a clear goes straight to the
        // server update and the battery read.
        TTLockClient.getDefault().clearPassageMode(lock.lockData, lock.getLockMac(), new ClearPassageModeCallback() {
            @Override
            public void onClearPassageModeSuccess() {
                switch (operation) {
                    case CONFIGURE_PASSAGE_MODE:
                        setPassageMode2Lock();
                        break;
                    case CLEAR_PASSAGE_MODE:
                        configurePassageMode(operation);
                        getLockBatteryLevel();
                        break;
                }
            }

            @Override
            public void onFail(LockError error) {
                // A failure ends the chain here: the dialog closes and the server is not
                // contacted.
                dismissProgressDialog();
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);//蓝牙操作失败请靠近锁重试
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);//操作失败
                        break;
                }
            }
        });
    }

    private void setPassageMode2Lock() {
        // weekDays is rebuilt from checkedArray, with index 0 mapped to 7 and other indexes kept
        // as they are, so checked indexes 0, 1 and 3 give [7, 1, 3]. This list is sent to both the
        // lock and the server.
        passageModeObj.weekDays = new JsonArray();
        for (int i = 0; i < 7; i++) {
            if (checkedArray[i]) {
                passageModeObj.weekDays.add(i == 0 ? 7 : i);
            }
        }

        // The lock receives a weekly config with the same start and end minutes (doSubmit set both
        // to 0 for all day) and the day list as a JSON string.
        PassageModeConfig config = new PassageModeConfig();
        config.setStartDate(passageModeObj.startDate);
        config.setEndDate(passageModeObj.endDate);
        config.setModeType(PassageModeType.Weekly);
        config.setRepeatWeekOrDays(GsonUtil.toJson(passageModeObj.weekDays));

        TTLockClient.getDefault().setPassageMode(config, lock.lockData, lock.getLockMac(), new SetPassageModeCallback() {
            @Override
            public void onSetPassageModeSuccess() {
                // The auto-unlock step runs only when the lock supports it and the mode is on;
                // otherwise the chain goes straight to the server update.
                if (lock.isSupportPassageModeAutoUnlock() && passageModeObj.isPassageModeOn()) {
                    setAutoUnlockSetting2Lock();
                } else {
                    configurePassageMode(Operation.CONFIGURE_PASSAGE_MODE);
                    getLockBatteryLevel();
                }
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                switch (error) {
                    case LOCK_CONNECT_FAIL:
                        ToastUtil.showLongMessage(R.string.ble_operate_failed);//蓝牙操作失败请靠近锁重试
                        break;
                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);//操作失败
                        break;
                }
            }
        });
    }

    private void setAutoUnlockSetting2Lock() {
        // Writes the auto-unlock flag as a lock config. Success completes the Bluetooth chain and
        // moves on to the server update and the battery read; failure closes the dialog and shows
        // the SDK error.
        TTLockClient.getDefault().setLockConfig(TTLockConfigType.PASSAGE_MODE_AUTO_UNLOCK_SETTING, passageModeObj.isAutoUnlockOn(), lock.lockData, new SetLockConfigCallback() {
            @Override
            public void onSetLockConfigSuccess(TTLockConfigType ttLockConfigType) {
                configurePassageMode(Operation.CONFIGURE_PASSAGE_MODE);
                getLockBatteryLevel();
            }

            @Override
            public void onFail(LockError lockError) {
                dismissProgressDialog();
                TextUtils.showSDKError(lockError);
            }
        });
    }


}
