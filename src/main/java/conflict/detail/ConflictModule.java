package conflict.detail;

import app.data.SessionView;

import scheduler.SchedulerProvider;

public class ConflictModule {

    /**
     * Creates a new presenter on every call.
     */
    ConflictDetailPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ConflictDetailPresenter(dataManager, schedulerProvider);
    }
}
