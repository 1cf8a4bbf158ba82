package card.enrollment;

import app.callback2.RetryCallback2;

/**
 * Handed to the view model when the card info request fails with 401.
 */
class RetryVerifyCallback implements RetryCallback2 {
    final CardEnrollmentPresenter presenter;

    /**
     * The key token from the failed card info request, needed to rebuild that request.
     */
    final String data;


    RetryVerifyCallback(CardEnrollmentPresenter presenter, String data) {
        this.presenter = presenter;
        this.data = data;
    }

}
