// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): the errors a gateway operation
// answers with. The app switches on these values.
package com.ttlock.bl.sdk.gateway.model;

public enum GatewayError {
    BAD_WIFI_NAME,
    BAD_WIFI_PASSWORD,
    NO_SIM_CARD,
    NO_CABLE,
    FAILED_TO_CONFIGURE_ROUTER,
    COMMUNICATION_DISCONNECTED
}
