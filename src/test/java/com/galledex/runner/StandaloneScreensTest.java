/*
 * Checks several screens on their own: the feedback list and its three sort orders, the
 * bank-details form's checks and saved JSON, and the vehicle choice with its expired-session path.
 * It also covers the runner path list with drag reordering, calculate, optimize and change. It
 * borrows the intent, selection-mark, started-intent, runner and stored-details helpers from
 * SettingsTest. column scrolls a RecyclerView item by item so every row is read, not only those on
 * screen. path and serverPath turn the list and the server's path into comparable strings, and
 * drag feeds synthetic touches while advancing the main looper.
 */
package com.galledex.runner;

import static com.galledex.runner.SettingsTest.intent;
import static com.galledex.runner.SettingsTest.marked;
import static com.galledex.runner.SettingsTest.nextStarted;
import static com.galledex.runner.SettingsTest.runner;
import static com.galledex.runner.SettingsTest.stored;
import static com.galledex.runner.Phone.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.activities.AddBankAccountDetails;
import com.galledex.runner.activities.ChooseVehicleActivity;
import com.galledex.runner.activities.FeedbacksActivity;
import com.galledex.runner.activities.RunnerPathActivity;
import com.galledex.runner.activities.SignInActivity;
import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.preferences.Prefs;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.State;

public class StandaloneScreensTest extends AppTest {

