/*
 * Builds a BillsViewModel from the session data source and the scheduler provider.
 */
package app.bills;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BillsModule {

    BillsViewModel provideBillsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BillsViewModel(dataManager, schedulerProvider);
    }
}
