/*
 * Builds a ContactListViewModel from the session data source and the scheduler provider;
 * DestinationCardPresenterFactory calls providePresenter.
 */
package app.transfer.destination;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class DestinationCardModule {

    ContactListViewModel providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ContactListViewModel(dataManager, schedulerProvider);
    }
}
