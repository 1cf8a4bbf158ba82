/*
 * RetryCallback2 implementation bound to a presenter, passed to onDataReady when a request fails
 * with 401.
 */
package card.selection;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final CardSelectionPresenter presenter;

    RetryCallback(CardSelectionPresenter presenter) {
        this.presenter = presenter;
    }

}
