/*
 * Builds a new CalleRoViewModel from the session data manager and scheduler provider on every
 * call.
 */
package app.callero;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CalleRoModule {

    CalleRoViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {

        return new CalleRoViewModel(dataManager, schedulerProvider);
    }
}
