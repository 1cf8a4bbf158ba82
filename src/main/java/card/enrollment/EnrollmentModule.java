package card.enrollment;

import app.data.SessionView;

import scheduler.SchedulerProvider;

public class EnrollmentModule {

    /**
     * Must never return null, because the factory rejects null with an exception.
     */
    CardEnrollmentPresenter createPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CardEnrollmentPresenter(dataManager, schedulerProvider);
    }
}
