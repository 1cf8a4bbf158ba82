/*
 * Retry callback handleCardError hands to onDataReady after a 401 response.
 */
package app.home;

import app.callback2.RetryCallback2;

class CardListRetry implements RetryCallback2 {
    final CardHomeViewModel viewModel;

    CardListRetry(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
