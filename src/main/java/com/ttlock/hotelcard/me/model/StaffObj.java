/*
 * Holds one staff member as a serializable bean: their account, role (post) and status. getAccount
 * formats the login for display, and isAdmin reads the status code.
 */
package com.ttlock.hotelcard.me.model;

import java.io.Serializable;

public class StaffObj implements Serializable {
    private String countryCode;
    private int postId;
    private String postName;
    private int staffId;
    private String staffMobile;
    private String staffName;
    //0是管理员
    private int staffStatus;

    /**
     * A value that contains "@" is treated as an email and returned unchanged; otherwise the
     * country code and a space go in front. Example: countryCode "1" and staffMobile "5550100"
     * give "1 5550100". staffMobile must not be null, or contains throws.
     */
    public String getAccount() {
        return staffMobile.contains("@") ? staffMobile : countryCode + " " + staffMobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }

    public int getStaffId() {
        return staffId;
    }

    public String getStaffMobile() {
        return staffMobile;
    }

    public String getStaffName() {
        return staffName;
    }

    public int getStaffStatus() {
        return staffStatus;
    }

    /**
     * Only status 0 counts as admin; every other value is a regular staff member.
     */
    public boolean isAdmin() {
        return staffStatus == 0;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setStaffId(int staffId) {
        this.staffId = staffId;
    }

    public void setStaffMobile(String staffMobile) {
        this.staffMobile = staffMobile;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStaffStatus(int staffStatus) {
        this.staffStatus = staffStatus;
    }
}
