/*
 * Sets up a plug gateway for the logged-in hotel and manages the plug afterwards. initGateway
 * chains four asynchronous steps, and each one starts from the previous step's callback. First
 * getAccountInfo fetches the credentials. Then configure sends them, with the server address, to
 * the device through the gateway SDK. Next isBindSuccess asks the server for the plug record for
 * the device's address, and finally uploadDetail posts the model and revision numbers. The static
 * fields are shared state, so setDevice must run before configure or isBindSuccess, configure must
 * run before isBindSuccess, and getPlug returns whatever isBindSuccess or setPlug last stored.
 */
package com.ttlock.hotelcard.commonnetapi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.text.TextUtils;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.gateway.api.GatewayClient;
import com.ttlock.bl.sdk.gateway.callback.InitGatewayCallback;
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo;
import com.ttlock.bl.sdk.gateway.model.DeviceInfo;
import com.ttlock.bl.sdk.gateway.model.GatewayError;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnResultListener;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.system_setting.model.AuthAccountInfo;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

public class GatewayUtil {

    /**
     * Bluetooth device being set up. Its name becomes the plug name in configure, and its address
     * identifies the plug in isBindSuccess. It is assigned only through setDevice.
     */
    private static ExtendedBluetoothDevice device;
    /**
     * Rebuilt on every configure call. isBindSuccess later reads its plugName, so it stays null
     * until configure has run at least once.
     */
    private static ConfigureGatewayInfo gatewayInfo;
    /**
     * Last plug record returned by isBindSuccess or passed to setPlug, read back by getPlug.
     */
    private static Plug plug;

    /**
     * Sent as the network name field by uploadDetail; no code in this class assigns it again.
     */
    private static String networkName = "";


    /**
     * Fills a fresh gatewayInfo and starts gateway initialisation through the SDK's shared
     * GatewayClient. The listener gets the DeviceInfo on success, or null after a toast naming the
     * failure.
     */
    public static void configure(int plugVersion, AuthAccountInfo info, final OnResultListener<DeviceInfo> onResultListener) {
        gatewayInfo = new ConfigureGatewayInfo();
        // format: "port,server"
        String scanServer = "2999,plug.lockvendor.example";
        if (!TextUtils.isEmpty(scanServer)) {
            // Splits on the comma. For the string above, profile[0] is "2999", which becomes port
            // 2999, and profile[1], the host text after the comma, becomes the server. The first
            // part must be a decimal integer or Integer.valueOf throws.
            String[] profile = scanServer.split(",");
            if (profile != null) {
                gatewayInfo.port = Integer.valueOf(profile[0]);
                gatewayInfo.server = profile[1];
            }
        }

        // Reads the device stored by setDevice, so setDevice must be called first. isBindSuccess
        // later copies this name into the Plug.
        gatewayInfo.plugName = device.getName();
        gatewayInfo.setPlugVersion(plugVersion);
        // The uid and open password come from the account fetched by getAccountInfo and travel to
        // the gateway with the target server.
        gatewayInfo.uid = info.getUid();
        gatewayInfo.userPwd = info.getOpenPassword();

        GatewayClient.getDefault().initGateway(gatewayInfo, new InitGatewayCallback() {

            @Override
            public void onFail(GatewayError error) {

                // Each listed GatewayError gets its own message, and any other value falls through
                // to the generic failure message. The listener is told after the toast in every
                // case.
                switch (error) {
                    case BAD_WIFI_NAME:
                        ToastUtil.showLongMessage(R.string.bad_wifi_name);
                        break;

                    case BAD_WIFI_PASSWORD:
                        ToastUtil.showLongMessage(R.string.bad_wifi_password);
                        break;

                    case NO_SIM_CARD:
                        ToastUtil.showLongMessage(R.string.no_sim_card);
                        break;

                    case NO_CABLE:
                        ToastUtil.showLongMessage(R.string.no_cable_inserted);
                        break;

                    case FAILED_TO_CONFIGURE_ROUTER:
                        ToastUtil.showLongMessage(R.string.unable_to_connect_the_router);
                        break;

                    case COMMUNICATION_DISCONNECTED:
                        ToastUtil.showLongMessage(R.string.plug_out_of_setting_mode);
                        break;

                    default:
                        ToastUtil.showLongMessage(R.string.operate_failed);
                        break;
                }
                // Null makes initGateway's chain stop and report false.
                SuccessListenerUtil.callback(onResultListener, null);
            }

            @Override
            public void onInitGatewaySuccess(DeviceInfo deviceInfo) {
                // This DeviceInfo carries the model, hardware and firmware fields that
                // uploadDetail later sends.
                SuccessListenerUtil.callback(onResultListener, deviceInfo);
                LogUtil.d("gateway init success");
            }
        });
    }

