/*
 * Drives the settings, delivery-status, supplier and chat screens of a signed-in runner through
 * Robolectric and checks each choice on screen, in the fake server's state and in the locally
 * stored daily details. Each test signs in one of two seeded runners, launches a screen and clicks
 * its rows. It then either reads the next started intent or polls with Phone.waitFor until the
 * asynchronous server reply has landed. Server state that server threads may change is read under
 * a lock on server.state(). StandaloneScreensTest reuses the static helpers.
 */
package com.galledex.runner;

import static com.galledex.runner.Phone.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.activities.ChatActivity;
import com.galledex.runner.activities.ChooseGpsAppActivity;
import com.galledex.runner.activities.DeliveryStatusActivity;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.activities.SettingsActivity;
import com.galledex.runner.activities.SignInActivity;
import com.galledex.runner.activities.SupplierActivity;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalTime;
import java.util.List;

import server.State;

public class SettingsTest extends AppTest {
    /**
     * Phone of the seeded runner on the regular branch. The tests expect its settings to show the
     * supplier row and hide delivery status, and its supplier list to hold two branches, 101
     * connected first.
     */
    static final String REGULAR = "0501234567";
    /**
     * Phone of the freelance-branch runner. Its settings show delivery status and chat instead of
     * supplier, and its delivery status starts at 0 (bundles).
     */
    static final String FREELANCE = "0527654321";

    /**
     * Explicit intent for the given screen in the Robolectric application; tests pass it to
     * Robolectric.buildActivity or to phone.launch.
     */
    static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /**
     * Takes the next intent the app started from Robolectric's queue, or null when none is left.
     * Each click that starts a screen is therefore followed by one call, or a later read would see
     * a stale intent.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Daily details as the app keeps them in its preferences. The tests expect null after any
     * sign-out, and otherwise read delivery status, branch and vehicle type from them.
     */
    static DailyDetails stored() {
        return Prefs.with(RuntimeEnvironment.getApplication()).getDailyDetails();
    }

    /**
     * Reads the fake server's record for the phone without taking the state lock.
     */
    static State.Runner runner(String phone) {
        return server.state().runners.get(phone);
    }

