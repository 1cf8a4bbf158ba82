/*
 * Dagger module method that returns a new AddPassengerViewModel on each call, built from the
 * session and scheduler dependencies.
 */
package app.passenger2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PassengerModule {

    AddPassengerViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new AddPassengerViewModel(sessionView, schedulerProvider);
    }
}
