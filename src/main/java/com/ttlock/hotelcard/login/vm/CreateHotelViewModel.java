/*
 * Holds the form state for registering a new hotel together with its first staff account, and
 * sends that state to the server through Retrofit. Setters collect the supplier number, the staff
 * mobile or email, the country code, the verification code and the hotel details. getVerCode
 * requests a code, checkRegisterCode verifies it, getCurrencyList fills the currency choices and
 * createHotel submits everything. Unlock-method, lift-mode and power-saver choices are kept as
 * CheckModel lists or ints and turned into request codes and display text. Every request reports
 * false through OnSuccessListener when offline, on a transport failure, an empty body or a server
 * error, and true otherwise.
 */
package com.ttlock.hotelcard.login.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.bl.sdk.util.DigitUtil;
import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.gateway.model.ListObj;
import com.ttlock.hotelcard.model.CurrencyObj;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.DateUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ResGetUtils;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateHotelViewModel extends BaseLoadViewModel {

    /**
     * These are set through the setters below and read when requests are built; createHotel calls
     * staffMobile.contains, so staffMobile must be set before it runs.
     */
    private String supplierNumber, staffMobile, countryCode,verificationCode;

    //退房时间
    public ObservableField<String> checkOutTime = new ObservableField("12:00");
    //是否开启反锁
    public ObservableField<Boolean> lockedFlag = new ObservableField(false);
    //开启电梯控制模式: 2每层均可控制, 1填写房号的楼层可控制  默认为2
    public int elevator = 2;
    //开启取电保护模式: 1任何卡可取,2酒店卡可取,3房卡可取 默认为都可以取电
    public int powersaver = 1;

    /**
     * Index 0 is the text for elevator mode 2 and index 1 the text for mode 1; getLiftWorkMode
     * maps between them with elevator % 2.
     */
    public String[] elevatorArray = new String[]{
            ResGetUtils.getString(R.string.control_all_floor),
            ResGetUtils.getString(R.string.control_room_floor)};

    /**
     * The index is powersaver minus one, so powersaver must stay between 1 and 3 for
     * getPowerWorkMode.
     */
    public String[] powerArray = new String[]{
            ResGetUtils.getString(R.string.power_saver_all_cards),
            ResGetUtils.getString(R.string.power_saver_hotel_card),
            ResGetUtils.getString(R.string.power_saver_room_card),
    };

    /**
     * Unlock-method choices in the order built by initUnlockMothod; their positions become the
     * numeric codes sent as openDoorMode.
     */
    public List<CheckModel> checkModelList = new ArrayList<>();
    /**
     * Null until getCurrencyList succeeds; selectCurrency and currencyConvert2CheckModelList treat
     * null as no choices.
     */
    private List<CurrencyObj> currencyObjList;
    public CurrencyObj selCurrency;
    private int countriesId;
    private String countries;
    private String hotelName,hotelAddress,staffName, staffPassword;
    public CreateHotelViewModel(Application application) {
        super(application);
        // The locale-based default gives createHotel a currency to send even if the currency list
        // was never fetched.
        selCurrency = AppUtil.isSimplifiedChinese() ?
                new CurrencyObj("CNY", "￥", "人民币", 2)
                : new CurrencyObj("USD", "$", "United States Dollar", 1);
    }

    @Override
    public void loadData(boolean isPullToRefresh) {

    }

    public void getCurrencyList(OnSuccessListener onSuccessListener){
        // The offline check returns before any request is made and reports false through
        // SuccessListenerUtil.
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        RetrofitAPIManager.provideClientApi().getCurrencyList().enqueue(new Callback<ResponseResult<ListObj<CurrencyObj>>>() {
            @Override
            public void onFailure(Call<ResponseResult<ListObj<CurrencyObj>>> call, Throwable t) {
                // Transport failures show the generic request error; server-side failures further
                // down show the server's errorMsg instead.
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }

            @Override
            public void onResponse(Call<ResponseResult<ListObj<CurrencyObj>>> call, Response<ResponseResult<ListObj<CurrencyObj>>> response) {
                ResponseResult<ListObj<CurrencyObj>> result = response.body();
                if (result == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if (!result.isSuccess()) {
                    ToastUtil.showLongMessage(result.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                // Replaces any earlier list, and selCurrency is kept even if the new list does not
                // contain it.
                currencyObjList = result.getData().getList();
                LogUtil.d("currencyObjList:" + currencyObjList);
                if(onSuccessListener!=null){
                    onSuccessListener.onSuccess(true);
                }
            }
        });
    }
    public void checkRegisterCode(OnSuccessListener onSuccessListener){
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        // Checks the code sent by getVerCode against the same staffMobile, together with the
        // supplier number and the device uniqueId.
        Map<String,String> options=new HashMap<>();
        options.put("staffMobile",staffMobile);
        options.put("supplierNumber", supplierNumber);
        options.put("verificationCode", verificationCode);
        options.put("uniqueId", AppUtil.getUUID());
        RetrofitAPIManager.provideClientApi().checkRegisterCode(options).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }

            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.body();
                if (result == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if (!result.isSuccess()) {
                    ToastUtil.showLongMessage(result.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if(onSuccessListener!=null){
                    onSuccessListener.onSuccess(true);
                }
            }
        });
    }
    public void createHotel(OnSuccessListener onSuccessListener){
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String,String> options=new HashMap<>();
        // An address containing @ is treated as an email, so the country code is sent only for
        // phone numbers.
        if (!staffMobile.contains("@")){
            options.put("countryCode", countryCode);
        }
        options.put("supplierNumber", supplierNumber);

        // Example: card forced, Bluetooth key checked and passcode unchecked gives "1,2".
        options.put("openDoorMode",getUnlockMethods());
        options.put("checkOutTime", checkOutTime.get());
        // elevator and powersaver go out as their int codes, which are 2 and 1 with the defaults.
        options.put("elevator", String.valueOf(elevator));
        options.put("powersaver", String.valueOf(powersaver));
        // Uses selCurrency's id, which stays the locale default unless selectCurrency has changed
        // it.
        options.put("currencyId", String.valueOf(selCurrency.getId()));
        options.put("countriesId", String.valueOf(countriesId));
        options.put("lockedFlag", String.valueOf(lockedFlag.get() ? 1 : 2));//1是开启自动反锁,2是关闭自动反锁

        options.put("hotelName", hotelName);
        options.put("hotelAddress", hotelAddress);
        options.put("staffName",staffName);
        options.put("staffMobile",staffMobile);
        // The password goes through DigitUtil.getMD5 before it is sent, so staffPassword must be
        // set before createHotel runs.
        options.put("staffPassword",DigitUtil.getMD5(staffPassword));
        options.put("verificationCode", verificationCode);
        options.put("uniqueId", AppUtil.getUUID());
        RetrofitAPIManager.provideClientApi().createHotel(options).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }

            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.body();
                if (result == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if (!result.isSuccess()) {
                    ToastUtil.showLongMessage(result.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if(onSuccessListener!=null){
                    onSuccessListener.onSuccess(true);
                }
            }
        });
    }

    /**
     * Email is the preselected contact type outside Simplified Chinese and phone inside it; this
     * method and isPhoneChecked always return opposite values.
     */
    public boolean isEmailChecked(){
        return !AppUtil.isSimplifiedChinese();
    }

    public boolean isPhoneChecked(){
        return AppUtil.isSimplifiedChinese();
    }

    public String getUnlockMethodText() {
        StringBuilder builder = new StringBuilder();
        // Collects the titles of checked or mandatory entries, each followed by the divider
        // string.
        String divider = ResGetUtils.getString(R.string.divider);

        for (int i = 0; i < checkModelList.size(); i++) {
            CheckModel checkModel = checkModelList.get(i);
            if(checkModel.isCheck()||checkModel.isMustCheck()) {
                builder.append(checkModel.title).append(divider);
            }
        }
        // Cutting at the last divider drops the trailing one: with a divider of ", " and titles A
        // and B, the builder holds "A, B, " and the result is "A, B". With no entries selected the
        // result is "".
        String methodNames = builder.length() > 0 ? builder.substring(0, builder.lastIndexOf(divider)) : "";
        return methodNames;
    }
    public String getUnlockMethods(){
        StringBuilder sb = new StringBuilder();
        // Codes are 1-based list positions rather than stored ids, so reordering initUnlockMothod
        // changes what the server receives.
        for(int i=0;i<checkModelList.size();i++){
            CheckModel checkModel=checkModelList.get(i);
            if(checkModel.isCheck()||checkModel.isMustCheck()) {
                sb.append(i+1).append(",");
            }
        }
        if (sb.length() > 0) {
            // Drops the trailing comma; with nothing selected the result is an empty string.
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    public void setDepartureDate(Date date) {
        // Only hours and minutes are stored; the date part is discarded.
        checkOutTime.set(DateUtil.getHHmm(date.getTime()));

    }

    public Date getDepartureDate() {
        // Rebuilds a Date from checkOutTime using the same HH:mm pattern that setDepartureDate
        // writes.
        return DateUtil.getDate(checkOutTime.get(), "HH:mm");
    }

    public void getVerCode(OnSuccessListener onSuccessListener) {
        // An empty staffMobile is rejected here, before any request is made.
        if (!NetworkUtil.isNetConnected() || TextUtils.isEmpty(staffMobile)) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String,String> options=new HashMap<>();
        // countryCode is added only when it is set, so email registrations can leave it out.
        if (!TextUtils.isEmpty(countryCode)) {
            options.put("countryCode", countryCode);
        }
        options.put("staffMobile", staffMobile);
        options.put("uniqueId", AppUtil.getUUID());
        RetrofitAPIManager.provideClientApi().getRegisterAdminVerCode(options).enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                if (onSuccessListener != null) {
                    onSuccessListener.onSuccess(false);
                }
            }

            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result = response.body();
                if (result == null) {
                    ToastUtil.showLongMessage(R.string.request_error);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if (!result.isSuccess()) {
                    ToastUtil.showLongMessage(result.errorMsg);
                    if (onSuccessListener != null) {
                        onSuccessListener.onSuccess(false);
                    }
                    return;
                }
                if(onSuccessListener!=null){
                    onSuccessListener.onSuccess(true);
                }
            }
        });
    }

    public CurrencyObj selectCurrency(int position) {
        // A missing list or an out-of-range position leaves the previous selection in place; the
        // current selection is returned either way.
        if (currencyObjList != null && position < currencyObjList.size()) {
            selCurrency = currencyObjList.get(position);
        }
        return selCurrency;
    }

    public List<CheckModel> currencyConvert2CheckModelList() {
        List<CheckModel> checkModelList = new ArrayList<>();
        if (currencyObjList != null && currencyObjList.size() > 0) {
            for (CurrencyObj currencyObj : currencyObjList) {
                CheckModel checkModel = new CheckModel();
                checkModel.setTitle(currencyObj.getCurrencyText());
                // The selection is matched by id against selCurrency, so the default currency
                // shows as checked when the server list contains the same id.
                checkModel.setCheck(currencyObj.getId() == selCurrency.getId());
                checkModelList.add(checkModel);
            }
        }
        return checkModelList;
    }


    public List<CheckModel> powerWorkModeConvert2CheckModelList() {
        List<CheckModel> checkModelList = new ArrayList<>();
        // Position i here stands for powersaver value i + 1, the same order as powerArray.
        checkModelList.add(new CheckModel(ResGetUtils.getString(R.string.power_saver_all_cards), powersaver == 1, false));
        checkModelList.add(new CheckModel(ResGetUtils.getString(R.string.power_saver_hotel_card), powersaver == 2, false));
        checkModelList.add(new CheckModel(ResGetUtils.getString(R.string.power_saver_room_card), powersaver == 3, false));
        return checkModelList;
    }

    public List<CheckModel> liftWorkModeConvert2CheckModelList() {
        List<CheckModel> checkModelList = new ArrayList<>();
        // The order is mode 2 then mode 1, matching elevatorArray, so position 0 stands for
        // elevator 2 and position 1 for elevator 1.
        checkModelList.add(new CheckModel(ResGetUtils.getString(R.string.control_all_floor), elevator == 2, false));
        checkModelList.add(new CheckModel(ResGetUtils.getString(R.string.control_room_floor), elevator == 1, false));
        return checkModelList;
    }

    public String getLiftWorkMode() {
        // elevator 2 gives index 0 and elevator 1 gives index 1.
        return elevatorArray[elevator % 2];
    }

    public String getPowerWorkMode() {
        // powersaver 1 gives index 0 and powersaver 3 gives index 2.
        return powerArray[powersaver - 1];
    }

    public void initUnlockMothod() {
        // Clearing first means a repeated call resets the list to the defaults instead of
        // appending duplicates.
        checkModelList.clear();
        // Added first, so the card method is always code 1 in getUnlockMethods.
        CheckModel cardCheckModel = new CheckModel(ResGetUtils.getString(R.string.ic_manage), false, true);//卡片默认勾选且不可取消
        checkModelList.add(cardCheckModel);

        // The Bluetooth key and passcode entries start checked, giving codes 2 and 3 unless the
        // user unchecks them.
        CheckModel bleCheckModel = new CheckModel(ResGetUtils.getString(R.string.ble_key), true, false);
        checkModelList.add(bleCheckModel);

        CheckModel pwdCheckModel = new CheckModel(ResGetUtils.getString(R.string.passcode), true, false);
        checkModelList.add(pwdCheckModel);

    }

    public void updateUnlockMothodCheckModeList(List<CheckModel> checkModels) {
        // Takes the caller's list as the new state; a null argument keeps the current list.
        if (checkModels != null) {
            this.checkModelList = checkModels;
        }
    }

    public void setSupplierNumber(String supplierNumber) {
        this.supplierNumber = supplierNumber;
    }

    public void setStaffMobile(String staffMobile) {
        this.staffMobile = staffMobile;
    }

    public void setCountryCode(String countryCode){
        this.countryCode=countryCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVerificationCode(){
        return verificationCode;
    }

    public String getSupplierNumber() {
        return supplierNumber;
    }

    public String getStaffMobile() {
        return staffMobile;
    }

    public String getDefaultAreaCode() {
        // Uses the same locale test as isPhoneChecked and the constructor's currency default.
        return AppUtil.isSimplifiedChinese() ? "+86" : "+1";
    }

    public String getCountryCode(){
        return countryCode;
    }

    public String getCountries() {
        return countries;
    }

    public void setCountriesId(int countriesId) {
        this.countriesId = countriesId;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setStaffPassword(String staffPassword) {
        this.staffPassword = staffPassword;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffPassword() {
        return staffPassword;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public CurrencyObj getSelCurrency() {
        return selCurrency;
    }
}