    /**
     * Fetches the hotel's account credentials. The listener gets null on a non-200 status, an
     * empty body, a nonzero errorCode, a transport failure or when offline.
     */
    public static void getAccountInfo(final OnResultListener<AuthAccountInfo> onResultListener) {
        // When offline, the listener is called at once with null and no toast is shown, unlike the
        // failure paths below.
        if (NetworkUtil.isNetConnected()) {
            RetrofitAPIManager.provideClientApi().getAccountInfo(LoginManager.getHotelId()).enqueue(new Callback<ResponseResult<AuthAccountInfo>>() {
                @Override
                public void onResponse(Call<ResponseResult<AuthAccountInfo>> call, Response<ResponseResult<AuthAccountInfo>> response) {
                    if (response.code() != 200 || response.body() == null) {
                        onResultListener.onResult(null);
                        ToastUtil.showLongMessage(R.string.request_error);
                        return;
                    }

                    ResponseResult<AuthAccountInfo> result = response.body();
                    LogUtil.d("account:" + result.getData());
                    // errorCode 0 is treated as success. Any other code shows the server's own
                    // errorMsg instead of the generic text.
                    if (result.errorCode == 0) {
                        onResultListener.onResult(result.getData());
                    } else {
                        onResultListener.onResult(null);
                        ToastUtil.showLongMessage(result.errorMsg);
                    }
                }

                @Override
                public void onFailure(Call<ResponseResult<AuthAccountInfo>> call, Throwable t) {
                    onResultListener.onResult(null);
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            });
        } else {
            onResultListener.onResult(null);
        }

    }

    /**
     * Returns the cached plug, which is null until isBindSuccess succeeds or setPlug is called.
     */
    public static Plug getPlug() {
        LogUtil.d("plug:" + plug);
        return plug;
    }

    /**
     * Runs the whole setup chain in order: fetch the account, configure over Bluetooth, ask the
     * server whether the plug is bound, then upload the device details. Any null step reports
     * false, as does being offline at any network step.
     */
    public static void initGateway(int version, ExtendedBluetoothDevice extendedBluetoothDevice, final OnSuccessListener onResultListener) {
        // The device must be stored before the chain starts, because configure and isBindSuccess
        // both read it.
        setDevice(extendedBluetoothDevice);
        GatewayUtil.getAccountInfo(new OnResultListener<AuthAccountInfo>() {
            @Override
            public void onResult(AuthAccountInfo authAccountInfo) {
                if (authAccountInfo != null) {
                    // version is passed to configure as the plug version and again to
                    // isBindSuccess, which stamps it on the returned Plug.
                    configure(version, authAccountInfo, new OnResultListener<DeviceInfo>() {
                        @Override
                        public void onResult(DeviceInfo deviceInfo) {
                            if (deviceInfo != null) {
                                // Runs only after configuration succeeded. The inner plug
                                // parameter shadows the static field, which isBindSuccess has
                                // already updated by the time this callback runs.
                                GatewayUtil.isBindSuccess(version, new OnResultListener<Plug>() {
                                    @Override
                                    public void onResult(Plug plug) {
                                        if (plug != null) {
                                            // uploadDetail reports the final true or false
                                            // straight to the caller's listener.
                                            GatewayUtil.uploadDetail(plug, deviceInfo, onResultListener);
                                        } else {
                                            SuccessListenerUtil.callback(onResultListener, false);
                                        }

                                    }
                                });
                            } else {
                                SuccessListenerUtil.callback(onResultListener, false);
                            }
                        }
                    });

                } else {
                    SuccessListenerUtil.callback(onResultListener, false);
                }
            }
        });
    }

    /**
     * Asks the server for the plug registered under the current hotel and the stored device's
     * address. On success the Plug is cached, named from gatewayInfo and stamped with the given
     * version before the listener sees it. An offline state, a non-200 status, an empty body, a
     * nonzero errorCode or a transport failure all give null.
     */
    public static void isBindSuccess(final int gatewayVersion, final OnResultListener<Plug> onResultListener) {
        if (NetworkUtil.isNetConnected()) {
            RetrofitAPIManager.provideClientApi().plugIsInitSuccess(LoginManager.getHotelId(), device.getAddress())
                    .enqueue(new Callback<ResponseResult<Plug>>() {
                        @Override
                        public void onResponse(Call<ResponseResult<Plug>> call, Response<ResponseResult<Plug>> response) {
                            if (response.code() != 200 || response.body() == null) {
                                SuccessListenerUtil.callback(onResultListener, null);
                                ToastUtil.showLongMessage(R.string.request_error);
                                return;
                            }

                            ResponseResult<Plug> responseResult = response.body();
                            if (responseResult.errorCode != 0) {
                                SuccessListenerUtil.callback(onResultListener, null);
                                ToastUtil.showLongMessage(responseResult.errorMsg);
                            } else {
                                // Assigns the static field, so getPlug returns this record
                                // afterwards. The next line reads gatewayInfo, which exists only
                                // once configure has run.
                                plug = responseResult.getData();
                                plug.setGatewayName(gatewayInfo.plugName);
                                plug.setGatewayVersion(gatewayVersion);
                                SuccessListenerUtil.callback(onResultListener, plug);
                            }

                        }

                        @Override
                        public void onFailure(Call<ResponseResult<Plug>> call, Throwable t) {
                            SuccessListenerUtil.callback(onResultListener, null);
                            ToastUtil.showLongMessage(R.string.request_error);
                        }
                    });
        } else {
            SuccessListenerUtil.callback(onResultListener, null);
        }
    }

    /**
     * Renames a plug on the server and reports false without sending a request when offline.
     * Unlike the other calls here, success also shows a toast.
     */
    public static void rename(final int plugId, final String name, final OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }

        RetrofitAPIManager.provideClientApi().updatePlugName(LoginManager.getHotelId(), plugId, name).enqueue(new Callback<ServerError>() {
            @Override
            public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                if (response.code() == 200 && response.body() != null) {
                    ServerError serverError = response.body();

                    if (serverError.errorCode == 0) {
                        SuccessListenerUtil.callback(onSuccessListener, true);
                        ToastUtil.showLongMessage(R.string.operate_success);
                    } else {
                        SuccessListenerUtil.callback(onSuccessListener, false);
                        ToastUtil.showLongMessage(serverError.errorMsg);
                    }
                } else {
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    ToastUtil.showLongMessage(R.string.request_error);
                }
            }

            @Override
            public void onFailure(Call<ServerError> call, Throwable t) {
                SuccessListenerUtil.callback(onSuccessListener, false);
                ToastUtil.showLongMessage(R.string.request_error);
            }
        });
    }

    /**
     * Must be called before configure or isBindSuccess, which both dereference this device.
     */
    public static void setDevice(ExtendedBluetoothDevice device1) {
        device = device1;
    }

    /**
     * Lets callers cache a plug obtained elsewhere so getPlug returns it.
     */
    public static void setPlug(Plug plug1) {
        plug = plug1;
    }


    /**
     * Posts the plug's gateway id, the model and revision numbers from the configure step, and
     * networkName. An offline state, a non-200 status, an empty body, a nonzero errorCode or a
     * transport failure all report false.
     */
    public static void uploadDetail(Plug plug, DeviceInfo info, final OnSuccessListener onResultListener) {
        if (NetworkUtil.isNetConnected()) {
            RetrofitAPIManager.provideClientApi().uploadPlugDetail(LoginManager.getHotelId(),
                    plug.getGatewayId(),
                    info.modelNum,
                    info.hardwareRevision,
                    info.firmwareRevision,
                    networkName)
                    .enqueue(new Callback<ServerError>() {
                        @Override
                        public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                            if (response.code() != 200 || response.body() == null) {
                                ToastUtil.showLongMessage(R.string.request_error);
                                SuccessListenerUtil.callback(onResultListener, false);
                                return;
                            }
                            ServerError serverError = response.body();
                            if (serverError.errorCode == 0) {
                                SuccessListenerUtil.callback(onResultListener, true);
                            } else {
                                SuccessListenerUtil.callback(onResultListener, false);
                                ToastUtil.showLongMessage(serverError.errorMsg);
                            }
                        }

                        @Override
                        public void onFailure(Call<ServerError> call, Throwable t) {
                            ToastUtil.showLongMessage(R.string.request_error);
                            SuccessListenerUtil.callback(onResultListener, false);
                        }
                    });
        } else {
            SuccessListenerUtil.callback(onResultListener, false);
        }

    }
}
