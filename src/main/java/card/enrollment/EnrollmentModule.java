package card.enrollment;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class EnrollmentModule {

    /**
     * Must never return null, because the factory rejects null with an exception.
     */
    CardEnrollmentPresenter createPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CardEnrollmentPresenter(dataManager, schedulerProvider);
    }
}
