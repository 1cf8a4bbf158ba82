/*
 * Builds a SelectGenderViewModel from the session data and scheduler provider it is given.
 */
package app.genderselect;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelectGenderModule {
    SelectGenderViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SelectGenderViewModel(dataManager, schedulerProvider);
    }
}
