/*
 * Update-check reply: the Error model plus a data block, both Serializable, holding the
 * new-version and forced-update flags and the version details.
 */
package com.ttlock.hotelcard.upgrade.model;

import java.io.Serializable;

/**
 * Reply of the app update check.
 */
public class AppUpdateObj extends com.ttlock.hotelcard.model.Error implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        /**1=有新版本 */
        public int needUpdate;
        /**1=强制升级 */
        public int constraintFlag;
        public UpdateInfo versionInfo;
    }
}
