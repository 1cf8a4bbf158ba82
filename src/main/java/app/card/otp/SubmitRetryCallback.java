/*
 * Holds the view model that a failed card-transfer submit passes to onDataReady.
 */
package app.card.otp;

import app.callback2.RetryCallback2;

class SubmitRetryCallback implements RetryCallback2 {
    final CardOtpViewModel owner;
    SubmitRetryCallback(CardOtpViewModel owner) { this.owner = owner; }
}
