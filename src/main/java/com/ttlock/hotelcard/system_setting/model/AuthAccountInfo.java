package com.ttlock.hotelcard.system_setting.model;

import java.io.Serializable;

/**
 * The hotel's account on the lock platform, used to configure and upgrade gateways.
 */
public class AuthAccountInfo implements Serializable {

    /**
     * Holds credentials: openPassword and accessToken. Serializable lets it be put in an Intent or
     * Bundle extra.
     */
    public int uid;
    public String openPassword;
    public String clientId;
    public String accessToken;

    public int getUid() {
        return uid;
    }

    public String getOpenPassword() {
        return openPassword;
    }

    public String getClientId() {
        return clientId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
