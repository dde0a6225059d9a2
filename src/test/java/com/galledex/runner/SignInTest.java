/*
 * Walks phone sign-in against the fake server. The sign-in button opens phone entry, and the
 * entry's button follows the number typed. The server's reply leads to either the SMS code screen
 * or the not-registered screen, and the code either logs in or shows the wrong-code state. The
 * helpers chain in that order: typePhone, then submitPhone, then codeScreen, each waiting for its
 * screen before returning. A last test launches the splash with the server's min_app_version
 * raised and expects a store intent plus a toast.
 */
package com.galledex.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.activities.SignInActivity;
import com.galledex.runner.activities.SmsVerificationActivity;
import com.galledex.runner.activities.SplashActivity;
import com.galledex.runner.fragments.PhoneNotExistFragment;
import com.galledex.runner.fragments.SmsVerifyFragment;
import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign-in by phone: the entrance check, the runner lookup, the SMS code, the login; the start's update branch. */
public class SignInTest extends AppTest {
    /**
     * The seeded registered runner, for whom the login is expected to store runner_id 7.
     */
    static final String RUNNER = "0501234567";
    private final Application app = RuntimeEnvironment.getApplication();

    /** From the sign-in screen's button to the phone entry, the number typed in. */
    private SmsVerificationActivity typePhone(String number) {
        phone.launch(new Intent(app, SignInActivity.class)).findViewById(R.id.signIn_btn).performClick();
        // The activity settle(500) returns is cast to the phone-entry screen, so any other screen
        // in front fails the test here.
        SmsVerificationActivity sms = (SmsVerificationActivity) phone.settle(500);
        ((EditText) sms.findViewById(R.id.input_phone)).setText(number);
        return sms;
    }

    /** Taps sign in and waits for the screen the server's reply leads to. */
    private Fragment submitPhone(SmsVerificationActivity sms, Class<? extends Fragment> next) {
        View signIn = sms.findViewById(R.id.signIn_btn);
        // Checked first, so a number the entrance rejects fails here rather than as a timeout in
        // the wait.
        assertTrue(signIn.isEnabled());
        signIn.performClick();
        assertTrue(Phone.waitFor(10000, () -> next.isInstance(screen(sms))));
        return screen(sms);
    }

    /**
     * The fragment now in container_fl, where the phone-entry screen swaps its sub-screens.
     */
    private static Fragment screen(SmsVerificationActivity sms) {
        return sms.getSupportFragmentManager().findFragmentById(R.id.container_fl);
    }

    /** The code screen for the registered runner, once the server has sent its code. */
    private SmsVerifyFragment codeScreen() {
        SmsVerificationActivity sms = typePhone(RUNNER);
        SmsVerifyFragment verify = (SmsVerifyFragment) submitPhone(sms, SmsVerifyFragment.class);
        // The server records each code it sends; waiting for it ensures the code request finished
        // before a test reads or types the code.
        assertTrue(Phone.waitFor(10000, () -> server.smsCode(RUNNER) != null));
        assertEquals(RUNNER, ((TextView) verify.requireView().findViewById(R.id.phone_tv)).getText().toString());
        return verify;
    }

    @Test
    public void theRightCodeLogsInKeepsTheOfferAndOpensTheMainScreen() {
        SmsVerifyFragment verify = codeScreen();
        // Typing the server's code into the pin view is all the test does to submit it; no button
        // is pressed.
        verify.pin_view.setText(server.smsCode(RUNNER));

        // the white dialog's check animation runs on animation frames, then the main screen is started
        Intent[] next = new Intent[1];
        // Each poll advances the main looper by 100 ms of fake time so the animation frames run,
        // then checks for a started activity. The one-element array carries the intent out of the
        // lambda.
        assertTrue(Phone.waitFor(10000, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        }));
        assertEquals(MainActivities.class.getName(), next[0].getComponent().getClassName());

        Prefs prefs = Prefs.with(app);
        String session = prefs.getString("session_id", "");
        synchronized (server.state()) {
            // Under the state lock, the stored session_id must map to this runner, and its offered
            // order must be nonzero for the offer checks to mean anything.
            assertEquals(RUNNER, server.state().sessions.get(session));
            int offered = server.state().runners.get(RUNNER).offered_order;
            assertTrue(offered != 0);
            // the login's pending offer, as the reply carried it
            assertEquals("{\"0\":\"" + offered + "\"}", prefs.getString("order_id_array_by_push", ""));
            DailyDetails stored = prefs.getDailyDetails();
            // The same order id also sits, as a string, in the stored details' pending
            // notification.
            assertEquals(String.valueOf(offered), stored.getPending_notification().getOrder_id());
        }
        // The cookie begins with "session=" followed by the same id the server holds.
        assertTrue(prefs.getString("Set-Cookie", "").startsWith("session=" + session));
        assertFalse(prefs.getString("path_order_received_by_push", "").isEmpty());
        assertEquals(7, prefs.getInt("runner_id", 0));

