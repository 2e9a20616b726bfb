/*
 * Checks the IC card screens of one lock set up by PasscodeCardFingerPrintSetup. Cards seeded
 * straight into the server Store show in ICListActivity, where a loss can be reported and
 * cancelled. An unlock from the home Keys tab offers lost cards to the lock through
 * CardLossDialog. The tests poll the card's Store row for status changes and the simulated lock's
 * lostCards for what reached the device.
 */
package com.ttlock.hotelcard.lock_manage;

import static com.ttlock.hotelcard.AppDriver.clickText;
import static com.ttlock.hotelcard.AppDriver.screenText;
import static com.ttlock.hotelcard.AppDriver.waitFor;
import static com.ttlock.hotelcard.lock_manage.PasscodeCardFingerPrintSetup.MAC;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ttlock.bl.sdk.api.SimulatedDevices;
import com.ttlock.hotelcard.AppDriver;
import com.ttlock.hotelcard.R;
import com.ttlock.hotelcard.home.activity.HomeActivity;
import com.ttlock.hotelcard.key.fragment.KeyFragment;
import com.ttlock.hotelcard.lock_manage.activity.ICListActivity;
import com.ttlock.hotelcard.lock_manage.activity.LockSettingActivity;
import com.ttlock.hotelcard.server.HotelServer;
import com.ttlock.hotelcard.ui.dialog.CardLossDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** A lock's IC cards: list, report a loss and cancel it, and the batch loss from home. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    /**
     * Id of the lock that PasscodeCardFingerPrintSetup.addLock created; every card added here
     * belongs to it.
     */
    private int lockId;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        lockId = PasscodeCardFingerPrintSetup.addLock();
    }

    @After
    public void tearDown() {
        HotelServer.stop();
        SimulatedDevices.clear();
    }

    /**
     * Cards are valid from now for one day (86,400,000 ms); the returned Store row is what tests
     * poll for cardStatus and lockKnowsLoss.
     */
    private Map<String, Object> addCard(String number, int status) {
        Map<String, Object> card = new HashMap<>();
        card.put("lockId", lockId);
        card.put("cardNumber", number);
        card.put("cardType", 1);
        card.put("cardStatus", status);
        card.put("userName", "Guest One");
        card.put("cardStartDate", System.currentTimeMillis());
        card.put("cardEndDate", System.currentTimeMillis() + 86400000L);
        return HotelServer.store().add("card", card);
    }

    private static ICListActivity openCards(LockSettingActivity settings) throws Exception {
        settings.findViewById(R.id.rl_card).performClick();
        return AppDriver.waitForActivity(ICListActivity.class, 3000);
    }

    /**
     * Unlike KeyTest's helper, this only settles for 300 ms and does not wait for rows, so callers
     * wait for "Unlock" themselves; it throws AssertionError when no KeyFragment is attached.
     */
    private static View keyTab(HomeActivity home) {
        home.findViewById(R.id.itv_key).performClick();
        AppDriver.settle(300);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof KeyFragment) return f.getView();
        }
        throw new AssertionError("no key tab");
    }

    @Test
    public void reportACardLostThenItReachesTheLockFromHomeAndTheLossIsCancelled() throws Exception {
        // The card starts at cardStatus 3; reporting the loss is expected to move it to 2, and
        // cancelling to bring it back to 3.
        Map<String, Object> card = addCard("3000111222", 3);
        HomeActivity home = AppDriver.loginToHome();
        ICListActivity cards = openCards(PasscodeCardFingerPrintSetup.openLockSettings(home));
        View root = cards.getWindow().getDecorView();
        assertTrue(screenText(root), waitFor(() -> AppDriver.findText(root, "3000111222") != null, 3000));

        clickText(root, "Report loss");
        clickText(AppDriver.latestDialog().getWindow().getDecorView(), "OK");
        // After the server update, the row's button turns into "Cancel loss" and the row shows
        // "Lost".
        assertTrue(waitFor(() -> Integer.valueOf(2).equals(card.get("cardStatus")), 3000));
        assertTrue(screenText(root), waitFor(() -> AppDriver.findText(root, "Cancel loss") != null, 3000));
        assertTrue(screenText(root), screenText(root).contains("Lost"));

        // at the lock, an unlock from the home screen offers the lost card to the lock
        View keys = keyTab(home);
        assertTrue(waitFor(() -> AppDriver.findText(keys, "Unlock") != null, 3000));
        clickText(keys, "Unlock");
        // Because a card is now lost, the unlock opens CardLossDialog, which lists that card's
        // number.
        assertTrue(waitFor(() -> AppDriver.latestDialog() instanceof CardLossDialog, 3000));
        View loss = AppDriver.latestDialog().getWindow().getDecorView();
        assertTrue(screenText(loss), waitFor(() -> screenText(loss).contains("3000111222"), 2000));
        clickText(loss, "Report loss");
        // Reporting from the dialog puts the number into the lock's lostCards and then sets
        // lockKnowsLoss to 1 on the server row.
        assertTrue(waitFor(() -> SimulatedDevices.find(MAC).lostCards.contains("3000111222"), 3000));
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(card.get("lockKnowsLoss")), 3000));

        // the loss is cancelled from the card list
        clickText(root, "Cancel loss");
        assertTrue(waitFor(() -> Integer.valueOf(3).equals(card.get("cardStatus")), 3000));
        assertTrue(screenText(root), waitFor(() -> AppDriver.findText(root, "Report loss") != null, 3000));
    }
    @Test
    public void anUnlockWithNoLostCardOffersNothingAndALockOutOfRangeKeepsTheLossPending() throws Exception {
        HomeActivity home = AppDriver.loginToHome();
        View keys = keyTab(home);
        assertTrue(waitFor(() -> AppDriver.findText(keys, "Unlock") != null, 3000));
        clickText(keys, "Unlock");
        // An unlock with no lost card succeeds, and after a short settle no CardLossDialog may
        // appear.
        assertTrue(waitFor(() -> AppDriver.lastToast().startsWith("Unlocked at "), 3000));
        AppDriver.settle(300);
        assertFalse(AppDriver.latestDialog() instanceof CardLossDialog);

        // A card added after login, already at cardStatus 2, still shows up on the next unlock.
        Map<String, Object> card = addCard("3000333444", 2);
        clickText(keys, "Unlock");
        assertTrue(waitFor(() -> AppDriver.latestDialog() instanceof CardLossDialog, 3000));
        View loss = AppDriver.latestDialog().getWindow().getDecorView();
        // The lock goes out of range only after the dialog opens, so only the loss report fails.
        SimulatedDevices.find(MAC).inRange = false;
        clickText(loss, "Report loss");
        assertTrue(waitFor(() -> "Bluetooth operation failed".equals(AppDriver.lastToast()), 3000));
        assertTrue(SimulatedDevices.find(MAC).lostCards.isEmpty());
        assertNull("the server still has it to report", card.get("lockKnowsLoss"));
    }
}
