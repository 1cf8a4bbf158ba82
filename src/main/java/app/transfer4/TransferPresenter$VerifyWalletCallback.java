/*
 * Holds the presenter and the password string that onVerifyError hands to onDataReady when the
 * wallet transfer fails with HTTP 401.
 */
package app.transfer4;

import app.callback2.RetryCallback2;

class TransferPresenter$VerifyWalletCallback implements RetryCallback2 {
    final TransferPresenter transferPresenter;
    final String payload;

    TransferPresenter$VerifyWalletCallback(TransferPresenter presenter, String text) {
        transferPresenter = presenter;
        payload = text;
    }
}
