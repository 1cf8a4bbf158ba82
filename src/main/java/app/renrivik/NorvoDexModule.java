/*
 * Builds a new NorvoDexViewModel from a SessionView and SchedulerProvider each time
 * providePresenter is called.
 */
package app.renrivik;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class NorvoDexModule{

    NorvoDexViewModel providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NorvoDexViewModel(dataManager, schedulerProvider);
    }
}