    /** The text of the given view in each row of the list, top to bottom. */
    private static List<String> column(RecyclerView list, int viewId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            // Each position is scrolled into view and waited for until layout settles and that
            // position has a view. This way rows beyond the screen are read too.
            list.scrollToPosition(position);
            assertTrue(Phone.waitFor(2000, () -> !list.isLayoutRequested()
                    && list.getLayoutManager().findViewByPosition(position) != null));
            out.add(((TextView) list.getLayoutManager().findViewByPosition(i).findViewById(viewId)).getText().toString());
        }
        // Scrolling back to the top leaves the list as callers found it for later lookups by
        // position, such as drag.
        list.scrollToPosition(0);
        Phone.waitFor(2000, () -> !list.isLayoutRequested());
        return out;
    }

    private static void sortBy(Activity screen, int optionId) {
        screen.findViewById(R.id.sort_tv).performClick();
        // The latest dialog Robolectric recorded is taken to be the sort dialog, and choosing an
        // option must close it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(optionId).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedbacksShowTheirEntriesAndSortThreeWays() {
        Activity screen = phone.launch(intent(FeedbacksActivity.class));
        RecyclerView list = screen.findViewById(R.id.feedbacks_rv);
        // The default order is newest first by date; each entry has a distinct date, so dates
        // identify the rows.
        assertEquals(List.of("20/03/20", "19/03/20", "18/03/20", "14/03/20"), column(list, R.id.date_tv));

        sortBy(screen, R.id.topRated_cl);
        // Highest rating first, and the sort label changes to match.
        assertEquals(List.of("14/03/20", "19/03/20", "20/03/20", "18/03/20"), column(list, R.id.date_tv));
        assertTrue(texts(screen).contains("Sort by highest rating"));

        sortBy(screen, R.id.lowRated_cl);
        assertEquals(List.of("20/03/20", "18/03/20", "19/03/20", "14/03/20"), column(list, R.id.date_tv));

        sortBy(screen, R.id.newRated_cl);
        // Sorting by newest restores the first order and its label.
        assertEquals(List.of("20/03/20", "19/03/20", "18/03/20", "14/03/20"), column(list, R.id.date_tv));
        assertTrue(texts(screen).contains("Sort by newest"));
    }

    @Test
    public void bankDetailsAreCheckedAndSavedToPrefs() {
        signIn(SettingsTest.REGULAR);
        Activity screen = phone.launch(intent(AddBankAccountDetails.class));
        View add = screen.findViewById(R.id.add_btn);
        EditText name = screen.findViewById(R.id.name_et);
        assertEquals("משה עמר", name.getText().toString());
        // The name comes prefilled from the signed-in runner. Add stays disabled until the id,
        // account and branch fields are also filled.
        assertFalse(add.isEnabled());

        ((EditText) screen.findViewById(R.id.input_id)).setText("123456");
        ((EditText) screen.findViewById(R.id.accountNumber_et)).setText("12345");
        ((EditText) screen.findViewById(R.id.bankBranch_et)).setText("123");
        // A three-digit bank branch keeps add disabled; four digits enable it.
        assertFalse(add.isEnabled());
        ((EditText) screen.findViewById(R.id.bankBranch_et)).setText("1234");
        assertTrue(add.isEnabled());
        name.setText("Moše");
        // The name containing "š" disables add, and the plain Latin name enables it again.
        assertFalse(add.isEnabled());
        name.setText("Moshe Amar");
        assertTrue(add.isEnabled());

        add.performClick();
        // Drains the main looper so the save and finish started by the click complete before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // bank_details holds a JSON object, in which the typed name fills both name and
        // accountOwnerName.
        JsonObject saved = JsonParser.parseString(Prefs.with(screen).getString("bank_details", "{}")).getAsJsonObject();
        assertEquals("12345", saved.get("accountNumber").getAsString());
        assertEquals("1234", saved.get("branchNumber").getAsString());
        assertEquals("123456", saved.get("idNumber").getAsString());
        assertEquals("Moshe Amar", saved.get("name").getAsString());
        assertEquals("Moshe Amar", saved.get("accountOwnerName").getAsString());
    }

    @Test
    public void vehicleChoiceReachesTheServerAndAnExpiredSessionSignsOut() {
        signIn(SettingsTest.REGULAR);
        Activity screen = phone.launch(intent(ChooseVehicleActivity.class));
        View motor = screen.findViewById(R.id.motor_rl), car = screen.findViewById(R.id.car_rl);
        // The regular runner starts on motor. Choosing car must set vehicle_type 1 on the server,
        // in the vehicle_type preference and in the stored details.
        assertTrue(marked(motor));

        car.performClick();
        assertTrue(Phone.waitFor(10000, () -> runner(SettingsTest.REGULAR).vehicle_type == 1));
        assertTrue(marked(car));
        assertFalse(marked(motor));
        assertEquals(1, Prefs.with(screen).getInt("vehicle_type", 0));
        assertEquals(1, stored().getVehicle_type());

        // Clearing the server's sessions expires this runner's. Choosing bicycle is then expected
        // to finish the screen, start sign-in, clear stored details to null and leave the server
        // on car (1).
        synchronized (server.state()) {
            server.state().sessions.clear();
        }
        screen.findViewById(R.id.bicycle_rl).performClick();
        assertTrue(Phone.waitFor(10000, () -> screen.isFinishing()));
        assertEquals(SignInActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, runner(SettingsTest.REGULAR).vehicle_type);
        assertEquals(null, stored());
    }

    /** Drags a row of the list from one position to another with the finger, as a runner would. */
    private static void drag(RecyclerView list, int from, int to) {
        // Both rows must be laid out, or findViewByPosition returns null and the drag fails.
        View row = list.getLayoutManager().findViewByPosition(from);
        View target = list.getLayoutManager().findViewByPosition(to);
        // The finger stays on the row's horizontal centre and starts at its vertical centre.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y0 = row.getTop() + row.getHeight() / 2f;
        // past the target's middle, far enough for the dragged row to cross it
        float y1 = target.getTop() + target.getHeight() * (to > from ? 0.8f : 0.2f);
        // All events share down time t. Ten moves 20 ms apart step linearly from y0 to y1, so move
        // 5 is at y0 + (y1 - y0) / 2 at t + 100, and the release follows at t + 220.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
            // Idling 20 ms of fake time after each move lets the list handle the drag between
            // events.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y1, 0));
        // A second of fake time lets the work posted after the release finish before rows are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether the call in progress has its answer (its progress dialog is gone). */
    private static boolean answered() {
        // Polls, for up to 10 s, until the most recent dialog Robolectric recorded is no longer
        // showing.
        return Phone.waitFor(10000, () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static List<String> path(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Two full scans, one per column in list order, are paired by index as "order id" plus
        // "name".
        List<String> ids = column(list, R.id.orderID_tv), names = column(list, R.id.name_tv);
        for (int i = 0; i < ids.size(); i++)
            out.add(ids.get(i) + " " + names.get(i));
        return out;
    }

    private static List<String> serverPath() {
        List<String> out = new ArrayList<>();
        synchronized (server.state()) {
            for (State.PathNode n : runner(SettingsTest.REGULAR).path)
                out.add((n.type == State.NODE_PICKUP ? "P" : "D") + n.order_id);
        }
        return out;
    }

    /**
     * The taller screen qualifier gives the path list more room, and drag needs rows 1 and 2 laid
     * out at the same time.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void runnerPathShowsTheServersPathAndReordersCalculatesOptimizesAndChangesIt() {
        // Before sign-in, under the state lock, orders 1001 and 1004 are assigned to the regular
        // runner and given a pickup then a drop-off each, in order.
        synchronized (server.state()) {
            State.Runner r = runner(SettingsTest.REGULAR);
            for (int id : new int[]{1001, 1004}) {
                State.Order o = server.state().orders.get(id);
                o.status = State.ORDER_ASSIGNED;
                o.runner_id = r.id;
                o.accepted = server.state().now();
            }
            // Pre-increment advances the shared lastPathId, so the runner's path id is one higher
            // than the last one issued.
            r.path_id = ++server.state().lastPathId;
            r.path.add(new State.PathNode(1001, State.NODE_PICKUP));
            r.path.add(new State.PathNode(1001, State.NODE_DROPOFF));
            r.path.add(new State.PathNode(1004, State.NODE_PICKUP));
            r.path.add(new State.PathNode(1004, State.NODE_DROPOFF));
        }
        signIn(SettingsTest.REGULAR);
        Activity screen = phone.launch(intent(RunnerPathActivity.class));
        RecyclerView list = screen.findViewById(R.id.path_list_view);
        List<String> shortest = List.of("# 1001 פיצה רומא", "# 1001 בן יהודה 80, תל אביב",
                "# 1004 Burger Bar", "# 1004 ז'בוטינסקי 40, רמת גן");
        // bothPickupsFirst is shortest with rows 1 and 2 swapped, the order that one drag from 1
        // to 2 produces.
        List<String> bothPickupsFirst = List.of(shortest.get(0), shortest.get(2), shortest.get(1), shortest.get(3));
        assertTrue(Phone.waitFor(10000, () -> list.getAdapter().getItemCount() == 4));
        assertEquals(shortest, path(list));

        drag(list, 1, 2);
        assertEquals(bothPickupsFirst, path(list));
        // Calculate answers through a progress dialog, and leaves both the on-screen order and the
        // server path unchanged.
        screen.findViewById(R.id.calc_button).performClick();
        assertTrue(answered());
        assertEquals(bothPickupsFirst, path(list));
        assertEquals(List.of("P1001", "D1001", "P1004", "D1004"), serverPath());

        screen.findViewById(R.id.optimize_button).performClick();
        // Optimize restores the seeded order on screen.
        assertTrue(Phone.waitFor(10000, () -> path(list).equals(shortest)));

        drag(list, 1, 2);
        screen.findViewById(R.id.change_button).performClick();
        // Dragging again and pressing change makes the server store both pickups first. The screen
        // then finishes with its success toast and opens the main screen.
        assertTrue(Phone.waitFor(10000, () -> serverPath().equals(List.of("P1001", "P1004", "D1001", "D1004"))));
        assertTrue(Phone.waitFor(10000, () -> screen.isFinishing()));
        assertEquals("מסלול השתנה בהצלחה", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivities.class.getName(), nextStarted().getComponent().getClassName());
    }
}
