/*
 * Drives the payments screens through Robolectric against the test server, signed in as one
 * runner, and asserts on the texts each screen shows. Each test starts from openPayments, which
 * launches the overview and waits until its main layout is visible. After that, Phone.tap clicks a
 * shown text and Phone.settle follows and returns whichever activity the click started. Expected
 * dates are built with day(), so they move with the current date.
 */
package com.galledex.runner;

import static com.galledex.runner.Phone.tap;
import static com.galledex.runner.Phone.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.activities.DailyPaymentActivity;
import com.galledex.runner.activities.PaymentAllDeliveriesActivity;
import com.galledex.runner.activities.PaymentDeliveriesActivity;
import com.galledex.runner.activities.PaymentsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import server.State;

/** Payments: the overview, a payment's breakdown, a day's orders and the category lists. */
@Config(qualifiers = "w360dp-h800dp")
public class PaymentsTest extends AppTest {
    /**
     * The runner the tests sign in as; the amounts asserted below are this runner's figures on the
     * server.
     */
    static final String FREELANCER = "0527654321";

    /**
     * Formats today plus the offset in the server's day format, so day(-3) is the exact text a
     * screen must show for three days ago.
     */
    static String day(int daysFromToday) {
        return State.DAY.format(LocalDate.now().plusDays(daysFromToday));
    }

    private Activity openPayments() {
        signIn(FREELANCER);
        Activity payments = phone.launch(new Intent(RuntimeEnvironment.getApplication(), PaymentsActivity.class));
        // Visibility of main_cl marks the loaded screen. waitFor runs the main looper while real
        // time passes so the network answer can arrive, and fails the test after ten seconds.
        assertTrue(Phone.waitFor(10000, () -> payments.findViewById(R.id.main_cl).getVisibility() == View.VISIBLE));
        return payments;
    }

    @Test
    public void paymentsShowTheFutureAndPastYearsAndAPastPaymentsBreakdownWithItsCompensation() {
        Activity payments = openPayments();
        // unpaid since the payout 3 days ago: orders 801-803 (27 + tips 20, 5, 10) and a -15 fine
        assertTrue(texts(payments).contains("₪101.00"));
        // the payouts 3, 17 and 31 days ago and the one 400 days ago, under their years' headers
        assertTrue(texts(payments).contains("Payments " + LocalDate.now().minusDays(400).getYear()));
        assertTrue(texts(payments).contains(day(-400)));

        // Clicks the nearest clickable ancestor of the text. settle then launches each activity
        // the app starts until none comes for 500 ms.
        tap(payments, day(-3));
        Activity daily = phone.settle(500);
        assertEquals(DailyPaymentActivity.class, daily.getClass());
        List<String> shown = texts(daily);
        assertTrue(shown.contains("Payment of " + day(-3)));
        // orders 804-807 (27 + tips 0, 4, 25, 6) and the compensation of 25 six days ago
        assertTrue(shown.contains("₪143.00"));
        // Passing the shown texts as the message makes a miss report what the screen held.
        assertTrue(shown.toString(), shown.contains("₪25.00"));
        assertTrue(shown.contains(day(-5)) && shown.contains(day(-9)) && shown.contains(day(-16)));

        // The overview activity object is still live behind the breakdown, so its views can be
        // clicked directly; its unpaid total opens the next payment.
        tap(payments, "₪101.00");
        Activity future = phone.settle(500);
        assertTrue(texts(future).contains("Next payment"));
        assertTrue(texts(future).contains("₪-15.00"));
    }

    @Test
    public void aBreakdownOpensADaysOrdersAndItsCategoryListsUnderStickyDateHeaders() {
        Activity payments = openPayments();
        tap(payments, day(-3));
        Activity daily = phone.settle(500);

        // A day row of the breakdown opens that day's orders.
        tap(daily, day(-5));
        Activity orders = phone.settle(500);
        assertEquals(PaymentDeliveriesActivity.class, orders.getClass());
        List<String> shown = texts(orders);
        assertTrue(shown.toString(), shown.contains("₪58.00"));
        assertTrue(shown.contains("סושי יאמה") && shown.contains("פלאפל הכרם"));

        // The deliveries row is reached by id rather than by text, so it is clicked directly.
        daily.findViewById(R.id.deliveries_cl).performClick();
        Activity deliveries = phone.settle(500);
        assertEquals(PaymentAllDeliveriesActivity.class, deliveries.getClass());
        shown = texts(deliveries);
        assertTrue(shown.contains("Deliveries") && shown.contains("₪143.00"));
        // newest day first, each day's header above its orders
        assertTrue(shown.indexOf(day(-5)) < shown.indexOf("12:30") && shown.indexOf("12:30") < shown.indexOf(day(-9)));
        RecyclerView list = deliveries.findViewById(R.id.deliveries_rv);
        // Scrolling before the draw puts a row part-way off the top, so the draw pass runs with a
        // header that must stick.
        list.scrollBy(0, 40);
        // createBitmap throws on a zero width or height, hence the minimum of 1 for a list that
        // has not been laid out. The test only requires this draw to finish.
        list.draw(new Canvas(Bitmap.createBitmap(Math.max(1, list.getWidth()), Math.max(1, list.getHeight()), Bitmap.Config.ARGB_8888)));

        daily.findViewById(R.id.compensation_cl).performClick();
        Activity compensations = phone.settle(500);
        shown = texts(compensations);
        assertTrue(shown.toString(), shown.contains("Compensations and deductions"));
        // day(-6) is the date of the 25 compensation seen in the breakdown.
        assertTrue(shown.contains(day(-6)) && shown.contains("פיצוי על המתנה במסעדה"));
    }
}
