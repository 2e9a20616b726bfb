/*
 * Final step after a gateway is added, with an optional rename before leaving. The gateway arrives
 * as a serialized extra and fills both the name label and the edit box. Whether the edit row is
 * visible is the only flag telling onFinishClick that a rename was asked for. A changed name goes
 * to the server, and the screen moves on only after the server accepts it. Each way out runs
 * through toHomePage, which posts RefreshGatewayEvent before opening the home screen.
 */
package com.ttlock.hotelcard.adddevice.activity;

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
import com.ttlock.hotelcard.databinding.ActivityGatewayAddSuccessBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshGatewayEvent;
import com.ttlock.hotelcard.gateway.model.Plug;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ServerError;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Shown after a gateway is added; the gateway can be renamed here before going home.
 */
public class GatewayAddSuccessActivity extends BaseActivity {
    private ActivityGatewayAddSuccessBinding binding;
    /**
     * Stays null when the screen starts without the extra. The name fields then stay empty, and
     * finish goes straight home.
     */
    private Plug plug;

    public static void launch(Activity activity, Plug plug) {
        Intent intent = new Intent(activity, GatewayAddSuccessActivity.class);
        // The extra key is Plug's class name, the same key onCreate reads with
        // getSerializableExtra.
        intent.putExtra(Plug.class.getName(), plug);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway_add_success);
        plug = (Plug) getIntent().getSerializableExtra(Plug.class.getName());
        setTitle(R.string.add_success);
        // This replaces the base class listener, which would call onBackPressed. Title-bar back
        // therefore opens home without finishing this screen first.
        mTitleBar.setClickBackListener(v -> toHomePage());
        // The edit row starts hidden. onFinishClick later reads its visibility to decide whether a
        // rename is pending.
        binding.rlEditName.setVisibility(View.GONE);
        // BaseActivity implements OnClickListener, so these three views all land in the switch in
        // onClick.
        binding.tvRename.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        binding.finish.setOnClickListener(this);
        if (plug != null) {
            binding.tvName.setText(plug.getGatewayName());
            // The edit box is prefilled with the current name. Pressing finish without editing
            // then compares equal, and no request is sent.
            binding.etName.setText(plug.getGatewayName());
        }
    }

    private void toHomePage() {
        EventBus.getDefault().post(new RefreshGatewayEvent());
        HomeActivity.launch(context);
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen, and home is opened afterwards anyway.
        super.onBackPressed();
        toHomePage();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_rename:
                binding.llName.setVisibility(View.GONE);
                // Nothing on this screen hides the edit row again after this.
                binding.rlEditName.setVisibility(View.VISIBLE);
                break;
            case R.id.cancel:
                // Cancel only clears the text and leaves the edit row open. Pressing finish next
                // then hits the empty-name toast.
                binding.etName.setText("");
                break;
            case R.id.finish:
                onFinishClick();
                break;
        }
    }

    /**
     * A changed name is saved first; going home waits for the server to accept it.
     */
    private void onFinishClick() {
        String name = binding.etName.getText().toString().trim();
        // The input is trimmed before the comparison. With a stored name of "Gate 1", the input
        // "Gate 1 " trims to an equal string, so the screen goes home with no request.
        if (plug == null || binding.rlEditName.getVisibility() != View.VISIBLE || name.equals(plug.getGatewayName())) {
            toHomePage();
            return;
        }
        // The empty check comes after the unchanged check. An empty stored name with empty input
        // therefore goes home instead of showing the toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
            return;
        }
        rename(name);
    }

    private void rename(String name) {
        // With no connection nothing is sent, and the screen stays where it is.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();
        RetrofitAPIManager.provideClientApi().updatePlugName(LoginManager.getHotelId(), plug.getGatewayId(), name).enqueue(new Callback<ServerError>() {
            @Override
            public void onResponse(Call<ServerError> call, Response<ServerError> response) {
                dismissProgressDialog();
                ServerError serverError = response.body();
                // Retrofit gives a null body for non-2xx responses, which lands here. An errorCode
                // of 0 counts as success, and any other code shows the server's message.
                if (serverError == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                } else if (serverError.errorCode == 0) {
                    // The local gateway name changes only after the server has accepted the new
                    // name.
                    plug.setGatewayName(name);
                    toHomePage();
                } else {
                    ToastUtil.showLongMessage(serverError.errorMsg);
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
