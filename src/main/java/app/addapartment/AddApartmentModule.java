/*
 * Supplies each AddApartmentViewModel by constructing a new one from the session and scheduler
 * provider.
 */
package app.addapartment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AddApartmentModule {
    AddApartmentViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AddApartmentViewModel(dataManager, schedulerProvider);
    }
}
