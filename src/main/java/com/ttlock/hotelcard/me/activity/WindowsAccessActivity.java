/*
 * Edits two access flags of one post (role) taken from the start intent and saves them with a
 * single submit. Taps on cb_windows and ftv_management only change the local PostObj and rebind
 * it. Nothing is sent until submit calls StaffUtil.updateRole. On success the activity posts a
 * RefreshPostEvent and the edited PostObj itself on EventBus, then closes.
 */
package com.ttlock.hotelcard.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.StaffUtil;
import com.ttlock.hotelcard.databinding.ActivityWindowsAccessBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPostEvent;
import com.ttlock.hotelcard.me.model.PostObj;

import org.greenrobot.eventbus.EventBus;

public class WindowsAccessActivity extends BaseActivity {
    private ActivityWindowsAccessBinding binding;
    private PostObj postObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_windows_access);
        setTitle(R.string.windows_application_access);
        postObj = (PostObj) intent.getSerializableExtra(PostObj.class.getName());
        binding.setPost(postObj);
    }

    public static void launch(Activity activity, PostObj postObj) {
        Intent intent = new Intent(activity, WindowsAccessActivity.class);
        intent.putExtra(PostObj.class.getName(), postObj);
        activity.startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_windows:
                // 1 - flag toggles between 0 and 1, so 0 becomes 1 and 1 becomes 0. Rebinding is
                // needed so the layout shows the new value.
                postObj.setPcPowerFlag(1 - postObj.getPcPowerFlag());
                binding.setPost(postObj);
                break;
            case R.id.btn_submit:
                updateRole();
                break;
            case R.id.ftv_management:
                postObj.setManagementFlag(1 - postObj.getManagementFlag());
                binding.setPost(postObj);
                break;
        }
    }

    private void updateRole() {
        showProgressDialog();
        StaffUtil.updateRole(postObj, this::onRoleUpdated);
    }

    private void onRoleUpdated(Boolean success) {
        dismissProgressDialog();
        if (success) {
            EventBus.getDefault().post(new RefreshPostEvent());
            // The updated PostObj is posted as an event in its own right, so subscribers to that
            // type receive the saved flags. The activity closes only on success, so a failed
            // update keeps the edits on screen for another try.
            EventBus.getDefault().post(postObj);
            finish();
        }
    }
}
