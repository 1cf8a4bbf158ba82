/*
 * An empty RetryCallback2 that onCitiesError passes to onDataReady on 401.
 */
package app.giftcard2;

import app.callback2.RetryCallback2;

class CityListReloginCallback implements RetryCallback2 {
    CityListReloginCallback() { }
}
