/*
 * Creates a new SelectBirthDayViewModel from the session data source and scheduler provider on
 * each call.
 */
package app.selectbirthday;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelectBirthDayModule {

    SelectBirthDayViewModel provideViewModel(SessionView dataManagerView, SchedulerProvider schedulerProvider) {
        return new SelectBirthDayViewModel(dataManagerView, schedulerProvider);
    }
}
