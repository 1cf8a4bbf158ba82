/*
 * Provides the delete view model by constructing a new one from the data manager and scheduler
 * provider on each call.
 */
package ui.deleteapartment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DeleteViewModelModule {

    DeleteApartmentViewModel provideViewModel(SessionView dataManager
            , SchedulerProvider schedulerProvider) {
        return new DeleteApartmentViewModel(dataManager, schedulerProvider);
    }
}
