package app.selfie;

import app.data.SessionView;

import app.scheduler.SchedulerProvider;

public class SelfiePhotoModule {

    /**
     * Creates a new view model on every call; nothing is cached here.
     */
    SelfiePhotoViewModel provideViewModel(SessionView dataManager,
                                                                   SchedulerProvider schedulerProvider) {
        return new SelfiePhotoViewModel(dataManager, schedulerProvider);
    }
}
