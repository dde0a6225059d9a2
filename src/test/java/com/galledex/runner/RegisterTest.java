/*
 * Walks the registration steps of RegisterActivity, shown as fragments swapped in container_fl,
 * and the path for joining another supplier from SupplierActivity. It then checks what the test
 * server stores for the runner. current and on read views only from the fragment now in the
 * container; waitForScreen polls until the expected fragment type is there and visible. A code is
 * read from the server with server.smsCode and typed into the pin field, which moves on to the
 * supplier type step. startRegistration goes through sign-in with a number the server lacks, so
 * each registering test starts on the basic details step.
 */
package com.galledex.runner;

import static com.galledex.runner.Phone.tap;
import static com.galledex.runner.Phone.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.activities.RegisterSuccessActivity;
import com.galledex.runner.activities.SmsVerificationActivity;
import com.galledex.runner.activities.SupplierActivity;
import com.galledex.runner.fragments.ChooseBranchFragment;
import com.galledex.runner.fragments.ChooseVehicleFragment;
import com.galledex.runner.fragments.FragmentChooseSupplierType;
import com.galledex.runner.fragments.PhoneNotExistFragment;
import com.galledex.runner.fragments.RegisterBasicDetailsFragment;
import com.galledex.runner.fragments.SmsVerifyFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import server.State;

/** Registering a new runner and joining another supplier. */
@Config(qualifiers = "w360dp-h800dp")
public class RegisterTest extends AppTest {
    /**
     * A number the server has no runner for, so sign-in leads to the not-registered screen.
     */
    static final String NEW_PHONE = "0509998877";

