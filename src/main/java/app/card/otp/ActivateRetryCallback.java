/*
 * Holds the view model and card number that a 401 during card activation passes to onDataReady.
 */
package app.card.otp;

import app.callback2.RetryCallback2;

class ActivateRetryCallback implements RetryCallback2 {
    final CardOtpViewModel owner;
    final String code;
    ActivateRetryCallback(CardOtpViewModel owner, String code) { this.owner = owner; this.code = code; }
}
