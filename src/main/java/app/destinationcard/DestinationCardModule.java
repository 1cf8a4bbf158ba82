/*
 * Provides a fresh DestinationCardViewModel, built from the session data manager and scheduler
 * provider, on every call.
 */
package app.destinationcard;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class DestinationCardModule {

    DestinationCardViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new DestinationCardViewModel(dataManager, schedulerProvider);
    }

}
