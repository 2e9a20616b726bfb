// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): the simulated world that
// TTLockClient, GatewayClient and GatewayDfuClient talk to instead of Bluetooth.
//
// A run or a test puts devices "nearby" with the static calls below; with none added a scan finds
// nothing. Every add returns the Device, whose public fields hold what SDK calls set on it (lock
// time offset, admin passcode, passcodes, auto-lock period, passage modes, lock configs, hotel
// card sector, lift work mode and floors, power-saver work mode and controlled lock, battery,
// operation records, fingerprints, lost cards, gateway configuration), so a test can read them or
// change them (e.g. battery, inRange, doubleLocked, networkReady).
//
//   SimulatedDevices.addNearbyLock("Room 101", "AA:BB:CC:DD:EE:01", -60);      // all features
//   SimulatedDevices.addNearbyLock("Old lock", "AA:BB:CC:DD:EE:02", -70, Feature.PASSCODE);
//   SimulatedDevices.addNearbyLift("Lift A", "AA:BB:CC:DD:EE:03", -65);
//   SimulatedDevices.addNearbyPowerSaver("Power 101", "AA:BB:CC:DD:EE:04", -65);
//   SimulatedDevices.addNearbyGateway("G2 gateway", "AA:BB:CC:DD:EE:05", -50, GatewayType.G2);
//   SimulatedDevices.addNearbyWiFi("HotelNet", -40, "secret");   // networks a G2 gateway can join
//   SimulatedDevices.enterPasscode("AA:BB:CC:DD:EE:01", "123456"); // a guest types a passcode
//   SimulatedDevices.clear();
//
// lockData (from initLock, and from setRemoteUnlockSwitchState) is Gson JSON with the fields
// lockName, lockMac, lockKey, aesKeyStr, lockFlagPos, lockVersion {groupId, orgId}, noKeyPwd
// (admin passcode), electricQuantity, timezoneRawOffset, featureValue (hex bit set, bit n =
// constant.Feature n), specialValue (features 0..31 as an int), deviceType (1 lock, 2 lift,
// 3 power saver), modelNum, hardwareRevision, firmwareRevision. Calls find the device by
// lockMac; a lockKey from before a reset or re-initialisation answers LockError.LOCK_IS_RESET.
// Operation records are a JSON array of {recordType, success, uid, keyboardPwd, date,
// electricQuantity}, recordType 1 app unlock, 4 passcode, 11 lock, 12 unlock through a gateway.
// The hotel server stand-in reads this world too: a nearby gateway reaches the nearby locks.
package com.ttlock.bl.sdk.api;

