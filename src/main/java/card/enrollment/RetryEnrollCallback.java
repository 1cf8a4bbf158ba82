package card.enrollment;

import app.callback2.RetryCallback2;

/**
 * Handed to the view model when the activation request fails with 401.
 */
class RetryEnrollCallback implements RetryCallback2 {
    /**
     * Holds only the presenter, because requestActivation takes no arguments.
     */
    final CardEnrollmentPresenter presenter;

    RetryEnrollCallback(CardEnrollmentPresenter presenter) {
        this.presenter = presenter;
    }


}
