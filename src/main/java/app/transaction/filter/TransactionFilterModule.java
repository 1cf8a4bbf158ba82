/*
 * Builds a new TransactionFilterViewModel from the session data and scheduler provider on each
 * call.
 */
package app.transaction.filter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TransactionFilterModule {

    TransactionFilterViewModel providePresenter(SessionView dataManager,
                                                SchedulerProvider schedulerProvider) {
        return new TransactionFilterViewModel(dataManager, schedulerProvider);
    }
}
