/*
 * Builds a new UpdateViewModel from a session data source and a scheduler provider on each call.
 */
package app.update3;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class UpdateModule {
    UpdateViewModel provideUpdateViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new UpdateViewModel(dataManager, schedulerProvider);
    }
}
