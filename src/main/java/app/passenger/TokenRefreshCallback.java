package app.passenger;

import app.callback2.RetryCallback2;

/**
 * Passed to onDataReady when the getErrorCode() value is 401, holding the presenter for the retry.
 */
class TokenRefreshCallback implements RetryCallback2 {
    final PassengerPresenter presenter;

    TokenRefreshCallback(PassengerPresenter presenter) {
        this.presenter = presenter;
    }
}
