/*
 * Creates a new ChangeAdminViewModel from the session and scheduler on each call, for the factory
 * to wrap.
 */
package changeadmin;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ChangeAdminModule {

    ChangeAdminViewModel provideViewModel(SessionView appDataManager, SchedulerProvider schedulerProvider) {
        return new ChangeAdminViewModel(appDataManager, schedulerProvider);
    }

}
