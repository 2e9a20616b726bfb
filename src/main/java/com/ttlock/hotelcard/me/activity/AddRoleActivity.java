/*
 * A form for creating a role: a name plus permission flags that live as observable fields on
 * AddRoleViewModel, which is bound to the layout. The app and Windows checkboxes set their flags
 * and show or hide the matching permission sections. Tapping a permission text flips its flag,
 * with dependency rules linking the setting, delete and basic facility flags. Submit needs only a
 * non-blank name; on success it posts RefreshPostEvent and closes.
 */
package com.ttlock.hotelcard.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityAddRoleBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPostEvent;
import com.ttlock.hotelcard.me.vm.AddRoleViewModel;

import org.greenrobot.eventbus.EventBus;

public class AddRoleActivity extends BaseActivity implements TextWatcher {

    private AddRoleViewModel viewModel;
    private ActivityAddRoleBinding binding;

    private void addPost() {
        // Passes the trimmed name. The permission flags are already on the view model, and
        // onAddRoleResult handles the reply.
        viewModel.addRole(binding.etName.getText().toString().trim(), this::onAddRoleResult);
    }

    private void onAddRoleResult(Boolean success) {
        dismissProgressDialog();
        if (success){
            EventBus.getDefault().post(new RefreshPostEvent());
            finish();
        }
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_role);
        setTitle(R.string.add_role);
        viewModel = obtainViewModel(AddRoleViewModel.class);
        // Binding the view model lets the layout read the permission flags directly, so flipping a
        // flag in onClick updates the views without any extra code.
        binding.setViewModel(viewModel);
        binding.etName.addTextChangedListener(this);
        initListener();
    }

    private void initListener(){
        // These click handlers run after the checkbox has toggled, so isChecked already holds the
        // new state that gets copied into the flag.
        binding.cbApp.setOnClickListener(v -> { onAppCheckChanged(v);});
        binding.cbWindows.setOnClickListener(v -> { onWindowsCheckChanged(v);});
    }

    private void onAppCheckChanged(View v){
        viewModel.installPowerFlag.set(binding.cbApp.isChecked());
        // An unchecked box hides its permission section with GONE, which also frees the space it
        // took up.
        binding.llApp.setVisibility(binding.cbApp.isChecked() ? View.VISIBLE:View.GONE);
    }

    private void onWindowsCheckChanged(View v){
        viewModel.pcPowerFlag.set(binding.cbWindows.isChecked());
        binding.llWindows.setVisibility(binding.cbWindows.isChecked() ? View.VISIBLE:View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateBtnEnable();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit:
                addPost();
                break;
            case R.id.ftv_statistics:
                viewModel.statisticsFlag.set(!viewModel.statisticsFlag.get());
                break;
            case R.id.ftv_management:
                viewModel.managementFlag.set(!viewModel.managementFlag.get());
                break;
            case R.id.ftv_room:
                viewModel.roomFlag.set(!viewModel.roomFlag.get());
                break;
            case R.id.ftv_add_facility:
                viewModel.addFacilityFlag.set(!viewModel.addFacilityFlag.get());
                break;
            case R.id.ftv_delete_facility:
                viewModel.deleteFacilityFlag.set(!viewModel.deleteFacilityFlag.get());
                // Delete facility depends on setting facility. Turning delete on also turns
                // setting on, while turning delete off leaves setting unchanged.
                if (viewModel.deleteFacilityFlag.get()){
                    viewModel.settingFacilityFlag.set(true);
                }
                break;
            case R.id.ftv_setting_facility:
                // Example: with delete and basic both on, one tap here turns off setting, delete
                // and basic together.
                viewModel.settingFacilityFlag.set(!viewModel.settingFacilityFlag.get());
                // without the setting permission the dependent permissions are cleared
                if (!viewModel.settingFacilityFlag.get()){
                    viewModel.deleteFacilityFlag.set(false);
                    viewModel.basicFlag.set(false);
                }
                break;
            case R.id.ftv_basic:
                viewModel.basicFlag.set(!viewModel.basicFlag.get());
                // Basic depends on setting facility in the same way delete does, so enabling basic
                // forces setting on.
                if (viewModel.basicFlag.get()){
                    viewModel.settingFacilityFlag.set(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the name is checked, so a role with every permission flag off can still be submitted.
     */
    public boolean btnEnable(){
        return binding.etName.getText().toString().trim().length() > 0;
    }

    public void updateBtnEnable(){
        binding.btnSubmit.setEnabled(btnEnable());
    }
}
