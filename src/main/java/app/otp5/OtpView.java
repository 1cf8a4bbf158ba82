/*
 * Navigator contract with the single callback that OtpViewModel invokes when the verify action
 * fires.
 */
package app.otp5;

public interface OtpView {
    void onCodeVerified();
}
