/*
 * Shows a PostObj passed in the launching intent and lets the user toggle its permission flags,
 * then submits them. Each click flips one 0/1 flag on the shared postObj, applies rules that tie
 * the delete, setting and basic flags together, and rebinds the layout. The submit button sends
 * the object through StaffUtil.updateRole. Only a successful result posts the edited object and a
 * RefreshPostEvent on EventBus and closes the screen.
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
import com.ttlock.hotelcard.databinding.ActivityAppAccessBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPostEvent;
import com.ttlock.hotelcard.me.model.PostObj;

import org.greenrobot.eventbus.EventBus;

public class AppAccessActivity extends BaseActivity {
    private ActivityAppAccessBinding binding;
    private PostObj postObj;

    private void init(Intent intent) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_access);
        setTitle(R.string.APP_Access);
        // Read under the class-name key that launch writes. onClick edits this object in place, so
        // the edited object is what gets submitted.
        postObj = (PostObj) intent.getSerializableExtra(PostObj.class.getName());
        binding.setPost(postObj);
    }

    private void doSubmit() {
        showProgressDialog();
        StaffUtil.updateRole(postObj, this::onRoleUpdated);
    }

    /**
     * The progress dialog is dismissed for both outcomes. On false the screen stays open with the
     * user's edits kept, so the user can submit again.
     */
    private void onRoleUpdated(Boolean o) {
        dismissProgressDialog();
        if (o) {
            EventBus.getDefault().post(postObj);
            EventBus.getDefault().post(new RefreshPostEvent());
            finish();
        }
    }

    public static void launch(Activity activity, PostObj postObj) {
        Intent intent = new Intent(activity, AppAccessActivity.class);
        intent.putExtra(PostObj.class.getName(), postObj);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ftv_add_facility:
                // Each "1 - flag" swaps 0 and 1; for example, a flag of 1 becomes 0.
                postObj.setAddFacilityFlag(1 - postObj.getAddFacilityFlag());
                break;
            case R.id.ftv_delete_facility:
                postObj.setDeleteFacilityFlag(1 - postObj.getDeleteFacilityFlag());
                // Checked after the toggle, so it sees the new delete flag. When it holds, the
                // setting flag is cleared.
                if (postObj.isHaveDeleteDeviceAccess()) {
                    postObj.setSettingFacilityFlag(0);
                }
                break;
            case R.id.ftv_setting_facility:
                postObj.setSettingFacilityFlag(1 - postObj.getSettingFacilityFlag());
                // When configure access is absent after the toggle, the delete and basic flags are
                // forced on.
                if (!postObj.isHaveConfigureDeviceAccess()) {
                    postObj.setDeleteFacilityFlag(1);
                    postObj.setBasicFlag(1);
                }
                break;
            case R.id.ftv_basic:
                postObj.setBasicFlag(1 - postObj.getBasicFlag());
                if (postObj.isHaveAuthManageAccess()) {
                    postObj.setSettingFacilityFlag(0);
                }
                break;
            case R.id.ftv_statistics:
                postObj.setStatisticsFlag(1 - postObj.getStatisticsFlag());
                break;
            case R.id.ftv_room:
                postObj.setRoomFlag(1 - postObj.getRoomFlag());
                break;
            case R.id.cb_app:
                postObj.setInstallPowerFlag(1 - postObj.getInstallPowerFlag());
                break;
            case R.id.btn_submit:
                doSubmit();
                break;
        }
        // Runs after every case, submit included, so the layout shows any flags changed above.
        binding.setPost(postObj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getIntent());
    }
}
