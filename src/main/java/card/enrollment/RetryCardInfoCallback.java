package card.enrollment;

import app.callback2.RetryCallback2;

/**
 * Handed to the view model when the enrollment code request fails with 401.
 */
class RetryCardInfoCallback implements RetryCallback2 {
    /**
     * Holds only the presenter, because requestEnrollmentCode takes no arguments.
     */
    final CardEnrollmentPresenter presenter;



    RetryCardInfoCallback(CardEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }


}
