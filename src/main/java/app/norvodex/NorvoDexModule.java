/*
 * Provider method that builds a new NorvoDexViewModel from the session data and the scheduler
 * provider on every call.
 */
package app.norvodex;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class NorvoDexModule {
    NorvoDexViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NorvoDexViewModel( dataManager, schedulerProvider);
    }
}
