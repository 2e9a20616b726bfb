/*
 * Holds one tenant's name, contact and the status codes for card, Bluetooth key and passcode. The
 * show methods turn each status code into a boolean, and getDisplayAccount builds the contact text
 * shown for the tenant.
 */
package com.ttlock.hotelcard.statistics.model;

import android.text.TextUtils;

public class TenantObj {// TODO: 是否可以 整合 房客信息
    private int cardStatus;
    private String countryCode;
    private int keyStatus;
    private int pwdStatus;
    private String tenantMobile;
    private String tenantName;

    /**------------------------------------other-----------------------------------------*/
    public boolean showCard(){
        // Only the value YES counts; NO, the unset default 0 or any other code all return false.
        return cardStatus==YES;// 1-有，2-无
    }
    public boolean showKey(){
        return keyStatus==YES;// 1-有，2-无
    }
    public boolean showPasscode(){
        return pwdStatus==YES;// 1-有，2-无
    }
    public static final int YES =1;
    public static final int NO =2;

    /**
     * Returns "" when there is no mobile. A value containing "@" is shown unchanged; any other
     * value gets the country code and a space in front, for example "86 5551234".
     */
    public String getDisplayAccount() {
        String displayInfo ="" ;
        if (!TextUtils.isEmpty(tenantMobile)) {
            if(tenantMobile.contains("@")) {
                displayInfo = tenantMobile;
            }else{
                displayInfo =countryCode + " " + tenantMobile;
            }
        }
        return displayInfo;
    }





    /**------------------------------------setters/getters-----------------------------------------*/
    public int getCardStatus() {
        return cardStatus;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public int getPwdStatus() {
        return pwdStatus;
    }

    public String getTenantMobile() {
        return tenantMobile;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
    }

    public void setPwdStatus(int pwdStatus) {
        this.pwdStatus = pwdStatus;
    }

    public void setTenantMobile(String tenantMobile) {
        this.tenantMobile = tenantMobile;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
