/*
 * Checks how PushReceiver handles an offer, a cancel and a repeated message, how the alert service
 * repeats and stops, and how the main screen registers with Pushy while offline. A push is sent as
 * an explicit broadcast and the main looper is run at once. Because of that, Prefs writes, service
 * starts and stops, and posted notifications can be read right after the call. The receiver's log
 * to the server goes over the network, so those checks poll the server's state with Phone.waitFor,
 * holding the state's lock while reading.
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
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;

import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.notifications.PushReceiver;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.NewDeliveryAlertService;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

import server.State;

public class PushTest extends AppTest {
    /**
     * Created per test instance; the shadow records every notification the app posts through this
     * manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    /** An offer as the server sends it: push_details is the offered node as a JSON string. */
    private static String newOrder(String messageId) throws Exception {
        // The offered node; it is sent as a string under push_details, not as a nested object.
        JSONObject details = new JSONObject().put("order_id", 1003).put("node_type", 0)
                .put("restaurant_name", "פיצה רומא").put("address", "דיזנגוף 120");
        // push_details, order_id_array and path_order are JSON text inside the payload, which is
        // how the tests can compare them with the strings stored in Prefs.
        return new JSONObject().put("message_id", messageId).put("type", PushReceiver.PUSH_NEW_ORDER)
                .put("push_details", details.toString())
                .put("order_id_array", "{\"0\":\"1003\"}")
                .put("path_order", "[{\"order_id\":1003,\"node_type\":0},{\"order_id\":1003,\"node_type\":1}]")
                .toString();
    }

    /** Delivers a push as Pushy does: the pushy.me broadcast, explicit to the receiver, the payload as extras. */
    private void push(String data) {
        // setClass makes the broadcast explicit so only PushReceiver gets it. Idling the main
        // looper runs its onReceive before the call returns.
        app.sendBroadcast(new Intent("pushy.me").setClass(app, PushReceiver.class).putExtra("data", data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int pushLogsOnServer() {
        // The server appends logs on its own thread, so the count is taken under the state's lock;
        // only entries typed pushReceived count.
        synchronized (server.state()) {
            int n = 0;
            for (State.AppLogEntry e : server.state().appLogs)
                if ("pushReceived".equals(e.type)) n++;
            return n;
        }
    }

    @Test
    public void aNewOrderPushStoresTheOfferStartsTheAlertAndNotifies() throws Exception {
        String data = newOrder("m-1");
        push(data);

        JSONObject sent = new JSONObject(data);
        Prefs prefs = Prefs.with(app);
        // Each field is copied into Prefs under its own key. The -5 default makes a missing
        // push_type fail the check instead of passing as zero.
        assertEquals(sent.getString("push_details"), prefs.getString("push_details", null));
        assertEquals("{\"0\":\"1003\"}", prefs.getString("order_id_array_by_push", null));
        assertEquals(sent.getString("path_order"), prefs.getString("path_order_received_by_push", null));
        assertEquals(PushReceiver.PUSH_NEW_ORDER, prefs.getInt("push_type", -5));

        // getNextStartedService pops the oldest recorded start. A null stopped service shows the
        // offer did not also stop the alert.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NewDeliveryAlertService.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStoppedService());

        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("SendiRunner_channel_02", posted.get(0).getChannelId());
        assertEquals(app.getString(R.string.new_invitation),
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel is read back from the manager, so this checks the light colour the app set
        // when creating it.
        assertEquals(0xFF1B5E20, manager.getNotificationChannel("SendiRunner_channel_02").getLightColor());

        // Exactly one log is expected; waitFor keeps polling until the asynchronous send lands or
        // ten seconds pass.
        assertTrue("the push is logged to the server", Phone.waitFor(10000, () -> pushLogsOnServer() == 1));
        synchronized (server.state()) {
            // The last log's data must be the raw payload as received.
            assertEquals(data, server.state().appLogs.get(server.state().appLogs.size() - 1).data);
        }
    }

    @Test
    public void aCancelPushStopsTheAlertAndPostsNothing() throws Exception {
        // A cancel carries only message_id and type.
        push(new JSONObject().put("message_id", "m-2").put("type", PushReceiver.PUSH_NEW_ORDER_CANCELED).toString());

        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(NewDeliveryAlertService.class.getName(), stopped.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
        assertTrue(notifications.getAllNotifications().isEmpty());
        assertEquals(PushReceiver.PUSH_NEW_ORDER_CANCELED, Prefs.with(app).getInt("push_type", -5));
        assertTrue(Phone.waitFor(10000, () -> pushLogsOnServer() == 1));
    }

    @Test
    public void theSameMessageIdTwiceIsHandledOnce() throws Exception {
        String data = newOrder("m-3");
        push(data);
        assertNotNull(shadowOf(app).getNextStartedService());
        assertTrue(Phone.waitFor(10000, () -> pushLogsOnServer() == 1));
        // Clearing the first notification lets the empty list below prove that the repeat posted
        // nothing.
        manager.cancelAll();

        push(data);
        // Same message_id as before, so the receiver must skip it: nothing started and nothing
        // posted.
        assertNull("no second alert", shadowOf(app).getNextStartedService());
        assertTrue("no second notification", notifications.getAllNotifications().isEmpty());
        assertNull("the repeat's id is forgotten", Prefs.with(app).getString("m-3", null));
        // A condition that never holds just lets 1.5 s of real time pass, giving a second log time
        // to arrive before the count.
        Phone.waitFor(1500, () -> false);
        assertEquals("logged once", 1, pushLogsOnServer());
    }

    @Test
    public void theAlertRepeatsThirteenTimesThenStopsItself() {
        // The phone's media player knows the app's sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://"
                + app.getPackageName() + "/" + R.raw.before_the_sun_goes_down)), new ShadowMediaPlayer.MediaInfo(1500, 0));
        // create() runs onCreate only; idling the looper then runs the first alert, which starts
        // vibration.
        ServiceController<NewDeliveryAlertService> alert = Robolectric.buildService(NewDeliveryAlertService.class).create();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(vibrator).isVibrating());

        // The stop must come between 59.9 s and 60.1 s after create; idleFor advances the looper's
        // clock without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(59900));
        assertNull("still repeating before the 13th run", shadowOf(app).getNextStoppedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(NewDeliveryAlertService.class.getName(), stopped.getComponent().getClassName());

        // The system destroys the stopped service; no further run comes.
        alert.destroy();
        // After destroy, five more seconds of looper time must bring no new run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void signedInTheMainScreenRegistersWithPushyAndOfflineSendsNoToken() {
        synchronized (server.state()) {
            // A session the server knows, so the cookie written next signs the app in as this
            // runner.
            server.state().sessions.put("push-session", "0501234567");
        }
        Prefs.with(app).edit().putString("Set-Cookie", "session=push-session; Path=/").apply();
        // Grants the permissions the Pushy registration path checks.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WAKE_LOCK,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.RECEIVE_BOOT_COMPLETED);
        // Clears earlier output so only this run's Pushy lines are searched.
        ShadowLog.clear();

        phone.launcher();
        // Follows every activity the launcher screen starts, waiting up to 5 s of quiet, and
        // returns the last one.
        Activity screen = phone.settle(5000);
        assertEquals(MainActivities.class, screen.getClass());
        // Offline, Pushy's registration call fails; the task catches it and reports it in the log.
        assertTrue(Phone.waitFor(10000, () -> ShadowLog.getLogsForTag("Pushy").stream()
                .anyMatch(l -> l.msg.startsWith("me.pushy.sdk.util.exceptions.PushyNetworkException"))));
        // A failed registration must leave the app on the main screen.
        assertEquals(MainActivities.class, phone.current().getClass());
        synchronized (server.state()) {
            // No token reaches the server while offline.
            assertNull(server.state().runners.get("0501234567").pushy_token);
        }
    }
}
