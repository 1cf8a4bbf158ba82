/*
 * Holds the presenter and the password string that onTransferError hands to onDataReady when the
 * bank transfer fails with HTTP 401.
 */
package app.transfer4;

import app.callback2.RetryCallback2;

class TransferPresenter$SubmitTransferCallback implements RetryCallback2 {
    final TransferPresenter transferPresenter;
    final String payload;

    TransferPresenter$SubmitTransferCallback(TransferPresenter presenter, String text) {
        transferPresenter = presenter;
        payload = text;
    }
}
