/*
 * Creates a new ProfileManagerViewModel from the session data source and scheduler provider on
 * each call.
 */
package app.profilemanager;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ProfileManagerModule {
    ProfileManagerViewModel
            providePresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ProfileManagerViewModel(sessionView, schedulerProvider);
    }
}
