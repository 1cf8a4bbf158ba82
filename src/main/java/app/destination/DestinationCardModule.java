/*
 * Builds a new DestinationCardViewModel from the session and scheduler objects on every call, for
 * DestinationCardViewModel_Factory.
 */
package app.destination;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class DestinationCardModule {

    DestinationCardViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new DestinationCardViewModel(dataManager, schedulerProvider);
    }


}
