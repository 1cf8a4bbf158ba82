/*
 * Builds a new ApartmentSettingViewModel from the session and scheduler dependencies on every
 * createViewModel call.
 */
package dialogs.apartmentsetting;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ApartmentSettingModule {
    ApartmentSettingViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ApartmentSettingViewModel(dataManager, schedulerProvider);
    }
}
