/*
 * Keeps the logged-in staff member's session and permissions in static fields backed by
 * AppGlobalSetting preferences, so the values survive restarts. Each setter writes both its field
 * and its preference key. Most getters treat an empty string or a negative int as not yet loaded
 * and then read the stored value. initialize fills the fields in one pass at startup, and
 * onLoginSuccess copies every LoginObj field into its own key and also stores the whole object as
 * JSON under login_data. onLogout clears the logged-in flag and returns to the password login
 * screen, and some rights and modes skip the field cache and go straight to the preferences.
 */
package com.ttlock.hotelcard.login;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.ttlock.bl.sdk.util.GsonUtil;
import com.ttlock.hotelcard.application.BaseActivity;
import com.ttlock.hotelcard.application.HcApplication;
import com.ttlock.hotelcard.jpush.ExampleUtil;
import com.ttlock.hotelcard.settings.AppGlobalSetting;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginManager {

    //登录类型,密码登录
    public final static int PWD_LOGIN = 1;
    //登录类型,验证码登录
    public final static int VER_CODE_LOGIN = 2;
    /**
     * Last login result held in memory; set by initialize, getUserInfo, updataUser and
     * onLoginSuccess, and it stays null while nothing has been stored under login_data.
     */
    private static LoginObj loginObj;
    private static String accessToken, staffMobile, hotelInfo, hotelName,stateName,countryCode;
    /**
     * -1 marks a value as not yet read. The getters reload from preferences while the field is
     * negative, so a stored negative value is read again on every call.
     */
    private static int uid = -1, staffId = -1, hotelId = -1, deleteFacilityFlag = -1, settingFacilityFlag = -1,
            addFacilityFlag = -1, staffStatus = -1;
    /**
     * Only a mirror of the last read, because isLoggedIn() always re-reads is_login before
     * returning.
     */
    private static boolean isLoggedIn;

    public static String getHotelInfo() {
        // A null or empty cached string triggers a preference read. A stored empty value stays
        // empty and is read again on each call, and the other string getters in this class follow
        // the same rule.
        if (TextUtils.isEmpty(hotelInfo))
            hotelInfo = AppGlobalSetting.getInstance().getString("hotel_info");
        return hotelInfo;
    }

    public static String getHotelName() {
        if (TextUtils.isEmpty(hotelName))
            hotelName = AppGlobalSetting.getInstance().getString("hotel_name");
        return hotelName;
    }

    public static String getStateName() {
        if (TextUtils.isEmpty(stateName))
            stateName = AppGlobalSetting.getInstance().getString("state_name");
        return stateName;
    }

    public static String getCountryCode() {
        if (TextUtils.isEmpty(countryCode))
            countryCode = AppGlobalSetting.getInstance().getString("country_code");
        return countryCode;
    }

    public static int getUid() {
        if (uid < 0)
            uid = AppGlobalSetting.getInstance().getInt("uid");
        return uid;
    }

    public static void setUid(int uid) {
        LoginManager.uid = uid;
        AppGlobalSetting.getInstance().put("uid", uid);
    }

    public static void setHotelName(String hotelName) {
        LoginManager.hotelName = hotelName;
        AppGlobalSetting.getInstance().put("hotel_name", hotelName);
    }

    public static void setStateName(String stateName) {
        LoginManager.stateName = stateName;
        AppGlobalSetting.getInstance().put("state_name", stateName);
    }


    public static void setCountryCode(String countryCode) {
        LoginManager.countryCode = countryCode;
        AppGlobalSetting.getInstance().put("country_code", countryCode);
    }

    public static int getSettingRight() {
        if (settingFacilityFlag < 0)
            settingFacilityFlag = AppGlobalSetting.getInstance().getInt("setting_right");
        return settingFacilityFlag;
    }

    public static void setSettingRight(int settingFacilityFlag) {
        LoginManager.settingFacilityFlag = settingFacilityFlag;
        AppGlobalSetting.getInstance().put("setting_right", settingFacilityFlag);
    }

    public static void setHotelInfo(String info) {
        hotelInfo = info;
        AppGlobalSetting.getInstance().put("hotel_info", info);
    }

    public static void setHotelId(int id) {
        hotelId = id;
        AppGlobalSetting.getInstance().put("hotel_id", id);
    }

    public static int getHotelId() {
        if (hotelId < 0) hotelId = AppGlobalSetting.getInstance().getInt("hotel_id");
        return hotelId;
    }

    public static int getStaffStatus() {
        if (staffStatus < 0)
            staffStatus = AppGlobalSetting.getInstance().getInt("staff_status");
        return staffStatus;
    }

    public static void setStaffStatus(int staffStatus) {
        LoginManager.staffStatus = staffStatus;
        AppGlobalSetting.getInstance().put("staff_status", staffStatus);
    }

    public static boolean isAdmin() {
        // True only when the staff status equals STAFF_STATUS_ADMIN (0). It goes through
        // getStaffStatus, so the status is loaded from preferences first if the field is still -1.
        return getStaffStatus() == LoginObj.STAFF_STATUS_ADMIN;
    }

    public static int getDeleteRight() {
        if (deleteFacilityFlag < 0)
            deleteFacilityFlag = AppGlobalSetting.getInstance().getInt("delete_right");
        return deleteFacilityFlag;
    }

    public static void setDeleteRight(int deleteFacilityFlag) {
        LoginManager.deleteFacilityFlag = deleteFacilityFlag;
        AppGlobalSetting.getInstance().put("delete_right", deleteFacilityFlag);
    }

    public static int getAddRight() {
        if (addFacilityFlag < 0)
            addFacilityFlag = AppGlobalSetting.getInstance().getInt("add_right");
        return addFacilityFlag;
    }

    public static void setAddRight(int addFacilityFlag) {
        LoginManager.addFacilityFlag = addFacilityFlag;
        AppGlobalSetting.getInstance().put("add_right", addFacilityFlag);
    }

    /**
     * 0=有权限，1=无权限
     * @return
     */
    public static int getBasicInfoRight() {
        // Not cached in a field. A missing key yields 1, which the comment above maps to no right,
        // so an unset right counts as denied.
        return AppGlobalSetting.getInstance().getIntGlobalItem("basic_manage_right", 1);
    }

    public static void setBasicInfoRight(int value) {
        AppGlobalSetting.getInstance().put("basic_manage_right", value);
    }

    /**
     * 0=有权限，1=无权限
     * @return
     */
    public static int getRoomManageRight() {
        // Same default of 1, meaning no right, as getBasicInfoRight.
        return AppGlobalSetting.getInstance().getIntGlobalItem("room_manage_right", 1);
    }

    public static void setRoomManageRight(int value) {
        AppGlobalSetting.getInstance().put("room_manage_right", value);
    }

    /**
     * 0=有权限，1=没有权限
     * @return
     */
    public static int getStatisticsRight() {
        // Same default of 1, meaning no right, when the key has never been written.
        return AppGlobalSetting.getInstance().getIntGlobalItem("statistics_right", 1);
    }

    public static void setStatisticsRight(int value) {
        AppGlobalSetting.getInstance().put("statistics_right", value);
    }

    public static String getSector() {
        return AppGlobalSetting.getInstance().getString("sector");
    }

    public static void setSector(String sector) {
        AppGlobalSetting.getInstance().put("sector", sector);
    }


    public static String getStaffName() {
        return AppGlobalSetting.getInstance().getString("staff_name");
    }

    public static void setStaffName(String loginName) {
        // When a login object is in memory, its name is changed and the whole object is saved
        // again under login_data, so getUserInfo returns the new name. The separate staff_name key
        // is written in either case.
        if(loginObj!=null){
            loginObj.setStaffName(loginName);
            updataUser(loginObj);
        }
        AppGlobalSetting.getInstance().put("staff_name", loginName);
    }

    public static String getPostName() {
        return AppGlobalSetting.getInstance().getString("post_name");
    }

    public static void setPostName(String postName) {
        AppGlobalSetting.getInstance().put("post_name", postName);
    }

    public static int getUserId() {
        // Uses <= 0 rather than < 0, so a staff id of 0 is also read again from preferences on
        // each call.
        if (staffId <= 0)
            staffId = AppGlobalSetting.getInstance().getInt("staff_id");
        return staffId;
    }


    public static void initialize(Context context) {
        AppGlobalSetting spref = new AppGlobalSetting(context);
        accessToken = spref.getString("access_token");
        staffId = spref.getInt("staff_id");
        staffMobile = spref.getString("staff_mobile");
        isLoggedIn = spref.getBoolean("is_login");
        staffStatus = spref.getInt("staff_status");
        hotelId = spref.getInt("hotel_id");
        hotelInfo = spref.getString("hotel_info");
        hotelName = spref.getString("hotel_name");
        stateName = spref.getString("state_name");

        // countryCode is not preloaded here; getCountryCode reads it on first use.
        addFacilityFlag = spref.getInt("add_right");
        deleteFacilityFlag = spref.getInt("delete_right");
        settingFacilityFlag = spref.getInt("setting_right");
        uid = spref.getInt("uid");
        // The stored login JSON may wrap the object in a data field, and getNewLoginSp unwraps it
        // before Gson parses it into LoginObj. With nothing stored, loginObj keeps its current
        // value.
        String loginSp = spref.getStringGlobalItem("login_data", null);
        loginSp=getNewLoginSp(loginSp);
        if (null != loginSp) {
            loginObj = GsonUtil.toObject(loginSp, LoginObj.class);
        }

        getJpushRegistrationId();
    }

    private static void getJpushRegistrationId() {

    }

    public static LoginObj getUserInfo() {
        // Loads login_data only when no object is in memory. Unlike initialize, it parses the
        // stored string as it is, without the data unwrapping, and it returns null when nothing is
        // stored.
        if (loginObj == null) {
            String loginSp = AppGlobalSetting.getInstance().getStringGlobalItem("login_data", null);
            if (loginSp != null) {
                loginObj = GsonUtil.toObject(loginSp, LoginObj.class);
            }
        }
        return loginObj;
    }

    /**
     * 缓存登录返回信息
     *
     * @param staff
     */
    public static void updataUser(LoginObj staff) {
        // Replaces the in-memory object and persists its full JSON; this is the only method in
        // this class that writes login_data.
        loginObj = staff;
        String json = GsonUtil.toJson(loginObj);
        AppGlobalSetting.getInstance().put("login_data", json);
    }

    /**
     * 缓存的JSON中含有data字段时,取出data的内容
     * @param userSp
     * @return
     */
    public static String getNewLoginSp(String userSp) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(userSp))
            return userSp;

        try {
            JSONObject jsonObject = new JSONObject(userSp);
            // Example: {"data":{"uid":5}} becomes {"uid":5}, while JSON without a data key is
            // returned as given. Input that is not a JSON object is logged and also returned
            // unchanged.
            if(jsonObject.has("data")){
                userSp = jsonObject.getString("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userSp;
    }

    public static String getUserAccount() {
        if (TextUtils.isEmpty(staffMobile))
            staffMobile = AppGlobalSetting.getInstance().getString("staff_mobile");
        return staffMobile;
    }

    //获取电梯控制方式
    public static int getElevatorWorkMode(){
       // No default is passed, so a missing key gives whatever AppGlobalSetting.getInt returns for
       // it.
       return  AppGlobalSetting.getInstance().getInt("elevator_control");
    }

    //设置电梯控制方式
    public static void setElevatorWorkMode(int mode){
        AppGlobalSetting.getInstance().put("elevator_control",mode);
    }

    /**
     * 卡片功耗状态
     * @return
     */
    public static int getPowerSaverWorkMode() {
        return AppGlobalSetting.getInstance().getIntGlobalItem("powersaver", 0);
    }

    public static void setPowerSaverWorkMode(int mode) {
        AppGlobalSetting.getInstance().setIntGlobalItem("powersaver",mode);
    }

    /**
     * CPU卡标记
     * @return
     */
    public static int getCpuCardFlag() {
        return AppGlobalSetting.getInstance().getIntGlobalItem("cpu_card_flag", 0);
    }

    public static void setCpuCardFlag(int value) {
        AppGlobalSetting.getInstance().setIntGlobalItem("cpu_card_flag", value);
    }

    public static String getLongToken() {
        if (TextUtils.isEmpty(accessToken))
            accessToken = AppGlobalSetting.getInstance().getString("access_token");
        return accessToken;
    }

    public static void setLongToken(String longToken) {
        LoginManager.accessToken = longToken;
        AppGlobalSetting.getInstance().put("access_token",
                longToken);
    }

    public static boolean isLoggedIn() {
        // Always re-reads the preference, so a flag written by setLoggedIn from anywhere is seen
        // at once.
        isLoggedIn = AppGlobalSetting.getInstance().getBoolean("is_login");
        return isLoggedIn;
    }

    public static void setLoggedIn(boolean isLoggedIn) {
        LoginManager.isLoggedIn = isLoggedIn;
        AppGlobalSetting.getInstance().put("is_login", isLoggedIn);
    }

    public static void setUserAccount(String mobile) {
        staffMobile = mobile;
        AppGlobalSetting.getInstance().put("staff_mobile", mobile);
    }

    public static void setUserId(int userid) {
        staffId = userid;
        AppGlobalSetting.getInstance().put("staff_id", userid);
    }

    public static void onLoginSuccess(LoginObj loginObj) {
        // The object is assigned first because the setters below read from LoginManager.loginObj.
        // setStaffName also saves login_data as a side effect, and every field gets its own key so
        // the lazy getters work without parsing JSON.
        LoginManager.loginObj = loginObj;
        setUserId(loginObj.staffId);
        setLongToken(LoginManager.loginObj.accessToken);
        setUserAccount(LoginManager.loginObj.staffMobile);
        setLoggedIn(true);
        setStaffStatus(LoginManager.loginObj.staffStatus);
        setHotelId(LoginManager.loginObj.hotelId);
        setHotelInfo(LoginManager.loginObj.hotelInfo);
        setCountryCode(LoginManager.loginObj.countryCode);
        setStateName(LoginManager.loginObj.stateName);

        setAddRight(LoginManager.loginObj.addFacilityFlag);
        setDeleteRight(LoginManager.loginObj.deleteFacilityFlag);
        setSettingRight(LoginManager.loginObj.settingFacilityFlag);
        setHotelName(LoginManager.loginObj.hotelName);
        setSector(LoginManager.loginObj.sector);
        setUid(LoginManager.loginObj.uid);
        setElevatorWorkMode(LoginManager.loginObj.elevator);
        setRoomManageRight(LoginManager.loginObj.roomFlag);
        setBasicInfoRight(LoginManager.loginObj.basicFlag);
        setStaffName(LoginManager.loginObj.staffName);
        setPostName(LoginManager.loginObj.postName);
        setPowerSaverWorkMode(LoginManager.loginObj.powersaver);

        setStatisticsRight(LoginManager.loginObj.statisticsFlag);

        // Saves the whole object under login_data after every single key has been written.
        updataUser(LoginManager.loginObj);

        // Runs last, after all session data has been stored.
        ExampleUtil.setJpushTag();
    }
    public static void judgeExist(com.ttlock.hotelcard.model.Error error){
    }

    public static void onLogout() {
        // Only the logged-in flag is cleared. The token, ids and login_data stay stored, so the
        // login screen can prefill the account from staff_mobile.
        setLoggedIn(false);
        // Clears this app's JPush tags, passing 1 as the request sequence number.
        JPushInterface.cleanTags(HcApplication.getInstance(), 1);
        // Closes every open activity, then starts the password login screen from the activity that
        // BaseActivity reports as top.
        BaseActivity.finishAllActivity();
        PasswordLoginActivity.launch(BaseActivity.getTopActivity());
    }


}
