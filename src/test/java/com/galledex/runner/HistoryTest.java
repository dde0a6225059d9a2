/*
 * Drives the delivery history screen against the test server. Each test signs in the runner,
 * launches the activity and selects a pager tab by index, 0 to 3 for today, week, month and
 * custom. expected recomputes what a page should show from the server's orders, so the assertions
 * track whatever orders the state holds. assertShows then waits for the page to finish loading
 * before it compares the count, the distance and the list size. The custom page's start date is
 * set through the picker sheet opened from its label.
 */
package com.galledex.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.activities.DeliveryHistoryActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.LocalDateTime;

import server.State;

/** Delivery history: today, week, month and custom dates, with the count and distance, paged by 10. */
@Config(qualifiers = "w360dp-h800dp")
public class HistoryTest extends AppTest {
    static final String RUNNER = "0501234567";
    /**
     * The exact text the screen shows for a rejected range; the refusal test looks for it anywhere
     * in the window.
     */
    static final String INVALID_RANGE = "טווח התאריכים שנבחר לא תקין";

    /**
     * The session must be stored before launch, since the activity reads it as it starts.
     */
    private DeliveryHistoryActivity open() {
        signIn(RUNNER);
        return (DeliveryHistoryActivity) phone.launch(
                new Intent(RuntimeEnvironment.getApplication(), DeliveryHistoryActivity.class));
    }

    /**
     * Selecting the tab moves the pager, and the short wait lets the page's fragment build its
     * view. The condition never holds, so the call only lets the time pass.
     */
    private static View page(DeliveryHistoryActivity screen, int tab) {
        ((TabLayout) screen.findViewById(R.id.dates_tl)).getTabAt(tab).select();
        Phone.waitFor(200, () -> false);
        Fragment f = ((FragmentStatePagerAdapter) screen.mPager.getAdapter()).getItem(tab);
        return f.getView();
    }

    /** The runner's deliveries on the signed-in branch between the two days, as the server holds them. */
    private static String[] expected(LocalDate from, LocalDate to) {
        // Holds the state's lock so the orders are not read while other code holding the same lock
        // changes them.
        synchronized (server.state()) {
            int count = 0;
            double distance = 0;
            for (State.Order o : server.state().orders.values()) {
                // Orders with no delivery time are never counted.
                LocalDate day = o.delivered == null ? null : o.delivered.toLocalDate();
                // Both ends of the range are inclusive; from equal to to counts a single day.
                if (o.runner_id == 7 && o.branch_id == 101 && day != null && !day.isBefore(from) && !day.isAfter(to)) {
                    count++;
                    distance += o.distance;
                }
            }
            // Rounds to two decimals, e.g. 3.456 becomes 345.6, then 346, then 3.46, giving "3.46
            // km"; a whole sum shows as "3.0 km", since a double's string form keeps the ".0".
            return new String[] {String.valueOf(count), Math.round(distance * 100) / 100.0 + " km"};
        }
    }

    private static void assertShows(View page, String[] expected) {
        TextView count = page.findViewById(R.id.completedValue_tv);
        // The count alone can match early, e.g. a "0" shown before loading, so the progress bar
        // must also be gone before distance and list size are checked.
        assertTrue("count " + count.getText(), Phone.waitFor(10000, () -> count.getText().toString().equals(expected[0])
                && page.findViewById(R.id.progressBar).getVisibility() == View.GONE));
        assertEquals(expected[1], ((TextView) page.findViewById(R.id.distanceValue_tv)).getText().toString());
        // The list must hold one row per counted delivery, which holds only while the count fits
        // in the first page of 10.
        assertEquals(Integer.parseInt(expected[0]), ((RecyclerView) page.findViewById(R.id.history_rv)).getAdapter().getItemCount());
    }

