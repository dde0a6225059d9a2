/*
 * Runs the main screen flows end to end against the test server: the drawer, availability, offers,
 * working a path, delay reports and GPS turned off. openMain signs in, goes through the splash and
 * waits for the drawer's daily details, so each test starts from the screen the server's reply has
 * filled in. Tests change server state under its lock before opening the screen, then check the
 * results both on screen and in that state under the same lock. The helpers stand in for the user
 * and the phone: slide and tap act on views, moveTo feeds a GPS fix through the shadow
 * LocationManager, and drainStartedServices empties Robolectric's service queues so later checks
 * see only new starts or stops.
 */
package com.galledex.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galledex.runner.activities.DeliveryHistoryActivity;
import com.galledex.runner.activities.GPSProviderDisabledActivity;
import com.galledex.runner.activities.PaymentsActivity;
import com.galledex.runner.activities.SplashActivity;
import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.LocationService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.State;

/** The main screen: the drawer, going available or not, the offer, working the path, delays, GPS off. */
@Config(qualifiers = "w360dp-h800dp")
public class MainScreenTest extends AppTest {
    static final String RUNNER = "0501234567";
    /**
     * The Robolectric application, whose shadow records started activities and services and holds
     * granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Signs in and comes to the main screen through the splash, as the app does with a stored session. */
    private MainActivities openMain(String runner) {
        // Both location permissions are granted before launch, so the app starts with them held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        signIn(runner);
        phone.launch(new Intent(app, SplashActivity.class));
        // settle returns the activity in front once the splash has moved on; it must be the main
        // screen.
        Activity main = phone.settle(2000);
        assertEquals(MainActivities.class, main.getClass());
        // The daily details are bound only after the server's reply, so waiting on them means the
        // screen is filled before tests read it.
        assertTrue(Phone.waitFor(10000, () -> ((MainActivities) main).drawerBinding.getDailyDetails() != null));
        return (MainActivities) main;
    }

    private State.Runner runner() {
        // Reads the seeded runner by phone number; callers hold the state's lock.
        return server.state().runners.get(RUNNER);
    }

    private static boolean shown(Activity screen, int id) {
        // isShown is true only when the view and all of its ancestors are visible, so a view
        // inside a hidden sheet counts as not shown.
        return screen.findViewById(id).isShown();
    }

    /** The user drags the slide's thumb to the end of its track and lets go. */
    private static void slide(SeekBar bar) {
        bar.setProgress(bar.getMax());
        // setProgress does not end a touch, so the listener's stop callback is called directly, as
        // the release would.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static View sheet(Fragment host, String tag) {
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        // Sheets are looked up among the host's child fragments first, then beside it in its
        // parent's manager.
        if (dialog == null) dialog = (DialogFragment) host.getParentFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.requireView();
    }

