/*
 * Runs a network firmware upgrade (DFU) for one gateway and shows its progress, retry and result.
 * On start it prepares the SDK's Bluetooth service, checks that Bluetooth is on and location
 * permission is granted, then fetches account credentials from the server and passes them with the
 * gateway id and MAC to GatewayDfuClient. The DFU callbacks set isSuccess or isFailure and redraw
 * the buttons; after a failure the user can retry over the network or switch to the offline guide.
 * Back presses go through a confirmation that aborts the running DFU.
 */
package com.ttlock.hotelcard.gateway.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.gateway.api.GatewayClient;
import com.ttlock.bl.sdk.gateway.api.GatewayDfuClient;
import com.ttlock.bl.sdk.gateway.callback.DfuCallback;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityPlugUpgradeBinding;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.gateway.model.PlugUpdateInfo;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.system_setting.model.AuthAccountInfo;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

public class PlugUpgradeActivity extends BaseActivity {
    private Plug plug;
    private PlugUpdateInfo plugUpdateInfo;
    private ActivityPlugUpgradeBinding binding;
    /**
     * True after an error or abort; it makes submit retry and the layout show the failure state.
     */
    private boolean isFailure;

    /**
     * Set once the DFU reports success; from then on back leaves without the abort prompt.
     */
    private boolean isSuccess=false;

    /**
     * Set when the user confirms the abort, which also skips the prompt; onDfuAborted clears it
     * again.
     */
    private boolean mUserAbortUpdate;

