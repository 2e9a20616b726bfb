/*
 * Shows one staff member passed in the start intent and lets the user rename them, change their
 * post (role) or delete them. The StaffObj is bound to the layout and also handed to
 * StaffDetailViewModel, which runs the rename, post and delete requests. Each of these shows a
 * progress dialog before its request and dismisses it in the callback, and only a successful
 * result changes the screen. Successful changes are announced on EventBus with refresh events so
 * other screens can reload their staff and post lists.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.StaffUtil;
import com.ttlock.hotelcard.databinding.ActivityStaffDetailBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPostEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshStaffEvent;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.me.vm.StaffDetailViewModel;
import com.ttlock.hotelcard.ui.fragment.BottomSheetSingleCheckDialog;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class StaffDetailActivity extends BaseActivity {
    private StaffObj staffObj;
    private ActivityStaffDetailBinding binding;
    private StaffDetailViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }


    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_detail);
        setTitle(R.string.staff_details);
        // Read under the StaffObj class name, which is the key launch writes.
        staffObj = (StaffObj) intent.getSerializableExtra(StaffObj.class.getName());

        viewModel = obtainViewModel(StaffDetailViewModel.class);
        // The view model receives this same object, so the binding and the requests refer to one
        // StaffObj.
        viewModel.setStaffObj(staffObj);

        binding.setStaff(staffObj);
    }

    public static void launch(Activity activity, StaffObj staff) {
        Intent intent = new Intent(activity, StaffDetailActivity.class);
        intent.putExtra(StaffObj.class.getName(), staff);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_name:
                showEditNameDialog();
                break;
            case R.id.rl_role:
                getPostList();
                break;
            case R.id.tv_delete:
                showDeleteDialog();
                break;
        }
    }

    private void showDeleteDialog() {
        String deleteTime = ResGetUtils.formatResString(R.string.continue_to_delete_staff, staffObj.getStaffName());
        DialogUtils.showMultiButtonDialog(this, deleteTime, this::onDeleteConfirmed);
    }

    /**
     * The confirm callback's string argument is ignored; any confirmation goes straight to
     * deleteStaff.
     */
    private void onDeleteConfirmed(String selectStr) {
        deleteStaff();
    }

    private void showEditNameDialog() {
        DialogUtils.showDialogWithEditHintAndContent(this, R.string.edit, R.string.please_enter_staff_name, staffObj.getStaffName(), this::onStaffNameEntered);
        // Called after the dialog is shown, passing a limit of 50 for the entered name.
        DialogUtils.setContentLength(50);
    }

    private void onStaffNameEntered(String staffName) {
        // An empty or null name is rejected with a toast, and no request is sent.
        if (TextUtils.isEmpty(staffName)) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
            return;
        }
        updateStaffName(staffName);
    }

    private void updateStaffName(String staffName) {
        showProgressDialog();
        viewModel.updateStaffName(staffName, success -> onStaffNameUpdated(staffName, success));
    }

    private void onStaffNameUpdated(String staffName, Boolean success) {
        dismissProgressDialog();
        if (success) {
            // Admin staff also have the new name passed to LoginManager.setStaffName.
            if (staffObj.isAdmin()) {
                LoginManager.setStaffName(staffName);
            }
            EventBus.getDefault().post(new RefreshStaffEvent());
            DialogUtils.dismissDialog();
            // The local object is renamed and rebound only after the request reports success, so a
            // failed request leaves the old name on screen.
            staffObj.setStaffName(staffName);
            binding.setStaff(staffObj);
        }
    }

    private void getPostList() {
        showProgressDialog();
        StaffUtil.getPostList(this::onPostListLoaded);
    }

    private void onPostListLoaded(List<PostObj> data) {
        dismissProgressDialog();
        // Posts are fetched again on every tap of the role row. A null list only closes the
        // progress dialog, and no picker appears.
        if (data != null) {
            showPostDialog(data);
        }
    }

    private void showPostDialog(List<PostObj> data) {
        BottomSheetSingleCheckDialog sheetSingleCheckDialog = BottomSheetSingleCheckDialog.getInstance();
        sheetSingleCheckDialog.show(getSupportFragmentManager(), "post");
        // The check model is built from the fetched posts and the staff member's current post
        // name.
        sheetSingleCheckDialog.setData(StaffUtil.getPostCheckModel(data, staffObj.getPostName()));
        sheetSingleCheckDialog.setOnSelectListener(index -> onPostSelected(data, index));
    }

    private void onPostSelected(List<PostObj> data, Integer index) {
        // The index comes from the sheet and points into the same list that built its rows, so the
        // chosen PostObj lines up with the row tapped.
        updateStaffPost(data.get(index));
    }

    private void updateStaffPost(PostObj postObj) {
        showProgressDialog();
        viewModel.updateStaffPost(postObj, success -> onStaffPostUpdated(postObj, success));
    }

    private void onStaffPostUpdated(PostObj postObj, Boolean success) {
        dismissProgressDialog();
        if (success) {
            // On success both refresh events go out, and then the post is updated through the view
            // model and staffObj, the object handed to it in init, is rebound.
            EventBus.getDefault().post(new RefreshPostEvent());
            EventBus.getDefault().post(new RefreshStaffEvent());
            DialogUtils.dismissDialog();
            viewModel.updatePost(postObj);
            binding.setStaff(staffObj);
        }
    }

    private void deleteStaff() {
        showProgressDialog();
        viewModel.deleteStaff(this::onDeleteStaffResult);
    }

    private void onDeleteStaffResult(Boolean success) {
        dismissProgressDialog();
        if (success) {
            EventBus.getDefault().post(new RefreshStaffEvent());
            // On success the user is taken to the staff management screen.
            startTargetActivity(StaffManageActivity.class);
        }
    }
}
