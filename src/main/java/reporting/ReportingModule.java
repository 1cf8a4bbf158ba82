/*
 * Builds a new ReportingViewModel from a session data source and a scheduler provider on every
 * call.
 */
package reporting;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReportingModule {
    ReportingViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ReportingViewModel( dataManager,schedulerProvider);
    }
}
