/*
 * Creates a new PlaqueDetailViewModel from the given SessionView and SchedulerProvider on every
 * call.
 */
package app.plaque.detail;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class PlaqueDetailModule {

    PlaqueDetailViewModel createViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new PlaqueDetailViewModel(sessionView, schedulerProvider);
    }
}
