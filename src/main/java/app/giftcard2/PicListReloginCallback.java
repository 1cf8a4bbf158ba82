/*
 * An empty RetryCallback2 that onPicsError passes to onDataReady on 401.
 */
package app.giftcard2;

import app.callback2.RetryCallback2;

class PicListReloginCallback implements RetryCallback2 {
    PicListReloginCallback() { }
}
