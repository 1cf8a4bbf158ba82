/*
 * Passed to onDataReady when the start request fails with 401; keeps the view model.
 */
package app.accountlist;

import app.callback2.RetryCallback2;

class RetryStartCallback implements RetryCallback2 {

    final OpenAccountViewModel outer;

    RetryStartCallback(OpenAccountViewModel outer) {
        this.outer = outer;
    }
}
