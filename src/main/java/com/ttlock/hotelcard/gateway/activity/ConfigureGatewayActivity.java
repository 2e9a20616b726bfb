/*
 * Guides the user through putting a Bluetooth-discovered gateway onto Wi-Fi and registering it
 * with the server. The screen prefills the Wi-Fi name from the phone's current network and lets
 * the user pick one of the networks the gateway itself scans. Submit is enabled only while the
 * gateway name and Wi-Fi name are both non-empty. Submitting runs a strict chain: local
 * byte-length check, server name check, account fetch, gateway initialisation through
 * GatewayClient, a server lookup of the new plug, then upload of the device details; each step
 * starts the next only when the previous one reports errorCode 0, and otherwise shows a toast.
 * gatewayInfo is the shared record filled along the way.
 */
package com.ttlock.hotelcard.gateway.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.gateway.api.GatewayClient;
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback;
import com.ttlock.bl.sdk.gateway.callback.ScanWiFiByGatewayCallback;
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo;
import com.ttlock.bl.sdk.gateway.model.DeviceInfo;
import com.ttlock.bl.sdk.gateway.model.GatewayError;
import com.ttlock.bl.sdk.gateway.model.WiFi;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.GatewayAddSuccessActivity;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityConfigureGatewayBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshGatewayEvent;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.system_setting.model.AuthAccountInfo;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;
import com.ttlock.hotelcard.widgets.dialog.ChooseNetDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class ConfigureGatewayActivity extends BaseActivity implements TextWatcher {
    /**
     * Maximum size of the gateway name in UTF-8 bytes, not characters: 49 ASCII letters pass, but
     * 17 three-byte characters (51 bytes) are rejected.
     */
    private static final int LINK_NAME_LENGTH = 49;
    /**
     * The device travels as a parcelable extra keyed by its class name, the same key init uses to
     * read it back.
     */
    public static void launch(Activity activity, ExtendedBluetoothDevice device) {
        Intent intent = new Intent(activity, ConfigureGatewayActivity.class);
        intent.putExtra(ExtendedBluetoothDevice.class.getName(), device);
        activity.startActivity(intent);
    }

    /**
     * Supplies the Bluetooth address used both for the gateway Wi-Fi scan and for the server
     * lookup in isBindSuccess.
     */
    private ExtendedBluetoothDevice device;
    /**
     * Created lazily on the first Wi-Fi row click and reused afterwards; cancelled in onDestroy.
     */
    private ChooseNetDialog dialog;
    private ActivityConfigureGatewayBinding binding;
    private int hotelId;
    /**
     * Receives ssid from updateSsid and its remaining fields in configure, then is handed to
     * initGateway; isBindSuccess reads plugName back from it.
     */
    private ConfigureGatewayInfo gatewayInfo;

    /**
     * Reads the device and the hotel id before initView, because later network calls depend on
     * both.
     */
    private void init(Intent intent) {
        device = intent.getParcelableExtra(ExtendedBluetoothDevice.class.getName());
        hotelId = LoginManager.getHotelId();
        initView();
    }

    private void initView() {
        setTitle(R.string.configure_net);
        // Prefill happens only on a Wi-Fi connection; otherwise the field starts empty and
        // gatewayInfo.ssid stays unset until a network is picked.
        if (com.ttlock.bl.sdk.util.NetworkUtil.isWifiConnected(this)) {
            String ssid = com.ttlock.bl.sdk.util.NetworkUtil.getWifiSSid(this);
            updateSsid(ssid);
        }
        // The watchers are attached after the prefill, so setting the SSID here does not by itself
        // run afterTextChanged or change the submit button.
        binding.wifiName.addTextChangedListener(this);
        binding.wifiPwd.addTextChangedListener(this);
        binding.gatewayName.addTextChangedListener(this);
    }

    /**
     * Last step of the chain: sends the model, hardware and firmware revisions reported by the
     * gateway together with the Wi-Fi name currently in the field. When offline nothing is sent
     * and no message is shown.
     */
    private void uploadDetail(Plug plug, final DeviceInfo deviceInfo) {
        if (NetworkUtil.isNetConnected()) {
            Call<ServerError> call = RetrofitAPIManager.provideClientApi().uploadPlugDetail(hotelId, plug.getGatewayId(),
                    deviceInfo.modelNum, deviceInfo.hardwareRevision, deviceInfo.firmwareRevision, binding.wifiName.getText().toString());
            showProgressDialog();
            call.enqueue(new Callback<ServerError>() {
                @Override
                public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                    dismissProgressDialog();
                    // Only an HTTP 200 response with a body counts as answered; inside it,
                    // errorCode 0 means the server accepted the details.
                    if (response.code() == 200 && response.body() != null) {
                        ServerError error = response.body();
                        // success
                        if (error.errorCode == 0) {
                            // Other screens are told to reload their gateway lists before this
                            // screen hands over to the success screen and closes.
                            EventBus.getDefault().post(new RefreshGatewayEvent());
                            GatewayAddSuccessActivity.launch(ConfigureGatewayActivity.this, plug);
                            finish();
                        } else {
                            dismissProgressDialog();
                            ToastUtil.showLongMessage(error.errorMsg);
                        }
                    } else {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                }

                @Override
                public void onFailure(Call<ServerError> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            });
        }
    }

    /**
     * Keeps three places in step with one value: the text field, gatewayInfo.ssid and the dialog's
     * highlighted entry, if the dialog exists.
     */
    private void updateSsid(String ssid) {
        binding.wifiName.setText(ssid);
        gatewayInfo.ssid = ssid;
        if (dialog != null)
            dialog.setSelWifiSSid(ssid);
    }

    /**
     * The dialog is shown at once while the gateway scans, and the list is filled when
     * onScanWiFiByGateway delivers results. Success and failure callbacks take no action, so a
     * failed scan leaves the dialog as it is.
     */
    private void chooseWifiDialog() {
        if (dialog == null) {
            dialog = new ChooseNetDialog(this);
            dialog.setOnSelectListener(new ChooseNetDialog.OnSelectListener() {
                @Override
                public void onSelect(WiFi wiFi) {
                    updateSsid(wiFi.ssid);
                }
            });
        }
        dialog.setSelWifiSSid(binding.wifiName.getText().toString().trim());
        GatewayClient.getDefault().scanWiFiByGateway(device.getAddress(), new ScanWiFiByGatewayCallback() {
            @Override
            public void onScanWiFiByGateway(List<WiFi> wiFis) {
                findSelectWifi(wiFis);
            }

            @Override
            public void onScanWiFiByGatewaySuccess() {

            }

            @Override
            public void onFail(GatewayError error) {

            }
        });
        dialog.show();
    }

    /**
     * Moves the network whose SSID exactly matches the field (case-sensitive) to the front of the
     * list, changing the passed list in place. For example, [A, B, C] with field "C" becomes [C,
     * A, B] and true is passed on. An empty field leaves the order unchanged with false.
     */
    private void findSelectWifi(List<WiFi> wiFis) {
        String wifiName = binding.wifiName.getText().toString().trim();
        if (TextUtils.isEmpty(wifiName)) {
            dialog.updateWiFi(wiFis, false);
            return;
        }
       boolean isContains = false;
        for (int i = 0, size = wiFis.size(); i < size; i++) {
            WiFi wiFi = wiFis.get(i);
            if (wiFi.ssid.equals(wifiName)) {
                // Breaking straight after the move keeps the loop from reading the shifted list
                // with its stale index.
                wiFis.remove(wiFi);
                wiFis.add(0, wiFi);
                isContains = true;
                break;
            }
        }
        dialog.updateWiFi(wiFis, isContains);
    }

    /**
     * The password is not required here, only the trimmed gateway and Wi-Fi names.
     */
    public void afterTextChanged(Editable editable) {
        boolean isEnable = binding.gatewayName.getText().toString().trim().length() > 0
                && binding.wifiName.getText().toString().trim().length() > 0;
        binding.submit.setEnabled(isEnable);
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the Wi-Fi row opens the network picker rather than editing the field
            // directly.
            case R.id.rl_wifi_name:
                chooseWifiDialog();
                break;
            case R.id.submit:
                // check the length of the gateway name
                boolean isSatisfied = isLengthCorrect(binding.gatewayName.getText().toString().trim());
                if (isSatisfied) {
                    judgeIsSameName();
                }
                break;
        }
    }

    /**
     * Shows the toast itself and returns false when the name is too long. UTF-8 is a charset every
     * Java platform must support, so the catch is not expected to run; if it did, the name would
     * pass as correct.
     */
    private boolean isLengthCorrect(String name) {
        boolean isCorrect = true;
        try {
            if (name.getBytes("UTF-8").length > LINK_NAME_LENGTH) {
                ToastUtil.showLongMessage(R.string.words_name_too_long);
                isCorrect = false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return isCorrect;
    }

    /**
     * Asks the server whether the trimmed name can be used in this hotel. On errorCode 0 the
     * progress dialog is left showing and getAccountInfo continues the chain; every failure path
     * dismisses it.
     */
    private void judgeIsSameName() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            Call<ServerError> call = RetrofitAPIManager.provideClientApi().judgePlugName(LoginManager.getHotelId(), binding.gatewayName.getText().toString().trim());
            call.enqueue(new Callback<ServerError>() {
                @Override
                public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                    if (response.code() == 200 && response.body() != null) {
                        ServerError errorGeneral = response.body();
                        if (errorGeneral.errorCode == 0) {
                            getAccountInfo();
                        } else {
                            dismissProgressDialog();
                            ToastUtil.showLongMessage(errorGeneral.errorMsg);
                        }
                    } else {
                        dismissProgressDialog();
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                }

                @Override
                public void onFailure(Call<ServerError> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            });
        }
    }

    /**
     * Fetches the account whose uid and password are written into the gateway by configure.
     */
    private void getAccountInfo() {
        if (NetworkUtil.isNetConnected()) {
            Call<ResponseResult<AuthAccountInfo>> call = RetrofitAPIManager.provideClientApi()
                    .getAccountInfo(hotelId);
            showProgressDialog();
            call.enqueue(new Callback<ResponseResult<AuthAccountInfo>>() {
                @Override
                public void onResponse(Call<ResponseResult<AuthAccountInfo>> call, Response<ResponseResult<AuthAccountInfo>> response) {
                    if (response.code() == 200 && response.body() != null) {
                        ResponseResult<AuthAccountInfo> result = response.body();
                        LogUtil.d("account:" + result.getData());
                        if (result.errorCode == 0) {
                            AuthAccountInfo account = result.getData();
                            configure(account);
                        } else {
                            dismissProgressDialog();
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    } else {
                        dismissProgressDialog();
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<AuthAccountInfo>> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            });
        }
    }

    /**
     * The comma-separated string gives the port before the comma and the host after it. For
     * example, "2999,…" yields arr[0] = "2999", parsed to port 2999, and arr[1] as the server.
     */
    private void configure(final AuthAccountInfo account) {
        // "port,host" of the server the gateway connects to
        String serverAddress = "2999,plug.server.example";

        if (!TextUtils.isEmpty(serverAddress)) {
            String[] arr = serverAddress.split(",");
            if (arr != null) {
                gatewayInfo.port = Integer.valueOf(arr[0]);
                gatewayInfo.server = arr[1];
            }
        }

        // Password and name are trimmed the same way as in the length and duplicate checks, so the
        // name written to the gateway matches the one the server approved.
        gatewayInfo.wifiPwd = binding.wifiPwd.getText().toString().trim();
        gatewayInfo.plugName = binding.gatewayName.getText().toString().trim();
        gatewayInfo.uid = account.getUid();
        gatewayInfo.userPwd = account.getOpenPassword();
        showProgressDialog();
        // Pushes the filled gatewayInfo to the gateway over Bluetooth. On success the DeviceInfo
        // it returns is carried through to uploadDetail.
        GatewayClient.getDefault().initGateway(gatewayInfo, new InitGatewayCallback() {
            @Override
            public void onInitGatewaySuccess(DeviceInfo deviceInfo) {
                LogUtil.d("gateway init success");
                isBindSuccess(deviceInfo);
            }

            @Override
            public void onFail(GatewayError error) {
                dismissProgressDialog();
                // Toasts only while the screen is still alive. Bad Wi-Fi name or password keeps
                // the screen open for another try, while router or connection failures close it.
                if (!isFinishing() && !isDestroyed()) {
                    switch (error) {
                        case BAD_WIFI_NAME:
                            ToastUtil.showLongMessage(R.string.bad_wifi_name);
                            break;
                        case BAD_WIFI_PASSWORD:
                            ToastUtil.showLongMessage(R.string.bad_wifi_password);
                            break;
                        case FAILED_TO_CONFIGURE_ROUTER:
                            ToastUtil.showLongMessage(R.string.unable_to_connect_the_router);
                            finish();
                            break;
                        case COMMUNICATION_DISCONNECTED:
                            ToastUtil.showLongMessage(R.string.plug_out_of_setting_mode);
                            finish();
                            break;
                        default:
                            ToastUtil.showLongMessage(R.string.operate_failed);
                            break;
                    }
                } else {
                    LogUtil.d("has finish");
                }


            }
        });
    }

    /**
     * judge whether the gateway add success
     */
    private void isBindSuccess(final DeviceInfo deviceInfo) {
        // Asks the server, by hotel and the gateway's Bluetooth address, whether the gateway has
        // registered, and receives its Plug record.
        if (NetworkUtil.isNetConnected()) {
            Call<ResponseResult<Plug>> call = RetrofitAPIManager.provideClientApi().
                    plugIsInitSuccess(hotelId, device.getAddress());
            showProgressDialog();
            call.enqueue(new Callback<ResponseResult<Plug>>() {
                @Override
                public void onResponse(Call<ResponseResult<Plug>> call, Response<ResponseResult<Plug>> response) {
                    if (response.code() == 200 && response.body() != null) {
                        ResponseResult<Plug> result = response.body();
                        if (result.errorCode == 0) {
                            Plug plug = result.getData();
                            // The plug is marked as version 2 and given the name just configured
                            // before being passed on to the upload and success screen.
                            plug.setGatewayVersion(2);
                            plug.setGatewayName(gatewayInfo.plugName);
                            // The upload is skipped if the user left the screen while the request
                            // was running.
                            if (!isDestroyed() && !isFinishing())
                                uploadDetail(plug, deviceInfo);
                        } else {
                            dismissProgressDialog();
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    } else {
                        dismissProgressDialog();
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<Plug>> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            });
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_configure_gateway);
        // gatewayInfo must exist before init, because initView may call updateSsid, which writes
        // gatewayInfo.ssid.
        gatewayInfo = new ConfigureGatewayInfo();
        init(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the Wi-Fi dialog so it does not outlive the activity.
        if (this.dialog != null)
            dialog.cancel();
    }
}
