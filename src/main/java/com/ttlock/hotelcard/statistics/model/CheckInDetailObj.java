/*
 * Holds one check-in record: a start and end date, a group name, the doors involved and the
 * tenants. getFirstDoorName gives a one-line summary, built from the first door's display name, or
 * an empty string when there are no doors.
 */
package com.ttlock.hotelcard.statistics.model;

import java.util.List;

public class CheckInDetailObj {
    private long endDate;
    private long startDate;
    private String groupName;

    public List<DoorObj> getDoorList() {
        return doorList;
    }

    private List<DoorObj> doorList;
    private List<TenantObj> tenantList;

    /**
     * 获取第一个门名称
     */
    public String getFirstDoorName(){
        // A null or empty door list yields "", so callers can display the result without a null
        // check.
        if (doorList != null && doorList.size() > 0) {
            return doorList.get(0).getShowName();
        }
        return "";
    }

    /**------------------------------------setters/getters-----------------------------------------*/

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getStartDate() {
        return startDate;
    }

    public List<TenantObj> getTenantList() {
        return tenantList;
    }

    public void setDoorList(List<DoorObj> doorList) {
        this.doorList = doorList;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setTenantList(List<TenantObj> tenantList) {
        this.tenantList = tenantList;
    }
}
