/*
 * Holds the view model and argument that a 401 on sendOtpRequest passes to onDataReady.
 */
package app.card.otp;

import app.callback2.RetryCallback2;

class SendOtpRetryCallback implements RetryCallback2 {
    final CardOtpViewModel owner;
    final String code;
    SendOtpRetryCallback(CardOtpViewModel owner, String code) { this.owner = owner; this.code = code; }
}
