/*
 * Builds a PassengerPresenter from the session data manager and scheduler provider;
 * PassengerPresenterFactory calls it.
 */
package app.passenger;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class PassengerModule {

    PassengerPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new PassengerPresenter(dataManager, schedulerProvider);
    }
}
