/*
 * Carries the presenter and pinType that handleVerifyError passes to onDataReady after an HTTP
 * 401.
 */
package velderix;

import app.callback2.RetryCallback2;

class RefreshCallback implements RetryCallback2 {

    final ActiveOtpPresenter presenter;
    final String pinType;


    RefreshCallback(ActiveOtpPresenter presenter, String pinType) {
        this.presenter = presenter;
        this.pinType = pinType;
    }

}
