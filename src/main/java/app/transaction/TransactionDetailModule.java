/*
 * Builds a new TransactionReceiptPresenter from the given SessionView and SchedulerProvider on
 * each call, keeping no state.
 */
package app.transaction;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TransactionDetailModule {

    TransactionReceiptPresenter provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new TransactionReceiptPresenter(dataManager, schedulerProvider);
    }

}
