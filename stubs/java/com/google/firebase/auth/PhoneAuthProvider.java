// Stand-in for Firebase Auth's PhoneAuthProvider (not served here): a plain stand-in that sends no
// SMS; every phone verification reports that phone sign-in isn't available here.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(smsCode);
    }

    /** Answers callbacks.onVerificationFailed on the main thread. */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        FirebaseException error = new FirebaseException(
                "Firebase phone sign-in isn't available here; no code was sent to " + phoneNumber);
        new Handler(Looper.getMainLooper()).post(() -> callbacks.onVerificationFailed(error));
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** Handed to onCodeSent, which this stand-in never calls. */
    public static class ForceResendingToken {
    }
}
