/*
 * Holds one staff role (post) with its permission flags and turns those flags into status and
 * label text for the UI. Each flag grants its permission when it is 0, and any other value denies
 * it. The isHave… methods test single flags. The two …StatusText methods show whether app or PC
 * access is on. The two …RoleText methods list the permissions that are granted.
 */
package com.ttlock.hotelcard.me.model;

import com.ttlock.bl.sdk.util.LogUtil;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.utils.ResGetUtils;

import java.io.Serializable;

public class PostObj implements Serializable, Cloneable {
    private int postId;

    private String postName;
    private int hotelId;
    private long createDate;
    private int postCount;
    /**
     * Every …Flag field below uses 0 for granted; a value of 1, 2 or any other non-zero value
     * reads as denied.
     */
    private int pcPowerFlag;
    private int installPowerFlag;
    private int addFacilityFlag;
    private int settingFacilityFlag;
    private int deleteFacilityFlag;
    private int basicFlag;
    private int roomFlag;
    private int managementFlag;
    private int statisticsFlag;

    public int getAddFacilityFlag() {
        return addFacilityFlag;
    }

    /**
     * Adds the label of each granted app permission, each followed by the divider, then cuts the
     * string at the last divider to drop the trailing one. Example: only addFacilityFlag and
     * roomFlag are 0, so the builder holds add_device+divider+hotel_manage+divider, and the result
     * is add_device+divider+hotel_manage. When nothing is granted the builder is empty and "" is
     * returned. managementFlag, pcPowerFlag and installPowerFlag do not affect this text.
     */
    public String getAppRoleText() {
        StringBuilder builder = new StringBuilder();
        final String divider = ResGetUtils.getString(R.string.divider);
        if (addFacilityFlag == 0) {
            builder.append(ResGetUtils.getString(R.string.add_device));
            builder.append(divider);
        }
        if (settingFacilityFlag == 0) {
            builder.append(ResGetUtils.getString(R.string.Set_up_device));
            builder.append(divider);
        }
        if (deleteFacilityFlag == 0) {
            builder.append(ResGetUtils.getString(R.string.Delete_Device));
            builder.append(divider);
        }
        if (basicFlag == 0) {
            builder.append(ResGetUtils.getString(R.string.Access));
            builder.append(divider);
        }

        if (roomFlag == 0) {
            builder.append(ResGetUtils.getString(R.string.hotel_manage));
            builder.append(divider);
        }
        if (statisticsFlag == 0) {
            builder.append(ResGetUtils.getString(R.string.Statistics));
            builder.append(divider);
        }
        LogUtil.d("builder.lastIndexOf(divider):" + builder.lastIndexOf(divider));
        return builder.length() > 0 ? builder.substring(0,builder.lastIndexOf(divider)) : builder.toString();
    }

    /**
     * App access is controlled by installPowerFlag alone, not by the individual app permission
     * flags.
     */
    public String getAppStatusText() {
        return ResGetUtils.getString(isHaveAppAccess() ? R.string.switch_on : R.string.switch_off);
    }

    public int getBasicFlag() {
        return basicFlag;
    }

    public String getCntText() {
        return postCount + "";
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getDeleteFacilityFlag() {
        return deleteFacilityFlag;
    }

    public int getHotelId() {
        return hotelId;
    }

    public int getInstallPowerFlag() {
        return installPowerFlag;
    }

    public int getManagementFlag() {
        return managementFlag;
    }

    public int getPcPowerFlag() {
        return pcPowerFlag;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }

    public int getRoomFlag() {
        return roomFlag;
    }

    public int getSettingFacilityFlag() {
        return settingFacilityFlag;
    }

    public int getStatisticsFlag() {
        return statisticsFlag;
    }

    /**
     * check_in is always listed first; hotel_manage is added after a divider only when
     * managementFlag is 0, so the result has one or two entries.
     */
    public String getWindowsRoleText() {
        StringBuilder builder = new StringBuilder();
        builder.append(ResGetUtils.getString(R.string.check_in));
        if (managementFlag == 0) {
            builder.append(ResGetUtils.getString(R.string.divider));
            builder.append(ResGetUtils.getString(R.string.hotel_manage));
        }
        return builder.toString();
    }

    /**
     * PC access is controlled by pcPowerFlag alone.
     */
    public String getWindowsStatusText() {
        return ResGetUtils.getString(isHaveWindowsAccess() ? R.string.switch_on : R.string.switch_off);
    }

    public boolean isHaveAddDeviceAccess() {
        return addFacilityFlag == 0;
    }

    public boolean isHaveAppAccess() {
        return installPowerFlag == 0;
    }

    public boolean isHaveAuthManageAccess() {
        return basicFlag == 0;
    }

    public boolean isHaveConfigureDeviceAccess() {
        return settingFacilityFlag == 0;
    }

    public boolean isHaveDeleteDeviceAccess() {
        return deleteFacilityFlag == 0;
    }

    public boolean isHaveHotelManageAccess() {
        return roomFlag == 0;
    }

    public boolean isHavePcHotelManageAccess() {
        return managementFlag == 0;
    }

    public boolean isHaveStaticsAccess() {
        return statisticsFlag == 0;
    }

    public boolean isHaveWindowsAccess() {
        return pcPowerFlag == 0;
    }

    public void setAddFacilityFlag(int addFacilityFlag) {
        this.addFacilityFlag = addFacilityFlag;
    }

    public void setBasicFlag(int basicFlag) {
        this.basicFlag = basicFlag;
    }

    public void setCreateDate(int createDate) {
        this.createDate = createDate;
    }

    public void setDeleteFacilityFlag(int deleteFacilityFlag) {
        this.deleteFacilityFlag = deleteFacilityFlag;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public void setInstallPowerFlag(int installPowerFlag) {
        this.installPowerFlag = installPowerFlag;
    }

    public void setManagementFlag(int managementFlag) {
        this.managementFlag = managementFlag;
    }

    public void setPcPowerFlag(int pcPowerFlag) {
        this.pcPowerFlag = pcPowerFlag;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setRoomFlag(int roomFlag) {
        this.roomFlag = roomFlag;
    }

    public void setSettingFacilityFlag(int settingFacilityFlag) {
        this.settingFacilityFlag = settingFacilityFlag;
    }

    public void setStatisticsFlag(int statisticsFlag) {
        this.statisticsFlag = statisticsFlag;
    }

    /**
     * super.clone copies the fields one by one; every field is a primitive or a String, so the
     * copy shares no mutable state with the original.
     */
    @Override
    public PostObj clone() throws CloneNotSupportedException {
        return (PostObj) super.clone();
    }

}
