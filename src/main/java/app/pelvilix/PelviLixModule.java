/*
 * Builds a PelviLixViewModel from the session data and scheduler provider it is given.
 */
package app.pelvilix;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class PelviLixModule {
    PelviLixViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new PelviLixViewModel(dataManager, schedulerProvider);
    }
}