    private static DatePicker openPicker(FragmentActivity screen, View label) {
        label.performClick();
        Phone.waitFor(300, () -> false);
        // The start label's click shows the picker under the tag "startDate"; a missing sheet
        // fails here rather than as a null view below.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("startDate");
        assertNotNull(sheet);
        return sheet.requireView().findViewById(R.id.datePicker);
    }

    private static void pick(DatePicker picker, LocalDate day) {
        // DatePicker months run from 0, so March (value 3) is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        ((View) picker.getParent()).findViewById(R.id.confirm_button).performClick();
        Phone.waitFor(300, () -> false);
    }

    @Test
    public void historyShowsTodayWeekMonthAndCustomDatesWithCountAndDistance() {
        DeliveryHistoryActivity screen = open();
        LocalDate today = LocalDate.now();
        assertShows(page(screen, 0), expected(today, today));
        // The week starts on Sunday: getValue runs from Monday 1 to Sunday 7, so % 7 maps Sunday
        // to 0. On a Wednesday (3) it goes back 3 days to Sunday; on a Sunday it stays on today.
        assertShows(page(screen, 1), expected(today.minusDays(today.getDayOfWeek().getValue() % 7), today));
        assertShows(page(screen, 2), expected(today.withDayOfMonth(1), today));

        View custom = page(screen, 3);
        LocalDate from = today.minusDays(25);
        pick(openPicker(screen, custom.findViewById(R.id.startDate_tv)), from);
        // The label must show the picked day in the server's day format before the totals are
        // checked.
        assertEquals(State.DAY.format(from), ((TextView) custom.findViewById(R.id.startDate_tv)).getText().toString());
        assertShows(custom, expected(from, today));
    }

    @Test
    public void theCustomRangeRefusesAStartAfterToday() {
        DeliveryHistoryActivity screen = open();
        View custom = page(screen, 3);
        TextView start = custom.findViewById(R.id.startDate_tv);
        String before = start.getText().toString();
        // Tomorrow is refused: the label keeps its earlier text and the invalid-range message
        // appears.
        pick(openPicker(screen, start), LocalDate.now().plusDays(1));
        assertEquals(before, start.getText().toString());
        assertNotNull(Phone.find(screen.getWindow().getDecorView(), INVALID_RANGE));
    }

    /**
     * Adds 12 delivered orders for today on top of the seeded ones, so today's total is above one
     * page of 10.
     */
    @Test
    public void theListLoadsTheNextTenWhenScrolledToItsEnd() {
        synchronized (server.state()) {
            State.Order model = server.state().orders.get(901);
            for (int i = 0; i < 12; i++) {
                State.Order o = new State.Order();
                o.id = 5000 + i;
                o.branch_id = 101;
                o.restaurant_id = model.restaurant_id;
                o.client_id = model.client_id;
                o.status = State.ORDER_DELIVERED;
                o.runner_id = model.runner_id;
                o.created = model.created;
                o.ready = model.ready;
                o.took_it = model.took_it;
                o.arrived_at_client = model.arrived_at_client;
                // Seconds apart so the orders have distinct times within today.
                o.delivered = LocalDateTime.now().minusSeconds(i);
                o.distance = 1.5;
                server.state().orders.put(o.id, o);
            }
        }
        DeliveryHistoryActivity screen = open();
        View today = page(screen, 0);
        RecyclerView list = today.findViewById(R.id.history_rv);
        String[] all = expected(LocalDate.now(), LocalDate.now());
        // The first load fills exactly one page of 10 rows, while the count label already shows
        // the full total.
        assertTrue(Phone.waitFor(10000, () -> list.getAdapter().getItemCount() == 10));
        assertEquals(all[0], ((TextView) today.findViewById(R.id.completedValue_tv)).getText().toString());

        NestedScrollView scroll = today.findViewById(R.id.nestedScrollView);
        // Scrolling to the content's full height reaches the list's end, which loads the next
        // page; waiting until the list matches the total proves it appended the rest.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        assertTrue(Phone.waitFor(10000, () -> list.getAdapter().getItemCount() == Integer.parseInt(all[0])));
    }
}
