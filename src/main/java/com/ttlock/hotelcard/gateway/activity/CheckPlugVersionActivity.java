/*
 * Checks whether a plug's firmware needs an upgrade, then starts the upgrade. The Plug comes from
 * the launching intent, is read again when a new intent arrives, and on every onResume the
 * activity asks the server for upgrade info. The needUpgrade value in that reply sets the title,
 * whether the update button shows, and the version text. update(View) opens a confirm dialog;
 * confirming asks the server to put the plug's gateway into DFU mode. On success
 * PlugUpgradeActivity opens, and on any failure PlugUpgradeGuideActivity opens, with the Plug and
 * the last fetched plugUpdateInfo passed to either screen.
 */
package com.ttlock.hotelcard.gateway.activity;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityCheckPlugVersionBinding;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.gateway.model.PlugUpdateInfo;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.Locale;

/**
 * 插座的检查更新
 */
public class CheckPlugVersionActivity extends BaseActivity {

    private ActivityCheckPlugVersionBinding binding;

    /**
     * Stores the Plug as a serializable extra keyed by Plug's class name, which is the same key
     * init reads back.
     */
    public static void launch(Activity activity, Plug plug) {
        Intent intent = new Intent(activity, CheckPlugVersionActivity.class);
        intent.putExtra(Plug.class.getName(), plug);
        activity.startActivity(intent);
    }

    /**
     * Null when the intent carried no Plug extra; onResume then skips the server check.
     */
    private Plug plug;
    Service service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_plug_version);
        init(getIntent());
    }

    /**
     * Reads the Plug from the new intent delivered to this existing instance, so the onResume that
     * follows checks the new plug.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        init(intent);
    }

    private void init(Intent intent) {
        setTitle(R.string.gateway_upgrade);
        plug = (Plug) intent.getSerializableExtra(Plug.class.getName());
        service = RetrofitAPIManager.provideClientApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (plug != null)
            getUpgradeInfo();
    }

    /**
     * Filled only when a check returns errorCode 0, and null before that; it is handed unchanged
     * to whichever upgrade screen opens.
     */
    private PlugUpdateInfo plugUpdateInfo;


    /**
     * Runs only while the network is connected; otherwise nothing is requested and no message is
     * shown. Each callback dismisses the progress dialog shown here.
     */
    private void getUpgradeInfo() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            service.plugUpgradeCheck(LoginManager.getHotelId(), plug.getGatewayId()).enqueue(new Callback<ResponseResult<PlugUpdateInfo>>() {
                @Override
                public void onFailure(Call<ResponseResult<PlugUpdateInfo>> call, Throwable t) {
                    dismissProgressDialog();
                    ToastUtil.showLongMessage(R.string.request_error);
                }

                @Override
                public void onResponse(Call<ResponseResult<PlugUpdateInfo>> call, Response<ResponseResult<PlugUpdateInfo>> response) {
                    dismissProgressDialog();
                    // Only HTTP 200 with a body counts as a reply; any other status or an empty
                    // body gets the generic request error toast.
                    if (response.code() == 200 && response.body() != null) {
                        ResponseResult<PlugUpdateInfo> result = response.body();
                        if (result.errorCode == 0) {
                            plugUpdateInfo = result.getData();
                            // needUpgrade picks the screen state. A value other than 0, 1 or 2
                            // leaves the title and button unchanged, but the version text below is
                            // still set.
                            switch (plugUpdateInfo.needUpgrade) {
                                //0  不 升 级
                                case 0:
                                    // With no upgrade needed, the version is taken from the
                                    // current firmware revision, so the line below prints the
                                    // installed version.
                                    plugUpdateInfo.setVersion(plugUpdateInfo.firmwareInfo.firmwareRevision);
                                    binding.title.setText(R.string.is_the_lastest_version);
                                    break;
                                // The update button is made visible in this case alone, so the
                                // upgrade can only be reached when a new version was reported.
                                case 1:
                                    binding.update.setVisibility(View.VISIBLE);
                                    binding.title.setText(R.string.new_version_found);
                                    break;
                                // For an unknown version the version line is hidden, although its
                                // text is still set below.
                                case 2:
                                    binding.version.setVisibility(View.GONE);
                                    ToastUtil.showLongMessage(R.string.unknown_plug_version);
                                    binding.title.setText(R.string.unknown_lock_version);
                                    break;
                            }
                            // Locale.ENGLISH keeps the formatted version independent of the device
                            // locale.
                            binding.version.setText(String.format(Locale.ENGLISH, getString(R.string.version_code), plugUpdateInfo.getVersion()));
                        } else {
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    } else {
                        ToastUtil.showLongMessage(R.string.request_error);
                    }
                }
            });
        }
    }

    public void update(View view) {
        upgradeDialog();
    }

    //立即升级弹窗
    private void upgradeDialog() {
        // Only the positive button is wired; confirming cancels the dialog before the DFU request
        // goes out.
        MultiButtonDialog dialog = new MultiButtonDialog(this, false);
        dialog.show();
        dialog.setContentText(R.string.is_upgrade);
        dialog.setPositiveClickListener(content -> {
            dialog.cancel();
            enterDFUByServer();
        });
    }

    /**
     * Does nothing while offline. Any outcome other than HTTP 200 with errorCode 0 falls back to
     * the guide screen, including a network failure.
     */
    private void enterDFUByServer() {
        if (NetworkUtil.isNetConnected()) {
            service.enterDFUMode(LoginManager.getHotelId(), plug.getGatewayId()).enqueue(new Callback<ServerError>() {
                @Override
                public void onFailure(Call<ServerError> call, Throwable t) {
                    dismissProgressDialog();
                    PlugUpgradeGuideActivity.launch(CheckPlugVersionActivity.this, plug, plugUpdateInfo);
                }

                @Override
                public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                    dismissProgressDialog();
                    if (response.code() == 200 && response.body() != null) {
                        // For example, 200 with errorCode 0 opens PlugUpgradeActivity, while 200
                        // with errorCode 1 opens PlugUpgradeGuideActivity.
                        if (response.body().errorCode == 0) {
                            PlugUpgradeActivity.launch(CheckPlugVersionActivity.this, plug, plugUpdateInfo);
                        } else {
                            PlugUpgradeGuideActivity.launch(CheckPlugVersionActivity.this, plug, plugUpdateInfo);
                        }
                    } else {
                        PlugUpgradeGuideActivity.launch(CheckPlugVersionActivity.this, plug, plugUpdateInfo);
                    }
                }
            });
        }
    }
}
