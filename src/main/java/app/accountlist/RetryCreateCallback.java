/*
 * Passed to onDataReady when the create request fails with 401; keeps the view model.
 */
package app.accountlist;

import app.callback2.RetryCallback2;

class RetryCreateCallback implements RetryCallback2 {

    final OpenAccountViewModel outer;

    RetryCreateCallback(OpenAccountViewModel outer) {
        this.outer = outer;
    }
}