import com.ttlock.bl.sdk.constant.Constant;
import com.ttlock.bl.sdk.constant.Feature;
import com.ttlock.bl.sdk.entity.HotelData;
import com.ttlock.bl.sdk.entity.PassageModeConfig;
import com.ttlock.bl.sdk.entity.PowerSaverWorkMode;
import com.ttlock.bl.sdk.entity.TTLiftWorkMode;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.gateway.model.ConfigureGatewayInfo;
import com.ttlock.bl.sdk.gateway.model.WiFi;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SimulatedDevices {
    public static final int LOCK = 1;
    public static final int LIFT = 2;
    public static final int POWER_SAVER = 3;
    public static final int GATEWAY = 4;

    public static final int RECORD_APP_UNLOCK = 1;
    public static final int RECORD_PASSCODE_UNLOCK = 4;
    public static final int RECORD_LOCK = 11;

    private static final int[] ALL_LOCK_FEATURES = {Feature.PASSCODE, Feature.IC, Feature.FINGERPRINT,
            Feature.LOCK_COMMAND, Feature.REMOTE_UNLOCK, Feature.GET_ADMIN_CODE,
            Feature.CYCLIC_IC_AND_FINGERPRINT, Feature.PASSAGE_MODE_AUTO_UNLOCK, Feature.CPU_CARD};

    private static final List<Device> devices = new ArrayList<>();
    private static final List<WiFi> wiFis = new ArrayList<>();
    private static final Map<String, String> wiFiPasswords = new HashMap<>();
    private static boolean bluetoothEnabled = true;

    /** One operation record kept by a lock. */
    public static class Record {
        public int recordType;
        public int success;
        public int uid;
        public String keyboardPwd = "";
        public long date;
        public int electricQuantity;
    }

    /** A simulated device and everything SDK calls set on it. */
    public static class Device {
        public final int kind;
        public String name;
        public final String mac;
        public int rssi;
        public boolean inRange = true;
        public boolean settingMode = true;
        public int groupId = 1;
        public int orgId = 1;
        public String vendor = Constant.SCIENER;
        public final BitSet features = new BitSet();
        public int battery = 100;
        public boolean doubleLocked;

        // set by initLock; lockKey ties lockData to this initialisation
        public String lockKey;
        public String aesKeyStr;
        public HotelData hotelData;
        public String adminPasscode;

        public long lockTimeOffset;
        public int autoLockTime;
        public final List<PassageModeConfig> passageModes = new ArrayList<>();
        public final Map<TTLockConfigType, Boolean> configs = new HashMap<>();
        public String hotelCardSector;
        public TTLiftWorkMode liftWorkMode;
        public String controlableFloors;
        public PowerSaverWorkMode powerSaverWorkMode;
        public String controlableLockMac;
        /** Passcode to {start, end} in ms; {0, 0} when it has no period. */
        public final Map<String, long[]> passcodes = new LinkedHashMap<>();
        public final Map<Long, ValidityInfo> fingerprints = new LinkedHashMap<>();
        public long nextFingerprintNumber = 1;
        public final Set<String> lostCards = new LinkedHashSet<>();
        public final List<Record> records = new ArrayList<>();
        /** Records before this index were already read as new records. */
        public int recordsRead;

        // gateways
        public int gatewayType;
        /** Network cable (G3) or SIM card (G4) present. */
        public boolean networkReady = true;
        public String firmwareRevision = "1.0.0";
        /** The firmware release the server handed the gateway in upgrade mode; a firmware update installs it. */
        public String dfuRevision;
        public ConfigureGatewayInfo gatewayInfo;

        Device(int kind, String name, String mac, int rssi) {
            this.kind = kind;
            this.name = name;
            this.mac = mac;
            this.rssi = rssi;
        }

        /** Back to factory state: setting mode, and nothing that initLock or later calls set. */
        void reset() {
            settingMode = true;
            lockKey = null;
            aesKeyStr = null;
            hotelData = null;
            adminPasscode = null;
            lockTimeOffset = 0;
            autoLockTime = 0;
            passageModes.clear();
            configs.clear();
            hotelCardSector = null;
            liftWorkMode = null;
            controlableFloors = null;
            powerSaverWorkMode = null;
            controlableLockMac = null;
            passcodes.clear();
            fingerprints.clear();
            lostCards.clear();
            records.clear();
            recordsRead = 0;
        }

        public void addRecord(int recordType, int uid, String keyboardPwd, long date) {
            Record record = new Record();
            record.recordType = recordType;
            record.success = 1;
            record.uid = uid;
            record.keyboardPwd = keyboardPwd;
            record.date = date;
            record.electricQuantity = battery;
            records.add(record);
        }
    }

    /** A lock with every feature the app checks. */
    public static Device addNearbyLock(String name, String mac, int rssi) {
        return addNearbyLock(name, mac, rssi, ALL_LOCK_FEATURES);
    }

    /** A lock with only the given features (constant.Feature bit numbers). */
    public static Device addNearbyLock(String name, String mac, int rssi, int... features) {
        Device device = add(new Device(LOCK, name, mac, rssi));
        for (int feature : features) {
            device.features.set(feature);
        }
        return device;
    }

    public static Device addNearbyLift(String name, String mac, int rssi) {
        return add(new Device(LIFT, name, mac, rssi));
    }

    public static Device addNearbyPowerSaver(String name, String mac, int rssi) {
        return add(new Device(POWER_SAVER, name, mac, rssi));
    }

    /** gatewayType: GatewayType.G2 (Wi-Fi), G3 (cable) or G4 (SIM card). */
    public static Device addNearbyGateway(String name, String mac, int rssi, int gatewayType) {
        Device device = add(new Device(GATEWAY, name, mac, rssi));
        device.gatewayType = gatewayType;
        return device;
    }

    /** A Wi-Fi network a gateway can see and join with this password. */
    public static void addNearbyWiFi(String ssid, int rssi, String password) {
        wiFis.add(new WiFi(ssid, rssi));
        wiFiPasswords.put(ssid, password == null ? "" : password);
    }

    /**
     * A guest types the passcode on the lock's keypad: the lock then knows it (so it can be
     * changed or deleted over Bluetooth) and records the unlock. False if there is no such
     * initialised lock.
     */
    public static boolean enterPasscode(String mac, String passcode) {
        Device device = find(mac);
        if (device == null || device.lockKey == null) {
            return false;
        }
        if (!device.passcodes.containsKey(passcode)) {
            device.passcodes.put(passcode, new long[]{0, 0});
        }
        device.addRecord(RECORD_PASSCODE_UNLOCK, 0, passcode, System.currentTimeMillis() + device.lockTimeOffset);
        return true;
    }

    public static Device find(String mac) {
        if (mac == null) {
            return null;
        }
        for (Device device : devices) {
            if (device.mac.equalsIgnoreCase(mac)) {
                return device;
            }
        }
        return null;
    }

    public static void setBluetoothEnabled(boolean enabled) {
        bluetoothEnabled = enabled;
    }

    public static boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public static void clear() {
        devices.clear();
        wiFis.clear();
        wiFiPasswords.clear();
        bluetoothEnabled = true;
    }

    // The three calls below are how the SDK stand-in's clients look at the simulated world.

    /** In-range devices of the given kinds, as a copy. */
    public static List<Device> nearby(int... kinds) {
        List<Device> result = new ArrayList<>();
        for (Device device : devices) {
            for (int kind : kinds) {
                if (device.kind == kind && device.inRange) {
                    result.add(device);
                }
            }
        }
        return result;
    }

    public static List<WiFi> wiFis() {
        return new ArrayList<>(wiFis);
    }

    /** The password of a network, or null if no such network is nearby. */
    public static String wiFiPassword(String ssid) {
        return wiFiPasswords.get(ssid);
    }

    private static Device add(Device device) {
        Device old = find(device.mac);
        if (old != null) {
            devices.remove(old);
        }
        devices.add(device);
        return device;
    }
}
