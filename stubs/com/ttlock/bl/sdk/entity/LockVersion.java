// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): a lock's version info, read by
// getLockVersion as JSON; its group and organisation ids pick the vendor string.
package com.ttlock.bl.sdk.entity;

import java.io.Serializable;

public class LockVersion implements Serializable {
    private int groupId;
    private int orgId;

    public LockVersion(int groupId, int orgId) {
        this.groupId = groupId;
        this.orgId = orgId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getOrgId() {
        return orgId;
    }
}
