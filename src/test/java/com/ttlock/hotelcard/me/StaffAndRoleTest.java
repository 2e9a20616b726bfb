/*
 * Robolectric tests of staff and role management from the Me tab, each run against a HotelServer
 * started in startServer and stopped in stopServer. Most tests log in as the administrator and
 * open staff management through StaffScreens. They act on the screens, then check both what is
 * shown and the rows the server's store holds; some first seed staff or post rows with row. The
 * role test also captures standard output, reads the new account's password from it, logs out and
 * logs in as the new staff member to see which entries the role leaves. assertSingleTask checks
 * the staff list's launch mode after an add or a delete returns to it.
 */
package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.me.StaffScreens.captureOutput;
import static com.ttlock.hotelcard.AppDriver.dialogView;
import static com.ttlock.hotelcard.AppDriver.fragmentView;
import static com.ttlock.hotelcard.AppDriver.root;
import static com.ttlock.hotelcard.AppDriver.tap;
import static com.ttlock.hotelcard.me.StaffScreens.type;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.login.PasswordLoginActivity;
import com.ttlock.hotelcard.me.activity.AddRoleActivity;
import com.ttlock.hotelcard.me.activity.AddStaffActivity;
import com.ttlock.hotelcard.me.activity.QueryStaffActivity;
import com.ttlock.hotelcard.me.activity.StaffDetailActivity;
import com.ttlock.hotelcard.me.activity.StaffManageActivity;
import com.ttlock.hotelcard.me.fragment.RoleManageFragment;
import com.ttlock.hotelcard.me.fragment.StaffManageFragment;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.system_setting.activity.SelectCity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Staff and roles from the Me tab; a staff member added with a role logs in with that role's rights. */
@RunWith(RobolectricTestRunner.class)
public class StaffAndRoleTest {

