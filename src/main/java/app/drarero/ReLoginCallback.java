package app.drarero;

import app.callback2.RetryCallback2;

/**
 * Passed to onDataReady when the access check fails with getErrorCode() equal to 401.
 */
class ReLoginCallback implements RetryCallback2 {
    final DrareRoPresenter presenter;

    ReLoginCallback(DrareRoPresenter presenter) {
        this.presenter = presenter;
    }
}
