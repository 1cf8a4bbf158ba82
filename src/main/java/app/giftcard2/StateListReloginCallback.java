/*
 * An empty RetryCallback2 that onStatesError passes to onDataReady on 401.
 */
package app.giftcard2;

import app.callback2.RetryCallback2;

class StateListReloginCallback implements RetryCallback2 {
    StateListReloginCallback() { }
}
