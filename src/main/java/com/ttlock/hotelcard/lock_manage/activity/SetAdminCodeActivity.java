/*
 * Shows a lock's admin passcode and lets the user either set a new one or read the current one
 * from the lock over Bluetooth, then sends the result to the server. Tapping the code row opens a
 * numeric input dialog. judge checks the input's length, stores it in lock.noKeyPwd and requests
 * SET_ADMIN_CODE through bleAction, while the upload button requests GET_ADMIN_CODE. doAction
 * shows progress and dispatches to the matching TTLockClient call. On success the code the lock
 * returns is written back to lock.noKeyPwd, uploaded with the lock id, and the battery level is
 * read. lock.noKeyPwd is the shared state: dialog input, lock result, upload payload and displayed
 * text all pass through it.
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

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback;
import com.ttlock.bl.sdk.constant.Feature;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.SpecialValueUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseDoBleActivity;
import com.ttlock.hotelcard.commonnetapi.MinPasscodeLengthUtil;
import com.ttlock.hotelcard.databinding.ActivitySetAdminCodeBinding;
import com.ttlock.hotelcard.device.lock.model.DeviceObj;
import com.ttlock.hotelcard.locklist.model.LockListObj;
import com.ttlock.hotelcard.model.Error;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.settings.AppGlobalSetting;
import com.ttlock.hotelcard.ttlock.Operation;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

public class SetAdminCodeActivity extends BaseDoBleActivity {

    /**
     * Recreated on each showDialog call; judge cancels it only once the input passes both checks.
     */
    private MultiButtonDialog dialog;
    /**
     * Created on first upload and reused for later uploads from this screen.
     */
    private Service service;
    private ActivitySetAdminCodeBinding binding;
    /**
     * Read in showDialog and compared in judge; a value of 4 picks the 4 to 9 digit texts, and any
     * other value picks the 6 to 9 texts.
     */
    private int minLength;//最小密码长度

    /**
     * Holds the most recent upload request started by uploadAdminCode.
     */
    private Call<Error> uploadCodeCall;


    /**
     * Puts the device under the LockListObj class name as the key; init reads it back with the
     * same key, so both places must use the same key.
     */
    public static void launch(Activity activity, DeviceObj obj) {
        Intent intent = new Intent(activity, SetAdminCodeActivity.class);
        intent.putExtra(LockListObj.class.getName(), obj);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_admin_code);

        // Runs before init; showDialog reads the minimum later from the global setting
        // "min_passcode_length" rather than from this call.
        MinPasscodeLengthUtil.updateMinPasscodeLength();//计算最小密码长度
        init(getIntent());

    }


    private void init(Intent intent) {
        setTitle(R.string.admin_unlock_code);
        // The extra must be a DeviceObj, as launch puts it, because the cast and every later use
        // of lock depend on it.
        lock = (DeviceObj) intent.getSerializableExtra(LockListObj.class.getName());

        // The info section is visible only when the lock's special value reports the
        // GET_ADMIN_CODE feature.
        if (SpecialValueUtil.isSupportFeature(lock.getSpecialValue(), Feature.GET_ADMIN_CODE)) {
            binding.llInfo.setVisibility(View.VISIBLE);
        } else {
            binding.llInfo.setVisibility(View.GONE);
        }

        // Shows the code the device object already carries, before any Bluetooth work.
        updateAdminCode();
    }


    private void showDialog() {
        minLength = AppGlobalSetting.getInstance().getInt("min_passcode_length");
        dialog = new MultiButtonDialog(this, true);
        dialog.show();
        dialog.setDialogTitle(R.string.reset_passcode);
        dialog.setInputTypeNumber();
        // The limit of 9 matches the upper bound that judge enforces.
        dialog.setInputMaxLength(9);
        dialog.setInputCharacteristic("0123456789");
        // Example: with minLength 4 the hint reads 4 to 9 digits; with 6, or any value other than
        // 4, it reads 6 to 9.
        dialog.setEditInputHint(minLength == 4 ? R.string.digit_4_9 : R.string.digit_6_9);

        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String str) {
                judge(str);
            }
        });
    }

    /**
     * Rejects empty input first, then any length outside minLength to 9. Example: with minLength
     * 6, "12345" shows the 6 to 9 message and leaves the dialog open, while "123456" passes and
     * closes the dialog.
     */
    private void judge(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showShortMessage(R.string.can_not_be_null);
            return;
        }
        if (str.length() < minLength || str.length() > 9) {
            ToastUtil.showShortMessage(minLength == 4 ? R.string.digit_4_9 : R.string.digit_6_9);
            return;
        }

        dialog.cancel();
        // The new code is stored here because setAdminPasscode reads it from lock.noKeyPwd.
        lock.noKeyPwd = str;
        this.bleAction(Operation.SET_ADMIN_CODE);
    }

    //非纯数字的管理员码需先解码再显示
    private void updateAdminCode() {
        String adminCode = lock.noKeyPwd;
        // Null, empty and all-digit codes are shown unchanged. For example, "123456" is displayed
        // as it is.
        if (!TextUtils.isEmpty(adminCode) && !AppUtil.isNumeric(adminCode)) {
            adminCode = DigitUtil.decodeLockData(adminCode);
        }
        binding.tvCode.setText(adminCode);
    }

    @Override
    public void doAction(Operation operation) {
        super.doAction(operation);
        // After the superclass runs, a null operation or lock ends here without showing progress.
        if (operation == null || lock == null) {
            return;
        }

        // Progress is shown before either lock call. The fail callbacks dismiss it; on success,
        // the upload callbacks dismiss it.
        showProgressDialog();
        switch (operation) {
            case SET_ADMIN_CODE:
                this.setAdminPasscode();
                break;

            case GET_ADMIN_CODE:
                this.getAdminPasscode();
                break;
        }
    }



    /*
     * 上传管理员码到服务器。
     * */
    private void uploadAdminCode() {
        // Without a network connection it returns before any request is built.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();

        if (service == null) {
            service = RetrofitAPIManager.provideClientApi();
        }

        // Sends the lock id and the code held in noKeyPwd, which the lock callback has just
        // replaced with the lock's reported value.
        uploadCodeCall = service.updateAdminCode(this.lock.lockId, this.lock.noKeyPwd);
        uploadCodeCall.enqueue(new Callback<Error>() {
            @Override
            public void onFailure(Call<Error> call, Throwable t) {
                dismissProgressDialog();
                ToastUtil.showLongMessage(R.string.request_error);
            }

            @Override
            public void onResponse(Call<Error> call, Response<Error> response) {
                dismissProgressDialog();
                com.ttlock.hotelcard.model.Error result = response.body();
                // Success needs HTTP 200, a body and errorCode 0, after which the display is
                // refreshed from noKeyPwd. A nonzero errorCode shows the server's errorMsg. Any
                // other status or an empty body shows the generic request error.
                if (response.code() == 200 && result != null) {
                    if (result.errorCode == 0) {
                        ToastUtil.showLongMessage(R.string.operate_success);
                        updateAdminCode();
                    } else {
                        ToastUtil.showLongMessage(result.errorMsg);
                    }
                } else {
                    ToastUtil.showLongMessage(R.string.request_error);
                }

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The code row opens the input dialog. The upload button first reads the code from the
            // lock instead of uploading the stored value.
            case R.id.rl_code:
                this.showDialog();
                break;
            case R.id.tv_upload_lock_admin_code:
                this.bleAction(Operation.GET_ADMIN_CODE);
                break;

        }
    }


    //设置管理员码
    private void setAdminPasscode(){
        // Passes the new code, lockData and MAC. On success the code the lock reports replaces
        // noKeyPwd before the upload.
        TTLockClient.getDefault().modifyAdminPasscode(lock.noKeyPwd, lock.lockData, lock.getLockMac(), new ModifyAdminPasscodeCallback() {
            @Override
            public void onModifyAdminPasscodeSuccess(String adminPasscode) {
                lock.noKeyPwd = adminPasscode;
                uploadAdminCode();
                // Called after each successful lock operation, following the upload request.
                getLockBatteryLevel();
            }

            @Override
            public void onFail(LockError error) {
                dismissProgressDialog();
                // LOCK_CONNECT_FAIL gets the Bluetooth failure message; every other error gets the
                // generic failure message.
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


    //拿到管理员码
    private void getAdminPasscode(){
        // Reads the code without changing it, with the same success and failure handling as
        // setAdminPasscode.
        TTLockClient.getDefault().getAdminPasscode(lock.lockData, lock.getLockMac(), new GetAdminPasscodeCallback() {
            @Override
            public void onGetAdminPasscodeSuccess(String adminPasscode) {
                lock.noKeyPwd = adminPasscode;
                uploadAdminCode();
                getLockBatteryLevel();
            }

            @Override
            public void onFail(LockError error) {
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
}
