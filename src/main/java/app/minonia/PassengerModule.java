/*
 * Builds a new PassengerViewModel from a SessionView and a SchedulerProvider;
 * PassengerViewModelFactory calls this.
 */
package app.minonia;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PassengerModule {

    PassengerViewModel provideViewModel(SessionView appManager, SchedulerProvider schedulerProvider) {
        return new PassengerViewModel(appManager, schedulerProvider);
    }

}
