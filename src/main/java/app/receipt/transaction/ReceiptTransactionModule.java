package app.receipt.transaction;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds a new ReceiptTransactionViewModel from session data and schedulers;
 * ReceiptTransactionViewModel_Factory calls it.
 */
public class ReceiptTransactionModule {
    ReceiptTransactionViewModel provideViewModel(SessionView dataManager,
                                                 SchedulerProvider schedulerProvider) {
        return new ReceiptTransactionViewModel(dataManager, schedulerProvider);
    }
}
