/*
 * Builds a FailResultViewModel from the session and scheduler dependencies; FailResultProvider
 * calls provideViewModel for each instance.
 */
package app.inventory;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class FailResultModule {
    FailResultViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new FailResultViewModel(sessionView, schedulerProvider);
    }
}
