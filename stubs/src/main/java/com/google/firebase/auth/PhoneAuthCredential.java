// Stand-in for Firebase Auth PhoneAuthCredential: a verification id with the SMS code the user typed.
package com.google.firebase.auth;

public final class PhoneAuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
