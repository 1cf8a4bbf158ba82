/*
 * Builds a new cheque list view model from the data manager and the scheduler provider each time
 * it is asked.
 */
package app.cheque;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ChequeModule {

    ChequeListViewModel provideChequeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ChequeListViewModel(dataManager, schedulerProvider);
    }
}
