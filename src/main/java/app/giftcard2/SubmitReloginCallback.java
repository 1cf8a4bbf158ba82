/*
 * An empty RetryCallback2 that onSubmitError passes to onDataReady on 401.
 */
package app.giftcard2;

import app.callback2.RetryCallback2;

class SubmitReloginCallback implements RetryCallback2 {
    SubmitReloginCallback() { }
}
