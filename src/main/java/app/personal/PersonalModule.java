/*
 * Builds a PersonalViewModel from the session data source and scheduler provider;
 * PersonalViewModelFactory calls it for each instance.
 */
package app.personal;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class PersonalModule {

    PersonalViewModel providePersonalViewModel(SessionView dataManager,
                                                        SchedulerProvider schedulerProvider) {
        return new PersonalViewModel(dataManager, schedulerProvider);
    }
}
