/*
 * Passed to onDataReady when the rule request fails with 401; keeps the view model.
 */
package app.accountlist;

import app.callback2.RetryCallback2;

class RetryRuleCallback implements RetryCallback2 {

    final OpenAccountViewModel outer;

    RetryRuleCallback(OpenAccountViewModel outer) {
        this.outer = outer;
    }
}
