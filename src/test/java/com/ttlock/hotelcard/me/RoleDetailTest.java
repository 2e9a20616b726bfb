/*
 * Drives a role through its detail screen, reached from the Roles tab of staff management. It
 * covers app access, Windows access, renaming and deleting, and also adding a role with a blank or
 * taken name. Before each test the store gets a role "Night shift" and a staff member "Dan" who
 * holds it. Assertions read the role map the store returned, so they rely on it being the record
 * the server changes when the app saves. Deleting is checked with and without staff still holding
 * the role.
 */
package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.me.StaffAndRoleTest.row;
import static com.ttlock.hotelcard.AppDriver.dialogView;
import static com.ttlock.hotelcard.AppDriver.fragmentView;
import static com.ttlock.hotelcard.AppDriver.root;
import static com.ttlock.hotelcard.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.me.activity.AddRoleActivity;
import com.ttlock.hotelcard.me.activity.AppAccessActivity;
import com.ttlock.hotelcard.me.activity.RoleDetailActivity;
import com.ttlock.hotelcard.me.activity.StaffManageActivity;
import com.ttlock.hotelcard.me.activity.WindowsAccessActivity;
import com.ttlock.hotelcard.me.fragment.RoleManageFragment;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A role's detail, its app and Windows access, renaming, and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class RoleDetailTest {

    /**
     * The role record from setup; its flags and name are checked after each save.
     */
    private Map<String, Object> role;
    /**
     * The staff record holding the role; the deletion test removes it to leave the role empty.
     */
    private Map<String, Object> dan;

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
        // 0 = has the right, 1 = not: app and Windows access, no statistics.
        role = HotelServer.store().add("post", row("hotelId", 1, "postName", "Night shift", "installPowerFlag", 0,
                "pcPowerFlag", 0, "managementFlag", 0, "addFacilityFlag", 1, "settingFacilityFlag", 1,
                "deleteFacilityFlag", 1, "basicFlag", 1, "roomFlag", 1, "statisticsFlag", 1));
        // Dan takes the new role's postId, so the role has a holder until a test removes him.
        dan = HotelServer.store().add("staff", row("hotelId", 1, "postId", role.get("postId"), "staffStatus", 1,
                "staffMobile", "dan@example.com", "staffName", "Dan"));
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    private RoleDetailActivity openRole(String name) throws Exception {
        // Logs in, opens staff management, switches to the Roles tab and taps the role's name to
        // open its detail.
        StaffManageActivity manage = StaffScreens.openStaffManagement(AppDriver.loginToHome());
        tap(manage.findViewById(R.id.tab_layout), "Roles");
        tap(fragmentView(manage, RoleManageFragment.class), name);
        return AppDriver.waitForActivity(RoleDetailActivity.class, 5000);
    }

    @Test
    public void roleDetailChangesAppAndWindowsAccessAndTheName() throws Exception {
        RoleDetailActivity detail = openRole("Night shift");
        String shown = screenText(root(detail));
        // The screen text serves as the failure message if the name or the holder is missing.
        assertTrue(shown, shown.contains("Night shift"));
        assertTrue(shown, shown.contains("Dan"));

        tap(root(detail), "App access");
        AppAccessActivity app = AppDriver.waitForActivity(AppAccessActivity.class, 5000);
        // Tapping the statistics entry grants that right; the app-access switch is then turned off
        // and on before submitting.
        app.findViewById(R.id.ftv_statistics).performClick();
        StaffScreens.switchAppAccessOffAndOn(app);
        tap(root(app), "Submit");
        assertTrue(AppDriver.waitFor(app::isFinishing, 3000));
        // statisticsFlag moved from 1 to 0 while roomFlag stayed 1, so only the tapped right
        // changed.
        assertEquals(0, role.get("statisticsFlag"));
        assertEquals(1, role.get("roomFlag"));

        // Access starts on, so its permission row must show; the tick turns it off, and
        // pcPowerFlag becomes 1.
        switchWindowsAccess(detail, true);
        assertEquals(1, role.get("pcPowerFlag"));
        // The detail screen shows the Windows access switched off.
        assertEquals("Off", ((android.widget.TextView) detail.findViewById(R.id.tv_windows_access_status)).getText().toString());
        // and it is switched on again where it was switched off
        switchWindowsAccess(detail, false);
        // The second call expects the access off, ticks it back on and restores pcPowerFlag 0.
        assertEquals(0, role.get("pcPowerFlag"));

        tap(root(detail), "Role name");
        // The rename dialog's text field is filled directly, then confirmed with OK.
        AppDriver.dialogEdit().setText("Night desk");
        tap(dialogView(), "OK");
        // Waits until the server record holds the new name; the detail screen must then show it.
        assertTrue(AppDriver.waitFor(() -> "Night desk".equals(role.get("postName")), 3000));
        assertTrue(screenText(root(detail)).contains("Night desk"));
    }

    /**
     * Opens the role's Windows access, ticks its checkbox and submits. Its permission row, which says
     * what it is, shows only while the access is on; the checkbox shows either way.
     */
    private static void switchWindowsAccess(RoleDetailActivity detail, boolean on) throws Exception {
        tap(root(detail), "Windows access");
        WindowsAccessActivity windows = AppDriver.waitForActivity(WindowsAccessActivity.class, 5000);
        // Fails if the Hotel management row's presence does not match on, which tells whether
        // access was on when the screen opened.
        assertEquals(on, AppDriver.findText(root(windows), "Hotel management") != null);
        // Ticking the checkbox flips the access before it is submitted.
        windows.findViewById(R.id.cb_windows).performClick();
        AppDriver.settle(200);
        tap(root(windows), "Submit");
        assertTrue(AppDriver.waitFor(windows::isFinishing, 3000));
    }

    @Test
    public void aRoleStillHeldByStaffIsNotDeletedAnEmptyOneIs() throws Exception {
        RoleDetailActivity detail = openRole("Night shift");
        tap(root(detail), "Delete");
        // The confirm dialog names the role about to be deleted.
        assertTrue(screenText(dialogView()).contains("Night shift"));
        tap(dialogView(), "OK");
        AppDriver.settle(500);
        // Dan still holds the role, so the server refuses: the toast shows, the detail stays open
        // and the post record remains.
        assertEquals("Staff still hold this role", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        assertNotNull(HotelServer.store().get("post", (Integer) role.get("postId")));

        // With Dan removed from the store, the same delete now succeeds and closes the detail
        // screen.
        HotelServer.store().remove("staff", (Integer) dan.get("staffId"));
        tap(root(detail), "Delete");
        tap(dialogView(), "OK");
        assertTrue(AppDriver.waitFor(detail::isFinishing, 3000));
        assertNull(HotelServer.store().get("post", (Integer) role.get("postId")));
    }

    @Test
    public void aRoleNeedsANameAndANameTakenIsRefused() throws Exception {
        StaffManageActivity manage = StaffScreens.openStaffManagement(AppDriver.loginToHome());
        tap(manage.findViewById(R.id.tab_layout), "Roles");
        tap(fragmentView(manage, RoleManageFragment.class), "Add");
        AddRoleActivity add = AppDriver.waitForActivity(AddRoleActivity.class, 5000);
        StaffScreens.type(add, R.id.et_name, "   ");
        // A name of only spaces keeps Submit disabled.
        assertFalse(add.findViewById(R.id.btn_submit).isEnabled());
        StaffScreens.type(add, R.id.et_name, "Night shift");
        assertTrue(add.findViewById(R.id.btn_submit).isEnabled());
        tap(root(add), "Submit");
        AppDriver.settle(500);
        // Night shift already exists from setup, so the server refuses, the screen stays and only
        // one post carries that name.
        assertEquals("The role already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(1, HotelServer.store().where("post", "postName", "Night shift").size());
    }
}
