/*
 * Holds one elevator controller record as plain public fields; ElevatorViewModel fills a list of
 * these from the server's paged response. controlableFloors uses the same comma-joined
 * floor-number form that SelectControlableFloorViewModel builds before sending it. isWarning folds
 * the three warning flags into one answer.
 */
package com.ttlock.hotelcard.device.ladder.model;

import com.ttlock.hotelcard.model.LockVersion;

public class ElevatorObj {
    public int lockId; // 梯控id
    public long date;
    public long bindDate; // 绑定日期 （timestamp）
    public String lockAlias; // 梯控名称
    public String lockName; // 梯控名称
    public String lockMac; // 梯控mac
    public int sectorWarning;
    public int modeWarning;
    public int floorWarning;
    public int electricQuantity; // 电量
    public String noKeyPwd; // 无钥匙密码
    public String controlableFloors; // 可以控制的楼层。多个用逗号隔开
    public LockVersion lockVersion;
    public int keyboardPwdVersion;
    public int specialValue;
    public String wirelessKeypadFeatureValue;
    public String featureValue;
    public int workMode; // 工作模式
    public int passageMode; // 通道模式
    public int timezoneRawOffset; // 时区
    public String sector; // 楼层分段
    public String lockData; // 梯控数据
    public int buildingId; // 楼栋ID

    // 任一警报标志为1即视为有警报
    public boolean isWarning() {
        // Only the exact value 1 counts, so 0, 2 or any other value in a flag is treated as no
        // warning.
        return sectorWarning == 1 || modeWarning == 1 || floorWarning == 1;
    }
}
