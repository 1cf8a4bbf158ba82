/*
 * Ties a presenter to the retry callback that handleItemsError hands to onDataReady on HTTP 401.
 */
package app.viewmodel6;

import app.callback2.RetryCallback2;

class RetryItemsCallback implements RetryCallback2 {
    final ZalmeNexPresenter presenter;

    RetryItemsCallback(ZalmeNexPresenter presenter) {
        this.presenter = presenter;
    }

}
