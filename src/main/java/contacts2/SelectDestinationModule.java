/*
 * Builds a new ContactsViewModel from a session view and a scheduler provider each time the
 * factory asks.
 */
package contacts2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelectDestinationModule {
    ContactsViewModel providePresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ContactsViewModel(sessionView, schedulerProvider);
    }
}