    private static Fragment current(Activity screen) {
        // findFragmentById returns the fragment most recently added to the container, which is the
        // step now shown.
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.container_fl);
    }

    /** The view of the screen now shown (a replaced screen's view may still be leaving). */
    private static <T extends View> T on(Activity register, int id) {
        // Searching the current fragment's own view avoids matching the same id in a step that is
        // still leaving.
        return current(register).getView().findViewById(id);
    }

    /** A finger's tap on an enabled control of the screen shown; the app's debouncing lets the next tap through. */
    private static void press(Activity register, int id) {
        // performClick fires even on a disabled view, so the enabled check keeps the test to taps
        // a finger could really make. Idling then runs the work the click posted.
        View v = on(register, id);
        assertTrue(v.isEnabled());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForScreen(Activity screen, Class<? extends Fragment> type) {
        // The failure message names the fragment actually in place and the screen's texts. isShown
        // needs the view and every ancestor to be visible.
        assertTrue("waiting for " + type.getSimpleName() + ", at " + current(screen) + " " + texts(screen),
                Phone.waitFor(10000, () -> type.isInstance(current(screen)) && current(screen).getView() != null
                        && current(screen).getView().isShown()));
    }

    /** SmsVerificationActivity with an unknown number, then the not-registered screen's confirm. */
    private Activity startRegistration() {
        Activity sms = phone.launch(new Intent(RuntimeEnvironment.getApplication(), SmsVerificationActivity.class));
        ((EditText) sms.findViewById(R.id.input_phone)).setText(NEW_PHONE);
        // Checks the button accepts the typed number before clicking it.
        assertTrue(sms.findViewById(R.id.signIn_btn).isEnabled());
        sms.findViewById(R.id.signIn_btn).performClick();
        waitForScreen(sms, PhoneNotExistFragment.class);
        // The confirm starts RegisterActivity, which settle follows and returns.
        sms.findViewById(R.id.confirm_button).performClick();
        Activity register = phone.settle(500);
        assertEquals(RegisterActivity.class, register.getClass());
        waitForScreen(register, RegisterBasicDetailsFragment.class);
        return register;
    }

    private static void fillDetails(Activity register, String mail) {
        ((EditText) on(register, R.id.input_firstName)).setText("Noa");
        ((EditText) on(register, R.id.input_lastName)).setText("Levi");
        ((EditText) on(register, R.id.input_mail)).setText(mail);
    }

    /** Types the code the server sent to the number on the code screen; it leads to the supplier type. */
    private static void enterCode(Activity register, String number) {
        // The server holds a code only after the app has asked for one, so polling for it also
        // waits for that request.
        waitForScreen(register, SmsVerifyFragment.class);
        assertTrue(Phone.waitFor(10000, () -> server.smsCode(number) != null));
        ((EditText) on(register, R.id.firstPinView)).setText(server.smsCode(number));
        waitForScreen(register, FragmentChooseSupplierType.class);
    }

    /** Ticks the branch row, then continue and the confirmation sheet's confirm. */
    private static void chooseBranch(Activity register, String name) {
        // Continue stays disabled until a branch row is ticked.
        assertFalse(on(register, R.id.continue_btn).isEnabled());
        tap(register, name);
        assertTrue(on(register, R.id.continue_btn).isEnabled());
        press(register, R.id.continue_btn);
        // A one-slot array lets the lambda hand out the sheet it found. The sheet counts as open
        // only once it has a view.
        DialogFragment[] sheet = new DialogFragment[1];
        assertTrue(Phone.waitFor(10000, () -> (sheet[0] = (DialogFragment) ((FragmentActivity) register)
                .getSupportFragmentManager().findFragmentByTag("confirmBranch")) != null && sheet[0].getView() != null));
        // The sheet's message is the chosen branch's name.
        assertEquals(name, ((TextView) sheet[0].getView().findViewById(R.id.message_tv)).getText().toString());
        sheet[0].getView().findViewById(R.id.confirm_button).performClick();
        waitForScreen(register, ChooseVehicleFragment.class);
    }

    @Test
    public void aNewRunnerRegistersWithCodeTypeBranchAndVehicleAndSeesTheSuccessScreen() {
        Activity register = startRegistration();
        fillDetails(register, "noa.levi@example.com");
        press(register, R.id.continue_btn);

        enterCode(register, NEW_PHONE);
        // The restaurant choice is stored as supplier type 3, checked below.
        press(register, R.id.restaurant_rl);
        press(register, R.id.continue_btn);
        waitForScreen(register, ChooseBranchFragment.class);
        chooseBranch(register, "Burger Bar Ramat Gan");
        // The car choice is stored as vehicle type 1.
        press(register, R.id.car_rl);
        press(register, R.id.continue_btn);

        // Follows the activity the last continue starts, waiting for 1 s of quiet.
        Activity success = phone.settle(1000);
        assertEquals(RegisterSuccessActivity.class, success.getClass());
        // The success message names the branch in parentheses after the restaurant text.
        assertTrue(texts(success).toString(), texts(success).containsAll(Arrays.asList(
                success.getString(R.string.register_done),
                success.getString(R.string.register_success_msg_rest) + " (Burger Bar Ramat Gan)")));
        synchronized (server.state()) {
            State.Runner r = server.state().runners.get(NEW_PHONE);
            assertNotNull(r);
            assertEquals("Noa", r.first_name);
            assertEquals("Levi", r.last_name);
            assertEquals("noa.levi@example.com", r.email);
            assertEquals(3, r.supplier_type);
            // The chosen branch is pending approval; 102 is its id on the server.
            assertEquals(Arrays.asList(102), r.pending_branches);
            assertEquals(1, r.vehicle_type);
        }
        // for a restaurant the one button reads "close" and closes the screen
        tap(success, success.getString(R.string.close));
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing confirms that the close button finished the activity.
        assertTrue(success.isFinishing());
    }

    @Test
    public void aTakenEmailATakenPhoneAndAMalformedEmailShowTheirErrorsAndDoNotGoOn() {
        Activity register = startRegistration();
        // An email the server already has.
        fillDetails(register, "moshe.amar@example.com");
        press(register, R.id.continue_btn);
        TextInputLayout mail = on(register, R.id.mailWrapper);
        // The error comes from the server's answer, so it is polled; the step must not advance.
        assertTrue(Phone.waitFor(10000, () -> mail.getError() != null));
        assertEquals(register.getString(R.string.email_exists), mail.getError().toString());
        assertTrue(current(register) instanceof RegisterBasicDetailsFragment);

        // a taken phone with a free email: the phone's error, the email's cleared as it was typed
        EditText input = on(register, R.id.input_mail);
        ((EditText) on(register, R.id.input_phone)).setText("0501234567");
        input.setText("noa.levi@example.com");
        press(register, R.id.continue_btn);
        TextInputLayout phoneField = on(register, R.id.phoneWrapper);
        assertTrue(Phone.waitFor(10000, () -> phoneField.getError() != null));
        assertEquals(register.getString(R.string.phone_exists), phoneField.getError().toString());
        // The email error must be gone once the mail was retyped.
        assertNull(mail.getError());
        assertTrue(current(register) instanceof RegisterBasicDetailsFragment);

        input.setText("noa.levi@example");
        // The keyboard's done action runs the email check at once, without a server call.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(register.getString(R.string.invalid_email), mail.getError().toString());
        assertFalse(on(register, R.id.continue_btn).isEnabled());

        // an address cut down to a few letters no longer counts
        input.setText("noa.levi@example.com");
        // A complete address enables continue again.
        assertTrue(on(register, R.id.continue_btn).isEnabled());
        input.setText("noa");
        assertFalse(on(register, R.id.continue_btn).isEnabled());
    }

    @Test
    public void aNumberEditedAfterTheCodeWasConfirmedGetsItsOwnCode() {
        Activity register = startRegistration();
        fillDetails(register, "noa.levi@example.com");
        press(register, R.id.continue_btn);
        enterCode(register, NEW_PHONE);
        // Going back from the supplier type step returns to the details.
        register.onBackPressed();
        waitForScreen(register, RegisterBasicDetailsFragment.class);
        ((EditText) on(register, R.id.input_phone)).setText("0508887766");
        press(register, R.id.continue_btn);
        // enterCode waits for the server to hold a code for the new number, so the flow must
        // request a fresh code after the edit.
        enterCode(register, "0508887766");
    }

    @Test
    public void aRunnerJoinsAnotherSupplierWithoutItsOwnBranchesOnTheList() {
        // An existing runner, who already belongs to restaurants.
        signIn("0501234567");
        Activity suppliers = phone.launch(new Intent(RuntimeEnvironment.getApplication(), SupplierActivity.class));
        // The join row shows only after the suppliers load.
        assertTrue(Phone.waitFor(10000, () -> suppliers.findViewById(R.id.joinBranch_rl).isShown()));
        suppliers.findViewById(R.id.joinBranch_rl).performClick();
        Activity register = phone.settle(500);
        assertEquals(RegisterActivity.class, register.getClass());

        // Joining skips the details and code steps and starts at the supplier type.
        waitForScreen(register, FragmentChooseSupplierType.class);
        press(register, R.id.restaurant_rl);
        press(register, R.id.continue_btn);
        waitForScreen(register, ChooseBranchFragment.class);
        // the runner's restaurants 101 and 102 are all the seed has
        assertFalse(texts(register).contains("Burger Bar Ramat Gan"));
        // With no row to tick, continue stays disabled.
        assertFalse(on(register, R.id.continue_btn).isEnabled());
        register.onBackPressed();

        waitForScreen(register, FragmentChooseSupplierType.class);
        // The delivery company type lists a different set of branches.
        press(register, R.id.delivery_company_rl);
        press(register, R.id.continue_btn);
        waitForScreen(register, ChooseBranchFragment.class);
        chooseBranch(register, "שליחויות מהירות");
        press(register, R.id.bike_rl);
        press(register, R.id.continue_btn);

        Activity success = phone.settle(1000);
        assertEquals(RegisterSuccessActivity.class, success.getClass());
        assertTrue(texts(success).toString(), texts(success).containsAll(Arrays.asList(
                success.getString(R.string.request_sent),
                success.getString(R.string.join_success_msg_delivery_company) + " (שליחויות מהירות)")));
        synchronized (server.state()) {
            // The pending list holds only the newly chosen branch, whose server id is 201.
            assertEquals(Arrays.asList(201), server.state().runners.get("0501234567").pending_branches);
        }
    }
}
