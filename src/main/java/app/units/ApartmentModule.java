/*
 * Builds a new AddUnitViewModel from the session view and scheduler provider on every call.
 */
package app.units;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ApartmentModule {

    AddUnitViewModel providePresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new AddUnitViewModel(sessionView, schedulerProvider);
    }
}
