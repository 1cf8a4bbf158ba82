/*
 * Builds a new TransactionListViewModel from the session data manager and scheduler provider on
 * each call.
 */
package app.transactions;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TransactionsModule {

    TransactionListViewModel providePresenter(SessionView DataManager, SchedulerProvider schedulerProvider) {
        return new TransactionListViewModel(DataManager, schedulerProvider);
    }

}
