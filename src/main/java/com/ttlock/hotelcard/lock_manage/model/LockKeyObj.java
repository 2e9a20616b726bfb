/*
 * Serializable model of one key issued for a lock. It holds the holder's name, mobile number and
 * country code, a validity window, a key type and a status code. Every field is private and
 * reached only through plain getters and setters that store values without checks.
 */
package com.ttlock.hotelcard.lock_manage.model;

import java.io.Serializable;

public class LockKeyObj implements Serializable {

    /**
     * These match the keyType codes noted on that field: 1 for staff and 2 for tenant.
     */
    public static final int STAFF = 1; //员工
    public static final int TENANT = 2;//租户


    private String countryCode;//手机的国家编码
    private long endDate;//有效期结束时间
    /**
     * Integer id; this class sets no constraint on its value.
     */
    private int keyId; //钥匙id
    //  1001是待授权。2001未激活。1002是已授权，尚未使用过
    //  2002 已经使用。2003已过期。2004已撤回授权
    private int keyStatus;//钥匙状态
    private int keyType; //1是员工钥匙，2是租户钥匙
    private long startDate;//有效期开始时间
    private String tenantMobile;
    private String tenantName;


    public String getCountryCode() {
        return countryCode;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getKeyId() {
        return keyId;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public int getKeyType() {
        return keyType;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTenantMobile() {
        return tenantMobile;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    /**
     * Accepts any int, not only the status codes listed on the field.
     */
    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTenantMobile(String tenantMobile) {
        this.tenantMobile = tenantMobile;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }
}
