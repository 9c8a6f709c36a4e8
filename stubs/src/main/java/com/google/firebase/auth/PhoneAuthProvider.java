// Stand-in for Firebase Auth PhoneAuthProvider: no SMS can be sent here, so verifyPhoneNumber reports onVerificationFailed on the main thread; getCredential pairs a verification id with a typed code.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;

public final class PhoneAuthProvider {

    private PhoneAuthProvider() {
    }

    /** Lets the app ask for the code again; the stand-in never hands one out. */
    public static final class ForceResendingToken {
        private ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        FirebaseException failure = new FirebaseException(
                "Firebase phone verification is not available in this build (" + options.phoneNumber + ")");
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onVerificationFailed(failure));
    }
}
