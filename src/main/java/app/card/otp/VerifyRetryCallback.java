/*
 * Holds the view model that a 401 during OTP verification passes to onDataReady.
 */
package app.card.otp;

import app.callback2.RetryCallback2;

class VerifyRetryCallback implements RetryCallback2 {
    final CardOtpViewModel owner;
    VerifyRetryCallback(CardOtpViewModel owner) { this.owner = owner; }
}