    /**
     * Set by openStaffManagement and kept so the role test can later use this same home screen's
     * Me tab to log out.
     */
    private HomeActivity home;

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
        // Runs after every test, failed ones too, so System.out is put back and no capture carries
        // into the next test.
        StaffScreens.restoreOutput();
    }

    private StaffManageActivity openStaffManagement() throws Exception {
        home = AppDriver.loginToHome();
        return StaffScreens.openStaffManagement(home);
    }

    @Test
    public void staffAddedWithARoleLogsInAndSeesWhatTheRoleAllows() throws Exception {
        // Capture starts before anything reaches the server, so the line with the new account's
        // password is already in the log when it is searched.
        StringBuilder log = captureOutput();
        StaffManageActivity manage = openStaffManagement();

        // A role with room management only (no statistics, no device rights).
        tap(manage.findViewById(R.id.tab_layout), "Roles");
        tap(fragmentView(manage, RoleManageFragment.class), "Add");
        AddRoleActivity addRole = AppDriver.waitForActivity(AddRoleActivity.class, 5000);
        type(addRole, R.id.et_name, "Front desk");
        assertNotNull(AppDriver.findText(root(addRole), "Statistics"));
        // Turning app access off hides the permission rows and turning it on shows them again; the
        // role is saved with access on.
        StaffScreens.switchAppAccessOffAndOn(addRole);
        // Ticks the room right only, leaving the statistics and device rights off; the checks made
        // after logging in depend on that.
        addRole.findViewById(R.id.ftv_room).performClick();
        tap(root(addRole), "Submit");
        assertTrue(AppDriver.waitFor(addRole::isFinishing, 3000));
        // The role list row joins name, role type and a staff count, here 0 because nobody holds
        // the role yet.
        assertTrue(screenText(fragmentView(manage, RoleManageFragment.class)).contains("Front desk | Staff | 0"));

        // A staff member with that role, a phone account and an area code picked on SelectCity.
        tap(manage.findViewById(R.id.tab_layout), "Staff");
        tap(fragmentView(manage, StaffManageFragment.class), "Add");
        AddStaffActivity addStaff = AppDriver.waitForActivity(AddStaffActivity.class, 5000);
        tap(root(addStaff), "Role");
        tap(dialogView(), "Front desk");
        type(addStaff, R.id.et_name, "Alice");
        // Settles after opening the account-type dialog so it is showing before "Phone number" is
        // tapped in it.
        addStaff.findViewById(R.id.rl_account_type).performClick();
        AppDriver.settle(300);
        tap(dialogView(), "Phone number");
        addStaff.findViewById(R.id.citv_area_code).performClick();
        SelectCity city = AppDriver.waitForActivity(SelectCity.class, 5000);
        // The text must equal the adapter item's String.valueOf exactly, including the two spaces
        // before the code, or pickListRow throws.
        StaffScreens.pickListRow(city.findViewById(R.id.city_list), "United Kingdom  +44");
        assertTrue(city.isFinishing());
        type(addStaff, R.id.et_phone, "7700900123");
        assertTrue(screenText(root(addStaff)).contains("+44"));
        tap(root(addStaff), "Submit");
        StaffManageActivity list = AppDriver.waitForActivity(StaffManageActivity.class, 5000);
        assertSingleTask(list);
        assertTrue(screenText(root(list)).contains("Alice | Front desk"));
        // The stored row keeps the code picked on SelectCity apart from the number typed.
        Map<String, Object> alice = HotelServer.store().first("staff", "staffMobile", "7700900123");
        assertEquals("+44", alice.get("countryCode"));

        // The server prints the new account's initial password; the staff member logs in with it.
        Matcher password = Pattern.compile("new staff account 7700900123, initial password (\\d+)").matcher(log);
        // On failure the assertion message prints the whole captured log.
        assertTrue(log.toString(), password.find());
        home.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
        tap(root(home), "Log out");
        tap(dialogView(), "OK");
        PasswordLoginActivity login = AppDriver.waitForActivity(PasswordLoginActivity.class, 5000);
        // Logs in with the same number that was added and the password the server printed.
        AppDriver.typeLogin(login, "7700900123", password.group(1));
        HomeActivity staffHome = AppDriver.waitForActivity(HomeActivity.class, 8000);
        AppDriver.settle(500);

        // No statistics right: no statistics tab. Room right: hotel management. Not an admin: no staff management.
        assertEquals(View.GONE, staffHome.findViewById(R.id.itv_statistics).getVisibility());
        staffHome.findViewById(R.id.itv_me).performClick();
        AppDriver.settle(300);
        String me = screenText(root(staffHome));
        // The Me header joins the name, the role and the hotel management entry that the room
        // right grants.
        assertTrue(me, me.contains("Alice | Front desk | Hotel management"));
        assertNull(AppDriver.findText(root(staffHome), "Staff management"));
    }

    @Test
    public void staffDetailRenamesChangesTheRoleAndDeletes() throws Exception {
        // Adds a second post next to the seeded one; the later wait expects this post to have
        // postId 2.
        HotelServer.store().add("post", row("hotelId", 1, "postName", "Cleaner"));
        // add returns the stored row itself, so the waits below see the server's updates on this
        // same map.
        Map<String, Object> bob = HotelServer.store().add("staff", row("hotelId", 1, "postId", 1, "staffStatus", 1,
                "staffMobile", "bob@example.com", "staffName", "Bob"));
        StaffManageActivity manage = openStaffManagement();
        tap(fragmentView(manage, StaffManageFragment.class), "Bob");
        StaffDetailActivity detail = AppDriver.waitForActivity(StaffDetailActivity.class, 5000);
        assertTrue(screenText(root(detail)).contains("bob@example.com"));

        tap(root(detail), "Name");
        ((EditText) AppDriver.dialogEdit()).setText("Robert");
        tap(dialogView(), "OK");
        // Waits on the server row rather than the screen, so the rename is known to have reached
        // the server before the screen is checked.
        AppDriver.waitFor(() -> "Robert".equals(bob.get("staffName")), 3000);
        assertTrue(screenText(root(detail)).contains("Robert"));

        tap(root(detail), "Role");
        tap(dialogView(), "Cleaner");
        // Integer.valueOf(2).equals stays false while the value is still 1 or is held as another
        // numeric type.
        AppDriver.waitFor(() -> Integer.valueOf(2).equals(bob.get("postId")), 3000);
        assertTrue(screenText(root(detail)), screenText(root(detail)).contains("Cleaner"));

        tap(root(detail), "Delete");
        // The delete confirmation names the staff member by the new name.
        assertTrue(screenText(dialogView()).contains("Robert"));
        tap(dialogView(), "OK");
        // After the delete, the staff list is started again and becomes the current screen.
        StaffManageActivity list = AppDriver.waitForActivity(StaffManageActivity.class, 5000);
        assertSingleTask(list);
        // Looks the row up by the new name, which it held just before it was deleted.
        assertNull(HotelServer.store().first("staff", "staffName", "Robert"));
        assertFalse(screenText(root(list)).contains("Robert"));
    }

    @Test
    public void searchFindsStaffByNameAndOpensTheirDetail() throws Exception {
        HotelServer.store().add("staff", row("hotelId", 1, "postId", 1, "staffStatus", 1,
                "staffMobile", "erin@example.com", "staffName", "Erin"));
        StaffManageActivity manage = openStaffManagement();
        manage.findViewById(R.id.iv_btn_right).performClick();
        QueryStaffActivity query = AppDriver.waitForActivity(QueryStaffActivity.class, 5000);
        EditText search = query.findViewById(R.id.et_search_content);
        // A prefix is enough. The search is sent by the keyboard action and then given 500 ms to
        // show.
        search.setText("Eri");
        AppDriver.pressImeAction(search);
        AppDriver.settle(500);
        String shown = screenText(root(query));
        // Post 1 is shown as Administrator. The seeded admin account is also on post 1, so the
        // second check shows it does not match the prefix.
        assertTrue(shown, shown.contains("Erin | Administrator"));
        assertFalse(shown, shown.contains("Admin |"));
        tap(root(query), "Erin");
        StaffDetailActivity detail = AppDriver.waitForActivity(StaffDetailActivity.class, 5000);
        assertTrue(screenText(root(detail)).contains("erin@example.com"));
    }

    @Test
    public void searchIsLeftWithItsCancel() throws Exception {
        StaffManageActivity manage = openStaffManagement();
        manage.findViewById(R.id.iv_btn_right).performClick();
        QueryStaffActivity query = AppDriver.waitForActivity(QueryStaffActivity.class, 5000);
        tap(root(query), "Cancel");
        assertTrue(query.isFinishing());
    }

    @Test
    public void addStaffChecksItsFieldsAndShowsTheServerRefusal() throws Exception {
        HotelServer.store().add("staff", row("hotelId", 1, "postId", 1, "staffStatus", 1,
                "staffMobile", "taken@example.com", "staffName", "Taken"));
        StaffManageActivity manage = openStaffManagement();
        tap(fragmentView(manage, StaffManageFragment.class), "Add");
        AddStaffActivity addStaff = AppDriver.waitForActivity(AddStaffActivity.class, 5000);
        View submit = addStaff.findViewById(R.id.btn_submit);

        // Role, name and the account of the chosen type are all needed.
        type(addStaff, R.id.et_name, "Carol");
        // The email is malformed, yet submit is enabled once a role is chosen; the format is only
        // checked when submitting.
        type(addStaff, R.id.et_email, "carol");
        assertFalse(submit.isEnabled());
        tap(root(addStaff), "Role");
        tap(dialogView(), "Administrator");
        assertTrue(submit.isEnabled());

        // A malformed email is refused on the device.
        int before = HotelServer.store().all("staff").size();
        tap(root(addStaff), "Submit");
        assertEquals("Please enter a correct email address", ShadowToast.getTextOfLatestToast());
        assertEquals(before, HotelServer.store().all("staff").size());

        // An account that already exists is refused by the server and the screen stays.
        type(addStaff, R.id.et_email, "taken@example.com");
        tap(root(addStaff), "Submit");
        // Gives the server's reply time to come back and its toast time to show.
        AppDriver.settle(500);
        assertEquals("The account already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(addStaff.isFinishing());
        // No activity was started, so the add screen stays open instead of going on to the list.
        assertNull(AppDriver.startNext());
    }

    @Test
    public void theAdministratorCannotBeDeleted() throws Exception {
        StaffManageActivity manage = openStaffManagement();
        // The seeded administrator is listed as "Admin" and has the account "admin".
        tap(fragmentView(manage, StaffManageFragment.class), "Admin");
        StaffDetailActivity detail = AppDriver.waitForActivity(StaffDetailActivity.class, 5000);
        tap(root(detail), "Delete");
        tap(dialogView(), "OK");
        AppDriver.settle(500);
        assertEquals("The administrator can't be deleted", ShadowToast.getTextOfLatestToast());
        // The row is still in the store after the refused delete.
        assertNotNull(HotelServer.store().first("staff", "staffMobile", "admin"));
    }

    /** The staff list started again after an add or a delete comes back as the one open, closing the screens above it. */
    private static void assertSingleTask(StaffManageActivity list) throws Exception {
        // Reads launchMode from the manifest entry through PackageManager. singleTask makes a new
        // start reuse the existing instance and clear the activities above it in its task.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, list.getPackageManager().getActivityInfo(list.getComponentName(), 0).launchMode);
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> r = new java.util.LinkedHashMap<>();
        // Takes arguments as key, value pairs in order; for example, row("hotelId", 1, "postName",
        // "Cleaner") gives {hotelId=1, postName=Cleaner}. Keys must be Strings, and an odd count
        // throws because the last key has no value.
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
}
