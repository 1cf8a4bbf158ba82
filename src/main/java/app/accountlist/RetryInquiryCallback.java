/*
 * Passed to onDataReady when the inquiry request fails with 401; keeps the view model and the
 * account summary from that request.
 */
package app.accountlist;

import app.model.AccountSummary;
import app.callback2.RetryCallback2;

class RetryInquiryCallback implements RetryCallback2 {

    final OpenAccountViewModel outer;
    final AccountSummary accountSummary;

    RetryInquiryCallback(OpenAccountViewModel outer, AccountSummary accountSummary) {
        this.outer = outer;
        this.accountSummary = accountSummary;
    }

}
