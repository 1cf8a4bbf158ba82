package profile;

import app.data.SessionView;
import scheduler.SchedulerProvider;

public class ProfileViewModelModule {
    /**
     * Builds a new view model on every call, with no caching.
     */
    ProfileViewModel provideProfileViewModel(SessionView dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new ProfileViewModel(dataManager, schedulerProvider);
    }
}
