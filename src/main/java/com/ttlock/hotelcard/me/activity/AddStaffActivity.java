/*
 * A form for adding a staff member: a name, a role (post) picked from a list fetched from the
 * server, an account type that chooses between phone and email, and an area code that arrives from
 * a city picker over the event bus. The account type is observed from the view model and decides
 * which contact row is shown. The submit button follows btnEnable after every text edit and role
 * choice. Submit checks the email format for email accounts, sends the data to the view model, and
 * on success posts refresh events and opens the staff management screen.
 */
package com.ttlock.hotelcard.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.StaffUtil;
import com.ttlock.hotelcard.databinding.ActivityAddStaffBinding;
import com.ttlock.hotelcard.eventbus.model.RefreshPostEvent;
import com.ttlock.hotelcard.eventbus.model.RefreshStaffEvent;
import com.ttlock.hotelcard.me.model.PostObj;
import com.ttlock.hotelcard.me.vm.AddStaffViewModel;
import com.ttlock.hotelcard.system_setting.activity.SelectCity;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.ui.fragment.BottomSheetSingleCheckDialog;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddStaffActivity extends BaseActivity implements TextWatcher {

    private ActivityAddStaffBinding binding;
    private AddStaffViewModel viewModel;

    /**
     * Needs a chosen post, a non-blank name, and a non-blank value in whichever contact field the
     * account type uses. Example: for a phone account with the name "Ann", a filled email and an
     * empty phone, the result is false.
     */
    private boolean btnEnable(){
        if (viewModel.isEmptyPost()){
            return false;
        }
        if (binding.etName.getText().toString().trim().length() == 0){
            return false;
        }
        if (viewModel.isPhoneType() && binding.etPhone.getText().toString().trim().length() == 0){
            return false;
        }
        if (!viewModel.isPhoneType() && binding.etEmail.getText().toString().trim().length() == 0){
            return false;
        }
        return true;
    }

    private void doSubmit(){
        String email = binding.etEmail.getText().toString().trim();
        // The format check applies only to email accounts. Phone numbers go through without any
        // check here.
        if (!viewModel.isPhoneType() && !AppUtil.isEmailFormat(email)){
            ToastUtil.showLongMessage(R.string.Please_enter_correct_email);
            return;
        }
        showProgressDialog();
        // The contact sent is the phone text for phone accounts and the email text otherwise, and
        // it is trimmed. The name is sent as typed.
        viewModel.addStaff(binding.etName.getText().toString(), (viewModel.isPhoneType() ? binding.etPhone.getText().toString() : binding.etEmail.getText().toString()).trim(), this::onAddStaffResult);
    }

    private void getPostList(){
        showProgressDialog();
        // onPostListLoaded dismisses this dialog in every case. If the list comes back null, no
        // choice dialog is shown.
        StaffUtil.getPostList(this::onPostListLoaded);
    }

    private void onAddStaffResult(Boolean success){
        dismissProgressDialog();
        if (success){
            EventBus.getDefault().post(new RefreshPostEvent());
            EventBus.getDefault().post(new RefreshStaffEvent());
            // Both the post list and the staff list are told to refresh before the staff
            // management screen opens.
            startTargetActivity(StaffManageActivity.class);
        }
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_staff);
        setTitle(R.string.add_staff);
        viewModel = obtainViewModel(AddStaffViewModel.class);
        binding.setViewModel(viewModel);
        registerEventBus();
        binding.etName.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.etEmail.addTextChangedListener(this);
        // initAccountType sets the starting type, and this observer applies it to the label and to
        // which contact row is visible.
        viewModel.accountType.observe(this, s -> updateAccountTypeView(s));
        viewModel.initAccountType();
    }

    private void onPostListLoaded(List<PostObj> list){
        dismissProgressDialog();
        if (list != null){
            showPostDialog(list);
        }
    }

    private void updateAccountTypeView(String s){
        binding.tvAccountType.setText(s);
        // Exactly one of the phone and email rows is visible at any time, matching the field that
        // btnEnable and doSubmit read.
        binding.rlPhone.setVisibility(viewModel.isPhoneType() ? View.VISIBLE : View.GONE);
        binding.rlEmail.setVisibility(viewModel.isPhoneType() ? View.GONE : View.VISIBLE);
    }

    private void onPostSelected(List<PostObj> list, Integer position){
        // The position indexes the same list the dialog was built from. The button is refreshed
        // afterwards because having a post is one of the enable conditions.
        viewModel.setPost(list.get(position));
        updateBtnStatus();
    }

    private void onAccountTypeSelected(List<CheckModel> list, Integer position){
        // The type is stored by its title. The accountType observer then updates the visible rows.
        viewModel.setAccountType(list.get(position).getTitle());
    }

    private void showAccountTypeDialog(){
        List<CheckModel> list = viewModel.getAccountTypeCheckModel();
        BottomSheetSingleCheckDialog dialog = BottomSheetSingleCheckDialog.getInstance();
        dialog.show(getSupportFragmentManager(), "account");
        dialog.setData(list);
        dialog.setOnSelectListener(position -> onAccountTypeSelected(list, position));
    }

    private void showPostDialog(List<PostObj> list) {
        BottomSheetSingleCheckDialog dialog = BottomSheetSingleCheckDialog.getInstance();
        dialog.show(getSupportFragmentManager(), "post");
        // The post list is converted into check models in the same order, so the selected position
        // maps straight back to the list.
        dialog.setData(viewModel.getPostCheckModel(list));
        dialog.setOnSelectListener(position -> onPostSelected(list, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateBtnStatus();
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
            case R.id.rl_role:
                getPostList();
                break;
            case R.id.btn_submit:
                doSubmit();
                break;
            case R.id.rl_account_type:
                showAccountTypeDialog();
                break;
            case R.id.citv_area_code:
                // The picked area code comes back as a CityAreaCode event handled by
                // onUpdateAreaCode, which receives it because init registered this activity on the
                // bus.
                startTargetActivity(SelectCity.class);
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onUpdateAreaCode(CityAreaCode bo){
        // Any CityAreaCode posted while this screen is registered replaces the country code. A
        // null event is ignored.
        if (bo!=null){
            viewModel.setCountryCode(bo.getCode());
        }
    }

    private void updateBtnStatus(){
        binding.btnSubmit.setEnabled(btnEnable());
    }
}
