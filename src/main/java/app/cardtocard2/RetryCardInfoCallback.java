/*
 * Passed to onDataReady when the card info request gets a 401.
 */
package app.cardtocard2;

import app.callback2.RetryCallback2;

class RetryCardInfoCallback implements RetryCallback2 {
    final CardToCardViewModel viewModel;

    RetryCardInfoCallback(CardToCardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