    /**
     * While no success or confirmed abort has happened, back asks first, and confirming aborts the
     * DFU, sets the user-abort flag and finishes; otherwise it falls through to the default back
     * handling.
     */
    private void abortDialog(){
        if (!mUserAbortUpdate && !isSuccess) {
            final MultiButtonDialog multiButtonDialog = new MultiButtonDialog(this);
            multiButtonDialog.show();
            multiButtonDialog.setContentText(R.string.is_cancel_update);
            multiButtonDialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
                @Override
                public void onPositiveClick(String inputString) {
                    GatewayDfuClient.getDefault().abortDfu();
                    multiButtonDialog.dismiss();
                    mUserAbortUpdate = true;
                    PlugUpgradeActivity.this.finish();
                }
            });
        }else {
            super.onBackPressed();
        }
    }

    private void cancleRotate(){
        binding.arcView.cancelAnimate();
        binding.arcView.setVisibility(View.GONE);
    }

    /**
     * Needs a network connection or nothing happens; only HTTP 200 with a body and errorCode 0
     * goes on to startDFU, and every other reply or failure only shows a toast, so no upgrade
     * starts.
     */
    private void getAccountInfo() {
        if (NetworkUtil.isNetConnected()) {
            Call<ResponseResult<AuthAccountInfo>> call = RetrofitAPIManager.provideClientApi().getAccountInfo(LoginManager.getHotelId());
            showProgressDialog();
            call.enqueue(new Callback<ResponseResult<AuthAccountInfo>>() {
                @Override
                public void onResponse(Call<ResponseResult<AuthAccountInfo>> call, Response<ResponseResult<AuthAccountInfo>> response) {
                    dismissProgressDialog();
                    if (response.code() == 200 && response.body() != null) {
                        ResponseResult<AuthAccountInfo> result = response.body();
                        LogUtil.d("account:"+result.getData());
                        if (result.errorCode == 0) {
                            AuthAccountInfo accountInfo = result.getData();
                            startDFU(accountInfo);
                        } else {
                            ToastUtil.showLongMessage(result.errorMsg);
                        }
                    } else {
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
     * Location is granted before any server or DFU work: granting starts getAccountInfo, and
     * denial only shows a notice.
     */
    private void getPermission(){
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionsResultAction() {
            @Override
            public void onGranted() {
                getAccountInfo();
            }

            @Override
            public void onDenied(String permission) {
                ToastUtil.showLongMessage(R.string.location_permission_deny_notify);
            }
        });
    }



    private void onBackClick(View v){
        abortDialog();
    }

    private void init(Intent intent) {
        plug = (Plug) intent.getSerializableExtra(Plug.class.getName());
        plugUpdateInfo = (PlugUpdateInfo) intent.getSerializableExtra(PlugUpdateInfo.class.getName());
        setTitle(R.string.gateway_upgrade);
        mTitleBar.setClickBackListener(v->onBackClick(v));
        // The SDK's Bluetooth service is prepared before judgeBLE checks Bluetooth state.
        TTLockClient.getDefault().prepareBTService(this);
        judgeBLE();
    }

    private void judgeBLE(){
        // With Bluetooth off, only the enable request is made, and the flow resumes through
        // onActivityResult.
        if (GatewayClient.getDefault().isBLEEnabled(this)){
            getPermission();
        }else {
            GatewayClient.getDefault().requestBleEnable(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // After a failure, submit hides the buttons, clears the failure view, asks the DFU
                // client to re-enter DFU mode over the network and restarts the spinner; isFailure
                // stays true until a callback changes it. Otherwise submit opens the gateway's
                // detail screen.
                if (isFailure) {
                    binding.llBtn.setVisibility(View.GONE);
                    binding.setIsFailure(false);
                    GatewayDfuClient.getDefault().retryEnterDfuModeByNet();
                    rotate();
                } else {
                    GatewayDetailActivity.launch(this,plug);
                }
                break;
            case R.id.offline_upgrade:
                // Moving to the offline path stops the spinner and opens the guide with the same
                // Plug and update info.
                binding.setIsFailure(false);
                cancleRotate();
                PlugUpgradeGuideActivity.launch(this, plug, plugUpdateInfo);
                break;
        }
    }

    /**
     * Both extras are keyed by their class names, which is what init reads.
     */
    public static void launch(Activity activity, Plug plug, PlugUpdateInfo plugUpdateInfo) {
        LogUtil.d("plug:" + plug);
        Intent intent = new Intent(activity, PlugUpgradeActivity.class);
        intent.putExtra(Plug.class.getName(), plug);
        intent.putExtra(PlugUpdateInfo.class.getName(), plugUpdateInfo);
        activity.startActivity(intent);
    }

    private void rotate(){
        binding.arcView.setVisibility(View.VISIBLE);
        binding.arcView.runAnimate();

    }

    /**
     * The spinner starts before the DFU call; the server credentials, gateway id and MAC identify
     * the target, and the callbacks below drive the state flags and the view.
     */
    private void startDFU(AuthAccountInfo accountInfo) {
        rotate();
        GatewayDfuClient.getDefault().startDfu(this,
                accountInfo.getClientId(),
                accountInfo.getAccessToken(),
                plug.getGatewayId(),
                plug.getGatewayMac(),
                new DfuCallback() {
                    @Override
                    public void onDfuSuccess(String address) {
                        upgradeSuccess();
                    }

                    @Override
                    public void onDfuAborted(String address) {
                        // An abort is shown as a failure so retry and offline upgrade become
                        // available; clearing the user-abort flag makes a later back ask again.
                        isFailure = true;
                        updateUI();
                        mUserAbortUpdate=false;
                    }

                    @Override
                    public void onProgressChanged(String address, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
                        // Shows the percent as plain text, e.g. 42 becomes "42"; updateUI resets
                        // it to "0" on failure.
                        binding.progress.setText(String.valueOf(percent));
                    }

                    @Override
                    public void onError() {
                        isFailure = true;
                        updateUI();
                        ToastUtil.showLongMessage(R.string.failed_to_upgrade);
                    }
                });
    }

    /**
     * Posted to the main thread so the DFU callbacks can call it. A failure shows retry with
     * progress at 0; success hides the operate, offline-upgrade and updating views, shows the
     * status and turns submit into OK; both end with the button row visible.
     */
    private void updateUI() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.setIsFailure(isFailure);
                cancleRotate();
                if (isFailure) {
                    binding.progress.setText("0");
                    binding.submit.setText(R.string.words_retry);
                } else {
                    binding.operate.setVisibility(View.GONE);
                    binding.submit.setText(R.string.action_ok);
                    binding.offlineUpgrade.setVisibility(View.GONE);
                    binding.status.setVisibility(View.VISIBLE);
                    binding.updating.setVisibility(View.GONE);
                }
                binding.llBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    private void upgradeSuccess() {
        isSuccess= true;
        isFailure = false;
        updateUI();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back key-down is consumed here and sent to abortDialog, so it is not passed on to the
        // default handling.
        if (event.getAction()==KeyEvent.ACTION_DOWN && event.getKeyCode()==KeyEvent.KEYCODE_BACK){
            abortDialog();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with RESULT_OK resumes at the permission step; any other result leaves
        // the flow stopped.
        if (requestCode==1 && resultCode==RESULT_OK){
            getPermission();
        }
    }

    @Override
    public void onBackPressed() {
        abortDialog();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plug_upgrade);
        init(getIntent());
    }

    /**
     * A new intent re-reads the extras and restarts the Bluetooth and permission checks.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        init(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
