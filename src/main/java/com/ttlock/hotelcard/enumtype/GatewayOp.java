/*
 * Four gateway operations as enum constants, in declaration order.
 */
package com.ttlock.hotelcard.enumtype;

public enum GatewayOp {
    SCAN_GATEWAY,
    CONFIGURE_GATEWAY,
    ENTER_DFU,
    DISCONNECT;
}
