/*
 * Exercises the shift schedule screen for the freelance runner: the "My shifts" tab count, the day
 * strip, reserving a free slot, cancelling a held one through a confirmation bottom sheet, and the
 * server's refusal of an overlapping slot. The helpers open the screen and select the booking tab
 * and tomorrow. They find a slot row by its start text and check the fake server's reservations
 * under its lock. The @Config qualifiers fix a 360 by 800 dp screen, so which slot rows exist as
 * RecyclerView children is the same on every run.
 */
package com.galledex.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.activities.ShiftScheduleActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import server.State;

/** Shift schedule: my shifts, the days' slots, reserving and cancelling. */
@Config(qualifiers = "w360dp-h800dp")
public class ShiftsTest extends AppTest {
    /**
     * Reuses PaymentsTest's freelancer, whose seeded data the tests expect to hold two shifts, one
     * of them 10:00-14:00 tomorrow.
     */
    private static final String RUNNER = PaymentsTest.FREELANCER;
    // seeded slots: 1 10:00-14:00, 2 12:00-16:00, 3 17:00-22:00, 4 18:00-23:00 (one place)
    private static final LocalDate TOMORROW = LocalDate.now().plusDays(1);

    private Activity open() {
        signIn(RUNNER);
        Activity screen = phone.launch(new Intent(RuntimeEnvironment.getApplication(), ShiftScheduleActivity.class));
        // The tests take a visible main_cl as the sign that the schedule has loaded.
        assertTrue(Phone.waitFor(10000, () -> screen.findViewById(R.id.main_cl).getVisibility() == View.VISIBLE));
        return screen;
    }

    /** Opens "Book a shift" on tomorrow, the second day of the strip. */
    private static RecyclerView bookTomorrow(Activity screen) {
        ((TabLayout) screen.findViewById(R.id.shift_tl)).getTabAt(1).select();
        // Tab 1 is the booking tab. The day strip fills asynchronously, and child 1, the second
        // day, is tomorrow.
        RecyclerView days = screen.findViewById(R.id.days_rv);
        assertTrue(Phone.waitFor(5000, () -> days.getChildCount() > 1));
        days.getChildAt(1).findViewById(R.id.root_cl).performClick();
        // A condition that never holds just lets the wait run out, giving the chosen day's slots
        // time to load; the false result is ignored.
        Phone.waitFor(300, () -> false);
        return screen.findViewById(R.id.shifts_rv);
    }

    /** The status control (Reserve / Cancel / Full) of the slot that starts at the hour. */
    private static TextView status(RecyclerView slots, String start) {
        // Only rows currently laid out are searched; a slot with no row view fails with "no slot
        // at".
        for (int i = 0; i < slots.getChildCount(); i++) {
            View row = slots.getChildAt(i);
            if (start.equals(((TextView) row.findViewById(R.id.startDate_tv)).getText().toString()))
                return row.findViewById(R.id.shiftStatus_tv);
        }
        throw new AssertionError("no slot at " + start);
    }

    /**
     * Phone, shift id and day must all match, so the same slot reserved on another day does not
     * count.
     */
    private static boolean reserved(int shiftId, LocalDate day) {
        synchronized (server.state()) {
            for (State.Reservation r : server.state().reservations)
                if (r.phone.equals(RUNNER) && r.shift_id == shiftId && r.day.equals(day)) return true;
            return false;
        }
    }

    private static boolean shows(Activity screen, String text) {
        return Phone.find(screen.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void myShiftsAndTheDaysSlotsThenReserveAndCancelThroughTheSheet() {
        Activity screen = open();
        TabLayout tabs = screen.findViewById(R.id.shift_tl);
        // The runner starts with two shifts. The label rises to 3 after booking and drops back to
        // 2 after cancelling.
        assertEquals("My shifts (2)", tabs.getTabAt(0).getText().toString());
        assertTrue(Phone.texts(screen).contains(State.DAY.format(TOMORROW)));
        assertTrue(Phone.texts(screen).contains(State.DAY.format(TOMORROW.plusDays(1))));

        RecyclerView slots = bookTomorrow(screen);
        // Tomorrow's 10:00 slot is already the runner's and reads Cancel. The single place at
        // 18:00 is taken, so it reads Full; 17:00 is free.
        assertEquals("Cancel", status(slots, "10:00").getText().toString());
        assertEquals("Full", status(slots, "18:00").getText().toString());
        status(slots, "17:00").performClick();
        assertTrue(Phone.waitFor(10000, () -> status(slots, "17:00").getText().toString().equals("Cancel")));
        // Shift id 3 is the 17:00-22:00 slot in the seeded list.
        assertTrue(reserved(3, TOMORROW));
        assertTrue(shows(screen, "The shift was booked"));
        assertEquals("My shifts (3)", tabs.getTabAt(0).getText().toString());

        status(slots, "10:00").performClick();
        Phone.waitFor(300, () -> false);
        // Cancel on a held slot opens a bottom sheet tagged shift_cancel_bottomsheet instead of
        // cancelling at once. Its message joins the formatted day and the slot's hours.
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("shift_cancel_bottomsheet");
        assertNotNull(sheet);
        View v = sheet.requireView();
        assertEquals(State.DAY.format(TOMORROW) + " | 10:00-14:00", ((TextView) v.findViewById(R.id.message_tv)).getText().toString());
        // Confirming cancels slot 1 for tomorrow, so the row returns to Reserve and the tab count
        // to 2.
        v.findViewById(R.id.confirm_button).performClick();
        assertTrue(Phone.waitFor(10000, () -> status(slots, "10:00").getText().toString().equals("Reserve")));
        assertFalse(reserved(1, TOMORROW));
        assertEquals("My shifts (2)", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void aReservationThatOverlapsMineIsRefusedWithItsOwnMessage() {
        Activity screen = open();
        RecyclerView slots = bookTomorrow(screen);
        // 12:00-16:00 overlaps my 10:00-14:00 tomorrow
        status(slots, "12:00").performClick();
        // The refusal carries its own overlap message, and the row and the server's reservations
        // both stay unchanged.
        assertTrue(Phone.waitFor(10000, () -> shows(screen, "This shift overlaps a shift you already have")));
        assertEquals("Reserve", status(slots, "12:00").getText().toString());
        assertFalse(reserved(2, TOMORROW));
    }
}
