/*
 * Carries the result of a gateway firmware update check: whether an upgrade is needed and the
 * current firmware info. It also holds the download URL, release note, decryption key and version
 * of the new package, plus a local file path once the package is stored. Being Serializable, it
 * can be put into an Intent or Bundle together with its FirmwareInfo.
 */
package com.ttlock.hotelcard.gateway.model;

import java.io.Serializable;

public class PlugUpdateInfo implements Serializable {

    /**
     * UNKNOWN_LOCK_VERSION adds a third value, 2, to the 0 and 1 that needUpgrade takes; nothing
     * here limits needUpgrade to these three.
     */
    public static final int UNKNOWN_LOCK_VERSION = 2;
    public static final int IS_LATEST_VERSION = 0;
    public static final int NEW_VERSION_AVAILABLE = 1;

    // 0 不需要更新, 1 需要云端升级
    public int needUpgrade;
    public FirmwareInfo firmwareInfo;

    /**
     * These four are package-private, so code outside this package reads and writes them through
     * the accessors.
     */
    String url;
    String releaseNote;
    String decryptionKey;
    String version;

    public String updateFilePath;//升级本地文件路径


    public String getDecryptionKey() {
        return decryptionKey;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }


    public void setDecryptionKey(String decryptionKey) {
        this.decryptionKey = decryptionKey;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Labels needUpgrade as needUpdate and leaves out firmwareInfo and updateFilePath.
        return "PlugUpdateInfo{" +
                "needUpdate=" + needUpgrade +
                ", url='" + url + '\'' +
                ", releaseNote='" + releaseNote + '\'' +
                ", decryptionKey='" + decryptionKey + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
