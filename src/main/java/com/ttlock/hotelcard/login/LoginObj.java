/*
 * Holds a staff member's login result: identity, hotel, access token, facility and module rights,
 * elevator mode and power-saver mode. It also defines constants for the values that several of
 * those fields take. LoginManager saves the whole object as JSON with GsonUtil and copies its
 * public fields into separate preferences on login. One static helper formats a string into
 * comma-separated pairs.
 */
package com.ttlock.hotelcard.login;

import android.text.TextUtils;

public class LoginObj {
    /**
     * 电梯控制状态：只开相应楼层
     */
    public final static int ELEVATOR_CONTROL_ROOM_FLOOR =1;
    /**
     * 电梯控制状态：梯控能开全楼层
     */
    public final static int ELEVATOR_CONTROL_ALL_FLOOR =2;
    /**
     *  功耗显示：都显示
     */
    public final static  int POWER_ALL = 1;
    /**
     *  功耗显示：酒店卡充电盒显示
     */
    public final static  int POWER_HOTEL_CARD = 2;
    /**
     *  功耗显示：房卡充电盒显示
     */
    public final static  int POWER_ROOM_CARD = 3;

    /**
     * Values of the right flags, such as roomFlag, basicFlag and statisticsFlag, and of
     * LoginManager's right getters: 0 grants the right and 1 withholds it.
     */
    public final static int HAVE_RIGHT = 0;
    public final static int NO_RIGHT = 1;
    public final static int NO_WARNING = 0;
    public final static int WARNING = 1;

    /**
     * Compared with staffStatus by LoginManager.isAdmin: 0 is an administrator and 1 a staff
     * member.
     */
    public final static int STAFF_STATUS_ADMIN = 0;//管理员
    public final static int STAFF_STATUS_STAFF = 1;//店员


    /**
     * Splits a string into two-character groups joined by commas, so "A1B2C3" gives "A1,B2,C3".
     * Null or empty input returns null. The input needs an even length, because each step takes
     * the characters at i and i+1.
     */
    public static String getDotDividerString(String decodeValue) {
        if (TextUtils.isEmpty(decodeValue)){
            return null;
        }
        StringBuilder decodeValueDivder = new StringBuilder();
        for(int i=0;i<decodeValue.length();i+=2){
            decodeValueDivder.append(decodeValue.substring(i,i+2)).append(',');
        }
        // Drops the comma added after the last group.
        decodeValueDivder.deleteCharAt(decodeValueDivder.length() - 1);
        return decodeValueDivder.toString();
    }

    /**
     * LoginManager.onLoginSuccess reads these public fields directly and copies each one into its
     * own preference key.
     */
    public int uid;
    public String countryCode;
    public int staffId;
    public String staffName;
    public String staffMobile;
    public int staffStatus;
    public int hotelId;
    public String hotelName;
    public String hotelInfo;
    public int deleteFacilityFlag;
    public int addFacilityFlag;
    public int settingFacilityFlag;
    public String accessToken;
    public String stateName;
    public String sector;
    public String postName;//岗位名称

    /**电梯工作模式：0=没有配置电梯参数,1=只开相应楼层,2=梯空能开全楼层 */
    public int elevator;

    /**房态标记：0=有权限,1=没有权限 */
    public int roomFlag;

    /**基础标记：0=有权限,1=没有权限 */
    public int basicFlag;
    /**充电模式磁显示场景 ：1=都显示,2=酒店卡充电盒显示 3=房卡充电盒显示 */
    public int powersaver;//电源模式

    /**
     *统计标记：0=有权限,1=没有权限
     */
    public int statisticsFlag;

    /**
     * Accessors cover only part of the fields; sector, elevator, roomFlag, basicFlag, powersaver
     * and statisticsFlag are reached only through their public fields.
     */
    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStaffId() {
        return staffId;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffMobile() {
        return staffMobile;
    }

    public void setStaffMobile(String staffMobile) {
        this.staffMobile = staffMobile;
    }

    public int getStaffStatus() {
        return staffStatus;
    }

    public void setStaffStatus(int staffStatus) {
        this.staffStatus = staffStatus;
    }

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelInfo() {
        return hotelInfo;
    }

    public void setHotelInfo(String hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

    public int getDeleteFacilityFlag() {
        return deleteFacilityFlag;
    }

    public void setDeleteFacilityFlag(int deleteFacilityFlag) {
        this.deleteFacilityFlag = deleteFacilityFlag;
    }

    public int getAddFacilityFlag() {
        return addFacilityFlag;
    }

    public void setAddFacilityFlag(int addFacilityFlag) {
        this.addFacilityFlag = addFacilityFlag;
    }

    public int getSettingFacilityFlag() {
        return settingFacilityFlag;
    }

    public void setSettingFacilityFlag(int settingFacilityFlag) {
        this.settingFacilityFlag = settingFacilityFlag;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
