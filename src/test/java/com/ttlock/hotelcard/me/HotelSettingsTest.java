/*
 * Checks the hotel-wide settings reached from hotel management: the sector grid, ladder control
 * and the power-saver work mode. Each change is made on its screen, submitted and confirmed. It is
 * then checked in the hotel record of the server's store and in the values LoginManager holds.
 * Some tests write the hotel record directly, to show the screens display what the server holds.
 * One stops the server, to show that a failed save keeps the screen open and the old value.
 */
package com.ttlock.hotelcard.me;

import static com.ttlock.hotelcard.AppDriver.confirmDialog;
import static com.ttlock.hotelcard.AppDriver.screen;
import static com.ttlock.hotelcard.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.login.LoginManager;
import com.ttlock.hotelcard.me.activity.HotelManageActivity;
import com.ttlock.hotelcard.me.activity.HotelPowerSaverWorkModeActivity;
import com.ttlock.hotelcard.me.activity.HotelSectorActivity;
import com.ttlock.hotelcard.me.activity.LadderControlActivity;
import com.ttlock.hotelcard.server.HotelServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Hotel settings: hotel info synced from the server, sector, ladder control, power-saver work mode. */
@RunWith(RobolectricTestRunner.class)
public class HotelSettingsTest {

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @After
    public void stopServer() {
        HotelServer.stop();
    }

    private static Map<String, Object> hotel() {
        // Returns the first hotel record in the store. Tests read it to see what was saved and
        // write into it to change what the server reports.
        return HotelServer.store().all("hotel").get(0);
    }

    private static CheckBox sectorCell(HotelSectorActivity screen, String number) {
        // Finds the grid cell whose text is the sector number inside recycler_grid_view and casts
        // it to the CheckBox it is.
        return (CheckBox) AppDriver.findText(screen.findViewById(R.id.recycler_grid_view), number);
    }

    @Test
    public void sectorChangedOnTheGridIsSavedForTheHotel() throws Exception {
        HotelManageActivity manage = HotelDriver.openHotelManage();
        tap(manage, "Sector");
        HotelSectorActivity sector = AppDriver.waitForActivity(HotelSectorActivity.class, 3000);
        // The hotel starts with sector 16 checked.
        assertTrue(sectorCell(sector, "16").isChecked());

        // Tapping 16 unchecks it, so sectors 1 to 15 are saved, joined by commas with no spaces,
        // in both the record and LoginManager.
        tap(sector, "16");
        tap(sector, "Modify");
        confirmDialog();
        // The screen closes only after the save succeeds, so this waits up to 3000 ms for that.
        AppDriver.waitFor(sector::isFinishing, 3000);

        assertTrue(sector.isFinishing());
        assertEquals("1,2,3,4,5,6,7,8,9,10,11,12,13,14,15", hotel().get("sector"));
        assertEquals("1,2,3,4,5,6,7,8,9,10,11,12,13,14,15", LoginManager.getSector());
    }

    @Test
    public void ladderControlSetToAllFloorsIsSavedForTheHotel() throws Exception {
        HotelManageActivity manage = HotelDriver.openHotelManage();
        tap(manage, "Ladder control");
        LadderControlActivity ladder = AppDriver.waitForActivity(LadderControlActivity.class, 3000);
        // The hotel starts with ladder control of a single floor.
        assertTrue(((CheckBox) ladder.findViewById(R.id.cb_control_single_floor)).isChecked());

        tap(ladder, "Control all floors");
        // The two checkboxes work as one choice: ticking all floors clears the single-floor box.
        assertFalse(((CheckBox) ladder.findViewById(R.id.cb_control_single_floor)).isChecked());
        tap(ladder, "Submit");
        confirmDialog();
        AppDriver.waitFor(ladder::isFinishing, 3000);

        assertTrue(ladder.isFinishing());
        // Control of all floors is saved as 2, in the server record and in LoginManager alike.
        assertEquals(2, ((Number) hotel().get("elevator")).intValue());
        assertEquals(2, LoginManager.getElevatorWorkMode());
    }

