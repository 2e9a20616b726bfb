/*
 * Final step of hotel creation. It shows and edits settings held in the CreateHotelViewModel
 * shared with CreateHotelActivity: currency, departure time, unlock methods, lift mode,
 * power-saver mode and privacy override. Submit creates the hotel, then logs in with the staff
 * mobile and password, then opens HomeActivity and finishes all activities. One progress dialog
 * spans both network steps and is dismissed when creation fails or when login returns.
 */
package com.ttlock.hotelcard.login;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.TimePickerView;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.commonnetapi.LoginUtil;
import com.ttlock.hotelcard.databinding.ActivityInitSettingBinding;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.vm.CreateHotelViewModel;
import com.ttlock.hotelcard.model.CurrencyObj;
import com.ttlock.hotelcard.ui.fragment.BottomSheetMulCheckDialog;
import com.ttlock.hotelcard.ui.fragment.BottomSheetSingleCheckDialog;

import java.util.Date;
import java.util.List;

public class InitSettingActivity extends BaseActivity {

    private ActivityInitSettingBinding binding;
    private CreateHotelViewModel viewModel;

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_init_setting);
        viewModel = obtainViewModel(BaseActivity.getActivity(CreateHotelActivity.class), CreateHotelViewModel.class);
        binding.setViewModel(viewModel);
        // The checkbox writes its checked state straight into lockedFlag on every click.
        binding.cbPrivacyOverride.setOnClickListener(this::onPrivacyOverrideClick);
        setTitle(R.string.inital_settings);
        initSetting();
    }

    private void initSetting() {
        // getSelCurrency() is dereferenced here, so the view model must already hold a selected
        // currency when this screen opens.
        binding.tvCurrency.setText(viewModel.getSelCurrency().getCurrencyText());
        binding.tvUnlockMethod.setText(viewModel.getUnlockMethodText());
        binding.tvLiftWorkMode.setText(viewModel.getLiftWorkMode());
        binding.tvPowerSaverWorkingMode.setText(viewModel.getPowerWorkMode());
    }

    private void onPrivacyOverrideClick(View v) {
        viewModel.lockedFlag.set(binding.cbPrivacyOverride.isChecked());

    }

    private void showTime() {
        Date beginDate = viewModel.getDepartureDate();
        TimePickerView pickerView = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
        // The picker opens at the stored departure time and shows only hours and minutes; the
        // selection is written back as a Date, and no label is set here.
        pickerView.setTime(beginDate);
        //设置是否循环滚动
        pickerView.setCyclic(true);
        pickerView.setCancelable(true);
        pickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                viewModel.setDepartureDate(date);
            }
        });
        pickerView.show();
    }

    private void showCurrencyDialog() {
        BottomSheetSingleCheckDialog singleCheckDialog = BottomSheetSingleCheckDialog.getInstance();
        singleCheckDialog.show(getSupportFragmentManager(), "currency");
        // Options come from the view model's currency list, which getCurrencyList loads before
        // this dialog opens.
        singleCheckDialog.setData(viewModel.currencyConvert2CheckModelList());
        singleCheckDialog.setOnSelectListener(this::onCurrencySelected);
    }

    private void showUnlockMethodDialog() {
        BottomSheetMulCheckDialog multiCheckDialog = BottomSheetMulCheckDialog.getInstance();
        multiCheckDialog.show(getSupportFragmentManager(), "unlock method");
        // Passes the view model's own checkModelList, and onUnlockMethodsSelected writes the
        // result back through the view model.
        multiCheckDialog.setData(viewModel.checkModelList);
        multiCheckDialog.setOnSelectListener(this::onUnlockMethodsSelected);
    }

    private void showElevatorDialog() {
        BottomSheetSingleCheckDialog multiCheckDialog = BottomSheetSingleCheckDialog.getInstance();
        multiCheckDialog.show(getSupportFragmentManager(), "elevator");
        multiCheckDialog.setData(viewModel.liftWorkModeConvert2CheckModelList());
        multiCheckDialog.setOnSelectListener(this::onLiftWorkModeSelected);
    }

    private void showPowerDialog() {
        BottomSheetSingleCheckDialog singleCheckDialog = BottomSheetSingleCheckDialog.getInstance();
        singleCheckDialog.show(getSupportFragmentManager(), "elevator");
        singleCheckDialog.setData(viewModel.powerWorkModeConvert2CheckModelList());
        singleCheckDialog.setOnSelectListener(this::onPowerSaverModeSelected);
    }

    private void onLiftWorkModeSelected(Integer integer) {
        // The picked index is stored as is, except index 0, which is stored as 2: index 1 becomes
        // 1, and indices 0 and 2 both become 2.
        viewModel.elevator = (integer == 0) ? 2 : integer;
        binding.tvLiftWorkMode.setText(viewModel.getLiftWorkMode());
    }

    private void onCurrencySelected(Integer integer) {
        // selectCurrency may return null, in which case the label keeps its previous text.
        CurrencyObj currency = viewModel.selectCurrency(integer);
        if (null != currency) {
            binding.tvCurrency.setText(currency.getCurrencyText());
        }
    }

    private void onPowerSaverModeSelected(Integer integer) {
        // Converts the zero-based pick to a one-based value: index 0 becomes 1, index 2 becomes 3.
        viewModel.powersaver = integer + 1;
        binding.tvPowerSaverWorkingMode.setText(viewModel.getPowerWorkMode());
    }

    private void onUnlockMethodsSelected(List list) {
        viewModel.updateUnlockMothodCheckModeList(list);
        binding.tvUnlockMethod.setText(viewModel.getUnlockMethodText());
    }

    private void createHotel() {
        showProgressDialog();
        // The progress dialog stays up through both the create request and the following login;
        // only failure of creation dismisses it early.
        viewModel.createHotel(this::onHotelCreated);
    }

    private void onHotelCreated(Boolean success) {
        if (success) {
            // Logs in with the mobile and password stored in the view model during the earlier
            // steps.
            LoginUtil.login(
                    viewModel.getStaffMobile(),
                    viewModel.getStaffPassword(),
                    this::onLoginResult);
        } else {
            dismissProgressDialog();
        }
    }

    private void onLoginResult(Boolean success) {
        dismissProgressDialog();
        // On login failure, the dialog is dismissed and the user stays on this screen with all
        // settings intact.
        if (success) {
            toLockList();
        }
    }

    private void toLockList() {
        HomeActivity.launch(context);
        // HomeActivity is launched first, and then BaseActivity.finishAllActivity() is called.
        BaseActivity.finishAllActivity();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                createHotel();
                break;
            case R.id.cl_currency:
                // The currency list is fetched on every tap, and the dialog opens only if that
                // fetch reports success.
                getCurrencyList();
                break;
            case R.id.cl_departure_time:
                showTime();
                break;
            case R.id.cl_unlock_method:
                showUnlockMethodDialog();
                break;
            case R.id.cl_lift_work_mode:
                showElevatorDialog();
                break;
            case R.id.cl_power_saver_working_mode:
                showPowerDialog();
                break;
        }
    }

    private void getCurrencyList() {
        showProgressDialog();
        viewModel.getCurrencyList(this::onCurrencyListLoaded);
    }

    private void onCurrencyListLoaded(Boolean success) {
        dismissProgressDialog();
        if (success) {
            showCurrencyDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}
