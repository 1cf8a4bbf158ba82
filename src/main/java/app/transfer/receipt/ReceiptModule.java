/*
 * Builds a ReceiptPresenter from session data and a scheduler provider; ReceiptPresenterFactory
 * calls createPresenter on every request.
 */
package app.transfer.receipt;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptModule {

    ReceiptPresenter createPresenter(
            SessionView sessionView,
            SchedulerProvider schedulerProvider) {

        return new ReceiptPresenter(sessionView, schedulerProvider);
    }
}
