// Stands in for com.mukesh.OnOtpCompletionListener (OtpView, not served): told the whole code once typed.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
