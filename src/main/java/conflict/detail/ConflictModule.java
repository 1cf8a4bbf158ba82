/*
 * Builds the conflict detail presenter from the session data source and the scheduler provider.
 */
package conflict.detail;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ConflictModule {

    ConflictDetailPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ConflictDetailPresenter(dataManager, schedulerProvider);
    }
}
