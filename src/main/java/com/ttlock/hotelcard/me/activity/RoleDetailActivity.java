/*
 * Shows one role (post) with the staff assigned to it, and lets the user rename or delete the role
 * or open its Windows and app access screens. The PostObj read from the launch intent is the
 * shared state: a rename sends a clone with the new name and copies the name into postObj only
 * after the request succeeds, while a successful delete closes the screen. Both changes post
 * RefreshPostEvent, and a PostObj received on the event bus replaces the one shown.
 */
package com.ttlock.hotelcard.me.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirozo.rvmvvmlib.BindingViewHolder;
import com.brirozo.rvmvvmlib.SimpleBindingAdapter;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.StaffUtil;
import com.ttlock.hotelcard.databinding.ActivityRoleDetailBinding;
import com.ttlock.hotelcard.databinding.ItemStaffUnderRoleBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPostEvent;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.me.model.StaffObj;
import com.ttlock.hotelcard.me.vm.RoleDetailViewModel;
import com.ttlock.hotelcard.utils.DialogUtils;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RoleDetailActivity extends BaseActivity {

    private ActivityRoleDetailBinding binding;
    private PostObj postObj;
    private RoleDetailViewModel viewModel;
    private SimpleBindingAdapter<StaffObj> adapter;

    /**
     * Unlike rename this does no connectivity check; the progress dialog is closed in
     * onRoleDeleted.
     */
    private void deleteRole() {
        showProgressDialog();
        viewModel.deletePost(postObj.getPostId(), (success) -> onRoleDeleted(success));
    }

    private void getStaffList() {
        // The callback is empty because results reach the screen through viewModel.items and the
        // empty flag observed in init.
        viewModel.getStaffList(postObj.getPostId(), (success) -> {
        });
    }

    private void onRoleDeleted(Boolean success) {
        dismissProgressDialog();
        if (success) {
            DialogUtils.dismissDialog();
            EventBus.getDefault().post(new RefreshPostEvent());
            finish();
        }
    }

    /**
     * postObj has to be read from the intent before getStaffList and setPost, which both use it.
     */
    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_role_detail);
        setTitle(R.string.Role_Details);
        postObj = (PostObj) intent.getSerializableExtra(PostObj.class.getName());
        viewModel = obtainViewModel(RoleDetailViewModel.class);
        registerEventBus();
        // The delete action sits in the title bar as red text rather than in the layout.
        mTitleBar.setRightTextAction(R.string.delete, R.color.delete_red, this::onDeleteClick);
        viewModel.empty.observe(this, (success) -> updateEmptyView(success));
        getStaffList();
        binding.setPost(postObj);
        binding.setViewModel(viewModel);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Each row binds a StaffObj from viewModel.items to the item layout.
        adapter = new SimpleBindingAdapter<StaffObj>(viewModel.items, R.layout.item_staff_under_role) {
            @Override
            public void onBind(BindingViewHolder holder, StaffObj obj, int position) {
                ItemStaffUnderRoleBinding dataBinding = (ItemStaffUnderRoleBinding) holder.getBinding();
                dataBinding.setStaff(obj);
            }
        };
        binding.rvContent.setAdapter(adapter);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_role:
                showEditDialog();
                break;
            case R.id.cl_windows_access:
                WindowsAccessActivity.launch(this, postObj);
                break;
            case R.id.cl_app_access:
                AppAccessActivity.launch(this, postObj);
                break;
        }
    }

    private void onDeleteClick(View view) {
        showDeleteDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    /**
     * Replaces both the bound post and the field, so later renames and deletes use the post from
     * the event.
     */
    @Subscribe
    public void onUpdatePost(PostObj postObj) {
        if (postObj != null) {
            binding.setPost(postObj);
            this.postObj = postObj;
        }
    }

    public static void launch(Activity activity, PostObj postObj) {
        Intent intent = new Intent(activity, RoleDetailActivity.class);
        intent.putExtra(PostObj.class.getName(), postObj);
        activity.startActivity(intent);
    }


    private void updateEmptyView(Boolean success) {
        if (success) {
            showEmptyView(binding.llStaffList);
        } else {
            removeEmptyView();
        }
    }

    private void onDeleteConfirmed(String content) {
        deleteRole();
    }

    private void onEditConfirmed(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showLongMessage(R.string.can_not_be_null);
        } else {
            updateRole(content);
        }
    }

    /**
     * The name is copied into postObj only on success, so a failed request leaves the original
     * name shown.
     */
    private void onRoleUpdated(String name, Boolean success) {
        dismissProgressDialog();
        if (success) {
            DialogUtils.dismissDialog();
            EventBus.getDefault().post(new RefreshPostEvent());
            postObj.setPostName(name);
            binding.setPost(postObj);
        }
    }


    private void showCanNotDeleteDialog() {
        // Single-button tip asking the user to remove all staff from the role first.
        DialogUtils.showSingleButtonDialog(this, R.string.tips, R.string.Please_remove_all_staff_first);
    }

    private void showDeleteDialog() {
        DialogUtils.showMultiButtonDialog(this, ResGetUtils.formatResString(R.string.continue_to_delete_role, postObj.getPostName()), (content) -> onDeleteConfirmed(content));
    }

    private void showEditDialog() {
        DialogUtils.showDialogWithEditHintAndContent(this, R.string.edit, R.string.please_enter_role_name, postObj.getPostName(), (content) -> onEditConfirmed(content));
        DialogUtils.setContentLength(50);
    }

    /**
     * Works on a clone so postObj keeps its old name until the server accepts the change. If
     * cloning throws, the error is printed and no request or progress dialog follows.
     */
    private void updateRole(String name) {
        try {
            PostObj postObj1 = postObj.clone();
            postObj1.setPostName(name);
            showProgressDialog();
            StaffUtil.updateRole(postObj1, (success) -> onRoleUpdated(name, success));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
