/*
 * Holds five integer fields of a lock's version data: protocol type, protocol version, scene,
 * group id and org id. It implements Serializable, so it can be written by Java serialization, for
 * example as an Intent extra.
 */
package com.ttlock.hotelcard.model;

import java.io.Serializable;

public class LockVersion implements Serializable {
    private int groupId;//组ID
    private int protocolVersion;//协议版本
    private int protocolType;//协议类型
    private int orgId;
    private int scene;//场景


    /**
     * Leaves every field at 0 until the setters are called.
     */
    public LockVersion() {

    }

    public int getGroupId() {
        return groupId;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getProtocolType() {
        return protocolType;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public int getScene() {
        return scene;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setProtocolType(int protocolType) {
        this.protocolType = protocolType;
    }

    public void setProtocolVersion(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    /**
     * The parameter order is type, version, scene, group, org, not the field order: new
     * LockVersion(5, 3, 2, 1, 7) sets protocolType 5, protocolVersion 3, scene 2, groupId 1 and
     * orgId 7.
     */
    public LockVersion(int protocolType, int protocolVersion, int scene, int groupId, int orgId) {
        this.groupId = groupId;
        this.protocolVersion = protocolVersion;
        this.protocolType = protocolType;
        this.orgId = orgId;
        this.scene = scene;
    }
}
