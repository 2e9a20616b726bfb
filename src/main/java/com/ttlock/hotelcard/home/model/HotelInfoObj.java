package com.ttlock.hotelcard.home.model;

import java.io.Serializable;

/**
 * Hotel information and the current staff member's rights, as the server returns them.
 */
public class HotelInfoObj implements Serializable {

    public int hotelId;
    public String hotelName;
    public String sector;
    /**电梯工作模式：0=没有配置电梯参数,1=只开相应楼层,2=梯空能开全楼层 */
    public int elevator;
    /**充电模式磁显示场景 ：1=都显示,2=酒店卡充电盒显示 3=房卡充电盒显示 */
    public int powersaver;
    /**CPU卡标记 */
    public int cpuCardFlag;
    /**以下标记：0=有权限,1=没有权限 */
    public int addFacilityFlag;
    /**
     * All these flags read the opposite way to a boolean: 0 grants the right, so checks must
     * compare with 0.
     */
    public int deleteFacilityFlag;
    public int settingFacilityFlag;
    public int basicFlag;
    public int roomFlag;
    public int statisticsFlag;
}
