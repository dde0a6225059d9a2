// Stand-in for Firebase Auth's PhoneAuthCredential (not served here): the SMS code the user typed
// (this stand-in verifies nothing, so the verification id is not kept).
package com.google.firebase.auth;

public class PhoneAuthCredential {

    private final String smsCode;

    PhoneAuthCredential(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
