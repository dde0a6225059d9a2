package com.galledex.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.galledex.runner.activities.SignInActivity;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.notifications.PushReceiver;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;
import com.galledex.runner.utils.LogAsync;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import server.State;

/**
 * The rules the jobs rest on: the date formats the app and its servers write and read, the app logs kept in Prefs
 * until sent, the Prefs files the app clears, and the Israeli mobile prefix check of the sign-in screen.
 */
public class RulesTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void datesWrittenReadBackToTheSameInstant() {
        // The app's own timestamps (app logs, shifts) read back through the parsers the screens use.
        Date inAnHour = new Date((System.currentTimeMillis() / 1000 + 3600) * 1000);
        String stamp = AppConstants.dateToTimestampStringFormat(inAnHour);
        assertEquals(inAnHour, AppConstants.timestampToDateObj(stamp));
        assertEquals(3600, AppConstants.getSecondsFromTimestamp(stamp), 2);
        LocalDateTime local = LocalDateTime.ofInstant(inAnHour.toInstant(), ZoneId.systemDefault());
        assertEquals(State.HOUR.format(local), AppConstants.timestampToHourFormat(stamp));

        // The courier server's timestamps and the partner server's shift day + time of day.
        LocalDateTime shiftStart = LocalDateTime.now().plusDays(2).withHour(9).withMinute(30).truncatedTo(ChronoUnit.MINUTES);
        Date expected = Date.from(shiftStart.atZone(ZoneId.systemDefault()).toInstant());
        assertEquals(expected, AppConstants.timestampToDateObj(State.TIMESTAMP.format(shiftStart)));
        assertEquals(expected, AppConstants.parseMishlohaDateFormatToDate(State.DAY.format(shiftStart), State.HOUR.format(shiftStart)));
        assertNull(AppConstants.parseMishlohaDateFormatToDate(State.TIMESTAMP.format(shiftStart), State.HOUR.format(shiftStart)));
    }

    @Test
    public void appLogsAreKeptInOrderUntilSentAndNeverDoubled() {
        Prefs.with(app).addAppLog(log("a"));
        Prefs.with(app).addAppLog(log("b"));
        Prefs.with(app).addAppLog(new ArrayList<>(Arrays.asList(log("c"), log("d"))));
        String stored = new Gson().toJson(Arrays.asList(log("a"), log("b"), log("c"), log("d")));
        assertEquals(stored, new Gson().toJson(Prefs.with(app).getAppLogs()));

        // MainActivities sends the stored logs with LogAsync: a failed send keeps them once, for the next start.
        server.stop();
        new LogAsync(Prefs.with(app).getAppLogs()).execute();
        assertFalse(Phone.waitFor(3000, () -> Prefs.with(app).getAppLogs().size() != 4));
        assertEquals(stored, new Gson().toJson(Prefs.with(app).getAppLogs()));

        // A send the server takes clears them.
        startServer();
        new LogAsync(Prefs.with(app).getAppLogs()).execute();
        assertTrue(Phone.waitFor(10000, () -> Prefs.with(app).getAppLogs().isEmpty()));
        synchronized (server.state()) {
            assertEquals(4, server.state().appLogs.size());
            assertEquals("d", server.state().appLogs.get(3).data);
        }
    }

    @Test
    public void pushAndLogoutClearThePrefsFilesTheyMean() {
        Prefs.with(app).edit().putString("kept", "main").apply();
        Prefs location = new Prefs();
        location.initializeLocationPrefs(app);
        location.edit().putString("kept", "location").apply();
        Prefs checked = new Prefs();
        checked.initializeCheckedOrdersPrefs(app);
        checked.edit().putString("kept", "checked").apply();
        Prefs reminder = new Prefs();
        reminder.initializeOrderItemReminderPrefs(app);
        reminder.edit().putString("kept", "reminder").apply();

        // A path left with no orders clears the checked-orders and reminder files, not the session.
        new PushReceiver().onReceive(app, new Intent().putExtra("data",
                "{\"message_id\":\"m1\",\"type\":" + PushReceiver.PUSH_NO_ORDERS + "}"));
        assertEquals("main", Prefs.with(app).getString("kept", null));
        assertEquals("location", location.getLocationPrefs().getString("kept", null));
        assertTrue(checked.getCheckedPrefs().getAll().isEmpty());
        assertTrue(reminder.getPrefs().getAll().isEmpty());

        checked.edit().putString("kept", "checked").apply();
        BaseActivities screen = (BaseActivities) phone.launch(new Intent(app, SignInActivity.class));
        screen.logout(false);
        assertTrue(Prefs.with(app).getPrefs().getAll().isEmpty());
        assertTrue(location.getLocationPrefs().getAll().isEmpty());
        assertTrue(checked.getCheckedPrefs().getAll().isEmpty());
    }

    @Test
    public void israeliMobilePrefixAsTypedOnSignIn() {
        assertTrue(AppConstants.validIsraelMobilePrefix("0521234567"));
        assertTrue(AppConstants.validIsraelMobilePrefix("521234567"));
        assertFalse(AppConstants.validIsraelMobilePrefix("0312345678"));
        assertFalse(AppConstants.validIsraelMobilePrefix("312345678"));
    }

    private static AppLog log(String data) {
        return new AppLog("info", "test", AppConstants.dateToTimestampStringFormat(new Date(0)), data);
    }
}
