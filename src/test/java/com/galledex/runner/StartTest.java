/*
 * Launches the app from the phone's launcher, waits with settle(3000) and expects the activity it
 * returns to be SignInActivity.
 */
package com.galledex.runner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galledex.runner.activities.SignInActivity;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void withNoOneSignedInTheLauncherReachesSignIn() {
        phone.launcher();
        Activity screen = phone.settle(3000);
        assertEquals(SignInActivity.class, screen.getClass());
    }
}
