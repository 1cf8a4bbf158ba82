/*
 * Holds the presenter and the password string that onRequestError hands to onDataReady when the
 * money request fails with HTTP 401.
 */
package app.transfer4;

import app.callback2.RetryCallback2;

class TransferPresenter$RequestMoneyCallback implements RetryCallback2 {
    final TransferPresenter transferPresenter;
    final String payload;

    TransferPresenter$RequestMoneyCallback(TransferPresenter presenter, String text) {
        transferPresenter = presenter;
        payload = text;
    }
}
