/*
 * Holds one diagnosis snapshot of a lock and turns it into string request parameters.
 * createMapParams always puts lockDate, electricQuantity and timestamp, converted with
 * String.valueOf. It adds each string field only when that field is neither null nor empty, so an
 * absent value produces no key rather than an empty one. toString prints every field, including
 * nulls.
 */
package com.ttlock.hotelcard.lock_manage.model;

import android.text.TextUtils;

import com.ttlock.bl.sdk.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class DiagnosisData {
    // 诊断时间
    public long lockDate;
    // 电池电量
    public int electricQuantity;
    // 设备型号
    public String modelNum;
    // 硬件版本
    public String hardwareRevision;
    // 固件版本
    public String firmwareRevision;
    // 身份证列表
    public String identityCardList;
    // 指纹列表，   例如："2222$$1508136105000$$0␣3333$$1508136198000$$"
    public String fingerprintList;
    //keyboardPwd的列表，例如："11111$$1508136105000$$0$$$$␣33333$$1508136198000$$$$"，其中0代表普通的密码，1代表删除码
    public String keyboardPwdList;
    // 特殊码，  例如："1508136105000␣1508136198000"
    public String pwdInfo;
    // 此条诊断数据产生时间（当前时间）
    public long timestamp;


    /**
     * Example: with modelNum null, pwdInfo "" and the other fields set, the map has no modelNum or
     * pwdInfo key. The three numeric keys appear even when their value is 0.
     */
    public Map<String,String> createMapParams() {
        // Logs only the device fields; the card, fingerprint and passcode lists are left out.
        LogUtil.d("DiagnosisData: lockDate=" + lockDate + ", electricQuantity=" + electricQuantity
                + ", modelNum=" + modelNum + ", hardwareRevision=" + hardwareRevision
                + ", firmwareRevision=" + firmwareRevision + ", timestamp=" + timestamp);
        // A HashMap keeps no insertion order, so the parameter order is not fixed.
        Map<String,String> params = new HashMap<>();
        params.put("lockDate", String.valueOf(lockDate));
        params.put("electricQuantity", String.valueOf(electricQuantity));
        if (!TextUtils.isEmpty(modelNum)) {
            params.put("modelNum", modelNum);
        }
        if (!TextUtils.isEmpty(hardwareRevision)) {
            params.put("hardwareRevision", hardwareRevision);
        }
        if (!TextUtils.isEmpty(firmwareRevision)) {
            params.put("firmwareRevision", firmwareRevision);
        }
        if (!TextUtils.isEmpty(identityCardList)) {
            params.put("identityCardList", identityCardList);
        }
        if (!TextUtils.isEmpty(fingerprintList)) {
            params.put("fingerprintList", fingerprintList);
        }
        if (!TextUtils.isEmpty(keyboardPwdList)) {
            params.put("keyboardPwdList", keyboardPwdList);
        }
        if (!TextUtils.isEmpty(pwdInfo)) {
            params.put("pwdInfo", pwdInfo);
        }
        // Added last and unconditionally, like the other two numeric fields.
        params.put("timestamp", String.valueOf(timestamp));
        return params;
    }

    @Override
    public String toString() {
        return "DiagnosisData{" +
                "lockDate=" + lockDate +
                ", electricQuantity=" + electricQuantity +
                ", modelNum='" + modelNum + '\'' +
                ", hardwareRevision='" + hardwareRevision + '\'' +
                ", firmwareRevision='" + firmwareRevision + '\'' +
                ", identityCardList='" + identityCardList + '\'' +
                ", fingerprintList='" + fingerprintList + '\'' +
                ", keyboardPwdList='" + keyboardPwdList + '\'' +
                ", pwdInfo='" + pwdInfo + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
