/*
 * provideViewModel builds a new BillTypeViewModel from the session and scheduler dependencies on
 * every call.
 */
package app.billtype;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BillTypeModule {

    BillTypeViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BillTypeViewModel(dataManager, schedulerProvider);
    }
}
