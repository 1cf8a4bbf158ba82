/*
 * An empty RetryCallback2 that onSaveError passes to onDataReady on 401.
 */
package app.giftcard2;

import app.callback2.RetryCallback2;

class SaveReloginCallback implements RetryCallback2 {
    SaveReloginCallback() { }
}