        // Launching the captured intent checks that the main screen loads this runner's daily
        // details into its drawer.
        MainActivities main = (MainActivities) phone.launch(next[0]);
        assertTrue(Phone.waitFor(10000, () -> main.drawerBinding.getDailyDetails() != null));
        assertEquals(RUNNER, main.drawerBinding.getDailyDetails().getPhone());
    }

    @Test
    public void aWrongCodeShowsTheWrongCodeStateAndStaysAndSendAgainSendsANewCode() {
        SmsVerifyFragment verify = codeScreen();
        // Picks whichever of two fixed codes differs from the real one, so the typed code is
        // always wrong.
        verify.pin_view.setText(server.smsCode(RUNNER).equals("111111") ? "222222" : "111111");

        assertTrue(Phone.waitFor(10000, () -> verify.wrongCode_tv.getVisibility() == View.VISIBLE));
        assertTrue(phone.current() instanceof SmsVerificationActivity);
        assertTrue(verify.isResumed());
        // A wrong code leaves no cookie and no server session.
        assertEquals("", Prefs.with(app).getString("Set-Cookie", ""));
        synchronized (server.state()) {
            assertTrue(server.state().sessions.isEmpty());
            // Clearing the recorded codes lets the later wait tell the new code apart from the
            // first one.
            server.state().smsCodes.clear();
        }

        // after the countdown, "send again" has the server send a new code
        View again = verify.requireView().findViewById(R.id.sendAgain_tv);
        assertFalse(again.isEnabled());
        // Send-again is disabled as the code screen opens, and is enabled after 31 simulated
        // seconds on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(again.isEnabled());
        again.performClick();
        assertTrue(Phone.waitFor(10000, () -> server.smsCode(RUNNER) != null));
    }

    @Test
    public void anUnknownPhoneReachesTheNotRegisteredScreenAndItsConfirmOpensRegistration() {
        SmsVerificationActivity sms = typePhone("0509999999");
        PhoneNotExistFragment notExist = (PhoneNotExistFragment) submitPhone(sms, PhoneNotExistFragment.class);

        notExist.requireView().findViewById(R.id.confirm_button).performClick();
        // Confirming starts registration with the typed number passed as extra_phone.
        Activity register = phone.settle(1000);
        assertEquals(RegisterActivity.class, register.getClass());
        assertEquals("0509999999", register.getIntent().getStringExtra("extra_phone"));
    }

    @Test
    public void aNumberTheEntranceRefusesKeepsSignInDisabled() {
        SmsVerificationActivity sms = typePhone(RUNNER);
        EditText input = sms.findViewById(R.id.input_phone);
        View signIn = sms.findViewById(R.id.signIn_btn);
        // The valid number that typePhone entered enables the button, and each later setText is
        // checked on its own.
        assertTrue(signIn.isEnabled());
        input.setText("0721234567"); // not a mobile prefix
        assertFalse(signIn.isEnabled());
        input.setText(RUNNER);
        assertTrue(signIn.isEnabled());
        input.setText("050123456"); // a digit short
        assertFalse(signIn.isEnabled());
        // Resetting to the valid number first means the last case starts from an enabled button,
        // so the disabling comes from the cut alone.
        input.setText(RUNNER);
        input.setText("050123"); // cut below seven characters
        assertFalse(signIn.isEnabled());
    }

    @Test
    public void anOutdatedAppIsSentToTheStoreFromTheStart() {
        signIn(RUNNER);
        synchronized (server.state()) {
            // Set under the state lock before the splash launches, so the start sees the raised
            // minimum.
            server.state().config.min_app_version = 55;
        }
        phone.launch(new Intent(app, SplashActivity.class));

        Intent[] next = new Intent[1];
        assertTrue(Phone.waitFor(10000, () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        // Expects a view intent on the market details URI for the app's own package, with the
        // update toast beside it.
        assertEquals(Intent.ACTION_VIEW, next[0].getAction());
        assertEquals("market://details?id=com.galledex.runner", next[0].getDataString());
        assertEquals(app.getString(R.string.update_galledex_to_continue), ShadowToast.getTextOfLatestToast());
        // The starting screen stays in front and is not finishing after sending the runner to the
        // store.
        assertNotNull(phone.current());
        assertFalse(phone.current().isFinishing());
    }
}
