/*
 * Builds a new BillIdViewModel from the session view and scheduler provider on each call from the
 * factory.
 */
package billid;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BillIdModule {

    BillIdViewModel provideBillIdViewModel(SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return new BillIdViewModel(dataManager, schedulerProvider);
    }
}
