/*
 * Builds the filter view model from the session data source and the scheduler provider.
 */
package unitstatus;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class UnitStatusFilterModule {
    UnitStatusFilterViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new UnitStatusFilterViewModel(dataManager, schedulerProvider);
    }
}
