/*
 * Dagger module method that creates a new TransactionListViewModel from the data manager and
 * scheduler provider on each call.
 */
package app.transactionlist;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TransactionViewModelModule {

    TransactionListViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider){
        return new TransactionListViewModel(dataManager, schedulerProvider);
    }

}
