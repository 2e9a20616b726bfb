// Stand-in for the lock SDK (the maker's device SDK, not rebuilt): TTLockClient, the Bluetooth
// client of locks, elevator controllers and power savers. Instead of a radio it talks to the
// devices of SimulatedDevices (see there for the lockData and record formats): each call is
// answered through its callback, posted on the main thread as an async BLE SDK would, from the
// call's inputs and what earlier calls set on the device.
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.callback.ClearPassageModeCallback;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.callback.GetAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.GetAutoLockingPeriodCallback;
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback;
import com.ttlock.bl.sdk.callback.GetLockTimeCallback;
import com.ttlock.bl.sdk.callback.GetLockVersionCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.LockCallback;
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback;
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback;
import com.ttlock.bl.sdk.callback.ReportLossCardCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.callback.SetAutoLockingPeriodCallback;
import com.ttlock.bl.sdk.callback.SetHotelCardSectorCallback;
import com.ttlock.bl.sdk.callback.SetLiftControlableFloorsCallback;
import com.ttlock.bl.sdk.callback.SetLiftWorkModeCallback;
import com.ttlock.bl.sdk.callback.SetLockConfigCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.callback.SetPassageModeCallback;
import com.ttlock.bl.sdk.callback.SetPowerSaverControlableLockCallback;
import com.ttlock.bl.sdk.callback.SetPowerSaverWorkModeCallback;
import com.ttlock.bl.sdk.callback.SetRemoteUnlockSwitchCallback;
import com.ttlock.bl.sdk.constant.Feature;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.CyclicConfig;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.LockVersion;
import com.ttlock.bl.sdk.entity.PassageModeConfig;
import com.ttlock.bl.sdk.entity.PowerSaverWorkMode;
import com.ttlock.bl.sdk.entity.TTLiftWorkMode;
import com.ttlock.bl.sdk.entity.TTLockConfigType;
import com.ttlock.bl.sdk.entity.ValidityInfo;
import com.ttlock.bl.sdk.util.LogUtil;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class TTLockClient {
    /** controlLock action that unlocks; any other action locks. */
    public static final int CONTROL_UNLOCK = 3;
    /** getOperationLog type that returns only the records not read before; others return all. */
    public static final int LOG_NEW = 1;
    public static final int AUTO_LOCK_MIN_SECONDS = 5;
    public static final int AUTO_LOCK_MAX_SECONDS = 900;
    /** Finger presses addFingerprint asks for. */
    public static final int FINGERPRINT_PRESSES = 4;

    /** Bluetooth-enable request code; the app's onActivityResult checks for 1. */
    private static final int REQUEST_ENABLE_BT = 1;
    /** A scan reports the nearby devices every SCAN_INTERVAL_MS, SCAN_ROUNDS times. */
    private static final int SCAN_ROUNDS = 30;
    private static final long SCAN_INTERVAL_MS = 1000;

    private static final TTLockClient instance = new TTLockClient();

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private Handler handler;
    private int uid;
    private Runnable scanRound;

    /** The lockData JSON of a simulated lock. */
    private static class LockData {
        String lockName;
        String lockMac;
        String lockKey;
        String aesKeyStr;
        int lockFlagPos;
        LockVersion lockVersion;
        String noKeyPwd;
        int electricQuantity;
        long timezoneRawOffset;
        String featureValue;
        int specialValue;
        int deviceType;
        String modelNum;
        String hardwareRevision;
        String firmwareRevision;
    }

    public static TTLockClient getDefault() {
        return instance;
    }

    /** A real SDK starts its Bluetooth service here; the simulation has none to start. */
    public void prepareBTService(Context context) {
    }

    public boolean isBLEEnabled(Context context) {
        // Reads the flag that SimulatedDevices keeps instead of the phone's Bluetooth adapter,
        // which the lock SDK checks; a test switches it off with
        // SimulatedDevices.setBluetoothEnabled(false).
        return SimulatedDevices.isBluetoothEnabled();
    }

    /** Asks the user to switch Bluetooth on; the answer comes to onActivityResult with code 1. */
    public void requestBleEnable(Activity activity) {
        // The system dialog is the real one, but the user's answer never changes the simulated
        // flag, so isBLEEnabled keeps its value after the user agrees unless a test sets it.
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
    }

    /** The user that later unlocks are recorded for. */
    public void setUid(int uid) {
        this.uid = uid;
    }

    /** Reports every nearby lock, lift and power saver now and then each second for a while. */
    public void startScanLock(final ScanLockCallback callback) {
        stopScanLock();
        scanRound = new Runnable() {
            private int round;

            @Override
            public void run() {
                // A radio scan reports devices as their advertisements arrive; here each round
                // reports every in-range lock, lift and power saver again, with its fixed rssi,
                // and with Bluetooth off a round reports nothing.
                if (SimulatedDevices.isBluetoothEnabled()) {
                    for (SimulatedDevices.Device device : SimulatedDevices.nearby(SimulatedDevices.LOCK,
                            SimulatedDevices.LIFT, SimulatedDevices.POWER_SAVER)) {
                        callback.onScanLockSuccess(new ExtendedBluetoothDevice(device));
                    }
                }
                if (++round < SCAN_ROUNDS && scanRound == this) {
                    handler().postDelayed(this, SCAN_INTERVAL_MS);
                }
            }
        };
        handler().post(scanRound);
    }

    public void stopScanLock() {
        if (scanRound != null) {
            handler().removeCallbacks(scanRound);
            scanRound = null;
        }
    }

    public void getLockVersion(String lockMac, final GetLockVersionCallback callback) {
        SimulatedDevices.Device device = reach(lockMac, callback);
        if (device == null) return;
        final String version = gson.toJson(new LockVersion(device.groupId, device.orgId));
        post(() -> callback.onGetLockVersionSuccess(version));
    }

    /**
     * Initialises a device in setting mode with the hotel data and vendor set on the scanned
     * device. Answers the new lockData.
     */
    public void initLock(ExtendedBluetoothDevice extendedDevice, final InitLockCallback callback) {
        SimulatedDevices.Device device = reach(extendedDevice.getAddress(), callback);
        if (device == null) return;
        if (device.kind == SimulatedDevices.GATEWAY || extendedDevice.getHotelData() == null) {
            fail(callback, LockError.INVALID_COMMAND);
            return;
        }
        if (!device.settingMode) {
            fail(callback, LockError.LOCK_NOT_IN_SETTING_MODE);
            return;
        }
        if (!device.vendor.equals(extendedDevice.getManufacturerId())) {
            fail(callback, LockError.INVALID_VENDOR);
            return;
        }
        device.settingMode = false;
        device.lockKey = randomHex(16);
        device.aesKeyStr = randomHex(16);
        device.adminPasscode = String.valueOf(1000000 + random.nextInt(9000000));
        device.hotelData = extendedDevice.getHotelData();
        device.lockTimeOffset = 0;
        final String lockData = lockDataOf(device);
        post(() -> callback.onInitLockSuccess(lockData));
    }

    /** Puts the device back in setting mode; its earlier lockData no longer works. */
    public void resetLock(String lockData, String lockMac, final ResetLockCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        device.reset();
        post(callback::onResetLockSuccess);
    }

    public void controlLock(final int controlAction, String lockData, String lockMac, final ControlLockCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null || !isKind(device, SimulatedDevices.LOCK, callback)) return;
        if (device.doubleLocked && controlAction == CONTROL_UNLOCK) {
            fail(callback, LockError.LOCK_REVERSE);
            return;
        }
        final ControlLockResult result = new ControlLockResult();
        result.controlAction = controlAction;
        result.battery = device.battery;
        result.lockTime = lockTime(device);
        device.addRecord(controlAction == CONTROL_UNLOCK ? SimulatedDevices.RECORD_APP_UNLOCK : SimulatedDevices.RECORD_LOCK,
                uid, "", result.lockTime);
        post(() -> callback.onControlLockSuccess(result));
    }

    public void reportLossCard(String cardNumber, String lockData, final ReportLossCardCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        if (TextUtils.isEmpty(cardNumber)) {
            fail(callback, LockError.INVALID_PARAM);
            return;
        }
        device.lostCards.add(cardNumber);
        post(callback::onReportLossCardSuccess);
    }

    public void setPowerSaverWorkMode(PowerSaverWorkMode workMode, String lockData, final SetPowerSaverWorkModeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null || !isKind(device, SimulatedDevices.POWER_SAVER, callback)) return;
        device.powerSaverWorkMode = workMode;
        post(callback::onSetPowerSaverWorkModeSuccess);
    }

    /** Binds a power saver to the door lock with the given MAC. */
    public void setPowerSaverControlableLock(String lockMac, String lockData, final SetPowerSaverControlableLockCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null || !isKind(device, SimulatedDevices.POWER_SAVER, callback)) return;
        if (TextUtils.isEmpty(lockMac)) {
            fail(callback, LockError.INVALID_PARAM);
            return;
        }
        device.controlableLockMac = lockMac;
        post(callback::onSetPowerSaverControlableLockSuccess);
    }

    /** Enrols a fingerprint: add mode, FINGERPRINT_PRESSES presses, then its number. */
    public void addFingerprint(ValidityInfo validityInfo, String lockData, final AddFingerprintCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null || !isKind(device, SimulatedDevices.LOCK, callback)) return;
        // No finger is needed: the fingerprint is stored and numbered at once, and the add-mode,
        // press and finished callbacks are all queued together, where the lock SDK waits for each
        // real finger press before its callback.
        final long number = device.nextFingerprintNumber++;
        device.fingerprints.put(number, copyOf(validityInfo));
        post(() -> callback.onEnterAddMode(FINGERPRINT_PRESSES));
        for (int i = 1; i < FINGERPRINT_PRESSES; i++) {
            final int count = i;
            post(() -> callback.onCollectFingerprint(count));
        }
        post(() -> callback.onAddFingerpintFinished(number));
    }

    public void modifyFingerprintValidityPeriod(ValidityInfo validityInfo, String fingerprintNumber, String lockData,
                                                final ModifyFingerprintPeriodCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        Long number = parseLong(fingerprintNumber);
        if (number == null || !device.fingerprints.containsKey(number)) {
            fail(callback, LockError.FINGERPRINT_NOT_EXIST);
            return;
        }
        device.fingerprints.put(number, copyOf(validityInfo));
        post(callback::onModifyPeriodSuccess);
    }

    public void deleteFingerprint(String fingerprintNumber, String lockData, final DeleteFingerprintCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        Long number = parseLong(fingerprintNumber);
        if (number == null || device.fingerprints.remove(number) == null) {
            fail(callback, LockError.FINGERPRINT_NOT_EXIST);
            return;
        }
        post(callback::onDeleteFingerprintSuccess);
    }

    public void modifyAdminPasscode(final String adminPasscode, String lockData, String lockMac, final ModifyAdminPasscodeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        if (!isPasscode(adminPasscode)) {
            fail(callback, LockError.INVALID_PARAM);
            return;
        }
        device.adminPasscode = adminPasscode;
        post(() -> callback.onModifyAdminPasscodeSuccess(adminPasscode));
    }

    public void getAdminPasscode(String lockData, String lockMac, final GetAdminPasscodeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        final String adminPasscode = device.adminPasscode;
        post(() -> callback.onGetAdminPasscodeSuccess(adminPasscode));
    }

    public void clearPassageMode(String lockData, String lockMac, final ClearPassageModeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        device.passageModes.clear();
        post(callback::onClearPassageModeSuccess);
    }

    public void setPassageMode(PassageModeConfig config, String lockData, String lockMac, final SetPassageModeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        if (config == null || config.getModeType() == null) {
            fail(callback, LockError.INVALID_PARAM);
            return;
        }
        device.passageModes.add(config);
        post(callback::onSetPassageModeSuccess);
    }

    public void setLockConfig(final TTLockConfigType type, boolean on, String lockData, final SetLockConfigCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        if (type == null) {
            fail(callback, LockError.INVALID_PARAM);
            return;
        }
        device.configs.put(type, on);
        post(() -> callback.onSetLockConfigSuccess(type));
    }

    /** sector: the card sectors as "1,2,5", each 1..16. */
    public void setHotelCardSector(String sector, String lockData, final SetHotelCardSectorCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        if (!isNumberList(sector, 1, 16)) {
            fail(callback, LockError.INVALID_PARAM);
            return;
        }
        device.hotelCardSector = sector;
        post(callback::onSetHotelCardSectorSuccess);
    }

    public void getLockTime(String lockData, String lockMac, final GetLockTimeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        final long time = lockTime(device);
        post(() -> callback.onGetLockTimeSuccess(time));
    }

    public void setLockTime(long timestamp, String lockData, String lockMac, final SetLockTimeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        // The lock has no clock of its own here, only the phone's clock plus this offset, so a
        // later change of the phone's clock moves lock time too; for example, a timestamp one hour
        // ahead of now stores 3600000 ms.
        device.lockTimeOffset = timestamp - System.currentTimeMillis();
        post(callback::onSetTimeSuccess);
    }

    public void getOperationLog(int logType, String lockData, String lockMac, final GetOperationLogCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        int from = logType == LOG_NEW ? device.recordsRead : 0;
        final String log = gson.toJson(new ArrayList<>(device.records.subList(from, device.records.size())));
        device.recordsRead = device.records.size();
        post(() -> callback.onGetLogSuccess(log));
    }

    public void deletePasscode(String passcode, String lockData, String lockMac, final DeletePasscodeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        if (passcode == null || device.passcodes.remove(passcode) == null) {
            fail(callback, LockError.LOCK_PASSWORD_NOT_EXIST);
            return;
        }
        post(callback::onDeletePasscodeSuccess);
    }

    /**
     * Changes a passcode the lock knows: to newPasscode unless that is empty, and to the period
     * startDate..endDate unless both are 0.
     */
    public void modifyPasscode(String originalPasscode, String newPasscode, long startDate, long endDate, String lockData,
                               String lockMac, final ModifyPasscodeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        if (originalPasscode == null || !device.passcodes.containsKey(originalPasscode)) {
            fail(callback, LockError.LOCK_PASSWORD_NOT_EXIST);
            return;
        }
        String passcode = originalPasscode;
        if (!TextUtils.isEmpty(newPasscode) && !newPasscode.equals(originalPasscode)) {
            if (!isPasscode(newPasscode)) {
                fail(callback, LockError.INVALID_PARAM);
                return;
            }
            if (device.passcodes.containsKey(newPasscode)) {
                fail(callback, LockError.LOCK_PASSWORD_EXIST);
                return;
            }
            device.passcodes.put(newPasscode, device.passcodes.remove(originalPasscode));
            passcode = newPasscode;
        }
        if (startDate != 0 || endDate != 0) {
            if (endDate != 0 && endDate < startDate) {
                fail(callback, LockError.INVALID_PARAM);
                return;
            }
            device.passcodes.put(passcode, new long[]{startDate, endDate});
        }
        post(callback::onModifyPasscodeSuccess);
    }

    public void getBatteryLevel(String lockData, String lockMac, final GetBatteryLevelCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        // The level is whatever the battery field holds (100 unless a test changes it), not a
        // reading taken from the lock as in the SDK.
        final int battery = device.battery;
        post(() -> callback.onGetBatteryLevelSuccess(battery));
    }

    public void getAutomaticLockingPeriod(String lockData, final GetAutoLockingPeriodCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        final int current = device.autoLockTime;
        // The range passed back is this class's fixed 5..900 seconds, not limits reported by the
        // lock.
        post(() -> callback.onGetAutoLockingPeriodSuccess(current, AUTO_LOCK_MIN_SECONDS, AUTO_LOCK_MAX_SECONDS));
    }

    /** seconds: 0 switches auto-lock off, otherwise AUTO_LOCK_MIN_SECONDS..AUTO_LOCK_MAX_SECONDS. */
    public void setAutomaticLockingPeriod(int seconds, String lockData, String lockMac, final SetAutoLockingPeriodCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        if (seconds != 0 && (seconds < AUTO_LOCK_MIN_SECONDS || seconds > AUTO_LOCK_MAX_SECONDS)) {
            fail(callback, LockError.INVALID_PARAM);
            return;
        }
        device.autoLockTime = seconds;
        post(callback::onSetAutoLockingPeriodSuccess);
    }

    /** Switches remote unlock (feature bit Feature.REMOTE_UNLOCK); answers the new lockData. */
    public void setRemoteUnlockSwitchState(boolean on, String lockData, String lockMac, final SetRemoteUnlockSwitchCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null) return;
        device.features.set(Feature.REMOTE_UNLOCK, on);
        final String newLockData = lockDataOf(device);
        post(() -> callback.onSetRemoteUnlockSwitchSuccess(newLockData));
    }

    public void setLiftWorkMode(TTLiftWorkMode workMode, String lockData, final SetLiftWorkModeCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null || !isKind(device, SimulatedDevices.LIFT, callback)) return;
        device.liftWorkMode = workMode;
        post(callback::onSetLiftWorkModeSuccess);
    }

    /** floors: floor numbers as "3,5,8". */
    public void setLiftControlableFloors(String floors, String lockData, final SetLiftControlableFloorsCallback callback) {
        SimulatedDevices.Device device = connect(lockData, callback);
        if (device == null || !isKind(device, SimulatedDevices.LIFT, callback)) return;
        if (!isNumberList(floors, Integer.MIN_VALUE, Integer.MAX_VALUE)) {
            fail(callback, LockError.INVALID_PARAM);
            return;
        }
        device.controlableFloors = floors;
        post(callback::onSetLiftControlableFloorsSuccess);
    }

    /** The in-range device with this MAC, or null after answering LOCK_CONNECT_FAIL. */
    private SimulatedDevices.Device reach(String mac, LockCallback callback) {
        SimulatedDevices.Device device = SimulatedDevices.find(mac);
        // Fails at once when the MAC is unknown, the device is out of range or Bluetooth is off,
        // with none of the connection attempt or timeout a Bluetooth connection would have.
        if (device == null || !device.inRange || !SimulatedDevices.isBluetoothEnabled()) {
            fail(callback, LockError.LOCK_CONNECT_FAIL);
            return null;
        }
        return device;
    }

    /** The initialised device the lockData belongs to, or null after answering the failure. */
    private SimulatedDevices.Device connect(String lockData, LockCallback callback) {
        LockData data = parse(lockData);
        if (data == null || data.lockMac == null) {
            fail(callback, LockError.DATA_FORMAT_ERROR);
            return null;
        }
        SimulatedDevices.Device device = reach(data.lockMac, callback);
        if (device == null) {
            return null;
        }
        if (device.lockKey == null || !device.lockKey.equals(data.lockKey)) {
            fail(callback, LockError.LOCK_IS_RESET);
            return null;
        }
        return device;
    }

    private boolean isKind(SimulatedDevices.Device device, int kind, LockCallback callback) {
        if (device.kind != kind) {
            fail(callback, LockError.INVALID_COMMAND);
            return false;
        }
        return true;
    }

    private LockData parse(String lockData) {
        if (TextUtils.isEmpty(lockData)) {
            return null;
        }
        try {
            return gson.fromJson(lockData, LockData.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    private String lockDataOf(SimulatedDevices.Device device) {
        LockData data = new LockData();
        data.lockName = device.name;
        data.lockMac = device.mac;
        data.lockKey = device.lockKey;
        data.aesKeyStr = device.aesKeyStr;
        data.lockVersion = new LockVersion(device.groupId, device.orgId);
        data.noKeyPwd = device.adminPasscode;
        data.electricQuantity = device.battery;
        data.timezoneRawOffset = TimeZone.getDefault().getRawOffset();
        BigInteger features = BigInteger.ZERO;
        for (int bit = device.features.nextSetBit(0); bit >= 0; bit = device.features.nextSetBit(bit + 1)) {
            features = features.setBit(bit);
        }
        data.featureValue = features.toString(16).toUpperCase();
        data.specialValue = features.intValue();
        data.deviceType = device.kind;
        // The model number and hardware revision are fixed made-up values ("SIM-1" for a lock),
        // and the firmware revision is the device field, where a real lock reports its own.
        data.modelNum = "SIM-" + device.kind;
        data.hardwareRevision = "1.0";
        data.firmwareRevision = device.firmwareRevision;
        return gson.toJson(data);
    }

    private long lockTime(SimulatedDevices.Device device) {
        return System.currentTimeMillis() + device.lockTimeOffset;
    }

    private static ValidityInfo copyOf(ValidityInfo validityInfo) {
        ValidityInfo copy = new ValidityInfo();
        if (validityInfo != null) {
            copy.setModeType(validityInfo.getModeType());
            copy.setStartDate(validityInfo.getStartDate());
            copy.setEndDate(validityInfo.getEndDate());
            if (validityInfo.getCyclicConfigs() != null) {
                copy.setCyclicConfigs(new ArrayList<CyclicConfig>(validityInfo.getCyclicConfigs()));
            }
        }
        return copy;
    }

    /** 4 to 9 digits. */
    private static boolean isPasscode(String passcode) {
        return passcode != null && passcode.matches("[0-9]{4,9}");
    }

    /** Comma-separated whole numbers within min..max, at least one; a trailing comma is allowed. */
    private static boolean isNumberList(String text, int min, int max) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        List<Long> numbers = new ArrayList<>();
        for (String part : text.split(",")) {
            Long number = parseLong(part.trim());
            if (number == null || number < min || number > max) {
                return false;
            }
            numbers.add(number);
        }
        return !numbers.isEmpty();
    }

    private static Long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        random.nextBytes(buffer);
        return new BigInteger(1, buffer).toString(16);
    }

    private void fail(final LockCallback callback, final LockError error) {
        LogUtil.d("lock call failed: " + error + " (" + error.getDescription() + ")");
        post(() -> callback.onFail(error));
    }

    private void post(Runnable runnable) {
        handler().post(runnable);
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
