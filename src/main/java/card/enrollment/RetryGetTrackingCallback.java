package card.enrollment;

import app.callback2.RetryCallback2;

/**
 * Handed to the view model when the tracking number request fails with 401.
 */
class RetryGetTrackingCallback implements RetryCallback2 {
    /**
     * Holds only the presenter, because requestTrackingNumber takes no arguments.
     */
    final CardEnrollmentPresenter presenter;



    RetryGetTrackingCallback(CardEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }


}
