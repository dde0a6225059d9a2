// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (not served here): the
// failure of a sign-in whose credential was not accepted.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
