/*
 * Ties a presenter to the retry callback that handleStatusError hands to onDataReady on HTTP 401.
 */
package app.viewmodel6;

import app.callback2.RetryCallback2;

class RetryStatusCallback implements RetryCallback2 {
    final ZalmeNexPresenter presenter;

    RetryStatusCallback(ZalmeNexPresenter presenter) {
        this.presenter = presenter;
    }

}
