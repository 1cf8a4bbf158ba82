/*
 * Builds FactorListViewModel from the session data source and scheduler provider, passed straight
 * to its constructor.
 */
package app.client.transactions;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ClientTransactionsModule {

    FactorListViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new FactorListViewModel(dataManager, schedulerProvider);
    }
}
