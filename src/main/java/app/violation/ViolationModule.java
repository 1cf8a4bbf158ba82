/*
 * Builds a ViolationPresenter by passing the session data source and the scheduler provider
 * straight to its constructor.
 */
package app.violation;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ViolationModule {
    ViolationPresenter providePresenter(SessionView dataManager,
                                        SchedulerProvider schedulerProvider) {

        return new ViolationPresenter(dataManager, schedulerProvider);
    }
}
