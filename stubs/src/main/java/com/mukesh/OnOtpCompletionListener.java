// Stand-in for OtpView (com.mukesh): the listener told when all OTP digits have been typed.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
