/*
 * Collects staff name, hotel name, area and detail address into the CreateHotelViewModel scoped to
 * CreateHotelActivity, so InitSettingActivity later reads the same data. The text fields write
 * through afterChanged, while the area arrives as a CityAreaCode EventBus event after SelectCity
 * is opened. Each change rechecks the submit button, which stays disabled until all four values
 * are non-empty.
 */
package com.ttlock.hotelcard.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.databinding.ActivityHotelInfoBinding;
import com.ttlock.hotelcard.login.vm.CreateHotelViewModel;
import com.ttlock.hotelcard.system_setting.activity.SelectCity;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;
import com.ttlock.hotelcard.utils.EditTextListener;

import org.greenrobot.eventbus.Subscribe;

public class HotelInfoActivity extends BaseActivity
        implements EditTextListener.TextChangedListener {
    private ActivityHotelInfoBinding binding;
    private CreateHotelViewModel viewModel;

    /**
     * Reads from the view model rather than the widgets, so values already held there (for example
     * when returning to this screen) count toward enabling submit.
     */
    private boolean btnEnable() {
        if (TextUtils.isEmpty(viewModel.getStaffName())) {
            return false;
        }
        if (TextUtils.isEmpty(viewModel.getHotelName())) {
            return false;
        }
        // Countries is set only by onUpdateAreaCodeEvent, so submit stays disabled until an area
        // event has been received.
        if (TextUtils.isEmpty(viewModel.getCountries())) {
            return false;
        }
        if (TextUtils.isEmpty(viewModel.getHotelAddress())) {
            return false;
        }
        return true;
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_info);
        // The view model is scoped to the CreateHotelActivity returned by
        // BaseActivity.getActivity, not to this screen, so later steps see what is entered here.
        viewModel = obtainViewModel(BaseActivity.getActivity(CreateHotelActivity.class), CreateHotelViewModel.class);
        // Registration is what lets onUpdateAreaCodeEvent receive the CityAreaCode chosen in
        // SelectCity.
        registerEventBus();
        setTitle(R.string.hotel_information);
        EditTextListener editTextListener1 = new EditTextListener(binding.etAdminName, this);
        binding.etAdminName.addTextChangedListener(editTextListener1);
        EditTextListener editTextListener2 = new EditTextListener(binding.etHotelName, this);
        binding.etHotelName.addTextChangedListener(editTextListener2);
        EditTextListener editTextListener3 = new EditTextListener(binding.etDetailAddress, this);
        binding.etDetailAddress.addTextChangedListener(editTextListener3);
        binding.setViewModel(viewModel);
        // Runs after setViewModel so the first button state reflects data the shared view model
        // already holds.
        updateBtnStatus();
    }

    private void updateBtnStatus() {
        binding.submit.setEnabled(btnEnable());
    }

    private void doSubmit() {
        startTargetActivity(InitSettingActivity.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                doSubmit();
                break;
            case R.id.ftv_area:
                startTargetActivity(SelectCity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void afterChanged(String text, int viewId) {
        // Each EditTextListener reports its own view id, which picks the view-model field that
        // receives the text.
        switch (viewId) {
            case R.id.et_hotel_name:
                viewModel.setHotelName(text);
                break;
            case R.id.et_admin_name:
                viewModel.setStaffName(text);
                break;
            case R.id.et_detail_address:
                viewModel.setHotelAddress(text);
                break;
        }
        updateBtnStatus();
    }

    @Subscribe
    public void onUpdateAreaCodeEvent(CityAreaCode areaCode) {
        // A null event is ignored. Otherwise the name fills both the label and the view model, and
        // the id is stored alongside it.
        if (null != areaCode) {
            binding.tvArea.setText(areaCode.getName());
            viewModel.setCountries(areaCode.getName());
            viewModel.setCountriesId(areaCode.getId());
            updateBtnStatus();
        }

    }
}