    private static Fragment map(MainActivities main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container_fl);
    }

    /**
     * Empties the recorded starts and stops, so a later getNext sees only what followed this call.
     * The loops have empty bodies; each call removes one entry.
     */
    private void drainStartedServices() {
        while (shadowOf(app).getNextStartedService() != null) ;
        while (shadowOf(app).getNextStoppedService() != null) ;
    }

    /** The phone reports a GPS fix at the given place. */
    private void moveTo(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // The fix carries the current time, like a fresh reading.
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // Idling the main looper delivers the simulated fix to listeners before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivities acceptOfferAndConfirm() {
        MainActivities main = openMain(RUNNER);
        // Accepting first shows the confirm sheet; "Send me" then shows the path's node view,
        // parent_ll.
        Phone.tap(main, "Accept delivery");
        assertTrue(Phone.waitFor(10000, () -> shown(main, R.id.confirm_fixed_bottomsheet)));
        Phone.tap(main, "Send me");
        assertTrue(shown(main, R.id.parent_ll));
        return main;
    }

    @Test
    public void theMainScreenOpensWithTheRunnersDetailsAndItsStoredLogsAreSentOrDropped() {
        MainActivities main = openMain(RUNNER);
        List<String> header = Phone.visibleTexts(main.drawerBinding.getRoot());
        assertTrue(header.toString(), header.containsAll(List.of("משה עמר", "פיצה רומא תל אביב",
                "Available for deliveries", "Delivery history", "Settings")));
        // The seeded runner's drawer has no payments or shifts entries; the freelancer's later has
        // both.
        assertFalse(header.contains("Payments"));
        assertFalse(header.contains("Shifts"));
        Phone.tap(main.drawerBinding.getRoot(), "Delivery history");
        assertEquals(DeliveryHistoryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the splash's request and reply logs, 2 of them, reached the server
        assertTrue(Phone.waitFor(30000, () -> {
            synchronized (server.state()) {
                return server.state().appLogs.stream().anyMatch(l -> "from splash".equals(l.data));
            }
        }));
        // Finished so the second openMain starts a fresh main screen.
        main.finish();

        // a freelancer, with more than 80 stored logs: they are dropped
        ArrayList<AppLog> old = new ArrayList<>();
        // 90 stored logs are more than the 80 at which the app drops them instead of sending them.
        for (int i = 0; i < 90; i++) old.add(new AppLog("info", "old", "2024-01-01 10:00:00", "old " + i));
        Prefs.with(app).setAppLogs(old);
        MainActivities freelance = openMain(PaymentsTest.FREELANCER);
        header = Phone.visibleTexts(freelance.drawerBinding.getRoot());
        assertTrue(header.toString(), header.containsAll(List.of("שירה גולן", "משלוחה Delivery",
                "Not available for deliveries", freelance.getString(R.string.area_demand) + ": Normal", "Payments", "Shifts")));
        Phone.tap(freelance.drawerBinding.getRoot(), "Payments");
        assertEquals(PaymentsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The condition never holds, so this only gives any send time to reach the server before
        // the check below.
        Phone.waitFor(1500, () -> false);
        synchronized (server.state()) {
            // None of the 90 "old" logs reached the server, and the stored list was cut below 80.
            assertTrue(server.state().appLogs.stream().noneMatch(l -> "old".equals(l.type)));
        }
        assertTrue(Prefs.with(app).getAppLogs().size() < 80);
    }

    @Test
    public void goingAvailableSetsTheRunnerActiveAndStartsTheServiceWhichSendsTheLocation() {
        synchronized (server.state()) {
            // Starts the runner unavailable, so the screen opens on the fixed bottom sheet with
            // the slide.
            runner().status = 0;
        }
        MainActivities main = openMain(RUNNER);
        assertTrue(shown(main, R.id.fixed_bottom_sheet));
        // Clears services started during launch, so the next started service is the one going
        // available caused.
        drainStartedServices();

        slide(main.findViewById(R.id.button_seekbar));
        assertTrue(Phone.waitFor(10000, () -> main.statusSwitch.isChecked()));
        synchronized (server.state()) {
            // The server now holds status 1, and the drawer label follows.
            assertEquals(1, runner().status);
        }
        assertTrue(Phone.visibleTexts(main.drawerBinding.getRoot()).contains("Available for deliveries"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());

        // the service, now running, sends the phone's location
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        moveTo(32.1111, 34.8222);
        // The fix must reach the server's runner record with both coordinates unchanged.
        assertTrue(Phone.waitFor(10000, () -> {
            synchronized (server.state()) {
                return runner().latitude == 32.1111 && runner().longitude == 34.8222;
            }
        }));
    }

    @Test
    public void goingUnavailableFromTheDrawersSwitchStopsTheService() {
        MainActivities main = openMain(RUNNER);
        // The seeded runner starts available, so the switch opens checked.
        assertTrue(main.statusSwitch.isChecked());
        drainStartedServices();

        // Unchecking the switch asks for confirmation in a sheet hosted on the map fragment; the
        // status changes only after confirm.
        main.statusSwitch.performClick();
        Phone.waitFor(200, () -> false);
        View sheet = sheet(map(main), "status_change_bottomsheet");
        sheet.findViewById(R.id.confirm_button).performClick();
        assertTrue(Phone.waitFor(10000, () -> !main.statusSwitch.isChecked()
                && Phone.visibleTexts(main.drawerBinding.getRoot()).contains("Not available for deliveries")));
        synchronized (server.state()) {
            assertEquals(0, runner().status);
        }
        // Going unavailable stops the location service and starts nothing in its place.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(LocationService.class.getName(), stopped.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void duringADeliveryTheStatusSheetOnlyTellsTheRunnerToFinishFirst() {
        MainActivities main = acceptOfferAndConfirm();
        main.statusSwitch.performClick();
        Phone.waitFor(200, () -> false);
        View sheet = sheet(map(main), "status_change_bottomsheet");
        // With a delivery under way the sheet offers only "Got it", and confirming it leaves the
        // server's status at 1.
        assertTrue(Phone.visibleTexts(sheet).contains("Got it"));
        sheet.findViewById(R.id.confirm_button).performClick();
        phone.settle(500);
        synchronized (server.state()) {
            assertEquals(1, runner().status);
        }
    }

    @Test
    public void anOfferedOrderIsAcceptedAndItsFirstNodeShows() {
        MainActivities main = openMain(RUNNER);
        assertTrue(shown(main, R.id.new_order_bottomsheet));
        assertTrue(Phone.texts(main).containsAll(List.of("New delivery", "פיצה רומא")));

        Phone.tap(main, "Accept delivery");
        assertTrue(Phone.waitFor(10000, () -> shown(main, R.id.confirm_fixed_bottomsheet)));
        assertFalse(shown(main, R.id.new_order_bottomsheet));
        assertTrue(Phone.texts(main).containsAll(List.of("Next stop", "פיצה רומא", "דיזנגוף 120, תל אביב")));
        synchronized (server.state()) {
            State.Order order = server.state().orders.get(1001);
            // Accepting assigns order 1001 to this runner on the server and gives the runner a
            // path of two nodes, worked as restaurant and then client in the finishing test.
            assertEquals(State.ORDER_ASSIGNED, order.status);
            assertEquals(runner().id, order.runner_id);
            assertEquals(2, runner().path.size());
        }
    }

    @Test
    public void aFreelancerOnSinglesDeclinesTheOfferWithNotNow() {
        State.Runner freelancer;
        synchronized (server.state()) {
            // The freelancer is changed under the lock before sign-in, so the screen opens already
            // offering an order.
            freelancer = server.state().runners.get(PaymentsTest.FREELANCER);
            freelancer.status = 1;
            freelancer.delivery_status = 1;
        }
        MainActivities main = openMain(PaymentsTest.FREELANCER);
        assertTrue(shown(main, R.id.new_order_bottomsheet));
        assertTrue(Phone.texts(main).contains("סושי יאמה"));
        Phone.tap(main, "Not now");
        // the reply brings the branch's next order at once
        assertTrue(Phone.waitFor(10000, () -> Phone.texts(main).contains("פלאפל הכרם")));
        assertTrue(shown(main, R.id.new_order_bottomsheet));
        // The stored daily details follow the sheet: the pending notification is now the next
        // order.
        assertEquals("פלאפל הכרם", Prefs.with(app).getDailyDetails().getPending_notification().getRest_name());
        synchronized (server.state()) {
            // Declining records order 2001 against the freelancer and leaves it open and off the
            // freelancer's path.
            assertTrue(freelancer.declined.contains(2001));
            assertEquals(State.ORDER_OPEN, server.state().orders.get(2001).status);
            assertTrue(freelancer.path.isEmpty());
        }

        // with no order left, the fixed sheet shows
        Phone.tap(main, "Not now");
        // Declining the last open order leaves no pending notification, and the fixed sheet
        // returns.
        assertTrue(Phone.waitFor(10000, () -> shown(main, R.id.fixed_bottom_sheet)));
        assertFalse(shown(main, R.id.new_order_bottomsheet));
        assertNull(Prefs.with(app).getDailyDetails().getPending_notification());
    }

    @Test
    public void finishingEveryNodeEndsThePathOnTheServerAndBringsBackTheFixedSheet() {
        synchronized (server.state()) {
            // no other open order of the branch, so no new offer follows the path
            server.state().orders.remove(1002);
            server.state().orders.remove(1003);
        }
        MainActivities main = acceptOfferAndConfirm();
        SeekBar finish = main.findViewById(R.id.finished_nodeSeekBar);
        TextView finishText = main.findViewById(R.id.finishedNode_tv);
        // At the restaurant's fix, but with the items still unchecked, the slide sends nothing and
        // the path keeps both nodes.
        moveTo(32.0809, 34.7742); // at the restaurant
        slide(finish); // the items are not checked yet: nothing is sent
        Phone.waitFor(500, () -> false);
        synchronized (server.state()) {
            assertEquals(2, runner().path.size());
        }

        // Tapping each item checks it, which the pickup needs before it can be sent.
        Phone.tap(main, "פיצה מרגריטה");
        Phone.tap(main, "קולה");
        moveTo(32.083, 34.77); // some 450 m away, at the client: the pickup can't be finished here
        // Too far from the restaurant, the finish label says pickup waits for the restaurant, and
        // sliding leaves the order assigned.
        assertEquals(main.getString(R.string.pick_up_will_enabled_at_rest), finishText.getText().toString());
        slide(finish);
        Phone.waitFor(500, () -> false);
        synchronized (server.state()) {
            assertEquals(State.ORDER_ASSIGNED, server.state().orders.get(1001).status);
        }

        moveTo(32.0805, 34.7745); // some 50 m from the restaurant
        // Within about 50 m the label changes to the picked text, and sliding marks the order
        // picked and moves to the client node.
        assertEquals(main.getString(R.string.picked_one), finishText.getText().toString());
        slide(finish);
        assertTrue(Phone.waitFor(10000, () -> shown(main, R.id.confirm_fixed_bottomsheet)));
        assertTrue(Phone.texts(main).containsAll(List.of("Next stop", "דנה לוי")));
        synchronized (server.state()) {
            assertEquals(State.ORDER_PICKED, server.state().orders.get(1001).status);
        }

        // Confirming the next stop shows the client node, whose label waits for the client's
        // location.
        Phone.tap(main, "I'm on it");
        assertEquals(main.getString(R.string.pick_up_will_enabled_at_client), finishText.getText().toString());
        // Back at the client's fix, finishing the last node empties the path and delivers the
        // order.
        moveTo(32.083, 34.77);
        slide(finish);
        assertTrue(Phone.waitFor(10000, () -> shown(main, R.id.fixed_bottom_sheet)));
        assertFalse(shown(main, R.id.parent_ll));
        synchronized (server.state()) {
            assertTrue(runner().path.isEmpty());
            assertEquals(State.ORDER_DELIVERED, server.state().orders.get(1001).status);
        }
    }

    @Test
    public void aPickupDelayReportIsStoredOnTheOrder() {
        MainActivities main = acceptOfferAndConfirm();
        // Opens the delay sheet for the pickup node; a reason and a duration are chosen before
        // save.
        main.findViewById(R.id.pickupDelay_rl).performClick();
        Phone.waitFor(200, () -> false);
        View sheet = sheet(map(main), "order_delay_update_bottomsheet");
        Phone.tap(sheet, "Restaurant is busy");
        // The duration option's text is the number followed by the app's minutes string.
        Phone.tap(sheet, "10 " + main.getString(R.string.minutes));
        sheet.findViewById(R.id.save_btn).performClick();
        // Saving is done once the server's order holds the 10-minute duration; the reason is
        // checked after.
        assertTrue(Phone.waitFor(10000, () -> {
            synchronized (server.state()) {
                return server.state().orders.get(1001).delay_duration == 10;
            }
        }));
        synchronized (server.state()) {
            assertEquals("Restaurant is busy", server.state().orders.get(1001).delay_reason);
        }
    }

    @Test
    public void withGpsTurnedOffTheGpsScreensTurnOnSetsStatusOneAndRestartsTheService() {
        synchronized (server.state()) {
            runner().status = 0;
        }
        // Only fine location is granted here, and no screen is opened: the test starts from the
        // service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        signIn(RUNNER);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The service is created while GPS is on, then GPS is switched off and the change
        // broadcast so the service can react and open the GPS screen.
        Robolectric.buildService(LocationService.class).create();
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        Phone.waitFor(200, () -> false);
        Intent gpsOff = shadowOf(app).getNextStartedActivity();
        assertEquals(GPSProviderDisabledActivity.class.getName(), gpsOff.getComponent().getClassName());

        // cancel leaves the status as it is
        Activity screen = phone.launch(gpsOff);
        // Turning off finishes the screen without changing the server's status, which stays 0.
        screen.findViewById(R.id.turnOff_button).performClick();
        assertTrue(screen.isFinishing());
        Phone.waitFor(300, () -> false);
        synchronized (server.state()) {
            assertEquals(0, runner().status);
        }

        screen = phone.launch(gpsOff);
        drainStartedServices();
        screen.findViewById(R.id.turnOn_button).performClick();
        // Turning on opens the location settings for a result; the provider is enabled before the
        // result comes back.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The result code is RESULT_CANCELED, yet the screen finishes with status 1, so what
        // counts is that the provider is enabled by then.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // screen is reassigned above, so the lambda needs this unchanging copy.
        Activity gps = screen;
        assertTrue(Phone.waitFor(10000, gps::isFinishing));
        synchronized (server.state()) {
            assertEquals(1, runner().status);
        }
        // The location service is started again, so it is the next recorded start after the drain.
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
