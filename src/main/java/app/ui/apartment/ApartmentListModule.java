/*
 * Builds a new ApartmentListViewModel from the session data and scheduler provider each time
 * ApartmentListViewModelFactory calls it.
 */
package app.ui.apartment;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ApartmentListModule {
    ApartmentListViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ApartmentListViewModel(dataManager, schedulerProvider);
    }
}
