/*
 * Declares operations for setting pin text, checking completeness and validity, and attaching an
 * OtpTextView.
 */
package app.callback2;

import com.privator.fam.components.custom_view.pin_view.OtpTextView;

public interface PinViewCallback {
    void setPinText(String text);
    boolean isComplete();

    boolean isValid();

    void setOtpView(OtpTextView otpView);
}
