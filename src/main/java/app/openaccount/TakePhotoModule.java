/*
 * Builds a new OpenAccountViewModel from the session data manager and scheduler provider on each
 * call.
 */
package app.openaccount;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class TakePhotoModule {
    OpenAccountViewModel providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new OpenAccountViewModel(dataManager, schedulerProvider);
    }
}
