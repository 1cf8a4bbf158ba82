/*
 * Holds an OtpActivatePresenter as a RetryCallback2; handleDeactivateError passes one to
 * onDataReady on a 401.
 */
package app.velderix;

import app.callback2.RetryCallback2;

class PresenterCallback implements RetryCallback2 {
    final OtpActivatePresenter presenter;

    PresenterCallback(OtpActivatePresenter presenter) {
        this.presenter = presenter;
    }
}
