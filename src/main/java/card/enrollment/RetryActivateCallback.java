package card.enrollment;

import app.callback2.RetryCallback2;

/**
 * Handed to the view model when the enrollment request fails with 401.
 */
class RetryActivateCallback implements RetryCallback2 {
    /**
     * Holds only the presenter, because requestEnrollment takes no arguments.
     */
    final CardEnrollmentPresenter presenter;

    RetryActivateCallback(CardEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }


}
