/*
 * Robolectric UI tests that drive the app's gateway screens against an in-process HotelServer and
 * simulated nearby Bluetooth gateways, locks and Wi-Fi networks. Each test seeds server rows and
 * simulated devices, then walks the screens through AppDriver taps and waitFor polling. It asserts
 * on screen text, the latest toast, the simulated device state and the server store. setUp must
 * run first to start the server and grant location permissions. tearDown stops the server and
 * clears the simulated devices, so no test sees another's rows or devices. Private helpers share
 * the navigation paths to the Wi-Fi form, the gateway detail screen and the G3 scan list.
 */
package com.ttlock.hotelcard.gateway;

import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.AppDriver.waitForActivity;
import static com.ttlock.hotelcard.adddevice.DeviceScreens.openAddDevice;
import static com.ttlock.hotelcard.AppDriver.root;
import static com.ttlock.hotelcard.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.bl.sdk.gateway.model.GatewayType;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.adddevice.activity.AddDeviceActivity;
import com.ttlock.hotelcard.adddevice.activity.GatewayAddSuccessActivity;
import com.ttlock.hotelcard.gateway.activity.CheckPlugVersionActivity;
import com.ttlock.hotelcard.gateway.activity.ConfigureGatewayActivity;
import com.ttlock.hotelcard.gateway.activity.GatewayBindedLockActivity;
import com.ttlock.hotelcard.gateway.activity.GatewayDetailActivity;
import com.ttlock.hotelcard.gateway.activity.PlugUpgradeActivity;
import com.ttlock.hotelcard.gateway.activity.G2GuideActivity;
import com.ttlock.hotelcard.gateway.activity.G3GatewayGuideActivity;
import com.ttlock.hotelcard.gateway.activity.GatewayTypeActivity;
import com.ttlock.hotelcard.gateway.activity.ScanGatewayActivity;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.server.HotelServer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    /**
     * MAC of the simulated G2 gateway that openConfigureG2 advertises; the Wi-Fi tests look it up
     * again in SimulatedDevices and in the server's gateway table.
     */
    private static final String G2_MAC = "AA:BB:CC:DD:EE:31";

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        // Both location permissions are granted before any screen starts, so no test runs with
        // them missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // Both the server and the simulated devices are reset, so the next test starts with an
        // empty store and nothing nearby.
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    /** From the start to the Wi-Fi form of a nearby G2 gateway. */
    private ConfigureGatewayActivity openConfigureG2() throws Exception {
        SimulatedDevices.addNearbyGateway("G2_31", G2_MAC, -50, GatewayType.G2);
        // The network's password is "secret": the success test fills the form with it, and the
        // wrong-password test uses "wrong" to get the refusal.
        SimulatedDevices.addNearbyWiFi("HotelNet", -40, "secret");
        HomeActivity home = AppDriver.loginToHome();
        AddDeviceActivity addDevice = openAddDevice(home);
        tap(root(addDevice), "Gateway");
        GatewayTypeActivity type = waitForActivity(GatewayTypeActivity.class, 3000);
        type.findViewById(R.id.ll_g2).performClick();
        G2GuideActivity guide = waitForActivity(G2GuideActivity.class, 3000);
        guide.findViewById(R.id.submit).performClick();
        ScanGatewayActivity scan = waitForActivity(ScanGatewayActivity.class, 3000);
        // Scan results arrive asynchronously, so this polls for up to 3000 ms until the gateway's
        // name is listed before tapping it.
        assertTrue(waitFor(() -> AppDriver.findText(root(scan), "G2_31") != null, 3000));
        tap(root(scan), "G2_31");
        return waitForActivity(ConfigureGatewayActivity.class, 3000);
    }

    /** Picks the network in the Wi-Fi list and fills in password and gateway name. */
    private void fillForm(ConfigureGatewayActivity configure, String password, String name) {
        configure.findViewById(R.id.rl_wifi_name).performClick();
        // The Wi-Fi picker is taken as the newest dialog right after the click; networks then load
        // into it asynchronously, hence the wait.
        Dialog wifiList = AppDriver.latestDialog();
        assertTrue(waitFor(() -> AppDriver.findText(wifiList.getWindow().getDecorView(), "HotelNet") != null, 3000));
        tap(wifiList.getWindow().getDecorView(), "HotelNet");
        // Checks that the chosen network was copied into the form before the password and name are
        // typed.
        assertEquals("HotelNet", ((TextView) configure.findViewById(R.id.wifi_name)).getText().toString());
        ((EditText) configure.findViewById(R.id.wifi_pwd)).setText(password);
        ((EditText) configure.findViewById(R.id.gateway_name)).setText(name);
    }

    @Test
    public void addG2GatewayOverWiFiThenSeeItOnTheGatewayTab() throws Exception {
        ConfigureGatewayActivity configure = openConfigureG2();
        fillForm(configure, "secret", "Lobby gateway");
        configure.findViewById(R.id.submit).performClick();

        // Waits longer than the navigation steps, because adding goes through both the simulated
        // gateway and the server.
        GatewayAddSuccessActivity success = waitForActivity(GatewayAddSuccessActivity.class, 5000);
        assertTrue(screenText(root(success)), screenText(root(success)).contains("Lobby gateway"));
        // A non-null gatewayInfo on the simulated device shows that the gateway itself was
        // configured, not only the server row.
        assertNotNull(SimulatedDevices.find(G2_MAC).gatewayInfo);
        success.findViewById(R.id.finish).performClick();
        HomeActivity home = waitForActivity(HomeActivity.class, 3000);
        // Devices tab, then its Gateway sub-tab, where the new gateway must be listed within 3000
        // ms.
        home.findViewById(R.id.itv_device).performClick();
        AppDriver.clickText(root(home), "Gateway");
        assertTrue(screenText(root(home)), waitFor(() -> screenText(root(home)).contains("Lobby gateway"), 3000));
    }

    @Test
    public void aWrongWiFiPasswordKeepsTheFormOpenAndAddsNoGateway() throws Exception {
        ConfigureGatewayActivity configure = openConfigureG2();
        fillForm(configure, "wrong", "Lobby gateway");
        configure.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> "Wrong Wi-Fi password".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // The configure screen stays open after the refusal, and no server row exists for this
        // MAC.
        assertFalse(configure.isFinishing());
        assertTrue(HotelServer.store().where("gateway", "gatewayMac", G2_MAC).isEmpty());
    }

    @Test
    public void aGatewayNameAlreadyUsedInTheHotelIsRefusedByTheServer() throws Exception {
        // The pre-existing row has a different MAC but the same name the form will submit, so only
        // the name clashes.
        HotelServer.store().add("gateway", gatewayRow("AA:BB:CC:DD:EE:32", "Lobby gateway"));
        ConfigureGatewayActivity configure = openConfigureG2();
        fillForm(configure, "secret", "Lobby gateway");
        configure.findViewById(R.id.submit).performClick();
        assertTrue(waitFor(() -> "The gateway name already exists".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // After the server's refusal, the simulated gateway still has no gatewayInfo.
        assertNull(SimulatedDevices.find(G2_MAC).gatewayInfo);
    }

    /**
     * Builds a server gateway row for hotel 1 with model "G2-SIM" and firmware "1.0.0". The
     * upgrade tests add release rows with the same modelNum. With "2.3.5" or "1.0.1" they expect
     * an update to be offered. With no release row they expect "This is the latest version".
     */
    private static Map<String, Object> gatewayRow(String mac, String name) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("hotelId", 1);
        row.put("gatewayMac", mac);
        row.put("gatewayName", name);
        row.put("isOnline", 1);
        row.put("gatewayVersion", 2);
        row.put("networkName", "HotelNet");
        row.put("modelNum", "G2-SIM");
        row.put("hardwareRevision", "1.0");
        row.put("firmwareRevision", "1.0.0");
        return row;
    }

    /** From the start: Devices tab, Gateway page, tap the gateway → its detail screen. */
    private GatewayDetailActivity openDetail(String name) throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        home.findViewById(R.id.itv_device).performClick();
        AppDriver.clickText(root(home), "Gateway");
        // The list loads from the server asynchronously; the screen text goes into the failure
        // message to show what was listed instead.
        assertTrue(screenText(root(home)), waitFor(() -> AppDriver.findText(root(home), name) != null, 3000));
        tap(root(home), name);
        return waitForActivity(GatewayDetailActivity.class, 3000);
    }

    /**
     * Looked up again on each call rather than cached, so each step acts on whichever dialog is
     * newest.
     */
    private static View lastDialogRoot() {
        return AppDriver.latestDialog().getWindow().getDecorView();
    }

    @Test
    public void manageAGatewayRenameSeeItsLocksAndDeleteIt() throws Exception {
        // The gateway and the lock exist both as server rows and as simulated nearby devices. The
        // lock's signal value of -80 is the one the bound-lock screen is expected to show as
        // "Weak".
        HotelServer.store().add("gateway", gatewayRow("AA:BB:CC:DD:EE:33", "Hall gateway"));
        Map<String, Object> lock = new LinkedHashMap<>();
        lock.put("hotelId", 1);
        lock.put("type", 1);
        lock.put("doorId", 1);
        lock.put("lockName", "S31_101");
        lock.put("lockAlias", "101");
        lock.put("lockMac", "AA:BB:CC:DD:EE:36");
        HotelServer.store().add("lock", lock);
        SimulatedDevices.addNearbyGateway("G2_33", "AA:BB:CC:DD:EE:33", -50, GatewayType.G2);
        SimulatedDevices.addNearbyLock("S31_101", "AA:BB:CC:DD:EE:36", -80);
        GatewayDetailActivity detail = openDetail("Hall gateway");

        detail.findViewById(R.id.name).performClick();
        // An empty name is refused with a toast while the dialog stays up, so the second attempt
        // types into the same newest dialog.
        AppDriver.findView(lastDialogRoot(), EditText.class).setText("");
        AppDriver.clickText(lastDialogRoot(), "OK");
        assertEquals("This can't be empty", ShadowToast.getTextOfLatestToast());
        AppDriver.findView(lastDialogRoot(), EditText.class).setText("Front gateway");
        AppDriver.clickText(lastDialogRoot(), "OK");
        assertTrue(waitFor(() -> screenText(root(detail)).contains("Front gateway"), 3000));
        // The rename must reach the server store, not just the detail screen.
        assertEquals("Front gateway", HotelServer.store().where("gateway", "gatewayMac", "AA:BB:CC:DD:EE:33").get(0).get("gatewayName"));

        detail.findViewById(R.id.binded_lock).performClick();
        GatewayBindedLockActivity locks = waitForActivity(GatewayBindedLockActivity.class, 3000);
        assertTrue(screenText(root(locks)), waitFor(() -> screenText(root(locks)).contains("101"), 3000));
        assertTrue(screenText(root(locks)), screenText(root(locks)).contains("101 | Signal | Weak"));
        // Closes the lock list so the remaining steps act on the detail screen again.
        locks.finish();

        detail.findViewById(R.id.delete).performClick();
        // Confirming the delete dialog must close the detail screen and remove the gateway's
        // server row.
        AppDriver.clickText(lastDialogRoot(), "Delete");
        assertTrue(waitFor(detail::isFinishing, 3000));
        assertTrue(HotelServer.store().where("gateway", "gatewayMac", "AA:BB:CC:DD:EE:33").isEmpty());
    }

    @Test
    public void upgradePlugFirmwareWhenTheServerHasANewerRelease() throws Exception {
        // The simulated device is kept so its firmwareRevision can be watched as the upgrade
        // completes.
        SimulatedDevices.Device gateway = SimulatedDevices.addNearbyGateway("G2_34", "AA:BB:CC:DD:EE:34", -50, GatewayType.G2);
        HotelServer.store().add("gateway", gatewayRow("AA:BB:CC:DD:EE:34", "Roof gateway"));
        // A release "2.3.5" for the same model as the row, which has firmware "1.0.0", so the
        // check screen should report a new version.
        Map<String, Object> release = new LinkedHashMap<>();
        release.put("modelNum", "G2-SIM");
        release.put("version", "2.3.5");
        release.put("releaseNote", "Fixes");
        HotelServer.store().add("release", release);
        GatewayDetailActivity detail = openDetail("Roof gateway");

        detail.findViewById(R.id.upgrade).performClick();
        CheckPlugVersionActivity check = waitForActivity(CheckPlugVersionActivity.class, 3000);
        assertTrue(waitFor(() -> screenText(root(check)).contains("New version found"), 3000));
        assertTrue(screenText(root(check)), screenText(root(check)).contains("2.3.5"));
        check.findViewById(R.id.update).performClick();
        // The update button asks for confirmation before the upgrade screen opens.
        AppDriver.clickText(lastDialogRoot(), "OK");

        PlugUpgradeActivity upgrade = waitForActivity(PlugUpgradeActivity.class, 3000);
        // The upgrade is complete once the simulated gateway reports the new firmware. The 300 ms
        // settle then lets the screen show its final state: progress "100", arc hidden, status
        // shown.
        assertTrue(waitFor(() -> "2.3.5".equals(gateway.firmwareRevision), 5000));
        AppDriver.settle(300);
        assertEquals("100", ((TextView) upgrade.findViewById(R.id.progress)).getText().toString());
        assertEquals(View.GONE, upgrade.findViewById(R.id.arc_view).getVisibility());
        assertEquals(View.VISIBLE, upgrade.findViewById(R.id.status).getVisibility());
        // The detail screen is still underneath, so a second check can run; it must now report
        // "2.3.5" as the latest version.
        detail.findViewById(R.id.upgrade).performClick();
        CheckPlugVersionActivity again = waitForActivity(CheckPlugVersionActivity.class, 3000);
        assertTrue(screenText(root(again)), waitFor(() -> screenText(root(again)).contains("This is the latest version | Version: 2.3.5"), 3000));
    }

    @Test
    public void aGatewayOnTheLatestFirmwareOffersNoUpgrade() throws Exception {
        // No release row is added, so the check reports the latest version and hides the update
        // button.
        HotelServer.store().add("gateway", gatewayRow("AA:BB:CC:DD:EE:39", "Desk gateway"));
        GatewayDetailActivity detail = openDetail("Desk gateway");
        detail.findViewById(R.id.upgrade).performClick();
        CheckPlugVersionActivity check = waitForActivity(CheckPlugVersionActivity.class, 3000);
        assertTrue(waitFor(() -> screenText(root(check)).contains("This is the latest version"), 3000));
        assertEquals(View.GONE, check.findViewById(R.id.update).getVisibility());
    }

    @Test
    public void aFirmwareUpgradeOfAGatewayOutOfReachFailsAndOffersARetry() throws Exception {
        // The server row exists but no simulated gateway has this MAC, so the upgrade cannot reach
        // the device. The release "1.0.1" is newer than the row's "1.0.0", so the update is still
        // offered.
        HotelServer.store().add("gateway", gatewayRow("AA:BB:CC:DD:EE:35", "Far gateway"));
        Map<String, Object> release = new LinkedHashMap<>();
        release.put("modelNum", "G2-SIM");
        release.put("version", "1.0.1");
        HotelServer.store().add("release", release);
        GatewayDetailActivity detail = openDetail("Far gateway");
        detail.findViewById(R.id.upgrade).performClick();
        CheckPlugVersionActivity check = waitForActivity(CheckPlugVersionActivity.class, 3000);
        assertTrue(waitFor(() -> screenText(root(check)).contains("New version found"), 3000));
        check.findViewById(R.id.update).performClick();
        AppDriver.clickText(lastDialogRoot(), "OK");
        PlugUpgradeActivity upgrade = waitForActivity(PlugUpgradeActivity.class, 3000);
        // The failure shows as the submit button's text turning to "Retry" within 3000 ms.
        assertTrue(waitFor(() -> "Retry".equals(((TextView) upgrade.findViewById(R.id.submit)).getText().toString()), 3000));
    }

    /** From the start to the scan of G3 (cable) gateways, then taps the one with the given name. */
    private void scanG3AndTap(String name) throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        AddDeviceActivity addDevice = openAddDevice(home);
        tap(root(addDevice), "Gateway");
        GatewayTypeActivity type = waitForActivity(GatewayTypeActivity.class, 3000);
        // The G3 choice opens the G3 guide instead of the G2 guide; both lead to the same scan
        // screen.
        type.findViewById(R.id.ll_g3).performClick();
        G3GatewayGuideActivity guide = waitForActivity(G3GatewayGuideActivity.class, 3000);
        guide.findViewById(R.id.submit).performClick();
        ScanGatewayActivity scan = waitForActivity(ScanGatewayActivity.class, 3000);
        assertTrue(waitFor(() -> AppDriver.findText(root(scan), name) != null, 3000));
        tap(root(scan), name);
    }

    @Test
    public void aG3GatewayOnItsCableIsAddedWithoutWiFi() throws Exception {
        SimulatedDevices.addNearbyGateway("G3_37", "AA:BB:CC:DD:EE:37", -60, GatewayType.G3);
        scanG3AndTap("G3_37");
        // No Wi-Fi form appears: tapping the G3 in the scan list leads straight to the success
        // screen.
        GatewayAddSuccessActivity success = waitForActivity(GatewayAddSuccessActivity.class, 5000);
        assertTrue(screenText(root(success)), screenText(root(success)).contains("G3_37"));
        assertEquals(1, HotelServer.store().where("gateway", "gatewayMac", "AA:BB:CC:DD:EE:37").size());
        Map<String, Object> added = HotelServer.store().first("gateway", "gatewayMac", "AA:BB:CC:DD:EE:37");
        // Name and version are joined into one string, so a failure shows both. The expected row
        // keeps the advertised name "G3_37" with gatewayVersion 3.
        assertEquals("G3_37, type 3", added.get("gatewayName") + ", type " + added.get("gatewayVersion"));
    }

    @Test
    public void aG3GatewayWithoutItsCableIsNotAdded() throws Exception {
        // With networkReady set to false on the simulated G3, adding must fail with the cable
        // toast and leave no server row.
        SimulatedDevices.addNearbyGateway("G3_38", "AA:BB:CC:DD:EE:38", -60, GatewayType.G3).networkReady = false;
        scanG3AndTap("G3_38");
        assertTrue(waitFor(() -> "No network cable inserted".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertTrue(HotelServer.store().where("gateway", "gatewayMac", "AA:BB:CC:DD:EE:38").isEmpty());
    }
}
