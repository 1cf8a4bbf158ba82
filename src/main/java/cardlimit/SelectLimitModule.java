/*
 * Builds the dialog's view model from the session data manager and the scheduler provider.
 */
package cardlimit;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SelectLimitModule {
    SelectLimitViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SelectLimitViewModel(dataManager, schedulerProvider);
    }
}
