/*
 * Ties a presenter to the retry callback that handleVerifyError hands to onDataReady on HTTP 401.
 */
package app.viewmodel6;

import app.callback2.RetryCallback2;

class RetryVerifyCallback implements RetryCallback2 {
    final ZalmeNexPresenter presenter;

    RetryVerifyCallback(ZalmeNexPresenter presenter) {
        this.presenter = presenter;
    }

}
