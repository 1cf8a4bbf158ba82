/*
 * Creates a new TransactionFilterViewModel from the session and scheduler on each call, for the
 * factory to wrap.
 */
package app.model3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TransactionFilterModule {

    TransactionFilterViewModel provideViewModel(SessionView appDataManager, SchedulerProvider schedulerProvider) {
        return new TransactionFilterViewModel(appDataManager, schedulerProvider);
    }

}
