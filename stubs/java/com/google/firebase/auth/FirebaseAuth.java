// Stand-in for Firebase Auth's FirebaseAuth (Google's sign-in service, not served here): a plain
// stand-in that verifies no one, so every sign-in ends in a failed Task.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Void> signInWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "Firebase phone sign-in isn't available here; the code can't be verified"));
    }
}
