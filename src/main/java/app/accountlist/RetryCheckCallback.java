/*
 * Passed to onDataReady when the check request fails with 401; keeps the view model.
 */
package app.accountlist;

import app.callback2.RetryCallback2;

class RetryCheckCallback implements RetryCallback2 {

    final OpenAccountViewModel outer;

    RetryCheckCallback(OpenAccountViewModel outer) {
        this.outer = outer;
    }
}