    @Test
    public void powerSaverWorkModeSetToRoomCardIsSavedForTheHotel() throws Exception {
        HotelManageActivity manage = HotelDriver.openHotelManage();
        tap(manage, "Power saver work mode");
        HotelPowerSaverWorkModeActivity mode = AppDriver.waitForActivity(HotelPowerSaverWorkModeActivity.class, 3000);
        // The hotel starts with the all-cards mode checked.
        assertTrue(((CheckBox) mode.findViewById(R.id.cb_all_cards)).isChecked());

        tap(mode, "Room card");
        tap(mode, "Submit");
        confirmDialog();
        AppDriver.waitFor(mode::isFinishing, 3000);

        assertTrue(mode.isFinishing());
        // Room card is saved as 3.
        assertEquals(3, ((Number) hotel().get("powersaver")).intValue());
        assertEquals(3, LoginManager.getPowerSaverWorkMode());
    }

    @Test
    public void hotelInfoChangedOnTheServerShowsOnTheSettingScreens() throws Exception {
        HotelManageActivity manage = HotelDriver.openHotelManage();
        // The record is changed after hotel management opened: sectors 2 and 3, elevator 2 and
        // powersaver 2.
        hotel().put("sector", "2,3");
        hotel().put("elevator", 2);
        hotel().put("powersaver", 2);

        // Taps go to hotel management's views while each setting screen is still open over it, so
        // the three screens open one after another without closing any.
        tap(manage, "Sector");
        HotelSectorActivity sector = AppDriver.waitForActivity(HotelSectorActivity.class, 3000);
        assertTrue(sectorCell(sector, "2").isChecked());
        assertTrue(sectorCell(sector, "3").isChecked());
        assertFalse(sectorCell(sector, "16").isChecked());
        tap(manage, "Ladder control");
        LadderControlActivity ladder = AppDriver.waitForActivity(LadderControlActivity.class, 3000);
        assertTrue(((CheckBox) ladder.findViewById(R.id.cb_control_all_floor)).isChecked());
        tap(manage, "Power saver work mode");
        HotelPowerSaverWorkModeActivity mode = AppDriver.waitForActivity(HotelPowerSaverWorkModeActivity.class, 3000);
        // Power-saver value 2 shows as cb_hotel_card checked.
        assertTrue(((CheckBox) mode.findViewById(R.id.cb_hotel_card)).isChecked());
    }

    @Test
    public void sectorOneStaysAndNoSectorAtAllCannotBeSaved() throws Exception {
        HotelManageActivity manage = HotelDriver.openHotelManage();
        tap(manage, "Sector");
        HotelSectorActivity sector = AppDriver.waitForActivity(HotelSectorActivity.class, 3000);
        // sector 1 of a hotel that has it cannot be tapped off
        assertFalse(sectorCell(sector, "1").isClickable());

        // Now the hotel holds only sector 2, so sector 1 is not among its sectors when the grid is
        // reopened.
        hotel().put("sector", "2");
        tap(manage, "Sector");
        sector = AppDriver.waitForActivity(HotelSectorActivity.class, 3000);
        tap(sector, "2");
        // Unchecking 2 leaves no sector, and Modify stays disabled until one is checked again, as
        // 5 is next.
        assertFalse(sector.findViewById(R.id.modify).isEnabled());
        tap(sector, "5");
        assertTrue(sector.findViewById(R.id.modify).isEnabled());
    }

    @Test
    public void aSettingTheServerCannotTakeKeepsTheScreenAndTheOldValue() throws Exception {
        HotelManageActivity manage = HotelDriver.openHotelManage();
        tap(manage, "Ladder control");
        LadderControlActivity ladder = AppDriver.waitForActivity(LadderControlActivity.class, 3000);
        tap(ladder, "Control all floors");
        tap(ladder, "Submit");
        // The server stops after Submit but before the confirm, so the save request fails.
        HotelServer.stop();
        confirmDialog();
        AppDriver.waitFor(() -> "Request failed".equals(AppDriver.lastToast()), 5000);

        assertEquals("Request failed", AppDriver.lastToast());
        assertFalse(ladder.isFinishing());
        // LoginManager keeps 1, the single-floor value, because the save failed.
        assertEquals(1, LoginManager.getElevatorWorkMode());
    }
}
