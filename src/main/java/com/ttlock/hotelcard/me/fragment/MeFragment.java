/*
 * Runs the account tab of the home screen: it shows the signed-in user's info and the hotel and
 * staff entries the user's rights allow, and it opens the settings, help, about, feedback and
 * management screens. Each onResume syncs the hotel info through HotelInfoUtil and then redraws
 * with updateUI. Logging out asks for confirmation, sends a logout request, and ends the local
 * session once that request finishes, whether it succeeded or not. The binding is created in
 * onCreateView, and init runs from onActivityCreated, so clicks are wired only after the host
 * activity is known.
 */
package com.ttlock.hotelcard.me.fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseFragment;
import com.ttlock.hotelcard.commonnetapi.HotelInfoUtil;
import com.ttlock.hotelcard.databinding.FragmentMeBinding;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.home.model.HotelInfoObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.login.LoginObj;
import com.ttlock.hotelcard.me.activity.HotelManageActivity;
import com.ttlock.hotelcard.me.activity.StaffManageActivity;
import com.ttlock.hotelcard.me.activity.WebViewActivity;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.system_setting.activity.AboutActivity;
import com.ttlock.hotelcard.system_setting.activity.FeedBackActivity;
import com.ttlock.hotelcard.system_setting.activity.SystemSettingsActivity;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.RightUtils;

public class MeFragment extends BaseFragment {

    private FragmentMeBinding binding;
    /**
     * The cast in onActivityCreated requires a HomeActivity host; it serves as the context for
     * dialogs and launched screens.
     */
    private HomeActivity attachedActivity;

    // 初始化
    public void init() {
        // Wires the clicks and draws the first state before any sync finishes.
        binding.setOnClickListener(this::onClick);
        updateUI();
    }

    // 退出登录确认弹窗
    private void exitDialog() {
        // Logout happens only through the confirm path of this dialog; the button text passed back
        // is not used.
        DialogUtils.showMultiButtonDialog(attachedActivity, R.string.is_exit, text -> onExitConfirmed(text));
    }

    private void onExitConfirmed(String text) {
        DialogUtils.dismissDialog();
        logout();
    }

    // 同步酒店信息
    public void updateHotelInfo() {
        // Offline, the sync is skipped and the screen keeps what updateUI last drew.
        if (!NetworkUtil.isNetConnected()) {
            return;
        }
        showProgressDialog();
        // The synced object is not read; onHotelInfoSynced redraws from LoginManager instead.
        HotelInfoUtil.syncHotelInfo(this::onHotelInfoSynced);
    }

    private void onHotelInfoSynced(HotelInfoObj info) {
        dismissProgressDialog();
        updateUI();
    }

    // 退出登录
    private void logout() {
        showProgressDialog();
        // Both callbacks close the dialog and call LoginManager.onLogout, so a failed or rejected
        // server call still signs the user out locally.
        RetrofitAPIManager.provideClientApi().logout().enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                dismissProgressDialog();
                LoginManager.onLogout();
            }

            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                dismissProgressDialog();
                LoginManager.onLogout();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        attachedActivity = (HomeActivity) getActivity();
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_personal_info:
                SystemSettingsActivity.launch(attachedActivity);
                break;
            case R.id.rl_guide:
                // Opens the user manual in a web view, with the title and address taken from
                // string resources.
                WebViewActivity.launch(attachedActivity, ResGetUtils.getString(R.string.user_manual), ResGetUtils.getString(R.string.user_manual_address));
                break;
            case R.id.rl_about:
                AboutActivity.launch(attachedActivity);
                break;
            case R.id.rl_feed_back:
                FeedBackActivity.launch(attachedActivity);
                break;
            case R.id.rl_hotel_manage:
                HotelManageActivity.launch(attachedActivity);
                break;
            case R.id.rl_staff_manage:
                // Staff management opens through the base helper with only the class, so no extra
                // data is passed.
                startTargetActivity(StaffManageActivity.class);
                break;
            case R.id.exit:
                exitDialog();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this tab, so changes made in other screens show after coming
        // back.
        updateHotelInfo();
    }

    // 更新界面
    public void updateUI() {
        LoginObj loginObj = LoginManager.getUserInfo();
        // The rights flags are copied into the user object before binding, so the layout can read
        // them from the same object.
        loginObj.settingFacilityFlag = LoginManager.getSettingRight();
        loginObj.roomFlag = LoginManager.getRoomManageRight();
        binding.setLoginObj(loginObj);
        // The hotel row needs the hotel-manage right and the staff row needs admin status;
        // otherwise each is GONE and takes no space.
        binding.rlHotelManage.setVisibility(RightUtils.isHaveHotelManageRight() ? View.VISIBLE : View.GONE);
        binding.rlStaffManage.setVisibility(LoginManager.isAdmin() ? View.VISIBLE : View.GONE);
    }
}
