/*
 * Creates a new ActiveOtpPresenter from the session data source and the scheduler provider on each
 * call.
 */
package velderix;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ActiveOtpModule {

    ActiveOtpPresenter createPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ActiveOtpPresenter(dataManager, schedulerProvider);
    }

}
