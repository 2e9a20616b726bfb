/*
 * Collects the settings for sending a passcode to a guest as a message: the template language, the
 * phone area code and the passcode details, then posts them to the server's send-template
 * endpoint. init fills two maps between display names and short codes and builds the language list
 * with the current app language checked. It must run before getLanguageData, setSelectLanguage,
 * getShowLanguage or sendPasscode. setSendPasscodeObj must also be called before sendPasscode,
 * which reads the end date, passcode and room name from that object.
 */
package com.ttlock.hotelcard.lock_manage.vm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.app.Application;

import com.brirozo.rvmvvmlib.BaseLoadViewModel;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.callback.OnSuccessListener;
import com.ttlock.hotelcard.commonnetapi.SuccessListenerUtil;
import com.ttlock.hotelcard.lock_manage.model.SendPasscodeObj;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.model.ResponseResult;
import com.ttlock.hotelcard.retrofit.RetrofitAPIManager;
import com.ttlock.hotelcard.system_setting.model.CityAreaCode;
import com.ttlock.hotelcard.ui.CheckModel;
import com.ttlock.hotelcard.utils.AppUtil;
import com.ttlock.hotelcard.utils.AreaCodeUtil;
import com.ttlock.hotelcard.utils.NetworkUtil;
import com.ttlock.hotelcard.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PasscodeNotifyViewModel extends BaseLoadViewModel {

    /**
     * Short code of the chosen language, sent as freeLanguage; it is null until init runs.
     */
    private String curSimplifiedLan;
    private List<CheckModel> languageData = new ArrayList<>();
    /**
     * The two maps are exact inverses over the same six pairs, so a code can make the round trip
     * from title to code and back.
     */
    private Map<String, String> lan2simplified = new HashMap<>();
    private Map<String, String> simplified2lan = new HashMap<>();

    private SendPasscodeObj sendPasscodeObj;

    public PasscodeNotifyViewModel(Application application) {
        super(application);
    }

    public void init() {
        lan2simplified.put("中文", "zh");
        lan2simplified.put("English", "en");
        lan2simplified.put("Français", "fr");
        lan2simplified.put("Ελληνικά", "el");
        lan2simplified.put("P\u0443\u0441\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a", "ru");
        lan2simplified.put("Português", "pt");

        simplified2lan.put("zh", "中文");
        simplified2lan.put("en", "English");
        simplified2lan.put("fr", "Français");
        simplified2lan.put("el", "Ελληνικά");
        simplified2lan.put("ru", "P\u0443\u0441\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a");
        simplified2lan.put("pt", "Português");

        curSimplifiedLan = AppUtil.getOnlyLanguage();

        // Any language code that is not one of the six keys falls back to en, so exactly one entry
        // in the list below starts out checked.
        if (simplified2lan.get(curSimplifiedLan) == null) {
            curSimplifiedLan = "en";
        }

        // The list order zh, en, fr, el, ru, pt fixes the positions that setSelectLanguage uses;
        // calling init again appends six more entries.
        CheckModel zh = new CheckModel("中文", curSimplifiedLan.equals("zh"));
        languageData.add(zh);
        CheckModel en = new CheckModel("English", curSimplifiedLan.equals("en"));
        languageData.add(en);
        CheckModel fr = new CheckModel("Français", curSimplifiedLan.equals("fr"));
        languageData.add(fr);
        CheckModel ell = new CheckModel("Ελληνικά", curSimplifiedLan.equals("el"));
        languageData.add(ell);
        CheckModel ru = new CheckModel("P\u0443\u0441\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a", curSimplifiedLan.equals("ru"));
        languageData.add(ru);
        CheckModel pt = new CheckModel("Português", curSimplifiedLan.equals("pt"));
        languageData.add(pt);
    }

    public List<CheckModel> getLanguageData() {
        return languageData;
    }

    @Override
    public void loadData(boolean init) {

    }

    public void setSelectLanguage(int position) {
        // Turns the position into a code through the entry's title, e.g. position 2 gives
        // "Français" and then "fr"; a position outside the list throws IndexOutOfBoundsException.
        curSimplifiedLan = lan2simplified.get(languageData.get(position).title);
    }

    public String getShowLanguage() {
        // Returns the display name of the current code, or null if init has not run.
        return simplified2lan.get(curSimplifiedLan);
    }

    public String getDefaultShowAreaCode() {
        // Prefers the last area code used; otherwise it returns +86 when the app is in simplified
        // Chinese and +1 in every other case.
        CityAreaCode cityAreaCode = AreaCodeUtil.getLastAreaCode();
        if (cityAreaCode != null) {
            return cityAreaCode.getCode();
        }

        return AppUtil.isSimplifiedChinese() ? "+86" : "+1";
    }

    public void setSendPasscodeObj(SendPasscodeObj sendPasscodeObj) {
        this.sendPasscodeObj = sendPasscodeObj;
    }

    public SendPasscodeObj getSendPasscodeObj() {
        return sendPasscodeObj;
    }

    public void sendPasscode(String areaCode, String account, OnSuccessListener onSuccessListener) {
        if (!NetworkUtil.isNetConnected()) {
            SuccessListenerUtil.callback(onSuccessListener, false);
            return;
        }
        Map<String,String> map=new HashMap<>();
        // A null areaCode leaves countryCode out of the form entirely, rather than sending an
        // empty value.
        if(areaCode!=null){
            map.put("countryCode", areaCode);
        }
        map.put("freeLanguage",curSimplifiedLan);
        // The hotel and staff ids come from LoginManager, and the end date is sent as the decimal
        // string of getEndDate.
        map.put("hotelId",String.valueOf(LoginManager.getHotelId()));
        map.put("staffId",String.valueOf(LoginManager.getUserId()));
        map.put("mobile", account);
        map.put("endDate", String.valueOf(sendPasscodeObj.getEndDate()));
        map.put("password", sendPasscodeObj.keyboardPassword);
        map.put("doorName", sendPasscodeObj.roomName);
        Call<ResponseResult<Object>> call = RetrofitAPIManager.provideClientApi().sendPasscodeTemplate(map);
        call.enqueue(new Callback<ResponseResult<Object>>() {
            @Override
            public void onResponse(Call<ResponseResult<Object>> call, Response<ResponseResult<Object>> response) {
                ResponseResult<Object> result=response.body();
                // Both a missing body and an unsuccessful result show a toast and report false;
                // only isSuccess leads to the success toast and true.
                if(result==null){
                    ToastUtil.showLongMessage(R.string.request_error);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                if(!result.isSuccess()){
                    ToastUtil.showLongMessage(result.errorMsg);
                    SuccessListenerUtil.callback(onSuccessListener, false);
                    return;
                }
                ToastUtil.showLongMessage(R.string.operate_success);
                SuccessListenerUtil.callback(onSuccessListener, true);
            }

            @Override
            public void onFailure(Call<ResponseResult<Object>> call, Throwable t) {
                ToastUtil.showLongMessage(R.string.request_error);
                SuccessListenerUtil.callback(onSuccessListener, false);
            }
        });
    }

}
