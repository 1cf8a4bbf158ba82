package bravirix;

import app.data.SessionView;

import scheduler.SchedulerProvider;

public class BraviRixModule {
    /**
     * Returns a fresh view model per call; nothing is kept.
     */
    BraviRixViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BraviRixViewModel(dataManager, schedulerProvider);
    }
}
