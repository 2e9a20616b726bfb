/*
 * Shows one gateway's details and lets the user delete it, rename it, open its bound locks or
 * check its firmware. The Plug arrives as a serializable extra keyed by its class name: launch
 * writes it, and init reads it, creates the Retrofit service and fills the bound layout. Delete
 * and rename each go through a dialog and then a server call, and success posts a
 * RefreshGatewayEvent so other screens can reload; delete also closes this screen. A Plug posted
 * on the EventBus replaces the one shown.
 */
package com.ttlock.hotelcard.gateway.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityGatewayDetailBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshGatewayEvent;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.retrofit.Service;
import com.ttlock.hotelcard.ui.dialog.MultiButtonDialog;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GatewayDetailActivity extends BaseActivity {
    /**
     * Gateway name limit: it is the rename dialog's input max length and the UTF-8 byte limit in
     * isLengthCorrect.
     */
    private final static int LINK_NAME_LENGTH = 50;
    private ActivityGatewayDetailBinding binding;
    /**
     * Gateway shown here, replaced by init and onRefreshEvent and renamed in place after a rename;
     * its gateway id keys the delete and rename calls.
     */
    private Plug plug;
    private Service service;


    /**
     * Does nothing without a network connection; otherwise it shows progress and sends the delete
     * for the current hotel and gateway, and both callbacks dismiss progress before anything else.
     */
    private void deleteGateway() {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            service.deletePlug(LoginManager.getHotelId(), plug.getGatewayId()).enqueue(new Callback<ServerError>() {
                @Override
                public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                    dismissProgressDialog();
                    // Three outcomes: HTTP 200 with a body and errorCode 0 is success, 200 with
                    // any other errorCode shows the server's errorMsg, and any other status or an
                    // empty body shows the generic request error.
                    if (response.code() == 200 && response.body() != null) {
                        ServerError serverError = response.body();
                        if (serverError.errorCode == 0) {
                            // The refresh event is posted before finish so listeners can reload
                            // without this gateway.
                            EventBus.getDefault().post(new RefreshGatewayEvent());
                            ToastUtil.showLongMessage(R.string.operate_success);
                            finish();
                        } else {
                            ToastUtil.showLongMessage(serverError.errorMsg);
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
     * Only the positive button cancels the dialog and starts deleteGateway, so closing it any
     * other way deletes nothing.
     */
    private void deleteGatewayDialog() {
        final MultiButtonDialog multiButtonDialog = new MultiButtonDialog(this, false);
        multiButtonDialog.show();
        multiButtonDialog.setContentText(R.string.is_delete);
        multiButtonDialog.setRightBtnText(R.string.delete);
        multiButtonDialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String inputString) {
                multiButtonDialog.cancel();
                deleteGateway();
            }
        });
    }

    /**
     * Shared by onCreate and onNewIntent: re-reading the extra lets a new intent swap in a
     * different gateway, and the service is set before updateUI binds the view.
     */
    private void init(Intent intent) {
        plug = (Plug) intent.getSerializableExtra(Plug.class.getName());
        service = RetrofitAPIManager.provideClientApi();
        updateUI();
    }

    /**
     * Counts UTF-8 bytes, not characters: 18 characters of 3 bytes each make 54 bytes, over 50, so
     * a toast is shown and false is returned; an encoding exception is only logged and the name
     * passes.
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
     * The extra key is the Plug class name, the same key init reads back.
     */
    public static void launch(Activity activity, Plug plug) {
        Intent intent = new Intent(activity, GatewayDetailActivity.class);
        intent.putExtra(Plug.class.getName(), plug);
        activity.startActivity(intent);
    }

    /**
     * Same network check and reply checks as deleteGateway, but success keeps the screen open: the
     * new name is written into the local Plug, rebound and set as title before the refresh event
     * goes out.
     */
    private void rename(String name) {
        if (NetworkUtil.isNetConnected()) {
            showProgressDialog();
            service.updatePlugName(LoginManager.getHotelId(), plug.getGatewayId(), name).enqueue(new Callback<ServerError>() {
                @Override
                public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                    dismissProgressDialog();
                    if (response.code() == 200 && response.body() != null) {
                        ServerError serverError = response.body();
                        if (serverError.errorCode == 0) {
                            plug.setGatewayName(name);
                            binding.setPlug(plug);
                            setTitle(plug.getGatewayName());
                            EventBus.getDefault().post(new RefreshGatewayEvent());
                            ToastUtil.showLongMessage(R.string.operate_success);
                        } else {
                            ToastUtil.showLongMessage(serverError.errorMsg);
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
     * Empty input keeps the dialog open with a toast; any non-empty name closes the dialog and is
     * passed to rename.
     */
    private void renameDialog() {
        final MultiButtonDialog dialog = new MultiButtonDialog(this, true);
        dialog.show();
        dialog.setInputMaxLength(LINK_NAME_LENGTH);
        dialog.setDialogTitle(R.string.words_rename);
        dialog.setEditInputHint(R.string.please_enter);
        dialog.setPositiveClickListener(new MultiButtonDialog.PositiveClickListener() {
            @Override
            public void onPositiveClick(String inputString) {
                if (TextUtils.isEmpty(inputString)) {
                    ToastUtil.showLongMessage(R.string.can_not_be_null);
                    return;
                }
                dialog.cancel();
                rename(inputString);
            }
        });
    }

    private void updateUI() {
        // A delete right of 1 hides the delete button; any other value leaves the visibility the
        // layout gave it.
        if (LoginManager.getDeleteRight()==1){
            binding.delete.setVisibility(View.GONE);
        }
        // Null when the extra was missing; then nothing is bound and the title is left as it was.
        if (plug != null) {
            binding.setPlug(plug);
            setTitle(plug.getGatewayName());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete:
                deleteGatewayDialog();
                break;
            case R.id.binded_lock:
                // The third argument is true when no locks are bound, e.g. a lock count of 0
                // passes true and 3 passes false; this class is passed as the caller.
                GatewayBindedLockActivity.launch(this, plug, plug.getLockNum() <= 0, getClass());
                break;
            case R.id.name:
                renameDialog();
                break;
            case R.id.upgrade:
                CheckPlugVersionActivity.launch(this, plug);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway_detail);
        // Registration lets onRefreshEvent receive Plug objects posted on the default EventBus.
        registerEventBus();
        init(getIntent());
    }

    /**
     * A posted null is ignored; any other Plug replaces the current one, whatever gateway it
     * belongs to, and the view is rebound.
     */
    @Subscribe
    public void onRefreshEvent(Plug inputPlug) {
        if (inputPlug != null) {
            plug = inputPlug;
            updateUI();
        }
    }


    /**
     * Re-runs init with the new intent so the screen follows the latest Plug passed in.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        init(intent);
    }
}