    /** Whether the row's "Selected" mark shows. */
    static boolean marked(View row) {
        // Only the row's direct children are searched, for the one described as "Selected".
        // String.valueOf turns a missing description into "null", so such a child never matches.
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View child = ((ViewGroup) row).getChildAt(i);
            if ("Selected".contentEquals(String.valueOf(child.getContentDescription())))
                return child.getVisibility() == View.VISIBLE;
        }
        // A row with no such child fails the test instead of reading as unselected, so a changed
        // layout surfaces as an error rather than a silent false.
        throw new AssertionError("no selection mark");
    }

    @Test
    public void settingsShowTheRunnersChoicesAndOpenTheirScreens() {
        signIn(REGULAR);
        // Built with an ActivityController instead of phone.launch so the test can pause and
        // resume settings around the GPS chooser.
        ActivityController<SettingsActivity> controller =
                Robolectric.buildActivity(SettingsActivity.class, intent(SettingsActivity.class)).setup();
        SettingsActivity settings = controller.get();
        assertTrue(texts(settings).containsAll(List.of("פיצה רומא תל אביב", "Waze", "Motorcycle / scooter")));
        // The regular runner's settings hide the delivery-status row; the freelance test checks
        // the reverse with the supplier row.
        assertEquals(View.GONE, settings.findViewById(R.id.deliveryStatus_rl).getVisibility());

        settings.findViewById(R.id.gps_rl).performClick();
        Intent gps = nextStarted();
        assertEquals(ChooseGpsAppActivity.class.getName(), gps.getComponent().getClassName());
        // Settings is paused while the chooser is in front and resumed after it closes. The later
        // wait then expects the resumed screen to show Google Maps in place of Waze.
        controller.pause();
        Activity chooser = phone.launch(gps);
        chooser.findViewById(R.id.maps_rl).performClick();
        chooser.findViewById(R.id.back_rl).performClick();
        assertTrue(chooser.isFinishing());
        // Choosing maps stores 1 under gps_app; the default 0 passed here is what a missing value
        // would read as.
        assertEquals(1, Prefs.with(settings).getInt("gps_app", 0));
        controller.resume();
        assertTrue(Phone.waitFor(10000, () -> texts(settings).contains("Google Maps")));

        settings.findViewById(R.id.supplier_rl).performClick();
        assertEquals(SupplierActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void onTheFreelanceBranchSettingsShowDeliveryStatusAndChatInsteadOfSupplier() {
        signIn(FREELANCE);
        Activity settings = phone.launch(intent(SettingsActivity.class));
        assertTrue(texts(settings).containsAll(List.of("Bundles", "Electric bicycle")));
        assertEquals(View.GONE, settings.findViewById(R.id.supplier_rl).getVisibility());

        settings.findViewById(R.id.deliveryStatus_rl).performClick();
        assertEquals(DeliveryStatusActivity.class.getName(), nextStarted().getComponent().getClassName());
        settings.findViewById(R.id.updateVehicleTypeChat_rl).performClick();
        assertEquals(ChatActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void exitLogsOutLocallyAndOnTheServer() {
        signIn(REGULAR);
        Activity settings = phone.launch(intent(SettingsActivity.class));
        // Exactly one session exists after sign-in, so the empty sessions map awaited below shows
        // the logout reached the server.
        assertEquals(1, server.state().sessions.size());

        settings.findViewById(R.id.exit_rl).performClick();
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // Both local checks run right after the click with no wait, so clearing daily details to
        // null and Set-Cookie to empty happens before any server reply.
        assertNull(stored());
        assertEquals("", Prefs.with(settings).getString("Set-Cookie", ""));
        // The server side of the logout completes later, so the sessions map is polled, under the
        // state lock because server threads change it.
        assertTrue(Phone.waitFor(10000, () -> {
            synchronized (server.state()) {
                return server.state().sessions.isEmpty();
            }
        }));
    }

    @Test
    public void choosingSinglesReachesTheServerAndTheStoredDetails() {
        signIn(FREELANCE);
        Activity screen = phone.launch(intent(DeliveryStatusActivity.class));
        View bundles = screen.findViewById(R.id.bundle_rl), singles = screen.findViewById(R.id.single_rl);
        // The freelance runner starts on bundles (delivery_status 0). Choosing singles should move
        // the mark and set 1 on both the server and the stored details.
        assertTrue(marked(bundles));
        assertFalse(marked(singles));

        singles.performClick();
        // The mark moves only once the server replies, hence the wait. After that the server
        // record and the stored details are read with no further wait.
        assertTrue(Phone.waitFor(10000, () -> marked(singles)));
        assertFalse(marked(bundles));
        assertEquals(1, runner(FREELANCE).delivery_status);
        assertEquals(1, stored().getDelivery_status());
    }

    @Test
    public void singlesRefusedDuringAShiftLeaveBundles() {
        signIn(FREELANCE);
        // Under the state lock, this seeds slot 99 spanning LocalTime.MIN to MAX and reserves it
        // for today, so the runner is in a shift whatever time the test runs.
        synchronized (server.state()) {
            State.ShiftSlot allDay = new State.ShiftSlot();
            allDay.id = 99;
            allDay.start = LocalTime.MIN;
            allDay.end = LocalTime.MAX;
            server.state().shiftSlots.add(allDay);
            server.state().reservations.add(new State.Reservation(FREELANCE, 99, server.state().today()));
        }
        Activity screen = phone.launch(intent(DeliveryStatusActivity.class));
        screen.findViewById(R.id.single_rl).performClick();

        // The refusal shows as this message. Bundles stays marked, and both the server and the
        // stored status stay at 0.
        assertTrue(Phone.waitFor(10000,
                () -> texts(screen).contains("You can't switch to single deliveries during a shift")));
        assertTrue(marked(screen.findViewById(R.id.bundle_rl)));
        assertEquals(0, runner(FREELANCE).delivery_status);
        assertEquals(0, stored().getDelivery_status());
    }

    @Test
    public void suppliersListTheRunnersBranchesSwitchTheConnectedOneAndJoinMore() {
        signIn(REGULAR);
        Activity screen = phone.launch(intent(SupplierActivity.class));
        RecyclerView list = screen.findViewById(R.id.supplier_rv);
        // The branch list fills asynchronously. Its two rows are the regular runner's branches,
        // with the first one connected and showing its selected icon.
        assertTrue(Phone.waitFor(10000, () -> list.getChildCount() == 2));
        assertTrue(texts(screen).containsAll(List.of("פיצה רומא תל אביב", "Burger Bar Ramat Gan")));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selected_iv).getVisibility());

        list.getChildAt(1).findViewById(R.id.root_ll).performClick();
        // The wait keys on the stored branch id. Once it reads 102, the server record, the stored
        // branch name and the branch_id preference must already agree.
        assertTrue(Phone.waitFor(10000, () -> stored().getConnected_branch_id() == 102));
        assertEquals(102, runner(REGULAR).connected_branch_id);
        assertEquals("Burger Bar Ramat Gan", stored().getBranch_name());
        assertEquals(102, Prefs.with(screen).getInt("branch_id", 0));
        // The icons move only after the list lays out again, so the poll also requires that no
        // layout is pending before reading them.
        assertTrue(Phone.waitFor(10000, () -> !list.isLayoutRequested()
                && list.getChildAt(0).findViewById(R.id.selected_iv).getVisibility() == View.GONE
                && list.getChildAt(1).findViewById(R.id.selected_iv).getVisibility() == View.VISIBLE));

        screen.findViewById(R.id.joinBranch_rl).performClick();
        // Drains the main looper so the work posted by the join click has started RegisterActivity
        // before the intent queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent join = nextStarted();
        assertEquals(RegisterActivity.class.getName(), join.getComponent().getClassName());
        assertEquals("extra_join", join.getStringExtra("action"));
        // The join intent carries action extra_join and a runner_branches string that already
        // names the newly connected branch.
        assertTrue(join.getStringExtra("runner_branches").contains("Burger Bar Ramat Gan"));
    }

    @Test
    public void aBranchSwitchTheServerRefusesIsReverted() {
        signIn(REGULAR);
        Activity screen = phone.launch(intent(SupplierActivity.class));
        RecyclerView list = screen.findViewById(R.id.supplier_rv);
        assertTrue(Phone.waitFor(10000, () -> list.getChildCount() == 2));
        synchronized (server.state()) {
            // A pickup node in the runner's path puts it mid-delivery, so the server refuses the
            // branch switch with the message awaited below.
            runner(REGULAR).path.add(new State.PathNode(1001, State.NODE_PICKUP));
        }

        list.getChildAt(1).findViewById(R.id.root_ll).performClick();
        assertTrue(Phone.waitFor(10000, () -> texts(screen).contains("cannot change branch during a delivery")));
        // After the refusal, the server, the stored details and the row icons all stay on branch
        // 101.
        assertEquals(101, runner(REGULAR).connected_branch_id);
        assertEquals(101, stored().getConnected_branch_id());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.selected_iv).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.selected_iv).getVisibility());
    }

    @Test
    public void supportChatOpensIntercomAndClosesOrElseLoadsTheWebChat() {
        signIn(FREELANCE);
        Activity chat = phone.launch(intent(ChatActivity.class));
        // With isIntercom at its default, the chat screen finishes during launch.
        assertTrue(chat.isFinishing());

        // With isIntercom turned off, the same screen stays open and loads the web chat, which is
        // checked through the prefix of its WebView's last loaded URL.
        Prefs.with(chat).edit().putBoolean("isIntercom", false).apply();
        Activity webChat = phone.launch(intent(ChatActivity.class));
        assertFalse(webChat.isFinishing());
        WebView web = webChat.findViewById(R.id.wv);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://app.glassix.com/"));
    }
}
