package card.enrollment;

import app.callback2.RetryCallback2;

/**
 * Handed to the view model when the get-key request fails with 401.
 */
class RetryTrackingCallback implements RetryCallback2 {
    final CardEnrollmentPresenter presenter;

    /**
     * first and second keep id_ and userID_ in that order, the arguments of the failed get-key
     * request.
     */
    final String first;
    final String second;

    RetryTrackingCallback(CardEnrollmentPresenter presenter, String id_, String userID_) {
        this.presenter = presenter;
        first = id_;
        second = userID_;
    }


}
