// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): gateway kinds, the values of
// ExtendedBluetoothDevice.getGatewayType(): G2 joins a Wi-Fi network, G3 uses a network cable, G4
// a SIM card.
package com.ttlock.bl.sdk.gateway.model;

public class GatewayType {
    public static final int G2 = 2;
    public static final int G3 = 3;
    public static final int G4 = 4;
}
